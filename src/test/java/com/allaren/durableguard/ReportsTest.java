/*
 * Checks that each report form reached from the dashboard posts what was typed to the expected
 * endpoint, and that a form missing its photo or text posts nothing. module() clicks a label on a
 * DashboardActivity and opens the screen it starts. report() waits until the server's reports
 * table holds exactly one row and returns it, so each test expects a single report. Photos come
 * from MediaStoreStandIn.takePhoto after the form's image is clicked, with storage permission
 * removed first. One test checks that Utils.compressImageFile returns null for a file that is not
 * an image and leaves its bytes alone.
 */
package com.allaren.durableguard;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.graphics.Color;
import android.widget.RadioButton;

import com.allaren.durableguard.activities.BugReportActivity;
import com.allaren.durableguard.activities.DashboardActivity;
import com.allaren.durableguard.activities.GuardComplaintActivity;
import com.allaren.durableguard.activities.ReferActivity;
import com.allaren.durableguard.activities.ReportProvideClientActivity;
import com.allaren.durableguard.activities.RoundEntryActivity;
import com.allaren.durableguard.utility.Utils;
import com.google.gson.JsonObject;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.nio.file.Files;

import mediastore.MediaStoreStandIn;

public class ReportsTest extends ServerTest {

    @Before
    public void noStorage() {
        withoutStoragePermission();
    }

    /** The one report that the stand-in holds, once it has come in. */
    private JsonObject report() {
        // The size must be exactly one, so a second report would make this wait time out.
        waitFor(() -> server.table("reports").size() == 1);
        return server.table("reports").get(0).getAsJsonObject();
    }

    /** Fills GuardComplaintActivity, takes its photo and submits it. */
    private JsonObject guardReport(String label) throws Exception {
        GuardComplaintActivity form = module(label, GuardComplaintActivity.class);
        type(form, R.id.edt_title, "Night shift");
        type(form, R.id.edt_society_name, "Green Park Society");
        type(form, R.id.edt_guard_name, "Suresh Jadhav");
        type(form, R.id.edt_desc, "All gates checked at 2 AM.");
        form.findViewById(R.id.iv_complaint_photo).performClick();
        MediaStoreStandIn.takePhoto(form, Color.BLUE);
        form.findViewById(R.id.btn_submit).performClick();
        JsonObject report = report();
        assertEquals("Night shift", report.get("title").getAsString());
        assertEquals("All gates checked at 2 AM.", report.get("description").getAsString());
        assertTrue(report.get("entry_location_own_image").getAsString().startsWith("uploads/"));
        return report;
    }

    @Test
    public void aGuardsDailyWorkReportGoesToDailyReportWithItsPhoto() throws Exception {
        loggedInAs("1", "guard1", "Guard");
        // A Guard opening Daily_Report must reach daily-report.
        JsonObject report = guardReport(Utils.Daily_Report);
        assertEquals("daily-report", report.get("endpoint").getAsString());
        // The username comes from the stored login, not from the form.
        assertEquals("guard1", report.get("username").getAsString());
    }

    @Test
    public void aFieldOfficersGuardReportGoesToGuardComplaint() throws Exception {
        loggedInAs("3", "officer1", "Field Officer");
        // The same form opened by a Field Officer under Guard_Complaint must reach
        // guard-complaint.
        assertEquals("guard-complaint", guardReport(Utils.Guard_Complaint).get("endpoint").getAsString());
    }

    @Test
    public void aFieldOfficerWorkReportIsStoredWithItsPhoto() throws Exception {
        loggedInAs("3", "officer1", "Field Officer");
        RoundEntryActivity form = module(Utils.Field_Office_Attendance, RoundEntryActivity.class);
        type(form, R.id.edt_entry_location, "Gate 2");
        type(form, R.id.edt_desc, "Round done, all clear.");
        // Submitting before any photo is taken must be refused with a toast.
        form.findViewById(R.id.btn_submit).performClick();
        assertEquals("Please take a picture", lastToast());
        assertEquals(0, server.table("reports").size());
        form.findViewById(R.id.iv_round_photo).performClick();
        MediaStoreStandIn.takePhoto(form, Color.GREEN);
        form.findViewById(R.id.btn_submit).performClick();
        JsonObject report = report();
        assertEquals("create-rounder-entry", report.get("endpoint").getAsString());
        assertEquals("Gate 2", report.get("entry_location").getAsString());
        // Guard id 3 is the one stored by loggedInAs for the officer.
        assertEquals("3", report.get("guard_id").getAsString());
        assertTrue(report.get("entry_location_own_image").getAsString().startsWith("uploads/"));
    }

    @Test
    public void aBugReportShowsTheServersAnswer() throws Exception {
        loggedInAs("1", "guard1", "Guard");
        DashboardActivity dashboard = open(DashboardActivity.class, null);
        // Uses the drawer click directly instead of module(), because the ActivityController must
        // be kept for recreate().
        Utils.onDrawerDashboardItemClick(dashboard, Utils.Bug_Report);
        ActivityController<BugReportActivity> screen = Robolectric.buildActivity(BugReportActivity.class, nextActivity(dashboard)).setup();
        BugReportActivity asked = screen.get();
        asked.findViewById(R.id.iv_bug_report_photo).performClick();
        // The system recreates the form while the camera app is open.
        BugReportActivity form = screen.recreate().get();
        // Both instances are passed: the one whose click asked for the photo, and the recreated
        // one on screen when the picture returns.
        MediaStoreStandIn.takePhoto(asked, form, Color.RED);
        type(form, R.id.edt_desc, "The visitor list does not refresh.");
        form.findViewById(R.id.btn_submit).performClick();
        JsonObject report = report();
        assertEquals("The visitor list does not refresh.", report.get("description").getAsString());
        assertEquals("1", report.get("report_user_id").getAsString());
        assertTrue(report.get("entry_location_own_image").getAsString().startsWith("uploads/"));
        // The toast is read only once the form is finishing, and id 1 is the first row the server
        // stored.
        waitFor(form::isFinishing);
        assertEquals("Report submitted, id 1", lastToast());
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void aPhotoFileThatDoesNotDecodeIsLeftAsItWas() throws Exception {
        File photo = new File(RuntimeEnvironment.getApplication().getCacheDir(), "broken.jpg");
        Files.write(photo.toPath(), "not an image".getBytes());
        assertNull(Utils.compressImageFile(photo));
        // The file must still hold its original text, so a failed compression does not overwrite
        // it.
        assertEquals("not an image", new String(Files.readAllBytes(photo.toPath())));
    }

    @Test
    public void aReferenceIsStored() {
        loggedInAs("1", "guard1", "Guard");
        ReferActivity form = module(Utils.Refer_and_Earn, ReferActivity.class);
        type(form, R.id.edt_refer_name, "Neha Joshi");
        type(form, R.id.edt_refer_mobile, "9822334455");
        type(form, R.id.edt_refer_email, "neha@mail.example");
        type(form, R.id.edt_refer_society_name, "Silver Oaks");
        type(form, R.id.edt_refer_society_address, "Baner, Pune");
        type(form, R.id.edt_refer_desc, "Needs four guards.");
        form.findViewById(R.id.btn_submit).performClick();
        JsonObject report = report();
        assertEquals("create-reference", report.get("endpoint").getAsString());
        assertEquals("Silver Oaks", report.get("referal_society_name").getAsString());
        // The reference is tied to guard id 1 from the stored login.
        assertEquals("1", report.get("reference_user_id").getAsString());
    }

    @Test
    public void aReportToTheClientIsStoredAndAnEmptyOneIsNot() {
        loggedInAs("1", "guard1", "Guard");
        ReportProvideClientActivity form = module(Utils.Report_To_Provider_or_Client, ReportProvideClientActivity.class);
        ((RadioButton) form.findViewById(R.id.rb_client)).setChecked(true);
        form.findViewById(R.id.btn_submit_report_bug).performClick();
        assertEquals("Enter Report..", lastToast());
        // The table is read straight after the refused click, and it must still be empty.
        assertEquals(0, server.table("reports").size());
        type(form, R.id.edt_report_bug, "Gate 2 light is broken.");
        form.findViewById(R.id.btn_submit_report_bug).performClick();
        JsonObject report = report();
        // report_to follows the checked radio button.
        assertEquals("Client", report.get("report_to").getAsString());
        assertEquals("Gate 2 light is broken.", report.get("message").getAsString());
    }
}
