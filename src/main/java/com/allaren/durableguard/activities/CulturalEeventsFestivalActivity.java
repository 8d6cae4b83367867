/*
 * Fetches the cultural and festival events for the stored guard id and shows them in a
 * RecyclerView. Each event's id, date, time and title go into four parallel lists at the same
 * index. CulturalEventsFestivalAdapter receives these lists together with the application context.
 * A progress dialog runs from the request until a reply or a failure arrives.
 */
package com.allaren.durableguard.activities;

import android.os.Bundle;
import android.util.Log;
import android.view.MenuItem;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.allaren.durableguard.R;
import com.allaren.durableguard.adapter.CulturalEventsFestivalAdapter;
import com.allaren.durableguard.database.SharedPrefManager;
import com.allaren.durableguard.model.Events.EventsResponse;
import com.allaren.durableguard.remote.RetrofitClient;
import com.allaren.durableguard.utility.ProgressDialog;

import java.util.ArrayList;
import java.util.Objects;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class CulturalEeventsFestivalActivity extends BaseActivity {

    /**
     * arrayListEventType and arrayListEventDesc are declared but never filled, and they are not
     * passed to the adapter.
     */
    private ArrayList<String> arrayListEventId;
    private ArrayList<String> arrayListEventType;
    private ArrayList<String> arrayListEventDesc;
    /**
     * The date, title and time lists are filled in step with the id list, one entry per event in
     * reply order.
     */
    private ArrayList<String> arrayListEventDate;
    private ArrayList<String> arrayListEventTitle;
    private ArrayList<String> arrayListEventTime;
    /**
     * Read once in onCreate and sent as the request argument.
     */
    private String guardId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_cultural_eevents_festival);

        Toolbar mToolbar = findViewById(R.id.toolbar);
        setSupportActionBar(mToolbar);
        Objects.requireNonNull(getSupportActionBar()).setDisplayShowHomeEnabled(true);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        TextView title = mToolbar.findViewById(R.id.toolbar_title);
        title.setText("Cultural Event");

        guardId = SharedPrefManager.getInstance(getApplicationContext()).getGuardId();
        initialise();
    }

    private void initialise() {
        // Started before enqueue and stopped in every callback branch.
        ProgressDialog.start(CulturalEeventsFestivalActivity.this);
        RetrofitClient.getInstance().getAPI().getFestivalEventList(guardId)
                .enqueue(new Callback<EventsResponse>() {
                    @Override
                    public void onResponse(Call<EventsResponse> call, Response<EventsResponse> response) {
                        if (response.isSuccessful()) {
                            ProgressDialog.stop();
                            if (response.body() != null) {
                                EventsResponse body = response.body();
                                // With zero events the loop never runs and no adapter is attached,
                                // so the list stays blank.
                                int size = response.body().getData().size();

                                // The lists are created here rather than where they are declared,
                                // so they exist only after a successful reply that has a body.
                                arrayListEventId = new ArrayList<>();
                                arrayListEventDate = new ArrayList<>();
                                arrayListEventTime = new ArrayList<>();
                                arrayListEventTitle = new ArrayList<>();

                                // Each pass appends one event to all four lists, keeping index i
                                // aligned with data item i.
                                for (int i = 0; i < size; i++) {
                                    arrayListEventId.add(body.getData().get(i).getEventId());
                                    arrayListEventDate.add(body.getData().get(i).getEventDate());
                                    arrayListEventTime.add(body.getData().get(i).getEventTime());
                                    arrayListEventTitle.add(body.getData().get(i).getTitle());

                                    RecyclerView recyclerView = findViewById(R.id.recyclerview_cultural_events);
                                    // Built with the application context rather than the activity.
                                    // After the final pass, the attached adapter holds every
                                    // event.
                                    CulturalEventsFestivalAdapter adapter = new CulturalEventsFestivalAdapter(getApplicationContext(),
                                            arrayListEventId, arrayListEventDate, arrayListEventTime, arrayListEventTitle);
                                    recyclerView.setLayoutManager(new LinearLayoutManager(getApplicationContext()));
                                    recyclerView.setAdapter(adapter);
                                }
                            }
                        } else {
                            // A non-2xx reply logs the whole Response object and shows nothing to
                            // the user.
                            ProgressDialog.stop();
                            Log.e("TAG", "CulturalEventResponseFail: " + response);
                        }
                    }

                    @Override
                    public void onFailure(Call<EventsResponse> call, Throwable t) {
                        // On a network or parsing failure the dialog closes and the error is only
                        // logged.
                        ProgressDialog.stop();
                        Log.e("TAG", "CulturalEventResponseFailure: " + t.getMessage());
                    }
                });
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The toolbar's up arrow behaves like the back button.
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
