package com.allaren.durableguard;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Context;
import android.location.LocationManager;
import android.widget.EditText;



import com.allaren.durableguard.activities.LoginActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class LoginActivityTest {

    private LoginActivity activity;

    @Before
    public void setUp() {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        LocationManager lm = (LocationManager) app.getSystemService(Context.LOCATION_SERVICE);
        shadowOf(lm).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        activity = Robolectric.buildActivity(LoginActivity.class).setup().get();
    }

    private void login(String username, String password) {
        ((EditText) activity.findViewById(R.id.edt_username)).setText(username);
        ((EditText) activity.findViewById(R.id.edt_password)).setText(password);
        activity.findViewById(R.id.btn_login).performClick();
    }

    @Test
    public void emptyUsernameIsMarkedOnTheUsernameField() {
        login("  ", "secret");
        assertEquals("Invalid Username", ((EditText) activity.findViewById(R.id.edt_username)).getError().toString());
    }

    @Test
    public void tooLongPasswordIsMarkedOnThePasswordField() {
        login("guard1", "12345678901");
        assertEquals("Password should not be more than 10 characters",
                ((EditText) activity.findViewById(R.id.edt_password)).getError().toString());
        assertNull(((EditText) activity.findViewById(R.id.edt_username)).getError());
    }
}
