/*
 * Fetches the important-phone-number categories from the remote API and shows them as a two-column
 * grid. onCreate sets the layout and toolbar, then getImpContactCategoryList shows a progress
 * dialog and enqueues the request. The callback copies each category's id, name and image address
 * into three parallel lists and hands them to ImpContactCategoriesListAdapter. The toolbar's home
 * arrow is routed to the back action.
 */
package com.allaren.durableguard.activities;

import android.os.Bundle;
import android.util.Log;
import android.view.MenuItem;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.allaren.durableguard.R;
import com.allaren.durableguard.adapter.ImpContactCategoriesListAdapter;
import com.allaren.durableguard.model.ImpContactCategoryList.ImpContactCategoryResponse;
import com.allaren.durableguard.remote.RetrofitClient;
import com.allaren.durableguard.utility.Constants;
import com.allaren.durableguard.utility.ProgressDialog;

import java.util.ArrayList;
import java.util.Objects;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ImpPhoneNoCategoriesActivity extends BaseActivity {

    /**
     * Set to this in onCreate before getImpContactCategoryList runs, because ProgressDialog.start
     * receives it.
     */
    private ImpPhoneNoCategoriesActivity mContext;
    private RecyclerView recyclerContactCategory;
    /**
     * Parallel lists filled in one loop, so index i in each list describes the same category; all
     * three are replaced, not appended to, on every successful response.
     */
    private ArrayList<String> arrayListContactCateId, arrayListContactCateName, arrayListContactCateImage;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_imp_phone_no_categories);
        mContext = this;

//        INITIALIZATION
        initialise();

        final Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        // setSupportActionBar must run first; without it getSupportActionBar returns null and
        // requireNonNull throws.
        Objects.requireNonNull(getSupportActionBar()).setDisplayShowHomeEnabled(true);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        TextView toolbar_title = toolbar.findViewById(R.id.toolbar_title);
        toolbar_title.setText(R.string.drawer_menu_imp_phone_no);

        getImpContactCategoryList();
    }

    private void initialise() {

    }

    private void getImpContactCategoryList() {
        ProgressDialog.start(mContext);
        final Call<ImpContactCategoryResponse> call = RetrofitClient.getInstance().getAPI().getImpContactCategoryList();
        call.enqueue(new Callback<ImpContactCategoryResponse>() {
            @Override
            public void onResponse(@NonNull Call<ImpContactCategoryResponse> call, @NonNull Response<ImpContactCategoryResponse> response) {
                // Every branch of both callbacks stops the dialog started above, so it does not
                // stay on screen once the call ends.
                if (response.isSuccessful()){
                    ProgressDialog.stop();
                    // A null body or a false status leaves the grid with no adapter and logs
                    // nothing.
                    if (response.body() != null){
                        ImpContactCategoryResponse listResponse = response.body();
                        if (listResponse.getStatus()){
                            arrayListContactCateId = new ArrayList<>();
                            arrayListContactCateName = new ArrayList<>();
                            arrayListContactCateImage = new ArrayList<>();

                            for (int i = 0; i < listResponse.getData().size(); i++){
                                arrayListContactCateId.add(listResponse.getData().get(i).getCategoryId());
                                arrayListContactCateName.add(listResponse.getData().get(i).getCategoryName());
                                // The image value from the response is appended to
                                // Constants.basePhotoUrl, so an entry "x.png" becomes basePhotoUrl
                                // followed directly by "x.png".
                                arrayListContactCateImage.add(Constants.basePhotoUrl + listResponse.getData().get(i).getCategoryImage());
                            }
                            recyclerContactCategory = findViewById(R.id.recyclerview_imp_phone_numbers_categories);
                            final ImpContactCategoriesListAdapter adapter = new ImpContactCategoriesListAdapter(getApplicationContext(), arrayListContactCateId,
                                    arrayListContactCateName, arrayListContactCateImage);
                            // Two spans per row: five categories lay out as rows of 2, 2 and 1.
                            recyclerContactCategory.setLayoutManager(new GridLayoutManager(getApplicationContext(), 2));
                            recyclerContactCategory.setAdapter(adapter);

                        }
                    }
                }else {
                    ProgressDialog.stop();
                    // Reached for HTTP codes outside 200–299; the logged Response text includes
                    // that status code.
                    Log.e("TAG", "ImpContactListCategoryResFail: " + response);
                }
            }

            @Override
            public void onFailure(@NonNull Call<ImpContactCategoryResponse> call, @NonNull Throwable t) {
                ProgressDialog.stop();
                // Reached when no HTTP response was obtained, for example on a network error or
                // when the body could not be converted.
                Log.e("TAG", "ImpContactListCategoryFailure: " + t.getMessage());
            }
        });
    }

    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        final int id = item.getItemId();
        // The toolbar up arrow reports android.R.id.home; it is handled as back and true marks the
        // event consumed, while other items go to the superclass.
        if (id == android.R.id.home) {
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
