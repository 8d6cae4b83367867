/*
 * Fetches one event by the "eventId" extra and the guard id, then fills the text views from the
 * first record returned. The static showPhotos maps the event's image names onto a fixed array of
 * image views. IncidentsInSocietyInDetailActivity reuses it with its own views.
 */
package com.allaren.durableguard.activities;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.Toast;

import com.allaren.durableguard.R;
import com.allaren.durableguard.database.SharedPrefManager;
import com.allaren.durableguard.databinding.ActivityCulturalEventPhotosBinding;
import com.allaren.durableguard.model.Events.EventsInDetailResponse;
import com.allaren.durableguard.remote.RetrofitClient;
import com.allaren.durableguard.utility.Constants;
import com.allaren.durableguard.utility.ProgressDialog;
import com.squareup.picasso.Picasso;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * One cultural event, given as "eventId": its title, date, time, description and up to ten photos.
 */
public class CulturalEventPhotosActivity extends BaseActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityCulturalEventPhotosBinding binding = ActivityCulturalEventPhotosBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setToolbar(binding.toolbar, "Cultural Event");

        // The array order is the photo order. The server's first image goes into ivEventPhoto1,
        // and so on.
        ImageView[] photos = {binding.ivEventPhoto1, binding.ivEventPhoto2, binding.ivEventPhoto3, binding.ivEventPhoto4,
                binding.ivEventPhoto5, binding.ivEventPhoto6, binding.ivEventPhoto7, binding.ivEventPhoto8,
                binding.ivEventPhoto9, binding.ivEventPhoto10};
        ProgressDialog.start(this);
        // This endpoint takes the event id first and the guard id second, the reverse of the
        // incident call.
        RetrofitClient.getInstance().getAPI().getEventsInDetail(getIntent().getStringExtra("eventId"),
                SharedPrefManager.getInstance(this).getGuardId()).enqueue(new Callback<EventsInDetailResponse>() {
            @Override
            public void onResponse(Call<EventsInDetailResponse> call, Response<EventsInDetailResponse> response) {
                ProgressDialog.stop();
                EventsInDetailResponse body = response.body();
                // Only the first record is shown. An empty data list, a false status or a null
                // body leaves the views unfilled; a body that is present but not successful shows
                // its message.
                if (body != null && body.getStatus() && !body.getData().isEmpty()) {
                    EventsInDetailResponse.Data event = body.getData().get(0);
                    binding.tvEventTitleInDetail.setText(event.getTitle());
                    // Date and time are shown as received, after a fixed label.
                    binding.tvEventDateInDetail.setText("Date: " + event.getEventDate());
                    binding.tvEventTimeInDetail.setText("Time: " + event.getEventTime());
                    binding.tvEventDescriptionInDetail.setText(event.getDescription());
                    showPhotos(photos, event.getImages());
                } else if (body != null) {
                    Toast.makeText(CulturalEventPhotosActivity.this, body.getMsg(), Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<EventsInDetailResponse> call, Throwable t) {
                ProgressDialog.stop();
                Toast.makeText(CulturalEventPhotosActivity.this, "Something went wrong", Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * Loads each photo into its view, in order; a view without a photo is hidden.
     */
    static void showPhotos(ImageView[] views, List<String> images) {
        // Example with three image names and ten views: views 0 to 2 load, and views 3 to 9 are
        // hidden. With twelve names only the first ten appear, and with a null list every view is
        // hidden. Each URL is Constants.basePhotoUrl plus the name, showing the progress drawable
        // while loading and no_image on error.
        for (int i = 0; i < views.length; i++) {
            if (images != null && i < images.size()) {
                Picasso.get().load(Constants.basePhotoUrl + images.get(i)).placeholder(R.drawable.progress)
                        .error(R.drawable.no_image).into(views[i]);
            } else {
                views[i].setVisibility(View.GONE);
            }
        }
    }
}
