/*
 * Loads the contacts of one important-phone-number category and lists them in a single vertical
 * column. onCreate sets up the toolbar, reads the guard id from SharedPrefManager and the category
 * id from the launching Intent, then getImpContactList sends both to the API. The callback copies
 * each contact's name, phone, position and address into four parallel lists that
 * ImpContactListAdapter receives. The toolbar's home arrow maps to the back action.
 */
package com.allaren.durableguard.activities;

import android.os.Bundle;
import android.util.Log;
import android.view.MenuItem;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.allaren.durableguard.R;
import com.allaren.durableguard.adapter.ImpContactListAdapter;
import com.allaren.durableguard.database.SharedPrefManager;
import com.allaren.durableguard.model.ImpContactList.ImpContactListResponse;
import com.allaren.durableguard.remote.RetrofitClient;
import com.allaren.durableguard.utility.ProgressDialog;

import java.util.ArrayList;
import java.util.Objects;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ImportantPhoneNumbersActivity extends BaseActivity {

    /**
     * Both are assigned in onCreate before getImpContactList runs, since the request is built from
     * them.
     */
    private String impContactCateId, guardId;
    private RecyclerView recyclerImpContactList;
    /**
     * Parallel lists: entry i in each one belongs to the same contact, and all four are rebuilt on
     * every successful response.
     */
    private ArrayList<String> impContactName, impContactMob, impContactPosition, impContactAddress;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_important_phone_numbers);

//        INITIALIZATION
        intialise();
        final Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        // setSupportActionBar must come first, otherwise getSupportActionBar returns null and
        // requireNonNull throws.
        Objects.requireNonNull(getSupportActionBar()).setDisplayShowHomeEnabled(true);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        final TextView toolbar_title = toolbar.findViewById(R.id.toolbar_title);
        toolbar_title.setText(R.string.drawer_menu_imp_phone_no);

        guardId = SharedPrefManager.getInstance(getApplicationContext()).getGuardId();
        // If the launching Intent has no "contactCategoryId" extra, getStringExtra returns null
        // and null is sent as the category.
        impContactCateId = getIntent().getStringExtra("contactCategoryId");
        getImpContactList();
    }

    private void intialise() {

    }

    private void getImpContactList() {
        ProgressDialog.start(ImportantPhoneNumbersActivity.this);
        final Call<ImpContactListResponse> call = RetrofitClient.getInstance().getAPI().getImpContactList(guardId, impContactCateId);
        call.enqueue(new Callback<ImpContactListResponse>() {
                         @Override
                         public void onResponse(@NonNull Call<ImpContactListResponse> call, @NonNull Response<ImpContactListResponse> response) {
                             // isSuccessful is true only for HTTP codes 200–299; every branch,
                             // including onFailure, stops the progress dialog.
                             if (response.isSuccessful()) {
                                 ProgressDialog.stop();
                                 final ImpContactListResponse listResponse = response.body();

                                 // No status flag is checked here, so any non-null body is listed.
                                 if (listResponse != null) {
                                     // The size is read once and reused as the loop bound; with 0
                                     // contacts the loop does not run and the adapter gets four
                                     // empty lists.
                                     int list_size = listResponse.getData().size();
                                     Log.e("TAG", "ImpContactListResponseSize: " + list_size);
                                     impContactName = new ArrayList<>();
                                     impContactMob = new ArrayList<>();
                                     impContactPosition = new ArrayList<>();
                                     impContactAddress = new ArrayList<>();

                                     for (int i = 0; i < list_size; i++) {
                                         impContactName.add(listResponse.getData().get(i).getName());
                                         impContactMob.add(listResponse.getData().get(i).getPhone());
                                         impContactPosition.add(listResponse.getData().get(i).getPosition());
                                         impContactAddress.add(listResponse.getData().get(i).getAddress());
                                     }

                                     // The RecyclerView is looked up only after data arrives, so
                                     // the field stays null until the first successful response.
                                     recyclerImpContactList = findViewById(R.id.recyclerview_imp_phone_numbers);
                                     final ImpContactListAdapter adapter = new ImpContactListAdapter(getApplicationContext(), impContactName,
                                             impContactMob, impContactPosition, impContactAddress);
                                     recyclerImpContactList.setLayoutManager(new LinearLayoutManager(getApplicationContext()));
                                     recyclerImpContactList.setAdapter(adapter);
                                 }
                             } else {
                                 ProgressDialog.stop();
                                 // Logs the Response, whose text includes the HTTP status code.
                                 Log.e("TAG", "ImpContactListResponseFail: " + response);
                             }
                         }

                         @Override
                         public void onFailure(@NonNull Call<ImpContactListResponse> call, @NonNull Throwable t) {
                             ProgressDialog.stop();
                             // Reached when no HTTP response was obtained, such as a network error
                             // or a body that could not be converted.
                             Log.e("TAG", "ImpContactListFailure: " + t.getMessage());
                         }
                     }
        );
    }

    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        final int id = item.getItemId();
        // The toolbar up arrow arrives as android.R.id.home and is handled as back; returning true
        // marks it consumed, and other items fall through to the superclass.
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
