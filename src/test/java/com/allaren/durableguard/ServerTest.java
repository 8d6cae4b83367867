package com.allaren.durableguard;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import com.allaren.durableguard.database.SharedPrefManager;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.util.function.BooleanSupplier;

import guardserver.GuardServer;

/**
 * Runs the app's screens against the guard server stand-in, started afresh for each test.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class ServerTest {

    protected GuardServer server;

    @Before
    public void startServer() throws Exception {
        Field instance = SharedPrefManager.class.getDeclaredField("mInstance");
        instance.setAccessible(true);
        instance.set(null, null);
        server = GuardServer.start();
    }

    @After
    public void stopServer() throws Exception {
        server.stop();
    }

    /** Runs the main looper until the condition holds, as the server's answers come in. */
    protected static void waitFor(BooleanSupplier condition) {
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
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Waits for the next activity that the given one starts. */
    protected static Intent nextActivity(Activity activity) {
        Intent[] next = new Intent[1];
        waitFor(() -> (next[0] = shadowOf(activity).getNextStartedActivity()) != null);
        return next[0];
    }

    protected static String lastToast() {
        return ShadowToast.getTextOfLatestToast();
    }

    /** Stores a seeded guard's login as LoginActivity does. */
    protected static void loggedInAs(String guardId, String username, String role) {
        SharedPrefManager prefs = SharedPrefManager.getInstance(RuntimeEnvironment.getApplication());
        prefs.setIsLoggedIn(true);
        prefs.setGuardId(guardId);
        prefs.setUserName(username);
        prefs.setRole(role);
    }

    protected static <T extends Activity> T open(Class<T> cls, Intent intent) {
        return Robolectric.buildActivity(cls, intent).setup().get();
    }
}
