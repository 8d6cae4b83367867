/*
 * Drives the dashboard and profile screens under Robolectric against the server reached through
 * the ServerTest base. Tests either log in through the login screen or set a stored login, open an
 * activity and click views, then check the next started intent, the shown text or the rows the
 * server stored. Notification tests check both the badge count and the read flags in the server's
 * notifications table.
 */
package com.allaren.durableguard;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.allaren.durableguard.activities.DashboardActivity;
import com.allaren.durableguard.activities.LoginActivity;
import com.allaren.durableguard.activities.MyProfileActivity;
import com.allaren.durableguard.activities.MyProfileGuardDetailsActivity;
import com.allaren.durableguard.activities.NotificationListActivity;
import com.allaren.durableguard.activities.VisitorsListActivity;
import com.allaren.durableguard.activities.WorkerRegistrationActivity;
import com.allaren.durableguard.database.SharedPrefManager;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

public class DashboardTest extends ServerTest {

    /**
     * Scans the given number of rows and returns the first whose text holds the name followed by a
     * newline, so a longer label that starts with the same words does not match; it throws if no
     * row matches.
     */
    private static View row(RecyclerView list, int count, String name) {
        for (View row : rows(list, count)) {
            if (text(row).contains(name + "\n")) {
                return row;
            }
        }
        throw new AssertionError("no row " + name);
    }

    /**
     * Gives the class name of the activity the screen started last, for comparison with the
     * expected screen.
     */
    private static String started(Activity activity) {
        return nextActivity(activity).getComponent().getClassName();
    }

    /**
     * Logging in as the first guard must show 15 drawer rows and 11 dashboard tiles, and clicking
     * the Visitor tile must start the visitors list.
     */
    @Test
    public void afterLoginTheDashboardListsTheModulesAndOpensVisitors() {
        DashboardActivity dashboard = logIn("guard1", "pass1");
        RecyclerView drawer = dashboard.findViewById(R.id.rv_drawer_list);
        // The drawer label carries a trailing space, and the search keeps that space so the label
        // matches as shown.
        assertTrue(text(row(drawer, 15, "Intercom List ")).contains("Intercom List "));
        assertEquals("Suresh Jadhav", ((TextView) dashboard.findViewById(R.id.tv_guard_name)).getText().toString());
        row(dashboard.findViewById(R.id.recyclerview_dashboard_guard_contents), 11, "Visitor").performClick();
        assertEquals(VisitorsListActivity.class.getName(), started(dashboard));
    }

    /**
     * The badge shows two unread notifications; opening the list marks the entry at index 1 read
     * and leaves the one at index 2 unread, and a fresh dashboard then shows zero.
     */
    @Test
    public void readingTheNotificationsBringsTheCountToZero() {
        loggedInAs("1", "guard1", "Guard");
        DashboardActivity dashboard = open(DashboardActivity.class, null);
        TextView count = dashboard.findViewById(R.id.count);
        waitFor(() -> count.getText().toString().equals("2"));
        count.performClick();
        // The list is opened from the intent that the badge click started, so it gets the same
        // extras the dashboard sent.
        NotificationListActivity list = open(NotificationListActivity.class, nextActivity(dashboard));
        assertTrue(text(rows(list.findViewById(R.id.rv_notification_list), 2).get(0)).contains("Water tank cleaning"));
        // The read flag changes on the server rather than at once, so the test waits for it.
        waitFor(() -> server.table("notifications").get(1).getAsJsonObject().get("read").getAsBoolean());
        assertFalse(server.table("notifications").get(2).getAsJsonObject().get("read").getAsBoolean());
        // A new dashboard instance fetches the count again, so the zero comes from the server and
        // not from the old view.
        TextView again = open(DashboardActivity.class, null).findViewById(R.id.count);
        waitFor(() -> again.getText().toString().equals("0"));
    }

    /**
     * A user stored with the Field Officer role gets a count of one and a list whose only row is
     * the field officer notification, not the guard ones.
     */
    @Test
    public void aFieldOfficerGetsTheFieldOfficerNotifications() {
        loggedInAs("3", "officer1", "Field Officer");
        TextView count = open(DashboardActivity.class, null).findViewById(R.id.count);
        waitFor(() -> count.getText().toString().equals("1"));
        NotificationListActivity list = open(NotificationListActivity.class, null);
        assertTrue(text(rows(list.findViewById(R.id.rv_notification_list), 1).get(0)).contains("Monthly round report"));
    }

    /**
     * Logging in as the second guard stores the profile; the header opens the profile, the details
     * row shows each stored value as a full line, and the worker registration row starts its own
     * screen.
     */
    @Test
    public void theProfileShowsTheStoredProfile() {
        DashboardActivity dashboard = logIn("guard2", "pass2");
        dashboard.findViewById(R.id.header).performClick();
        MyProfileActivity profile = open(MyProfileActivity.class, nextActivity(dashboard));
        profile.findViewById(R.id.relaytive_guard_my_details).performClick();
        MyProfileGuardDetailsActivity details = open(MyProfileGuardDetailsActivity.class, nextActivity(profile));
        String shown = text(details.getWindow().getDecorView());
        for (String value : new String[]{"Anil Shinde", "9820022222", "guard2@greenpark.example", "Marathi", "B+", "Yes"}) {
            assertTrue(value, shown.contains(value + "\n"));
        }
        profile.findViewById(R.id.relaytive_guard_worker_registration).performClick();
        assertEquals(WorkerRegistrationActivity.class.getName(), started(profile));
    }

    /**
     * Submitting the report dialog with no recipient chosen only shows a toast; choosing Client
     * and typing a message then posts it, closes the dialog and stores a row with the message, the
     * recipient and the logged-in guard's id.
     */
    @Test
    public void aReportToTheProviderIsStored() {
        loggedInAs("1", "guard1", "Guard");
        MyProfileActivity profile = open(MyProfileActivity.class, null);
        profile.findViewById(R.id.relaytive_report_provider_guard).performClick();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        dialog.findViewById(R.id.btn_submit_report_bug).performClick();
        assertEquals("Select Provider of Client..", lastToast());
        ((RadioButton) dialog.findViewById(R.id.rb_client)).setChecked(true);
        ((TextView) dialog.findViewById(R.id.edt_report_bug)).setText("Lift is out of order");
        dialog.findViewById(R.id.btn_submit_report_bug).performClick();
        // Waiting for the dialog to close gives the post time to reach the table that is read
        // next.
        waitFor(() -> !dialog.isShowing());
        JsonObject report = server.table("reports").get(0).getAsJsonObject();
        assertEquals("Lift is out of order", report.get("message").getAsString());
        assertEquals("Client", report.get("report_to").getAsString());
        assertEquals("1", report.get("guard_id").getAsString());
    }

    @Test
    public void logoutClearsTheLoginAndReturnsToLogin() {
        DashboardActivity dashboard = logIn("guard1", "pass1");
        row(dashboard.findViewById(R.id.rv_drawer_list), 15, "Logout").performClick();
        Intent next = nextActivity(dashboard);
        assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());
        // The login screen starts in a cleared task, so back leads to no screen of the session.
        assertTrue((next.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0);
        // The dashboard finishes itself as well as starting the login screen.
        assertTrue(dashboard.isFinishing());
        // Logout clears the stored session and leaves the guard id as an empty string rather than
        // null.
        assertFalse(SharedPrefManager.getInstance(dashboard).isLoggedIn());
        assertEquals("", SharedPrefManager.getInstance(dashboard).getGuardId());
    }
}
