/*
 * Exercises the guard list and the guard attendance screen against the server's guard tables. Each
 * test starts logged in as guard 1; openSecondGuard clicks the second row of the list, and tap
 * presses the attendance button once the sheet has loaded and then opens the screen that the press
 * restarts. Chaining tap runs a full in and out day, and the server's guard_attendance table is
 * read to check what was stored. The failure test makes chosen endpoints answer 500 and checks
 * that the screens survive.
 */
package com.allaren.durableguard;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.allaren.durableguard.activities.GuardAttendanceActivity;
import com.allaren.durableguard.activities.GuardListActivity;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;

public class GuardsTest extends ServerTest {

    /**
     * Runs before every test so that each screen sees a stored login with guard id 1.
     */
    @Before
    public void logIn() {
        loggedInAs("1", "guard1", "Guard");
    }

    /** Opens the guard list and the second guard's attendance screen from it. */
    private GuardAttendanceActivity openSecondGuard() {
        GuardListActivity list = open(GuardListActivity.class, null);
        // Index 1 is the second of the three rows.
        rows(list.findViewById(R.id.recyclerview_guard_list), 3).get(1).performClick();
        return open(GuardAttendanceActivity.class, nextActivity(list));
    }

    /** Taps the attendance button once the screen has loaded, and opens the screen it restarts. */
    private GuardAttendanceActivity tap(GuardAttendanceActivity screen, String label) {
        Button button = screen.findViewById(R.id.btn_attendance);
        RecyclerView attendance = screen.findViewById(R.id.recycler_guard_attendance_sheet);
        // A non-null adapter marks a loaded sheet, so the button label is settled before it is
        // checked.
        waitFor(() -> attendance.getAdapter() != null);
        assertEquals(label, button.getText().toString());
        button.performClick();
        // The press restarts the attendance screen, so the returned instance is the new one, not
        // the screen passed in.
        return open(GuardAttendanceActivity.class, nextActivity(screen));
    }

    @Test
    public void theListShowsTheSocietysGuards() {
        // The list must show the society's three guards in the server's order.
        GuardListActivity list = open(GuardListActivity.class, null);
        List<View> rows = rows(list.findViewById(R.id.recyclerview_guard_list), 3);
        assertTrue(text(rows.get(0)).contains("Suresh Jadhav\n"));
        assertTrue(text(rows.get(1)).contains("Anil Shinde\n"));
        assertTrue(text(rows.get(2)).contains("Vikram Rao\n"));
    }

    @Test
    public void aGuardMarkedInAndOutShowsBothTimes() {
        // In Time comes first; after that press the restarted screen offers Out Time.
        GuardAttendanceActivity screen = tap(tap(openSecondGuard(), "In Time"), "Out Time");
        String row = text(rows(screen.findViewById(R.id.recycler_guard_attendance_sheet), 1).get(0));
        // (?s) lets the dot cross newlines, so the pattern finds both stamps, each a two-digit
        // hour and minute with AM or PM, anywhere in the row text.
        assertTrue(row, row.matches("(?s).*In Time: \\d\\d:\\d\\d [AP]M\n.*Out Time: \\d\\d:\\d\\d [AP]M\n.*"));
        // With both stamps recorded, the button is hidden.
        assertEquals(View.GONE, screen.findViewById(R.id.btn_attendance).getVisibility());
        assertEquals("Anil Shinde", ((TextView) screen.findViewById(R.id.tv_guard_name)).getText().toString());
        // The entry records the logged-in guard, id 1, as the one who marked it, not the guard
        // being marked.
        assertEquals("1", server.table("guard_attendance").get(0).getAsJsonObject().get("marked_by").getAsString());
    }

    @Test
    public void markingOutWithNoInEntryForTheDayShowsTheServersMessage() {
        GuardAttendanceActivity screen = tap(openSecondGuard(), "In Time");
        // Moving the stored entry to another day leaves no in entry for today, while the screen
        // still shows Out Time from its earlier load.
        server.table("guard_attendance").get(0).getAsJsonObject().addProperty("entry_date", "2026-01-01");
        Button button = screen.findViewById(R.id.btn_attendance);
        waitFor(() -> button.getText().toString().equals("Out Time"));
        button.performClick();
        // The server's message reaches the user as a toast.
        waitFor(() -> "No in entry for today".equals(lastToast()));
    }

    @Test
    public void aRowRecycledFromACompleteDayShowsNoOutTimeForTodaysOpenOne() {
        // Two rows are expected: a day with both stamps and today's entry with only an in time.
        completeDayThenOpenToday("guard_attendance", "guard_id", "2", "2026-01-05");
        RecyclerView attendance = openSecondGuard().findViewById(R.id.recycler_guard_attendance_sheet);
        rows(attendance, 2);
        // Rebinding the view of row 0 to row 1 must clear the out time text instead of leaving the
        // earlier row's value in place.
        assertEquals("", ((TextView) recycled(attendance, 0, 1).findViewById(R.id.tv_worker_attendance_sheet_present_outtime)).getText().toString());
    }

    @Test
    public void serverErrorsAreShownWithoutACrash() {
        GuardAttendanceActivity screen = openSecondGuard();
        RecyclerView attendance = screen.findViewById(R.id.recycler_guard_attendance_sheet);
        waitFor(() -> attendance.getAdapter() != null);
        server.failWith("create-guard-in-attendance", 500);
        failsWithServerError(screen.findViewById(R.id.btn_attendance)::performClick);
        server.failWith("guard-detail", 500);
        // The screen is opened directly, with the GuardId extra that the list would have sent.
        failsWithServerError(() -> open(GuardAttendanceActivity.class, new Intent().putExtra("GuardId", "2")));
        server.failWith("society-guard-list", 500);
        open(GuardListActivity.class, null);
        waitFor(() -> !ShadowDialog.getLatestDialog().isShowing());
    }
}
