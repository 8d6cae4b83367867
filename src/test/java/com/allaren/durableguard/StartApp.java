/*
 * The server is started before the activity, so requests made during setup find it, and it is
 * stopped only after the screen is drawn.
 */
package com.allaren.durableguard;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.FileOutputStream;

import guardserver.GuardServer;

import static org.robolectric.Shadows.shadowOf;

/**
 * The README's start command: starts the guard server stand-in, launches the manifest's launcher
 * activity under Robolectric, the app's host here, and writes what it shows to target/screen.png.
 * It asserts nothing.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp")
public class StartApp {

    @Test
    public void start() throws Exception {
        GuardServer server = GuardServer.start();
        String pkg = RuntimeEnvironment.getApplication().getPackageName();
        // getLaunchIntentForPackage returns null if the manifest marks no launcher activity, and
        // the next line would then throw.
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager().getLaunchIntentForPackage(pkg);
        Class<? extends Activity> cls = Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
        Activity activity = Robolectric.buildActivity(cls, launch).setup().get();
        // Runs the tasks queued on the main looper so far, such as replies already posted back,
        // before the screen is drawn.
        shadowOf(Looper.getMainLooper()).idle();
        View root = activity.getWindow().getDecorView();
        // The bitmap takes the decor view's laid-out size, fixed in dp by the class qualifiers; a
        // zero width or height makes createBitmap throw.
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        // FileOutputStream throws if the target folder does not exist.
        try (FileOutputStream out = new FileOutputStream("target/screen.png")) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        server.stop();
        System.out.println("Started " + cls.getName() + "; its screen is in target/screen.png");
    }
}
