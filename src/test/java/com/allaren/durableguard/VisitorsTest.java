/*
 * Covers the guard's visitor screens: the day's list with its in and out buttons, search by phone,
 * and the add-visitor form. Each case is checked against what the server returns or stores. After
 * any button that changes a visitor, the test opens a new list from the intent the click started,
 * so every check reads a freshly loaded list.
 */
package com.allaren.durableguard;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.allaren.durableguard.activities.AddNewVisitorActivity;
import com.allaren.durableguard.activities.VisitorsListActivity;
import com.google.gson.JsonObject;

import org.junit.Before;
import org.junit.Test;

import mediastore.MediaStoreStandIn;

public class VisitorsTest extends ServerTest {

    @Before
    public void logIn() {
        loggedInAs("1", "guard1", "Guard");
        withoutStoragePermission();
    }

    /**
     * Returns the row at index, passing count on to rows as the number of rows the test expects.
     */
    private static View onlyRow(VisitorsListActivity list, int count, int index) {
        RecyclerView rv = list.findViewById(R.id.recyclerview_guard_visitor_list);
        return rows(rv, count).get(index);
    }

    @Test
    public void aVisitorIsMarkedInAndThenOut() {
        // The server lists only visitors of the guard's society whose entry_date is today, and
        // when it starts it gives today's date to any seed visitor that lacks one.
        VisitorsListActivity list = open(VisitorsListActivity.class, null);
        View row = onlyRow(list, 1, 0);
        assertTrue(text(row).contains("Kiran Mehta\n"));
        // Marking in starts a new list screen; the checks read that reopened list, not the one
        // clicked.
        row.findViewById(R.id.btn_submit_in_time).performClick();
        list = open(VisitorsListActivity.class, nextActivity(list));
        row = onlyRow(list, 1, 0);
        assertEquals("In", ((TextView) row.findViewById(R.id.tv_visit_status)).getText().toString());
        // Only the separator is checked, since the stored in time is the current time.
        assertTrue(((TextView) row.findViewById(R.id.tv_visitor_in_time)).getText().toString().contains(" / "));
        // Once a visitor is marked in, the in button hides; the server would also refuse a second
        // in entry, because in_datetime is no longer empty.
        assertEquals(View.GONE, row.findViewById(R.id.btn_submit_in_time).getVisibility());

        // The server accepts out only after in, and only once.
        row.findViewById(R.id.btn_submit_out_time).performClick();
        list = open(VisitorsListActivity.class, nextActivity(list));
        row = onlyRow(list, 1, 0);
        assertEquals("Out", ((TextView) row.findViewById(R.id.tv_visit_status)).getText().toString());
        assertTrue(((TextView) row.findViewById(R.id.tv_visitor_out)).getText().toString().contains(" / "));
        assertEquals(View.GONE, row.findViewById(R.id.btn_submit_out_time).getVisibility());
    }

    @Test
    public void aRowRecycledFromARejectedVisitorShowsItsInAndOutButtons() {
        // A second visitor is copied from the first with a new id and a Reject status, so the two
        // rows differ in status alone.
        JsonObject rejected = server.table("visitors").get(0).getAsJsonObject().deepCopy();
        rejected.addProperty("visitor_id", "2");
        rejected.addProperty("visit_status", "Reject");
        server.table("visitors").add(rejected);
        VisitorsListActivity list = open(VisitorsListActivity.class, null);
        // Called to wait for and check the two rows; the returned row is not used.
        onlyRow(list, 2, 0);
        // Per the test's name, a holder used by the rejected visitor is rebound here, and the in
        // and out buttons of the first visitor must show again.
        View row = recycled(list.findViewById(R.id.recyclerview_guard_visitor_list), 1, 0);
        assertEquals(View.VISIBLE, row.findViewById(R.id.in_out_buttons).getVisibility());
    }

    @Test
    public void searchByPhoneFindsAVisitorOrSaysNone() {
        VisitorsListActivity list = open(VisitorsListActivity.class, null);
        onlyRow(list, 1, 0);
        // A search with an empty box must not reach the server, so the request count is compared
        // before and after the click.
        int before = server.requestCount();
        list.findViewById(R.id.btn_search).performClick();
        assertEquals(before, server.requestCount());

        type(list, R.id.searchView, "9876500001");
        list.findViewById(R.id.btn_search).performClick();
        TextView name = list.findViewById(R.id.tv_visitor_name);
        // A hit fills the result views from the first visitor in the guard's society whose
        // phone_number matches.
        waitFor(() -> name.getText().toString().equals("Name: Kiran Mehta"));
        assertEquals("Flat No : A-101", ((TextView) list.findViewById(R.id.tv_visitor_flat_no)).getText().toString());

        // An unknown number gets a false status with the no-visitor message, which the screen
        // shows as a toast while the result panel is hidden.
        type(list, R.id.searchView, "9000000000");
        list.findViewById(R.id.btn_search).performClick();
        waitFor(() -> "No visitor found with this number".equals(lastToast()));
        assertEquals(View.GONE, list.findViewById(R.id.rll_searchvisitorData).getVisibility());
        // Adding after a failed search carries only the typed number: there is no name extra, and
        // the number goes under visitor_mobile.
        list.findViewById(R.id.btn_add_visitor).performClick();
        Intent add = nextActivity(list);
        assertNull(add.getStringExtra("visitorName"));
        assertEquals("9000000000", add.getStringExtra("visitor_mobile"));

        // With failWith in place, the same click with the same number gets a 500 and must be
        // reported.
        server.failWith("search-visitor-by-phone-number", 500);
        failsWithServerError(list.findViewById(R.id.btn_search)::performClick);
    }

    @Test
    public void aVisitorAddedWithBothPhotosIsListed() throws Exception {
        VisitorsListActivity list = open(VisitorsListActivity.class, null);
        onlyRow(list, 1, 0);
        // The form is reached from a successful search, so the name and number arrive prefilled
        // from the visitor found.
        type(list, R.id.searchView, "9876500001");
        list.findViewById(R.id.btn_search).performClick();
        waitFor(() -> ((TextView) list.findViewById(R.id.tv_visitor_name)).getText().toString().contains("Kiran"));
        list.findViewById(R.id.btn_add_visitor).performClick();

        AddNewVisitorActivity form = open(AddNewVisitorActivity.class, nextActivity(list));
        assertEquals("Kiran Mehta", ((TextView) form.findViewById(R.id.edt_visitor_name)).getText().toString());
        assertEquals("9876500001", ((TextView) form.findViewById(R.id.edt_visitor_mobile_no)).getText().toString());
        type(form, R.id.edt_visitor_flat_no, "B-201");
        TextView owner = form.findViewById(R.id.edt_visitor_flat_owner_name);
        // Typing a flat number leads to the owner lookup, whose reply gives the flat's full_name,
        // so the test waits for the owner field to fill.
        waitFor(() -> owner.getText().toString().equals("Farhan Shaikh"));
        type(form, R.id.edt_visitor_purpose, "Dinner");
        form.findViewById(R.id.iv_visitor_photo).performClick();
        // Each photo view is clicked before takePhoto supplies a one-colour picture for it; the
        // two colours keep the photos distinct.
        MediaStoreStandIn.takePhoto(form, Color.RED);
        form.findViewById(R.id.iv_id_photo).performClick();
        MediaStoreStandIn.takePhoto(form, Color.GREEN);
        type(form, R.id.edt_id_proof_name, "Driving licence");
        form.findViewById(R.id.btn_submit_add_new_visitor).performClick();

        Intent back = nextActivity(form);
        assertEquals(VisitorsListActivity.class.getName(), back.getComponent().getClassName());
        // The new visitor is the table's second row. The server stores each uploaded file under
        // uploads/ with a counter prefix and puts that path in the field, so both image fields
        // start with uploads/.
        JsonObject stored = server.table("visitors").get(1).getAsJsonObject();
        assertEquals("Farhan Shaikh", stored.get("visit_to_name").getAsString());
        assertEquals("Driving licence", stored.get("id_proof_name").getAsString());
        assertTrue(stored.get("visitor_image").getAsString().startsWith("uploads/"));
        assertTrue(stored.get("id_proof").getAsString().startsWith("uploads/"));
        View row = onlyRow(open(VisitorsListActivity.class, back), 2, 1);
        assertTrue(text(row).contains("Flat No : B-201\n"));
        // The server gives every new visitor a Pending status with empty in and out times.
        assertEquals("Pending", ((TextView) row.findViewById(R.id.tv_visit_status)).getText().toString());
    }

    @Test
    public void anEmptyVisitorNameIsReportedAndNothingIsPosted() {
        AddNewVisitorActivity form = open(AddNewVisitorActivity.class, null);
        type(form, R.id.edt_visitor_mobile_no, "9000000001");
        form.findViewById(R.id.btn_submit_add_new_visitor).performClick();
        assertEquals("Enter valid visitor name", lastToast());
        // A count of zero shows that the missing name was caught on the form and nothing reached
        // the server.
        assertEquals(0, server.requestCount());
    }
}
