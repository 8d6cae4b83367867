/*
 * Fetches the society worker category list from the remote API each time the view is created and
 * shows it as a two-column grid. onCreateView inflates the layout, keeps the RecyclerView and
 * starts the request. On a successful reply with a true status, the callback fills three lists of
 * id, name and full image URL and builds one SocietyWorkerCategoryAdapter over them. Every other
 * outcome (HTTP error, null body, false status, exception while building, network failure) is
 * logged with its own message and leaves the grid empty.
 */
package com.allaren.durableguard.fragments;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.allaren.durableguard.R;
import com.allaren.durableguard.adapter.SocietyWorkerCategoryAdapter;
import com.allaren.durableguard.model.WorkerCategoryList.SocietyWorkerCategoryResponse;
import com.allaren.durableguard.remote.RetrofitClient;
import com.allaren.durableguard.utility.Constants;
import com.allaren.durableguard.utility.ProgressDialog;

import java.util.ArrayList;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class SocietyWorkerListFrag extends Fragment {


    /**
     * Bundle keys shared by newInstance, which stores the two arguments, and onCreate, which reads
     * them.
     */
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";

    private String mParam1;
    private String mParam2;


    private RecyclerView recyclerSocietyWorkerList;
    private ArrayList<String> arrayListWorkerCatId;
    private ArrayList<String> arrayListWorkerCatName;
    private ArrayList<String> arrayListWorkerCatImage;

    public SocietyWorkerListFrag() {
    }

    /**
     * Factory that puts the two strings into the arguments Bundle, so they survive the system
     * recreating the fragment.
     */
    public static SocietyWorkerListFrag newInstance(String param1, String param2) {
        SocietyWorkerListFrag fragment = new SocietyWorkerListFrag();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without newInstance there are no arguments, and both fields stay null.
        if (getArguments() != null) {
            mParam1 = getArguments().getString(ARG_PARAM1);
            mParam2 = getArguments().getString(ARG_PARAM2);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.fragment_society_worker_monthly_attendence, container, false);
        recyclerSocietyWorkerList = view.findViewById(R.id.recyclerview_society_worker_categories);
        // The request runs on every onCreateView, so each new view fetches the categories again.
        getSocietyWorkerList();
        return view;
    }

    private void getSocietyWorkerList() {
        RetrofitClient.getInstance().getAPI().getSocietyWorkerList().enqueue(new Callback<SocietyWorkerCategoryResponse>() {


            @Override
            public void onResponse(Call<SocietyWorkerCategoryResponse> call, Response<SocietyWorkerCategoryResponse> response) {

                // Only HTTP 2xx counts as success; other codes are logged in the final else
                // branch.
                if (response.isSuccessful()) {
                    ProgressDialog.stop();
                    if (response.body() != null) {
                        SocietyWorkerCategoryResponse societyWorkerCategoryResponse = response.body();

                        // A false status is logged with the status value and nothing is shown.
                        if (societyWorkerCategoryResponse.getStatus()) {

                            // The list size is read once, so the loop bound matches the data as
                            // received; zero entries give three empty lists and an empty grid.
                            int socWorkerSize = response.body().getData().size();
                            // Any exception while filling the lists or building the adapter is
                            // caught and logged, and the grid is left without an adapter.
                            try {
                                // The lists are recreated rather than cleared, so a repeated fetch
                                // does not add entries twice.
                                arrayListWorkerCatId = new ArrayList<>();
                                arrayListWorkerCatName = new ArrayList<>();
                                arrayListWorkerCatImage = new ArrayList<>();

                                // The three lists are filled in step, so index i in each describes
                                // the same category.
                                for (int i = 0; i < socWorkerSize; i++) {
                                    arrayListWorkerCatId.add(societyWorkerCategoryResponse.getData().get(i).getCategoryId());
                                    arrayListWorkerCatName.add(societyWorkerCategoryResponse.getData().get(i).getCategoryName());
                                    // Image names are relative, so the base photo URL is prefixed;
                                    // "b.png" becomes basePhotoUrl followed by "b.png".
                                    arrayListWorkerCatImage.add(Constants.basePhotoUrl + societyWorkerCategoryResponse.getData().get(i).getCategoryImage());
                                }
                                // The adapter is built once, after all lists are complete.
                                SocietyWorkerCategoryAdapter adapterCategorySocietyWorker = new SocietyWorkerCategoryAdapter(getActivity(), arrayListWorkerCatId, arrayListWorkerCatName, arrayListWorkerCatImage);
                                // Two columns, so seven categories give four rows with one cell in
                                // the last.
                                recyclerSocietyWorkerList.setLayoutManager(new GridLayoutManager(getActivity(), 2));
                                recyclerSocietyWorkerList.setAdapter(adapterCategorySocietyWorker);
                            } catch (Exception e) {
                                Log.e("TAG", "SocietyWorkerException: " + e.getMessage());

                            }
                        } else {
                            ProgressDialog.stop();
                            Log.e("TAG", "SocietyWorkerCateStatusFail: " + response.body().getStatus());

                        }
                    } else {
                        ProgressDialog.stop();
                        // A 2xx reply with no body, logged with the response's code and URL.
                        Log.e("TAG", "SocietyWorkerCateResponseBodyFail: " + response);

                    }
                } else {
                    ProgressDialog.stop();
                    // Non-2xx reply; the logged response string includes the status code.
                    Log.e("TAG", "SocietyWorkerCateResponseFail: " + response);
                }
            }

            @Override
            public void onFailure(Call<SocietyWorkerCategoryResponse> call, Throwable t) {
                // Retrofit calls this when no reply could be read; the dialog is closed and the
                // message logged.
                ProgressDialog.stop();
                Log.e("TAG", "SocietyWorkerCateFailure: " + t.getMessage());

                // If network error ocuurs this block will run
            }
        });

    }
}
