package com.allaren.durableguard.utility;

import android.app.Dialog;
import android.content.Context;
import android.view.Window;

import com.allaren.durableguard.R;

/**
 * The one busy indicator the screens show while a server call runs.
 */
public class ProgressDialog {

    /**
     * One dialog for the whole app; each start() replaces it.
     */
    private static Dialog dialog;

    public static void start(Context context) {
        // Dismisses any dialog still showing, so a second start() leaves none stranded on screen.
        stop();
        dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.progressdialog);
        // Back cannot close it; only stop() does.
        dialog.setCancelable(false);
        dialog.show();
    }

    /**
     * Does nothing when no dialog shows.
     */
    public static void stop() {
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
        // Cleared even when the dialog was already dismissed, so a later stop() does nothing.
        dialog = null;
    }
}
