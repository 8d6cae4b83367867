/*
 * Tests the worker screens: the category tabs, a category's workers, keyword search, marking a
 * worker's attendance, the search results adapter on its own, and the attendance screen when its
 * endpoints fail. Two helpers reach common starting points: maids opens the first individual
 * category, and search goes out to the search screen and back. The server filters categories by
 * type and workers by the guard's society and category. It also keeps dated attendance rows that
 * the screens read back.
 */
package com.allaren.durableguard;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.allaren.durableguard.activities.AddWorkerAttendeceActivity;
import com.allaren.durableguard.activities.SearchActivity;
import com.allaren.durableguard.activities.WorkerCategoryActivity;
import com.allaren.durableguard.activities.WorkersAndAttendenceActivity;
import com.allaren.durableguard.adapter.SearchWorkerAdapter;

import org.junit.Before;
import org.junit.Test;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;

public class WorkersTest extends ServerTest {

    @Before
    public void logIn() {
        loggedInAs("1", "guard1", "Guard");
    }

    /**
     * Clicks the first individual category and checks that its id travels as the workerCategoryId
     * extra, then opens the workers screen with that intent.
     */
    private WorkersAndAttendenceActivity maids() {
        WorkerCategoryActivity categories = open(WorkerCategoryActivity.class, null);
        rows(categories.findViewById(R.id.recyclerview_individual_worker_categories), 2).get(0).performClick();
        Intent next = nextActivity(categories);
        assertEquals("1", next.getStringExtra("workerCategoryId"));
        return open(WorkersAndAttendenceActivity.class, next);
    }

    /** Searches from WorkerCategoryActivity's search view and opens the screen that the search returns to. */
    private WorkerCategoryActivity search(String keyword) {
        WorkerCategoryActivity categories = open(WorkerCategoryActivity.class, null);
        // The click goes to the SearchView's own search button inside searchView_1; the intent it
        // starts is the search screen.
        categories.findViewById(R.id.searchView_1).findViewById(androidx.appcompat.R.id.search_button).performClick();
        SearchActivity search = open(SearchActivity.class, nextActivity(categories));
        ((SearchView) search.findViewById(R.id.searchView_1)).setQuery(keyword, true);
        return open(WorkerCategoryActivity.class, nextActivity(search));
    }

    @Test
    public void bothTabsListTheirCategories() {
        WorkerCategoryActivity categories = open(WorkerCategoryActivity.class, null);
        List<View> individual = rows(categories.findViewById(R.id.recyclerview_individual_worker_categories), 2);
        // The tabs are filled by two endpoints that filter the one categories table by
        // category_type, Individual or Society.
        assertTrue(text(individual.get(0)).contains("Maid\n") && text(individual.get(1)).contains("Driver\n"));
        List<View> society = rows(categories.findViewById(R.id.recyclerview_society_worker_categories), 2);
        assertTrue(text(society.get(0)).contains("Housekeeping\n") && text(society.get(1)).contains("Gardener\n"));
    }

    @Test
    public void aCategoryListsItsWorkers() {
        List<View> workers = rows(maids().findViewById(R.id.recyclerview_worker_attendance), 2);
        assertTrue(text(workers.get(0)).contains("Lata Pawar\n"));
        assertTrue(text(workers.get(1)).contains("Meena Kale\n"));
    }

    @Test
    public void aSearchByNameFindsOneWorker() {
        // The server matches names by case-insensitive substring, worker_code by case-insensitive
        // whole value, and phone exactly, so the lower-case keyword here finds the worker by name.
        WorkerCategoryActivity found = search("raju");
        View worker = rows(found.findViewById(R.id.recyclerview_worker_attendance), 1).get(0);
        assertTrue(text(worker).contains("Raju Gaikwad\n"));
        worker.performClick();
        assertEquals("3", nextActivity(found).getStringExtra("workerId"));
    }

    @Test
    public void aSearchThatFindsNobodySaysSo() {
        // No match gives a false status with the no-worker message; an empty keyword finds nobody
        // as well, because the server skips matching when search_data is empty.
        search("Nobody");
        waitFor(() -> "No worker found".equals(lastToast()));
    }

    @Test
    public void aWorkerMarkedInAndOutIsInTheMonthsList() {
        WorkersAndAttendenceActivity workers = maids();
        rows(workers.findViewById(R.id.recyclerview_worker_attendance), 2).get(1).performClick();
        AddWorkerAttendeceActivity screen = open(AddWorkerAttendeceActivity.class, nextActivity(workers));
        for (String label : new String[]{"In Time", "Out Time"}) {
            Button button = screen.findViewById(R.id.btn_attendance);
            // The label is expected to read In Time before the in entry and Out Time after it,
            // following the in and out times in the worker's detail reply.
            waitFor(() -> button.getText().toString().equals(label));
            button.performClick();
            // Each click starts a new attendance screen, and the loop carries on with that screen.
            screen = open(AddWorkerAttendeceActivity.class, nextActivity(screen));
        }
        RecyclerView month = screen.findViewById(R.id.recycler_worker_attendance_sheet);
        String today = text(rows(month, 1).get(0));
        // The month list keeps rows whose entry_date starts with this year and month; today's row
        // must begin with LocalDate's ISO text, the same form the server stores entry_date in.
        assertTrue(today, today.startsWith(LocalDate.now() + "\n") && today.contains("Present\n") && today.contains("In Time: ") && today.contains("Out Time: "));
        View button = screen.findViewById(R.id.btn_attendance);
        // With both times marked the button is expected to hide; the server would refuse a further
        // in or out mark for today.
        waitFor(() -> button.getVisibility() == View.GONE);
    }

    @Test
    public void aRowRecycledFromACompleteDayShowsNoOutTimeForTodaysOpenOne() {
        // When the test runs on the first of a month, the first day and today are the same date.
        completeDayThenOpenToday("worker_attendance", "worker_id", "2", LocalDate.now().withDayOfMonth(1).toString());
        AddWorkerAttendeceActivity screen = open(AddWorkerAttendeceActivity.class, new Intent().putExtra("workerId", "2"));
        RecyclerView month = screen.findViewById(R.id.recycler_worker_attendance_sheet);
        rows(month, 2);
        // The open day has no out time, so the row rebound from the complete day must clear the
        // out time text rather than keep the old one.
        assertEquals("", ((TextView) recycled(month, 0, 1).findViewById(R.id.tv_worker_attendance_sheet_present_outtime)).getText().toString());
    }

    @Test
    public void theSearchResultsAdapterShowsAWorkerAndOpensThem() {
        WorkerCategoryActivity screen = open(WorkerCategoryActivity.class, null);
        RecyclerView list = screen.findViewById(R.id.recyclerview_worker_attendance);
        list.setLayoutManager(new LinearLayoutManager(screen));
        // The adapter takes parallel lists with one worker each, so index 0 of every list
        // describes the same worker; the id goes in as an Integer and comes out as text.
        list.setAdapter(new SearchWorkerAdapter(screen, new ArrayList<>(List.of(3)), new ArrayList<>(List.of("Raju Gaikwad")),
                new ArrayList<>(List.of("Driver")), new ArrayList<>(List.of("9822000003")), new ArrayList<>(List.of("B-201")),
                new ArrayList<>(List.of("W003")), new ArrayList<>(List.of("B-201")), new ArrayList<>(List.of("")), "raju"));
        View worker = rows(list, 1).get(0);
        assertEquals("3", ((TextView) worker.findViewById(R.id.tv_worker_ids)).getText().toString());
        worker.performClick();
        Intent next = nextActivity(screen);
        assertEquals("3", next.getStringExtra("workerId"));
        // The keyword given to the adapter is passed on with the click.
        assertEquals("raju", next.getStringExtra("searchKeyword"));
    }

    @Test
    public void serverErrorsOnTheAttendanceScreenAreShownWithoutACrash() {
        server.failWith("worker-current-monthly-attendance-list", 500);
        server.failWith("create-worker-in-attendance", 500);
        Intent worker = new Intent().putExtra("workerCategoryId", "1").putExtra("workerId", "2");
        // A one-element array lets the lambda below hand back the screen, since a lambda can only
        // assign into an effectively final variable's contents.
        AddWorkerAttendeceActivity[] screen = new AddWorkerAttendeceActivity[1];
        failsWithServerError(() -> screen[0] = open(AddWorkerAttendeceActivity.class, worker));
        Button button = screen[0].findViewById(R.id.btn_attendance);
        // The label still reads In Time because only the month list and the in-attendance
        // endpoints fail, and clicking the button then hits the failing in endpoint.
        waitFor(() -> button.getText().toString().equals("In Time"));
        failsWithServerError(button::performClick);
    }
}
