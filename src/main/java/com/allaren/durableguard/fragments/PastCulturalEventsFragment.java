/*
 * Loads the past cultural events for the guard id stored in SharedPrefManager and lists them
 * vertically with FestivalAdapter. onCreateView inflates the cultural event layout, resets the
 * event list and starts the request. The callback appends the returned events to that list and
 * attaches the adapter. Otherwise it shows the server's message or a generic error toast, and both
 * callbacks return early once the fragment is no longer attached.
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

public class PastCulturalEventsFragment extends Fragment {

    /**
     * The class name, used as the log tag for failed responses and network errors.
     */
    private static final String TAG = PastCulturalEventsFragment.class.getSimpleName();


    private RecyclerView recyclerView;
    /**
     * Holds the events shown by the adapter; the callback appends the server's data to it.
     */
    private ArrayList<CulturalEvent> culturalEvents;

    public PastCulturalEventsFragment() {
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        View rootView = inflater.inflate(R.layout.fragment_culture_event,
                container, false);

        recyclerView = rootView.findViewById(R.id.recyclerview_cultural_events);

        // A new list for each view, so the list the callback appends to starts empty.
        culturalEvents = new ArrayList<>();
        getCulturalList();
        return rootView;
    }

    private void getCulturalList() {
        // The guard id from shared preferences is sent so the server can return events for that
        // guard.
        RetrofitClient.getInstance().getAPI().getPastCulturalEvents(SharedPrefManager.getInstance(getActivity()).getGuardId()).enqueue(new Callback<CulturalEventsDataResponse>() {
            @Override
            public void onResponse(Call<CulturalEventsDataResponse> call, Response<CulturalEventsDataResponse> response) {
                // The dialog is dismissed before the attachment check, so it is closed even when
                // the fragment has already gone.
                ProgressDialog.stop();
                // A screen closed before the answer came has no activity to show it in.
                if (!isAdded()) {
                    return;
                }
                // Retrofit gives a null body for non-2xx replies or an empty reply; both fall
                // through to the generic toast.
                if (response.body() != null) {
                    // A false status means the server answered but declined, so its own message is
                    // shown instead of the list.
                    if(response.body().isStatus()) {
                        culturalEvents.addAll(response.body().getData());
                        FestivalAdapter festivalAdapter = new FestivalAdapter(getActivity(), culturalEvents);
                        // A vertical list, one event per row.
                        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
                        recyclerView.setAdapter(festivalAdapter);
                    } else {
                        Toast.makeText(getActivity(), response.body().getMsg(), Toast.LENGTH_SHORT).show();
                    }
                }else {
                    Toast.makeText(getActivity(), "Something went wrong", Toast.LENGTH_SHORT).show();
                    // The response's string form carries the status code and URL, which helps tell
                    // which request failed.
                    Log.e(TAG, response.toString());
                }
            }

            @Override
            public void onFailure(Call<CulturalEventsDataResponse> call, Throwable t) {
                ProgressDialog.stop();
                // Same attachment check as in onResponse, since a toast needs the activity.
                if (!isAdded()) {
                    return;
                }
                Toast.makeText(getActivity(), "Something went wrong", Toast.LENGTH_SHORT).show();
                // String.valueOf turns a null message into "null"; Log.e does not accept a null
                // message.
                Log.e(TAG, String.valueOf(t.getMessage()));
            }
        });
    }
}
