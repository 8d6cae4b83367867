/*
 * Tests the material transport screens: adding an entry with photos, the list the form returns to,
 * marking an entry out, and the failures for a missing vehicle photo or an unreachable server.
 * Each test starts from a stored guard1 login with the external storage permissions dropped.
 * form() reaches the add screen through the list's button and fills only the text fields. addEntry
 * then adds both photos, submits, and opens the list that the form starts next.
 */
package com.allaren.durableguard;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import com.allaren.durableguard.activities.AddNewMaterialTransportActivity;
import com.allaren.durableguard.activities.MaterialTransportListActivity;
import com.google.gson.JsonObject;

import org.junit.Before;
import org.junit.Test;

import mediastore.MediaStoreStandIn;

public class MaterialTransportTest extends ServerTest {

    @Before
    public void logIn() {
        // A stored login, so no GPS fix or login request is needed before opening the list.
        loggedInAs("1", "guard1", "Guard");
        withoutStoragePermission();
    }

    /**
     * Goes through the list's add button so the list's own intent opens the form, and leaves
     * photos to the caller so each test can choose them.
     */
    private AddNewMaterialTransportActivity form() {
        MaterialTransportListActivity list = open(MaterialTransportListActivity.class, null);
        list.findViewById(R.id.fab_add_new_materail_transport).performClick();
        AddNewMaterialTransportActivity form = open(AddNewMaterialTransportActivity.class, nextActivity(list));
        type(form, R.id.edt_material_trans_flat_no, "A-101");
        type(form, R.id.edt_material_trans_flat_owner_name, "Ramesh Patil");
        type(form, R.id.edt_material_vehicle_no, "MH12XY9876");
        return form;
    }

    /** Adds an entry with a vehicle photo and one chalan photo, and opens the list it returns to. */
    private MaterialTransportListActivity addEntry() throws Exception {
        AddNewMaterialTransportActivity form = form();
        form.findViewById(R.id.iv_vehicle_photo).performClick();
        MediaStoreStandIn.takePhoto(form, Color.YELLOW);
        form.findViewById(R.id.iv_photo1).performClick();
        MediaStoreStandIn.takePhoto(form, Color.CYAN);
        form.findViewById(R.id.btn_submit_add_materail_transport).performClick();
        // openNext fails the test unless the form's next screen is the list.
        return openNext(form, MaterialTransportListActivity.class);
    }

    @Test
    public void anEntryWithAVehicleAndAChalanPhotoIsListed() throws Exception {
        MaterialTransportListActivity list = addEntry();
        JsonObject stored = server.table("materials").get(0).getAsJsonObject();
        // The test types neither field, so these are the values the form sends by default.
        assertEquals("Member", stored.get("material_for").getAsString());
        assertEquals("Two Wheeler", stored.get("vehicle_type").getAsString());
        // The uploads/ prefix shows that the server stored each photo as an uploaded file.
        assertTrue(stored.get("vehicle_image").getAsString().startsWith("uploads/"));
        assertTrue(stored.get("material_slip_1").getAsString().startsWith("uploads/"));
        // text() ends each shown value with a newline, so these checks also require nothing to
        // follow the value on its line.
        String row = text(rows(list.findViewById(R.id.recyclerview_materail_transport), 1).get(0));
        assertTrue(row, row.contains("MH12XY9876\n") && row.contains("Flat No: A-101\n"));
    }

    @Test
    public void markingAnEntryOutShowsItsOutTime() throws Exception {
        MaterialTransportListActivity list = addEntry();
        rows(list.findViewById(R.id.recyclerview_materail_transport), 1).get(0).findViewById(R.id.btn_submit_out_time).performClick();
        // The out click starts another screen, and its intent is opened as a list to read the rows
        // again.
        list = open(MaterialTransportListActivity.class, nextActivity(list));
        View row = rows(list.findViewById(R.id.recyclerview_materail_transport), 1).get(0);
        assertEquals(View.VISIBLE, row.findViewById(R.id.relative_layout2).getVisibility());
        // The out time text must contain the " / " separator.
        assertTrue(((TextView) row.findViewById(R.id.tv_material_trans_vehicle_out_time)).getText().toString().contains(" / "));
        assertEquals(View.GONE, row.findViewById(R.id.btn_submit_out_time).getVisibility());
    }

    @Test
    public void anOutTimeThatCannotReachTheServerIsReported() throws Exception {
        MaterialTransportListActivity list = addEntry();
        // The button is found before the server stops, because rows() needs the server's answer to
        // fill the list.
        View button = rows(list.findViewById(R.id.recyclerview_materail_transport), 1).get(0).findViewById(R.id.btn_submit_out_time);
        server.stop();
        failsWithServerError(button::performClick);
    }

    @Test
    public void aMissingVehiclePhotoIsReportedAndNothingIsPosted() throws Exception {
        AddNewMaterialTransportActivity form = form();
        form.findViewById(R.id.iv_photo1).performClick();
        MediaStoreStandIn.takePhoto(form, Color.CYAN);
        // The count is taken after the list and the form have loaded, so only requests made by the
        // submit would change it.
        int before = server.requestCount();
        form.findViewById(R.id.btn_submit_add_materail_transport).performClick();
        assertEquals("Please add vehicle photo", lastToast());
        assertEquals(before, server.requestCount());
    }
}
