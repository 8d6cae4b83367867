/*
 * Shows a list of flats on offer either for sale or for rent, chosen by whether the launching
 * intent carries a "forSale" extra. onCreate sets up the toolbar, reads the guard id from shared
 * preferences and picks the mode. It then calls getFlatForRentList, which asks the server through
 * Retrofit for the listings that match that guard and mode. The asynchronous callback copies each
 * listing's fields into parallel string lists, one list per field, and hands them to
 * FlatForRentSaleAdapter to fill the RecyclerView. A progress dialog covers the request from its
 * start until the callback runs.
 */
package com.allaren.durableguard.activities;

import android.os.Bundle;
import android.util.Log;
import android.view.MenuItem;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.allaren.durableguard.R;
import com.allaren.durableguard.adapter.FlatForRentSaleAdapter;
import com.allaren.durableguard.database.SharedPrefManager;
import com.allaren.durableguard.model.FlatForRentSale.FlatForRentSaleResponse;
import com.allaren.durableguard.remote.RetrofitClient;
import com.allaren.durableguard.utility.ProgressDialog;

import java.util.ArrayList;
import java.util.Objects;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class FlatForRentSaleActivity extends BaseActivity {

    private FlatForRentSaleActivity mContext;
    private String guardId;
    /**
     * Only whether this is null matters: any value under "forSale" selects sale mode, and its
     * content is never read.
     */
    private String intentPropertyFor;
    /**
     * Mode string sent to the server as "Sale" or "Rent"; onCreate sets it before the request is
     * made.
     */
    private String propertyFor = "";
    /**
     * Parallel lists: entry i of each of the nine lists belongs to the same listing, so all must
     * be filled in the same order and stay the same length.
     */
    private ArrayList<String> arrayListPropertyId;
    private ArrayList<String> arrayListFlatTitle;
    private ArrayList<String> arrayListFlatPropertyFor;
    private ArrayList<String> arrayListPropertyType;
    private ArrayList<String> arrayListFlatOwnerName;
    private ArrayList<String> arrayListFlatOwnerMobBNo;
    private ArrayList<String> arrayListRentFlatNo;
    private ArrayList<String> arrayListRentPrice;
    private ArrayList<String> arrayListWing;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_flat_for_rent);
        mContext = FlatForRentSaleActivity.this;

        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        // Throws at once if no action bar is installed; the next call relies on this check having
        // passed.
        Objects.requireNonNull(getSupportActionBar()).setDisplayShowHomeEnabled(true);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        TextView tvToolbarTitle = toolbar.findViewById(R.id.toolbar_title);

        // Read before the request, because getFlatForRentList sends it as the first query value.
        guardId = SharedPrefManager.getInstance(mContext).getGuardId();

        // Example: an intent built with a "forSale" extra gives mode "Sale" and the title "Flat
        // For Sale"; an intent without it gives "Rent" and "Flat For Rent".
        intentPropertyFor = getIntent().getStringExtra("forSale");
        if (intentPropertyFor != null) {
            propertyFor = "Sale";
            tvToolbarTitle.setText("Flat For Sale");
        } else {
            propertyFor = "Rent";
            tvToolbarTitle.setText("Flat For Rent");
        }

        initialise();
        // Runs only after guardId and propertyFor are set, since the request reads both.
        getFlatForRentList();

    }

    private void initialise() {
    }

    /**
     * enqueue sends the request off the main thread, and Retrofit on Android delivers the callback
     * on the main thread, so the callback may touch views.
     */
    private void getFlatForRentList() {
        ProgressDialog.start(FlatForRentSaleActivity.this);
        Call<FlatForRentSaleResponse> call = RetrofitClient.getInstance()
                .getAPI()
                .getFlatForRentList(guardId, propertyFor);
        call.enqueue(new Callback<FlatForRentSaleResponse>() {
            @Override
            public void onResponse(Call<FlatForRentSaleResponse> call, Response<FlatForRentSaleResponse> response) {
                // The progress dialog is stopped here, on a false status, on an HTTP error and in
                // onFailure.
                if (response.isSuccessful()) {
                    ProgressDialog.stop();
                    // A null body leaves the dialog stopped and the list empty, with no message.
                    if (response.body() != null) {
                        final FlatForRentSaleResponse flatForRentSaleResponse = response.body();
                        if (flatForRentSaleResponse.getStatus()) {

                            // With zero listings the loop body never runs, so the RecyclerView
                            // gets no adapter and stays blank.
                            int itemCount = flatForRentSaleResponse.getData().size();
                            // New lists on every response, so entries from an earlier reply are
                            // not mixed into this one.
                            arrayListPropertyId = new ArrayList<>();
                            arrayListFlatTitle = new ArrayList<>();
                            arrayListFlatPropertyFor = new ArrayList<>();
                            arrayListPropertyType = new ArrayList<>();
                            arrayListFlatOwnerName = new ArrayList<>();
                            arrayListFlatOwnerMobBNo = new ArrayList<>();
                            arrayListRentFlatNo = new ArrayList<>();
                            arrayListWing = new ArrayList<>();
                            arrayListRentPrice = new ArrayList<>();
                            // Example: a reply with two listings gives nine lists of length two,
                            // where index 0 holds the first listing's fields and index 1 the
                            // second's.
                            for (int i = 0; i < itemCount; i++) {
                                arrayListPropertyId.add(flatForRentSaleResponse.getData().get(i).getPropertyId());
                                arrayListFlatTitle.add(flatForRentSaleResponse.getData().get(i).getTitle());
                                arrayListFlatPropertyFor.add(flatForRentSaleResponse.getData().get(i).getPropertyFor());
                                arrayListPropertyType.add(flatForRentSaleResponse.getData().get(i).getPropertyType());
                                arrayListFlatOwnerName.add(flatForRentSaleResponse.getData().get(i).getOwnerName());
                                arrayListFlatOwnerMobBNo.add(flatForRentSaleResponse.getData().get(i).getPhoneNumber());
                                arrayListRentFlatNo.add(flatForRentSaleResponse.getData().get(i).getFlatNumber());
                                arrayListRentPrice.add(flatForRentSaleResponse.getData().get(i).getPrice());
                                arrayListWing.add(flatForRentSaleResponse.getData().get(i).getWing());

                                final RecyclerView recyclerView = findViewById(R.id.recyclerview_flat_for_rent);
                                // The adapter receives the lists by position in this argument
                                // order, so the order must match its constructor's parameters.
                                final FlatForRentSaleAdapter flatForRentSaleAdapter = new FlatForRentSaleAdapter(mContext, arrayListPropertyId, arrayListFlatTitle, arrayListFlatPropertyFor, arrayListPropertyType, arrayListFlatOwnerName, arrayListFlatOwnerMobBNo, arrayListRentFlatNo, arrayListRentPrice, arrayListWing);
                                recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
                                recyclerView.setAdapter(flatForRentSaleAdapter);
                            }
                        } else {
                            ProgressDialog.stop();
                            // A false status is only logged; the user sees an empty screen.
                            Log.e("TAG", "FlatForRentStatusFail: " + flatForRentSaleResponse.getStatus());
                        }
                    }
                } else {
                    ProgressDialog.stop();
                    // A non-2xx HTTP reply shows a short toast instead of logging.
                    Toast.makeText(mContext, "Something went wrong", Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<FlatForRentSaleResponse> call, Throwable t) {
                // Reached when no HTTP response arrived at all, such as a network error; the
                // message is only logged.
                ProgressDialog.stop();
                Log.e("TAG", "FlatForRentFailure: " + t.getMessage());
            }
        });
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The toolbar's up arrow acts the same as the system back button.
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }
}
