/*
 * Loads the upcoming cultural events for the guard id stored in SharedPrefManager and lists them
 * vertically with FestivalAdapter. onCreateView inflates the cultural event layout, resets the
 * event list and starts the request behind a progress dialog. The callback closes the dialog first
 * and returns if the fragment is detached. It then either appends the events and attaches the
 * adapter, or shows the server's message or a generic error toast.
 */
package com.allaren.durableguard.fragments;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.allaren.durableguard.R;
import com.allaren.durableguard.adapter.FestivalAdapter;
import com.allaren.durableguard.database.SharedPrefManager;
import com.allaren.durableguard.model.culturalEvents.CulturalEvent;
import com.allaren.durableguard.model.culturalEvents.CulturalEventsDataResponse;
import com.allaren.durableguard.remote.RetrofitClient;
import com.allaren.durableguard.utility.ProgressDialog;

import java.util.ArrayList;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class UpcomingCulturalEventsFragment extends Fragment {

    /**
     * The class name, used as the log tag when a reply has no body or the call fails.
     */
    private static final String TAG = UpcomingCulturalEventsFragment.class.getSimpleName();


    private RecyclerView recyclerView;
    /**
     * The events given to the adapter, filled by appending the server's data.
     */
    private ArrayList<CulturalEvent> culturalEvents;

    public UpcomingCulturalEventsFragment() {
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        View rootView = inflater.inflate(R.layout.fragment_culture_event,
                container, false);

        recyclerView = rootView.findViewById(R.id.recyclerview_cultural_events);

        // A fresh list per view, so the callback's append starts from empty.
        culturalEvents = new ArrayList<>();
        getCulturalList();
        return rootView;
    }

    private void getCulturalList() {
        // Shown before enqueue; both callbacks close it as their first step.
        ProgressDialog.start(getActivity());
        // The stored guard id is sent so the server returns that guard's upcoming events.
        RetrofitClient.getInstance().getAPI().getUpcomingCulturalEvents(SharedPrefManager.getInstance(getActivity()).getGuardId()).enqueue(new Callback<CulturalEventsDataResponse>() {
            @Override
            public void onResponse(Call<CulturalEventsDataResponse> call, Response<CulturalEventsDataResponse> response) {
                ProgressDialog.stop();
                // A screen closed before the answer came has no activity to show it in.
                if (!isAdded()) {
                    return;
                }
                // Non-2xx replies and empty replies have a null body here and get the generic
                // toast.
                if (response.body() != null) {
                    // A false status shows the server's message instead of a list.
                    if(response.body().isStatus()) {
                        culturalEvents.addAll(response.body().getData());
                        FestivalAdapter festivalAdapter = new FestivalAdapter(getActivity(), culturalEvents);
                        // Vertical list with one event per row.
                        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
                        recyclerView.setAdapter(festivalAdapter);
                    } else {
                        Toast.makeText(getActivity(), response.body().getMsg(), Toast.LENGTH_SHORT).show();
                    }
                }else {
                    Toast.makeText(getActivity(), "Something went wrong", Toast.LENGTH_SHORT).show();
                    Log.e(TAG, response.toString());
                }
            }

            @Override
            public void onFailure(Call<CulturalEventsDataResponse> call, Throwable t) {
                ProgressDialog.stop();
                // A detached fragment has no activity for the toast, so the method stops after
                // closing the dialog.
                if (!isAdded()) {
                    return;
                }
                Toast.makeText(getActivity(), "Something went wrong", Toast.LENGTH_SHORT).show();
                // String.valueOf makes a null message print as "null", because Log.e does not
                // accept a null message.
                Log.e(TAG, String.valueOf(t.getMessage()));
            }
        });
    }
}
