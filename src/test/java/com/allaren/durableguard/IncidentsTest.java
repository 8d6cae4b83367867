/*
 * Covers reporting an incident: the form is filled through its own fields, its date and time
 * pickers and its photo slots, then posted, and the list, the stored server row and the detail
 * screen are checked. Each test runs as guard 1 with storage permission withheld. Refusal and
 * server-error tests check that nothing is posted without a photo and that a failed post leaves
 * the form open.
 */
package com.allaren.durableguard;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.DatePickerDialog;
import android.app.TimePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.os.Looper;
import android.view.View;

import com.allaren.durableguard.activities.AddNewIncidentsInSocietyActivity;
import com.allaren.durableguard.activities.IncidentsInSocietyActivity;
import com.allaren.durableguard.activities.IncidentsInSocietyInDetailActivity;
import com.google.gson.JsonObject;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;

import mediastore.MediaStoreStandIn;

public class IncidentsTest extends ServerTest {

    @Before
    public void logIn() {
        loggedInAs("1", "guard1", "Guard");
        withoutStoragePermission();
    }

    /** Fills the report form through its own fields and pickers, and takes the given photos. */
    private AddNewIncidentsInSocietyActivity form(int photos) throws Exception {
        IncidentsInSocietyActivity list = open(IncidentsInSocietyActivity.class, null);
        list.findViewById(R.id.fab_add_new_incidents).performClick();
        AddNewIncidentsInSocietyActivity form = open(AddNewIncidentsInSocietyActivity.class, nextActivity(list));
        type(form, R.id.edt_add_incident_title, "Water leak");
        type(form, R.id.edt_add_incident_place, "B wing basement");
        type(form, R.id.edt_add_incident_reason, "Burst pipe");
        type(form, R.id.edt_add_incident_description, "The main pipe burst and flooded the parking.");
        form.findViewById(R.id.edt_incident_date).performClick();
        DatePickerDialog date = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // DatePicker months count from zero, so 11 is the twelfth month, which the stored date
        // then shows as 12.
        date.updateDate(2026, 11, 10);
        date.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Idling the main looper runs the picker's callback, so the field is filled before the
        // next click.
        shadowOf(Looper.getMainLooper()).idle();
        form.findViewById(R.id.edt_incident_time).performClick();
        TimePickerDialog time = (TimePickerDialog) ShadowDialog.getLatestDialog();
        // Picked on the 24-hour clock; the form stores a 12-hour time, so 21:05 becomes 09:05 PM.
        time.updateTime(21, 5);
        time.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // Only two slots exist, so photos must be 0, 1 or 2.
        int[] slots = {R.id.iv_incident_photo1, R.id.iv_incident_photo2};
        for (int i = 0; i < photos; i++) {
            form.findViewById(slots[i]).performClick();
            // The two colours give the two photos different content.
            MediaStoreStandIn.takePhoto(form, i == 0 ? Color.MAGENTA : Color.GRAY);
        }
        return form;
    }

    /**
     * Files a report with two photos and returns the list screen that the form opens after
     * posting.
     */
    private IncidentsInSocietyActivity report() throws Exception {
        AddNewIncidentsInSocietyActivity form = form(2);
        form.findViewById(R.id.btn_submit_add_incident).performClick();
        return openNext(form, IncidentsInSocietyActivity.class);
    }

    @Test
    public void aReportedIncidentWithTwoPhotosIsListed() throws Exception {
        IncidentsInSocietyActivity list = report();
        // Index 1 is used because the table already holds one incident, and the new one comes
        // after it.
        JsonObject stored = server.table("incidents").get(1).getAsJsonObject();
        assertEquals("2026-12-10", stored.get("incident_date").getAsString());
        assertEquals("09:05 PM", stored.get("incident_time").getAsString());
        // Both taken photos are stored with the incident.
        assertEquals(2, stored.getAsJsonArray("images").size());
        // Two rows are expected: the existing incident and the new one, last.
        List<View> rows = rows(list.findViewById(R.id.recyclerview_incidents), 2);
        assertTrue(text(rows.get(1)), text(rows.get(1)).contains("Water leak\n"));
    }

    @Test
    public void theDetailShowsWhatWasPosted() throws Exception {
        IncidentsInSocietyActivity list = report();
        rows(list.findViewById(R.id.recyclerview_incidents), 2).get(1).performClick();
        Intent next = nextActivity(list);
        // The row passes the new incident's id, 2, to the detail screen.
        assertEquals("2", next.getStringExtra("incidentId"));
        IncidentsInSocietyInDetailActivity detail = open(IncidentsInSocietyInDetailActivity.class, next);
        // The detail loads from the server, so the test waits until the title shows before reading
        // the rest.
        waitFor(() -> text(detail.getWindow().getDecorView()).contains("Water leak\n"));
        String shown = text(detail.getWindow().getDecorView());
        for (String value : new String[]{"Reason: Burst pipe", "Date: 2026-12-10", "Time: 09:05 PM",
                "Address: B wing basement", "The main pipe burst and flooded the parking."}) {
            assertTrue(value, shown.contains(value + "\n"));
        }
        // Only as many photo views show as photos were posted: the second is visible and the third
        // is hidden.
        assertEquals(View.VISIBLE, detail.findViewById(R.id.iv_incident_photo2).getVisibility());
        assertEquals(View.GONE, detail.findViewById(R.id.iv_incident_photo3).getVisibility());
    }

    @Test
    public void aReportWithNoPhotoIsRefusedAndNothingIsPosted() throws Exception {
        AddNewIncidentsInSocietyActivity form = form(0);
        // Counting requests before and after shows that the refusal happens before any call to the
        // server.
        int before = server.requestCount();
        form.findViewById(R.id.btn_submit_add_incident).performClick();
        assertEquals("Please at least one Incident Image", lastToast());
        assertEquals(before, server.requestCount());
    }

    @Test
    public void aServerErrorOnReportingIsShownAndTheFormStays() throws Exception {
        // The failure is set before the form is filled, so only the submit meets it.
        server.failWith("insert-incident", 500);
        AddNewIncidentsInSocietyActivity form = form(1);
        failsWithServerError(form.findViewById(R.id.btn_submit_add_incident)::performClick);
        // The form must not finish after the failed post.
        assertFalse(form.isFinishing());
    }
}
