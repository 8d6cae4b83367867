/*
 * Fetches the individual worker category list from the remote API each time the view is created
 * and shows it as a two-column grid. onCreateView inflates the layout, keeps the RecyclerView and
 * starts the request. The Retrofit callback splits every returned category into three lists of id,
 * name and full image URL, which are handed to IndividualWorkerCategoryAdapter. A progress dialog
 * is shown before the call, and every response and failure branch dismisses it.
 */
package com.allaren.durableguard.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.allaren.durableguard.R;
import com.allaren.durableguard.adapter.IndividualWorkerCategoryAdapter;
import com.allaren.durableguard.model.WorkerCategoryList.IndividualWorkerCategoryResponse;
import com.allaren.durableguard.remote.RetrofitClient;
import com.allaren.durableguard.utility.Constants;
import com.allaren.durableguard.utility.ProgressDialog;

import java.util.ArrayList;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class IndividualWorkerListFrag extends Fragment {
    /**
     * Bundle keys shared by newInstance, which writes the two arguments, and onCreate, which reads
     * them back.
     */
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";

    private String mParam1;
    private String mParam2;


    private RecyclerView recyclerIndividualWorkerList;
    private ArrayList<String> arrayListWorkerCatId;
    private ArrayList<String> arrayListWorkerCatName;
    private ArrayList<String> arrayListWorkerCatImage;

    /**
     * Android recreates fragments through this no-argument constructor, so arguments must travel
     * in the Bundle rather than through constructor parameters.
     */
    public IndividualWorkerListFrag() {
        // Required empty public constructor
    }


    public static IndividualWorkerListFrag newInstance(String param1, String param2) {
        IndividualWorkerListFrag fragment = new IndividualWorkerListFrag();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Arguments are null when the fragment was built with the plain constructor instead of
        // newInstance; the two fields then stay null.
        if (getArguments() != null) {
            mParam1 = getArguments().getString(ARG_PARAM1);
            mParam2 = getArguments().getString(ARG_PARAM2);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_individual_worker_monthly_attendence, container, false);
        recyclerIndividualWorkerList= view.findViewById(R.id.recyclerview_individual_worker_categories);
        // The request is started on every onCreateView, so a recreated view fetches the categories
        // again.
        getIndividualWorkerList();
        return view;
    }

    private void getIndividualWorkerList() {
        // The dialog is shown before enqueue so it covers the whole request; the callback closes
        // it on every path.
        ProgressDialog.start(getActivity());
        RetrofitClient.getInstance().getAPI().getIndividualWorkerList().enqueue(new Callback<IndividualWorkerCategoryResponse>() {
            @Override
            public void onResponse(Call<IndividualWorkerCategoryResponse> call, Response<IndividualWorkerCategoryResponse> response) {
                // Only HTTP 2xx replies count as successful; any other code just closes the dialog
                // and leaves the grid empty.
                if (response.isSuccessful()) {
                    ProgressDialog.stop();
                    if (response.body() != null) {
                        IndividualWorkerCategoryResponse individualWorkerCategoryResponse = response.body();
                        // A false status shows nothing and leaves the grid empty.
                        if (individualWorkerCategoryResponse.getStatus()) {
                            // With an empty data list the loop body never runs, so no adapter is
                            // attached.
                            int indWorkerSize= response.body().getData().size();
                            // The lists are replaced, not appended to, so a repeated fetch does
                            // not duplicate entries.
                            arrayListWorkerCatId = new ArrayList<>();
                            arrayListWorkerCatName = new ArrayList<>();
                            arrayListWorkerCatImage = new ArrayList<>();
                            for (int i = 0; i < indWorkerSize; i++) {

                                arrayListWorkerCatId.add(individualWorkerCategoryResponse.getData().get(i).getCategoryId());
                                arrayListWorkerCatName.add(individualWorkerCategoryResponse.getData().get(i).getCategoryName());
                                // The server returns a relative image name, so the base photo URL
                                // is prefixed; a name of "a.png" becomes basePhotoUrl followed by
                                // "a.png".
                                arrayListWorkerCatImage.add(Constants.basePhotoUrl + individualWorkerCategoryResponse.getData().get(i).getCategoryImage());
                                IndividualWorkerCategoryAdapter adapterCategoryIndividualWorker = new IndividualWorkerCategoryAdapter(getActivity(), arrayListWorkerCatId, arrayListWorkerCatName, arrayListWorkerCatImage);
                                // Two columns per row, so five categories fill three rows with one
                                // cell in the last.
                                recyclerIndividualWorkerList.setLayoutManager(new GridLayoutManager(getActivity(), 2));
                                recyclerIndividualWorkerList.setAdapter(adapterCategoryIndividualWorker);
                            }
                        }
                    }
                } else {
                    ProgressDialog.stop();
                }
            }

            // Retrofit calls this when no usable reply arrives, including when the body cannot be
            // converted, and the dialog must still be dismissed here.
            @Override
            public void onFailure(Call<IndividualWorkerCategoryResponse> call, Throwable t) {
                // If network error ocuurs this block will run
                ProgressDialog.stop();
            }
        });
    }
}
