/*
 * Shows a guard's visitor log fetched from the server and lets the guard look up a visitor by
 * phone number before starting a new visitor entry. onCreate binds the views, wires the search,
 * add and floating buttons, then loads the list. A search hides the list and fills a details panel
 * from the first match. The fields saved by that search go to AddNewVisitorActivity when the add
 * button is pressed. Both requests run asynchronously through Retrofit behind a shared progress
 * dialog, and every callback branch stops it.
 */
package com.allaren.durableguard.activities;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.allaren.durableguard.R;
import com.allaren.durableguard.adapter.VisitorsListAdapter;
import com.allaren.durableguard.database.SharedPrefManager;
import com.allaren.durableguard.model.Visitor.SearchVisitorData;
import com.allaren.durableguard.model.Visitor.SearchVisitorResponse;
import com.allaren.durableguard.model.Visitor.VisitorListData;
import com.allaren.durableguard.model.Visitor.VisitorListResponse;
import com.allaren.durableguard.remote.RetrofitClient;
import com.allaren.durableguard.utility.Constants;
import com.allaren.durableguard.utility.ProgressDialog;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.Objects;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Screen state lives in fields: search results feed the add button, and the list request reads
 * guardId, which onCreate sets before the request starts.
 */
public class VisitorsListActivity extends BaseActivity {

    /**
     * Set to this activity in onCreate, and used as the Context for SharedPrefManager and the
     * floating button's intent.
     */
    private VisitorsListActivity mContext;
    private TextView tvNoData;

    RecyclerView recyclerView;
    private EditText edtSearch;
    private Button btnAddVisitor;
    private Button btnSearch;

    private TextView tvVisitorName,tvFlatNo,tvVisitorAddress,tvVisitorEmail,tvVisitorVehicalNo,tvNoOfVisitor,tvVisitType,tvOwnerName;
    private ArrayList<SearchVisitorData> list;

    /**
     * Values from the last search that found a match, null before any match and reset to null when
     * a search finds none; the add button copies them into its bundle as they stand.
     */
    private String visitorName,visitorflatno,visitorAddress,visitorEmaail,visitorvehicalNo,noOfVisitor,visitorType,visitorOwnername;

    private RelativeLayout relativeLayout;
    ImageView iv_searchVisitorPhoto;

    /**
     * guardId is first read in onCreate for the list request and read again before each search.
     */
    private String cusumerId,guardId;

    /**
     * The eleven lists handed to the adapter are index-aligned, because each loop pass in
     * getVisitorList appends one value to each of them, so position i in every list describes the
     * same visitor.
     */
    private ArrayList<String>arrayListVisitorId,arrayListVisitorName,arrayListVisitorAddress,arrayListVisitorFlatNo, arrayListVisitorCount,arrayListVisitorVehiNo, arrayListVisitorVehicleType,arrayListVisitorInTime,arrayListVisitorOutTime,arrayListVisitorProfPhoto,arrayListVisitStatus,aarayListMobileNo,arrayListVisitorMaterialFor;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_visitors_list);

        mContext = VisitorsListActivity.this;

        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        // requireNonNull throws if no action bar exists; setSupportActionBar on the line above is
        // what installs it, so these two calls must stay in this order.
        Objects.requireNonNull(getSupportActionBar()).setDisplayShowHomeEnabled(true);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);


        TextView mTitle = toolbar.findViewById(R.id.toolbar_title);
        mTitle.setText("Visitor");

        tvNoData = findViewById(R.id.tv_no_data_found);
        edtSearch = findViewById(R.id.searchView);
        // Must run before getVisitorList at the end of onCreate, because the list request uses
        // this field directly instead of reading the preference again.
        guardId = SharedPrefManager.getInstance(mContext).getGuardId();

         btnSearch = findViewById(R.id.btn_search);
         btnAddVisitor = findViewById(R.id.btn_add_visitor);
         tvVisitorName = findViewById(R.id.tv_visitor_name);
         tvFlatNo = findViewById(R.id.tv_visitor_flat_no);
         tvOwnerName = findViewById(R.id.tv_visitor_owner_name);
         tvVisitorAddress = findViewById(R.id.tv_visitor_address);
         tvVisitorEmail = findViewById(R.id.tv_visitor_email);
         tvVisitType = findViewById(R.id.tv_visit_type);
         tvVisitorVehicalNo = findViewById(R.id.tv_visitor_vehicle_no);
         tvNoOfVisitor = findViewById(R.id.tv_no_of_visitors);
         relativeLayout = findViewById(R.id.rll_searchvisitorData);
         iv_searchVisitorPhoto = findViewById(R.id.imgVisitorPhoto);

         recyclerView = findViewById(R.id.recyclerview_guard_visitor_list);


        // Search Visitor
        btnSearch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // An empty field does nothing. Otherwise the panel and add button are shown at
                // once, before the reply arrives, and a no-match reply later hides only the panel,
                // leaving the add button visible.
                if (!TextUtils.isEmpty(edtSearch.getText().toString())) {
                    recyclerView.setVisibility(View.GONE);
                    // Asynchronous: the visibility changes below run immediately, not after the
                    // search completes.
                    searchVisitorByPhoneNumber(edtSearch.getText().toString());
                    relativeLayout.setVisibility(View.VISIBLE);
                    btnAddVisitor.setVisibility(View.VISIBLE);
                }
            }
        });


        btnAddVisitor.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The phone number is read from the field at click time, so it may differ from the
                // number last searched. The visitor fields are null unless the last search returned
                // a match. The bundle keys must match the ones AddNewVisitorActivity reads.
                String mobile = edtSearch.getText().toString();
                Bundle bundle = new Bundle();
                bundle.putString("visitorName",visitorName);
                bundle.putString("visitorFlatNo",visitorflatno);
                bundle.putString("visitorAddress",visitorAddress);
                bundle.putString("visitorEmaail",visitorEmaail);
                bundle.putString("noOfVisitor",noOfVisitor);
                bundle.putString("visitorvehicalNo",visitorvehicalNo);
                bundle.putString("visitorOwnername",visitorOwnername);
                bundle.putString("visitType",visitorType);
                bundle.putString("visitor_mobile",mobile);
                Intent intent  = new Intent(VisitorsListActivity.this,AddNewVisitorActivity.class);
                intent.putExtras(bundle);
                startActivity(intent);
            }
        });


        // initialise wires the floating button; the list is requested last, after guardId has been
        // read.
        initialise();
        getVisitorList();
    }


    private void searchVisitorByPhoneNumber(String mobileNo) {

        // Every outcome of the callback (success, error code, failure) calls ProgressDialog.stop,
        // so the dialog never outlives the request.
        ProgressDialog.start(VisitorsListActivity.this);
        // Read again here so each search uses the guard id currently stored in preferences.
        guardId = SharedPrefManager.getInstance(this).getGuardId();
        Call<SearchVisitorResponse> call = RetrofitClient.getInstance().getAPI().getSearchVisitorByNumber(guardId,mobileNo);
        call.enqueue(new Callback<SearchVisitorResponse>() {
            @Override
            public void onResponse(Call<SearchVisitorResponse> call, Response<SearchVisitorResponse> response) {
                // A non-2xx status gets a generic toast, while a transport failure in onFailure is
                // only logged, so the guard sees nothing in that case.
                if(response.isSuccessful()) {

                    ProgressDialog.stop();
                    SearchVisitorResponse searchVisitorResponse = response.body();
                    // With several matches, only element 0 is shown. A body with no data clears the
                    // last visitor found, hides the panel and shows the server's message.
                    if(searchVisitorResponse!=null && searchVisitorResponse.getData()!=null && !searchVisitorResponse.getData().isEmpty()) {
                        visitorName = searchVisitorResponse.getData().get(0).getVisitorName();
                        visitorflatno = searchVisitorResponse.getData().get(0).getVisitToFlatNumber();
                        visitorAddress = searchVisitorResponse.getData().get(0).getAddress();
                        visitorEmaail = searchVisitorResponse.getData().get(0).getEmail();
                        visitorvehicalNo = searchVisitorResponse.getData().get(0).getVehicleNumber();
                        noOfVisitor = searchVisitorResponse.getData().get(0).getVisitorCount();
                        visitorOwnername=searchVisitorResponse.getData().get(0).getVisitToName();
                        visitorType = searchVisitorResponse.getData().get(0).getVisitType();

                        // The photo URL is Constants.basePhotoUrl joined with the returned image
                        // name; the progress drawable shows until Picasso finishes loading.
                        Picasso.get().load(Constants.basePhotoUrl+searchVisitorResponse.getData().get(0).getVisitorImage())
                                .placeholder(R.drawable.progress)
                                .into(iv_searchVisitorPhoto);

                        // Java string concatenation turns a null field into the text "null", so a
                        // missing value appears as, for example, "Email : null".
                        tvVisitorName.setText("Name: "+visitorName);
                        tvFlatNo.setText("Flat No : "+visitorflatno);
                        tvVisitorAddress.setText("Address : "+ visitorAddress);
                        tvVisitorEmail.setText("Email : "+ visitorEmaail);
                        tvVisitorVehicalNo.setText("Vehical No : "+ visitorvehicalNo);
                        tvNoOfVisitor.setText("Visitor Count : "+ noOfVisitor);
                        tvOwnerName.setText("Flat Owner Name : "+visitorOwnername);
                        tvVisitType.setText("Visit Type : "+visitorType);

                    } else if (searchVisitorResponse != null) {
                        visitorName = visitorflatno = visitorAddress = visitorEmaail = visitorvehicalNo = noOfVisitor = visitorType = visitorOwnername = null;
                        relativeLayout.setVisibility(View.GONE);
                        Toast.makeText(VisitorsListActivity.this, searchVisitorResponse.getMsg(), Toast.LENGTH_SHORT).show();
                    }
                } else {
                    ProgressDialog.stop();
                    Toast.makeText(VisitorsListActivity.this, "Something went wrong", Toast.LENGTH_SHORT).show();
                }
            }
            @Override
            public void onFailure(Call<SearchVisitorResponse> call, Throwable t) {
                ProgressDialog.stop();
                Log.e("TAG", "VisitorsListFailure: "+t.getMessage());
            }
        });
    }


    /**
     * Fresh lists are created on each call, so results are never appended to an earlier load; the
     * adapter is built only after the reply has filled them.
     */
    private void getVisitorList(){
        ProgressDialog.start(VisitorsListActivity.this);
        arrayListVisitorId = new ArrayList<>();
        aarayListMobileNo = new ArrayList<>();
        arrayListVisitorName = new ArrayList<>();
        arrayListVisitorAddress = new ArrayList<>();
        arrayListVisitorCount = new ArrayList<>();
        arrayListVisitorVehiNo = new ArrayList<>();
        arrayListVisitorFlatNo = new ArrayList<>();
        arrayListVisitorVehicleType = new ArrayList<>();
        arrayListVisitorMaterialFor = new ArrayList<>();
        arrayListVisitorInTime = new ArrayList<>();
        arrayListVisitorOutTime = new ArrayList<>();
        arrayListVisitStatus = new ArrayList<>();
        arrayListVisitorProfPhoto = new ArrayList<>();

        Call<VisitorListResponse> call = RetrofitClient.getInstance().getAPI().getVisitorList(guardId);
        call.enqueue(new Callback<VisitorListResponse>() {
            @Override
            public void onResponse(Call<VisitorListResponse> call, Response<VisitorListResponse> response) {
                if (response.isSuccessful()) {
                    ProgressDialog.stop();

                    if(response.body()!=null) {
                        VisitorListResponse visitorListResponse = response.body();
                        // When the status is false, no adapter is set and the list shows nothing
                        // new.
                        if (visitorListResponse.getStatus()) {
                            // Assumes getData is non-null whenever the status is true; size drives
                            // one append per list for each visitor.
                            int size = visitorListResponse.getData().size();
                            for(int i=0;i<size;i++) {
                                arrayListVisitorId.add(visitorListResponse.getData().get(i).getVisitorId());
                                arrayListVisitorName.add(visitorListResponse.getData().get(i).getVisitorName());
                                arrayListVisitorAddress.add(visitorListResponse.getData().get(i).getAddress());
                                arrayListVisitorFlatNo.add(visitorListResponse.getData().get(i).getVisitToFlatNumber());
                                arrayListVisitorCount.add(visitorListResponse.getData().get(i).getVisitor_Count());
                                arrayListVisitorVehiNo.add(visitorListResponse.getData().get(i).getVehicleNumber());
                                arrayListVisitorVehicleType.add(visitorListResponse.getData().get(i).getVehicleType());
                                arrayListVisitorInTime.add(visitorListResponse.getData().get(i).getInDatetime());
                                arrayListVisitorOutTime.add(visitorListResponse.getData().get(i).getOutDatetime());
                                arrayListVisitStatus.add(visitorListResponse.getData().get(i).getVisit_status());
                                // An empty image name is kept as "" instead of being prefixed, so
                                // "abc.jpg" becomes basePhotoUrl + "abc.jpg" while "" stays "",
                                // and the adapter can tell when a visitor has no photo.
                                if(visitorListResponse.getData().get(i).getVisitor_image().equals("")) {
                                    arrayListVisitorProfPhoto.add(visitorListResponse.getData().get(i).getVisitor_image());
                                } else {
                                    arrayListVisitorProfPhoto.add(Constants.basePhotoUrl + visitorListResponse.getData().get(i).getVisitor_image());
                                }
                            }


                            // This local shadows the field of the same name, but both come from
                            // the same view id and so refer to the same RecyclerView.
                            RecyclerView recyclerView = findViewById(R.id.recyclerview_guard_visitor_list);
                            VisitorsListAdapter adapter = new VisitorsListAdapter(VisitorsListActivity.this,arrayListVisitorId,arrayListVisitorName,arrayListVisitorAddress,arrayListVisitorFlatNo,
                                                            arrayListVisitorCount,arrayListVisitorVehiNo,arrayListVisitorVehicleType,arrayListVisitorInTime,arrayListVisitorOutTime,
                                                            arrayListVisitorProfPhoto,arrayListVisitStatus);
                            // set a LinearLayoutManager with default orientation
                            recyclerView.setLayoutManager(new LinearLayoutManager(getApplicationContext())); // Pass context
                            recyclerView.setAdapter(adapter); // Pass the adapter

                        }
                    }
                } else {
                    ProgressDialog.stop();
                    // Only logged; unlike a failed search, a failed list load shows no toast.
                    Log.e("TAG", "VisitorsListResponseFail: "+response );
                }
            }

            @Override
            public void onFailure(Call<VisitorListResponse> call, Throwable t) {
                ProgressDialog.stop();
                Log.e("TAG", "VisitorsListFailure: "+t.getMessage());
            }
        });

    }


    /**
     * Wires the floating button, which opens the add screen with no search data, unlike the add
     * button, which passes the searched visitor.
     */
    private void initialise() {
        FloatingActionButton fab = findViewById(R.id.fab_add_new_visitor);
        fab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(mContext, AddNewVisitorActivity.class);
                // NEW_TASK and CLEAR_TOP are added, and finish() then closes this screen, so going
                // back from the add screen does not return to this list.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(intent);
                finish();
            }
        });
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        // The toolbar up arrow, enabled in onCreate, has this id and is handled as an ordinary
        // back press; other items go to the superclass.
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
            return true;
        }
        else {
            return super.onOptionsItemSelected(item);
        }
    }
    @Override
    public void onBackPressed() {
        // Only delegates, so back behaves exactly as in BaseActivity.
        super.onBackPressed();
    }
}
