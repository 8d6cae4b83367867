/*
 * Drives the society-information screens against the server: each test opens a module, reads the
 * rows its list shows, clicks through, and checks either the intent that the click started or the
 * text of the next screen. The seed rows on the server decide what each list holds. failWith
 * switches a named endpoint to an error status for the rest of a test, so a screen's error path
 * can be checked after its normal path. Most steps open the next screen from the intent that the
 * previous click started, so each check sees what was actually passed on.
 */
package com.allaren.durableguard;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.allaren.durableguard.activities.AboutUsActivity;
import com.allaren.durableguard.activities.ContactUsActivity;
import com.allaren.durableguard.activities.CulturalEventPhotosActivity;
import com.allaren.durableguard.activities.CulturalEventsActivity;
import com.allaren.durableguard.activities.FlatForRentSaleActivity;
import com.allaren.durableguard.activities.FlatForSaleInDetailActivity;
import com.allaren.durableguard.activities.ImpPhoneNoCategoriesActivity;
import com.allaren.durableguard.activities.ImportantPhoneNumbersActivity;
import com.allaren.durableguard.activities.PresentationActivity;
import com.allaren.durableguard.activities.SecurityRulesActivity;
import com.allaren.durableguard.fragments.PastCulturalEventsFragment;
import com.allaren.durableguard.utility.Utils;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;

import java.util.List;

public class SocietyInfoTest extends ServerTest {

    @Before
    public void logIn() {
        loggedInAs("1", "guard1", "Guard");
    }

    /**
     * Gathers the text of the whole window through text(), for checks that don't depend on which
     * view shows a value.
     */
    private static String shown(Activity screen) {
        return text(screen.getWindow().getDecorView());
    }

    @Test
    public void aContactOfACategoryIsDialled() {
        ImpPhoneNoCategoriesActivity categories = module(Utils.Important_Phone_Number, ImpPhoneNoCategoriesActivity.class);
        List<View> rows = rows(categories.findViewById(R.id.recyclerview_imp_phone_numbers_categories), 2);
        assertTrue(text(rows.get(1)).contains("Maintenance\n"));
        // The first category row is clicked, and the contacts screen is opened from the intent
        // that click started, so the category chosen is what the contacts request is made with.
        rows.get(0).performClick();
        ImportantPhoneNumbersActivity contacts = open(ImportantPhoneNumbersActivity.class, nextActivity(categories));
        List<View> numbers = rows(contacts.findViewById(R.id.recyclerview_imp_phone_numbers), 2);
        assertTrue(text(numbers.get(1)).contains("Fire Brigade\n"));
        // The click goes to the number view inside the row, not to the row itself; a dial intent
        // is expected, which shows the number in the dialer rather than placing the call.
        numbers.get(1).findViewById(R.id.tv_imp_phone_no_mobileNO_guard).performClick();
        Intent dial = nextActivity(contacts);
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:02025502000", dial.getData().toString());
    }

    @Test
    public void culturalEventsFallIntoPastAndUpcomingAndShowTheirPhotos() {
        CulturalEventsActivity events = module(Utils.Cultural_Event, CulturalEventsActivity.class);
        RecyclerView past = null;
        RecyclerView upcoming = null;
        // Tabs are told apart by fragment class: the PastCulturalEventsFragment list is the past
        // one and any other fragment's list is taken as upcoming, so a third fragment would
        // overwrite upcoming.
        for (Fragment tab : events.getSupportFragmentManager().getFragments()) {
            // requireView throws if a tab has no view yet, so this relies on setup having created
            // both tabs.
            RecyclerView list = tab.requireView().findViewById(R.id.recyclerview_cultural_events);
            if (tab instanceof PastCulturalEventsFragment) {
                past = list;
            } else {
                upcoming = list;
            }
        }
        // The server splits events by comparing event_date with today's yyyy-MM-dd string, so a
        // date that sorts lower lands in past; which seed event is past or upcoming therefore
        // depends on the day the test runs.
        assertTrue(text(rows(upcoming, 1).get(0)).contains("Republic Day Flag Hoisting\n"));
        View diwali = rows(past, 1).get(0);
        assertTrue(text(diwali).contains("Diwali Celebration\n"));
        diwali.performClick();
        Intent next = nextActivity(events);
        // The photos screen is keyed by the eventId string extra, which the server looks up as
        // event_id.
        assertEquals("1", next.getStringExtra("eventId"));
        CulturalEventPhotosActivity photos = open(CulturalEventPhotosActivity.class, next);
        // The detail loads asynchronously, so the test waits for the title before checking the
        // fields that arrive in the same reply.
        waitFor(() -> shown(photos).contains("Diwali Celebration\n"));
        assertTrue(shown(photos).contains("Date: 2025-10-21\n"));
        assertTrue(shown(photos).contains("Rangoli and lamps in the society garden.\n"));
        // The expected visibilities show the second photo view and hide the third, one view for
        // each photo the event holds.
        assertEquals(View.VISIBLE, photos.findViewById(R.id.iv_event_photo2).getVisibility());
        assertEquals(View.GONE, photos.findViewById(R.id.iv_event_photo3).getVisibility());
    }

    @Test
    public void eventsThatFailAfterTheScreenClosedDoNotCrashIt() throws Exception {
        server.failWith("past-cultural-event-list", 500);
        server.failWith("upcoming-cultural-event-list", 500);
        // Holding the server's lock keeps its synchronized dispatch from answering, so the screen
        // is created, paused, stopped and destroyed before either error reply exists.
        synchronized (server) {
            Robolectric.buildActivity(CulturalEventsActivity.class).setup().pause().stop().destroy();
        }
        // Waits until both list requests have reached the server.
        waitFor(() -> server.requestCount() == 2);
        // The sleep gives the released error replies time to come back, and idling the main looper
        // then runs whatever they posted; the test passes only if none of that throws on the
        // destroyed screen.
        Thread.sleep(500);
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void flatsForRentAndForSaleOpenTheirDetails() {
        // Rent and sale share one activity class and are told apart by the module passed in; the
        // server filters properties by the posted property_for value.
        FlatForRentSaleActivity rent = module(Utils.Flat_For_Rent, FlatForRentSaleActivity.class);
        assertTrue(text(rows(rent.findViewById(R.id.recyclerview_flat_for_rent), 1).get(0)).contains("A-102"));
        FlatForRentSaleActivity sale = module(Utils.Flat_For_Sale, FlatForRentSaleActivity.class);
        // The sale screen reuses the rent list's view id.
        rows(sale.findViewById(R.id.recyclerview_flat_for_rent), 1).get(0).performClick();
        Intent next = nextActivity(sale);
        assertEquals("2", next.getStringExtra("propertyId"));
        FlatForSaleInDetailActivity detail = open(FlatForSaleInDetailActivity.class, next);
        waitFor(() -> shown(detail).contains("Corner flat with two balconies."));
        assertTrue(shown(detail).contains("Farhan Shaikh"));

        // From here the list endpoint answers 500, so the rent screen reopened below must report
        // the error.
        server.failWith("property-for-rent-or-sell-list", 500);
        failsWithServerError(() -> module(Utils.Flat_For_Rent, FlatForRentSaleActivity.class));
    }

    @Test
    public void theRulesAndPresentationsAreListed() {
        SecurityRulesActivity rules = module(Utils.Society_Rules, SecurityRulesActivity.class);
        List<View> rows = rows(rules.findViewById(R.id.recycler_security_rules), 2);
        assertTrue(text(rows.get(0)).contains("Every visitor is entered in the register before entry.\n"));

        PresentationActivity presentations = module(Utils.Presentation, PresentationActivity.class);
        View row = rows(presentations.findViewById(R.id.rv_presentation), 1).get(0);
        assertTrue(text(row).contains("Fire safety drill\n"));
        row.performClick();
        // A presentation row opens its video URL with a view intent, which leaves the choice of
        // player to the system.
        Intent video = nextActivity(presentations);
        assertEquals(Intent.ACTION_VIEW, video.getAction());
        assertEquals("https://videos.example/fire-safety.mp4", video.getDataString());
    }

    @Test
    public void aboutAndContactShowTheirText() {
        assertTrue(shown(module(Utils.About_Durable_Security, AboutUsActivity.class)).contains("provides the guards of this society"));
        assertTrue(shown(module(Utils.Contact_Duarable, ContactUsActivity.class)).contains("ask the guard at the main gate"));
    }
}
