/*
 * Drives LoginActivity and the password-reset screens through clicks against the GuardServer that
 * ServerTest starts for each test. It then checks the server's tables, the shared preferences, the
 * toasts and the started intents. setUp turns GPS on with a fix before building the login screen,
 * and the kept LocationManager lets a test switch the provider off again. The forgot-password
 * tests read the OTP from the server's sms table and follow the flow from the send screen to the
 * done screen and back to a new login screen.
 */
package com.allaren.durableguard;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.location.LocationManager;
import android.widget.EditText;

import com.allaren.durableguard.activities.DashboardActivity;
import com.allaren.durableguard.activities.ForgetPassDoneActivity;
import com.allaren.durableguard.activities.ForgotPasswordSendOTPActivity;
import com.allaren.durableguard.activities.LoginActivity;
import com.allaren.durableguard.database.SharedPrefManager;
import com.google.gson.JsonObject;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

public class LoginActivityTest extends ServerTest {

    private LoginActivity activity;
    /**
     * Kept so gpsOffAsksForIt can switch the GPS provider off after setUp has enabled it.
     */
    private LocationManager lm;

    @Before
    public void setUp() {
        // GPS is enabled before the activity is built, so the screen starts with the provider on
        // and a fix at 19.07, 72.87.
        lm = enableGps();
        activity = Robolectric.buildActivity(LoginActivity.class).setup().get();
    }

    /**
     * Takes the screen as a parameter so a second LoginActivity in the same test can be driven as
     * well.
     */
    private void login(LoginActivity screen, String username, String password) {
        ((EditText) screen.findViewById(R.id.edt_username)).setText(username);
        ((EditText) screen.findViewById(R.id.edt_password)).setText(password);
        screen.findViewById(R.id.btn_login).performClick();
    }

    @Test
    public void loginStoresTheProfileSendsTheLocationAndOpensTheDashboard() {
        login(activity, "guard1", "pass1");
        // nextActivity runs the main looper until the login screen starts something, so the
        // server's answer has been handled by now.
        Intent next = nextActivity(activity);
        assertEquals(DashboardActivity.class.getName(), next.getComponent().getClassName());
        SharedPrefManager prefs = SharedPrefManager.getInstance(activity);
        assertEquals("1", prefs.getGuardId());
        assertEquals("Suresh Jadhav", prefs.getGuardFullName());
        assertEquals("Guard", prefs.getRole());
        assertEquals("Green Park Society", prefs.getSocietyName());
        // Row 0 of guards is guard1. Its location fields appear only after the app sends the fix,
        // so the test waits for them instead of reading them at once.
        JsonObject guard = server.table("guards").get(0).getAsJsonObject();
        waitFor(() -> guard.has("current_latitude"));
        // These are the coordinates set by enableGps, compared within 1e-9.
        assertEquals(19.07, guard.get("current_latitude").getAsDouble(), 1e-9);
        assertEquals(72.87, guard.get("current_longitude").getAsDouble(), 1e-9);
    }

    @Test
    public void wrongPasswordDoesNotLogIn() {
        login(activity, "guard1", "wrong");
        // Waiting for the busy dialog to close means the rejection has been handled before the
        // toast and the absence of a next screen are checked.
        waitFor(() -> !ShadowDialog.getLatestDialog().isShowing());
        assertEquals("Invalid Login..", lastToast());
        assertNull(shadowOf(activity).getNextStartedActivity());
        assertFalse(SharedPrefManager.getInstance(activity).isLoggedIn());
    }

    @Test
    public void gpsOffAsksForIt() {
        shadowOf(lm).setProviderEnabled(LocationManager.GPS_PROVIDER, false);
        login(activity, "guard1", "pass1");
        assertEquals("Please On your GPS Location", lastToast());
        // Zero requests shows that the GPS check stops the login before anything is sent.
        assertEquals(0, server.requestCount());
    }

    @Test
    public void emptyUsernameIsMarkedOnTheUsernameField() {
        // Two spaces rather than an empty string, so whitespace-only input must count as no
        // username.
        login(activity, "  ", "secret");
        assertEquals("Invalid Username", ((EditText) activity.findViewById(R.id.edt_username)).getError().toString());
    }

    @Test
    public void tooLongPasswordIsMarkedOnThePasswordField() {
        // Eleven characters, one past the limit named in the expected error.
        login(activity, "guard1", "12345678901");
        assertEquals("Password should not be more than 10 characters",
                ((EditText) activity.findViewById(R.id.edt_password)).getError().toString());
        // The username is valid, so only the password field may carry an error.
        assertNull(((EditText) activity.findViewById(R.id.edt_username)).getError());
    }

    @Test
    public void serverErrorsWhileResettingThePasswordAreReported() {
        // Only change-password fails at first, so the resend below still reaches the server and
        // writes an OTP row into sms.
        server.failWith("change-password", 500);
        ForgetPassDoneActivity done = open(ForgetPassDoneActivity.class, new Intent().putExtra("userName", "guard2"));
        done.findViewById(R.id.tv_resend_otp).performClick();
        waitFor(() -> server.table("sms").size() == 1);
        type(done, R.id.edt_enter_otp, server.table("sms").get(0).getAsJsonObject().get("otp").getAsString());
        type(done, R.id.edt_new_password, "fresh2");
        type(done, R.id.edt_confirm_password, "fresh2");
        failsWithServerError(done.findViewById(R.id.btn_submit_password)::performClick);
        // From here the OTP request fails too, both for the resend link and for the send screen
        // opened next.
        server.failWith("forget-pass-request-otp", 500);
        failsWithServerError(done.findViewById(R.id.tv_resend_otp)::performClick);

        ForgotPasswordSendOTPActivity send = open(ForgotPasswordSendOTPActivity.class, null);
        type(send, R.id.edt_username, "guard2");
        failsWithServerError(send.findViewById(R.id.btn_send_otp)::performClick);
    }

    @Test
    public void forgotPasswordSetsANewOne() {
        activity.findViewById(R.id.tv_forgot_password).performClick();
        ForgotPasswordSendOTPActivity send = open(ForgotPasswordSendOTPActivity.class, nextActivity(activity));
        type(send, R.id.edt_username, "guard2");
        send.findViewById(R.id.btn_send_otp).performClick();
        Intent toDone = nextActivity(send);
        ForgetPassDoneActivity done = open(ForgetPassDoneActivity.class, toDone);
        // The code goes to guard2's phone only, never to the app.
        JsonObject sms = server.table("sms").get(0).getAsJsonObject();
        assertEquals("9820022222", sms.get("phone").getAsString());
        String otp = sms.get("otp").getAsString();
        // Every extra handed to the done screen is compared with the code, so the OTP must not
        // travel to it in the intent.
        for (String key : toDone.getExtras().keySet()) {
            assertNotEquals(otp, String.valueOf(toDone.getExtras().get(key)));
        }

        // Chooses a code that surely differs from the real one: 1111 when the real one is 0000,
        // otherwise 0000.
        type(done, R.id.edt_enter_otp, "0000".equals(otp) ? "1111" : "0000");
        type(done, R.id.edt_new_password, "fresh2");
        type(done, R.id.edt_confirm_password, "fresh2");
        done.findViewById(R.id.btn_submit_password).performClick();
        waitFor(() -> "Enter valid OTP...".equals(lastToast()));
        // Row 1 of guards is guard2, and the wrong code must leave its old password in place.
        assertEquals("pass2", server.table("guards").get(1).getAsJsonObject().get("password").getAsString());

        type(done, R.id.edt_enter_otp, otp);
        done.findViewById(R.id.btn_submit_password).performClick();
        assertEquals(LoginActivity.class.getName(), nextActivity(done).getComponent().getClassName());

        // A new login screen checks that the old password is now refused and the new one opens the
        // dashboard.
        LoginActivity again = Robolectric.buildActivity(LoginActivity.class).setup().get();
        login(again, "guard2", "pass2");
        waitFor(() -> !ShadowDialog.getLatestDialog().isShowing());
        assertNull(shadowOf(again).getNextStartedActivity());
        login(again, "guard2", "fresh2");
        assertEquals(DashboardActivity.class.getName(), nextActivity(again).getComponent().getClassName());
    }
}
