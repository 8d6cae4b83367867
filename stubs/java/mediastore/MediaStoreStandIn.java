package mediastore;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.graphics.Bitmap;
import android.net.Uri;
import android.provider.MediaStore;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the device's media store and camera, which are not here. The provider answers the
 * "media" authority: an insert makes a row for a new image file, and a query gives back that
 * file's path in the DATA column, as the app's photo forms read it. {@link #takePhoto} plays the
 * camera for a test: it writes an image into the file that the form's capture intent names and
 * hands the form its result.
 */
public class MediaStoreStandIn extends ContentProvider {

    private final List<File> files = new ArrayList<>();

    public static void install() {
        Robolectric.setupContentProvider(MediaStoreStandIn.class, MediaStore.AUTHORITY);
    }

    /** Answers the activity's pending ACTION_IMAGE_CAPTURE with a photo of the given colour. */
    public static void takePhoto(Activity activity, int color) throws IOException {
        takePhoto(activity, activity, color);
    }

    /** The same, where the form was recreated while the camera was open: the answer goes to the new one. */
    public static void takePhoto(Activity activity, Activity recreated, int color) throws IOException {
        ShadowActivity.IntentForResult asked = shadowOf(activity).getNextStartedActivityForResult();
        Intent capture = asked.intent;
        shadowOf(activity).getNextStartedActivity();
        if (!MediaStore.ACTION_IMAGE_CAPTURE.equals(capture.getAction())) {
            throw new IllegalStateException("no capture intent: " + capture);
        }
        Uri output = capture.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
        String path;
        try (Cursor row = activity.getContentResolver().query(output, null, null, null, null)) {
            row.moveToFirst();
            path = row.getString(row.getColumnIndex(MediaStore.Images.ImageColumns.DATA));
        }
        Bitmap photo = Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888);
        photo.eraseColor(color);
        try (FileOutputStream out = new FileOutputStream(path)) {
            photo.compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        shadowOf(recreated).callOnActivityResult(asked.requestCode, Activity.RESULT_OK, null);
    }

    @Override
    public boolean onCreate() {
        return true;
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        File dir = new File(getContext().getCacheDir(), "media");
        dir.mkdirs();
        files.add(new File(dir, "IMG_" + files.size() + ".jpg"));
        return ContentUris.withAppendedId(uri, files.size() - 1);
    }

    /**
     * Projection, selection and sort order are ignored here and rows always carry _ID and DATA,
     * unlike the platform provider, which returns the requested columns.
     */
    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        MatrixCursor cursor = new MatrixCursor(new String[]{MediaStore.Images.ImageColumns._ID, MediaStore.Images.ImageColumns.DATA});
        int id = (int) ContentUris.parseId(uri);
        if (id >= 0 && id < files.size()) {
            cursor.addRow(new Object[]{id, files.get(id).getAbsolutePath()});
        }
        return cursor;
    }

    @Override
    public String getType(Uri uri) {
        return "image/jpeg";
    }

    /**
     * Nothing is removed in this stub, unlike the platform media store, which deletes matching
     * rows.
     */
    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        return 0;
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        return 0;
    }
}
