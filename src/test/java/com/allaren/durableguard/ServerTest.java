package com.allaren.durableguard;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.allaren.durableguard.activities.DashboardActivity;
import com.allaren.durableguard.activities.LoginActivity;
import com.allaren.durableguard.database.SharedPrefManager;
import com.allaren.durableguard.utility.Utils;
import com.google.gson.JsonObject;
import com.squareup.picasso.PicassoProvider;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.function.BooleanSupplier;

import guardserver.GuardServer;
import mediastore.MediaStoreStandIn;

/**
 * Runs the app's screens against the guard server stand-in, started afresh for each test.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class ServerTest {

    protected GuardServer server;

    @Before
    public void startServer() throws Exception {
        // Clears the static singleton so getInstance builds a new one on this test's application
        // and not the last test's.
        Field instance = SharedPrefManager.class.getDeclaredField("mInstance");
        instance.setAccessible(true);
        instance.set(null, null);
        // A fresh server per test, so tables and request counts start from their seed.
        server = GuardServer.start();
        // Installed before any screen is built, so every camera request reaches it.
        MediaStoreStandIn.install();
        // Robolectric does not create the manifest's providers; Picasso reads its context from its own.
        Robolectric.setupContentProvider(PicassoProvider.class, "com.allaren.durableguard.com.squareup.picasso");
        // Granted up front, so screens that check these go ahead without asking.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.CALL_PHONE, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.SEND_SMS, Manifest.permission.RECEIVE_SMS, Manifest.permission.READ_SMS, Manifest.permission.CAMERA);
    }

    @After
    public void stopServer() throws Exception {
        server.stop();
    }

    /** Runs the main looper until the condition holds, as the server's answers come in. */
    protected static void waitFor(BooleanSupplier condition) {
        // Ten seconds at most; the 10 ms sleep lets answers arrive from other threads between
        // idles.
        long end = System.currentTimeMillis() + 10000;
        while (!condition.getAsBoolean()) {
            assertTrue("timed out", System.currentTimeMillis() < end);
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new RuntimeException(e);
            }
        }
        // One more idle, so work posted along with the answer has run before the test checks.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Waits for the next activity that the given one starts; a screen of the app must be in the manifest. */
    protected static Intent nextActivity(Activity activity) {
        Intent[] next = new Intent[1];
        // getNextStartedActivity removes the intent it returns, so each call gives the next one.
        waitFor(() -> (next[0] = shadowOf(activity).getNextStartedActivity()) != null);
        // Only the app's own screens are checked; intents to other apps are not resolved.
        if (next[0].getComponent() != null && activity.getPackageName().equals(next[0].getComponent().getPackageName())) {
            assertNotNull("not in the manifest: " + next[0].getComponent().getClassName(),
                    activity.getPackageManager().resolveActivity(next[0], 0));
        }
        return next[0];
    }

    /** Does the step, then waits for the screen to close its busy dialog and say that the server failed. */
    protected static void failsWithServerError(Runnable step) {
        // Cleared first, so a toast left from an earlier step cannot satisfy the wait.
        ShadowToast.reset();
        step.run();
        // The step must have shown a dialog: getLatestDialog is null otherwise.
        waitFor(() -> !ShadowDialog.getLatestDialog().isShowing() && "Something went wrong".equals(lastToast()));
    }

    /** The photo forms run as on Android 10 and later, where an app that targets them never gets storage permission. */
    protected static void withoutStoragePermission() {
        Context app = RuntimeEnvironment.getApplication();
        // Robolectric's package manager grants the app each permission that its manifest asks for.
        PackageInfo info = shadowOf(app.getPackageManager()).getInternalMutablePackageInfo(app.getPackageName());
        // With both storage permissions no longer asked for, they stay off.
        info.requestedPermissions = Arrays.stream(info.requestedPermissions)
                .filter(permission -> !permission.endsWith("_EXTERNAL_STORAGE")).toArray(String[]::new);
    }

    protected static String lastToast() {
        return ShadowToast.getTextOfLatestToast();
    }

    /** Stores a seeded guard's login as LoginActivity does. */
    protected static void loggedInAs(String guardId, String username, String role) {
        SharedPrefManager prefs = SharedPrefManager.getInstance(RuntimeEnvironment.getApplication());
        // Only these four values are set; the full name and society name stay unset.
        prefs.setIsLoggedIn(true);
        prefs.setGuardId(guardId);
        prefs.setUserName(username);
        prefs.setRole(role);
    }

    /** Turns the GPS on with a fix, as LoginActivity needs it. */
    protected static LocationManager enableGps() {
        LocationManager lm = (LocationManager) RuntimeEnvironment.getApplication().getSystemService(Context.LOCATION_SERVICE);
        shadowOf(lm).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        Location fix = new Location(LocationManager.GPS_PROVIDER);
        // LoginActivityTest expects exactly these coordinates on the guard's row.
        fix.setLatitude(19.07);
        fix.setLongitude(72.87);
        shadowOf(lm).simulateLocation(fix);
        return lm;
    }

    /** Logs in through LoginActivity and opens the screen that it starts. */
    protected static DashboardActivity logIn(String username, String password) {
        enableGps();
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        type(login, R.id.edt_username, username);
        type(login, R.id.edt_password, password);
        login.findViewById(R.id.btn_login).performClick();
        return openNext(login, DashboardActivity.class);
    }

    /** Lays out the list and gives its rows, once the server's answer has filled it. */
    protected static List<View> rows(RecyclerView list, int count) {
        waitFor(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == count);
        // Exactly 1080 by 20000 pixels, so every row is laid out as a child, not just those on a
        // phone screen.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 20000);
        List<View> rows = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            rows.add(list.getChildAt(i));
        }
        // Fails if any row is not laid out.
        assertEquals(count, rows.size());
        return rows;
    }

    /** Stores a complete attendance day of a guard or worker, then today's with only its in time. */
    protected void completeDayThenOpenToday(String table, String key, String id, String completeDay) {
        // For day D: in at D T09:00 and out at D T18:00; today's row has an empty out time.
        for (String[] day : new String[][]{{completeDay, completeDay + "T18:00:00.000"}, {LocalDate.now().toString(), ""}}) {
            JsonObject row = new JsonObject();
            row.addProperty(key, id);
            row.addProperty("entry_date", day[0]);
            row.addProperty("in_datetime", day[0] + "T09:00:00.000");
            row.addProperty("out_datetime", day[1]);
            row.addProperty("attendance_status", "Present");
            server.table(table).add(row);
        }
    }

    /** A row as the list recycles it: its view bound to one position, then to another. */
    @SuppressWarnings("unchecked")
    protected static View recycled(RecyclerView list, int first, int then) {
        RecyclerView.Adapter<RecyclerView.ViewHolder> adapter = list.getAdapter();
        // One holder bound twice shows whether the second bind undoes what the first one set.
        RecyclerView.ViewHolder holder = adapter.createViewHolder(list, adapter.getItemViewType(first));
        adapter.bindViewHolder(holder, first);
        adapter.bindViewHolder(holder, then);
        return holder.itemView;
    }

    /** All the text that a view and its children show, one line each. */
    protected static String text(View view) {
        // A TextView counts even when hidden; only hidden groups are skipped.
        if (view instanceof TextView) {
            return ((TextView) view).getText() + "\n";
        }
        StringBuilder text = new StringBuilder();
        if (view instanceof ViewGroup && view.getVisibility() == View.VISIBLE) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                text.append(text(((ViewGroup) view).getChildAt(i)));
            }
        }
        return text.toString();
    }

    protected static void type(Activity screen, int id, String value) {
        ((EditText) screen.findViewById(id)).setText(value);
    }

    /** Opens the screen of a module label, as the dashboard does. */
    protected static <T extends Activity> T module(String label, Class<T> screen) {
        // A fresh dashboard each time; the drawer click starts the module's screen.
        DashboardActivity dashboard = open(DashboardActivity.class, null);
        Utils.onDrawerDashboardItemClick(dashboard, label);
        return openNext(dashboard, screen);
    }

    /** Opens the screen that the given one starts next, which must be of the given class. */
    protected static <T extends Activity> T openNext(Activity from, Class<T> screen) {
        Intent next = nextActivity(from);
        // A wrong screen fails here rather than in a later cast.
        assertEquals(screen.getName(), next.getComponent().getClassName());
        return open(screen, next);
    }

    protected static <T extends Activity> T open(Class<T> cls, Intent intent) {
        return Robolectric.buildActivity(cls, intent).setup().get();
    }
}
