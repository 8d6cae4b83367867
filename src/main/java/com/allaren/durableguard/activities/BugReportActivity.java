/*
 * Lets a guard describe a bug, optionally attach a camera photo, and send both as a multipart
 * request. Tapping the photo runs uploadImage, which checks permissions, inserts an empty
 * media-store row and hands its Uri to the camera. onActivityResult turns that Uri into a file
 * path through getRealPathFromUri, previews the image and keeps the file in fileBugReportPhoto.
 * submit then reads the description, adds the guard id and user name from SharedPrefManager,
 * attaches the photo if one is held, and enqueues sendBugReport. mCapturedImageURI is shared by
 * the camera launch, the saved-state restore and the result handling.
 */
package com.allaren.durableguard.activities;

import android.Manifest;
import android.content.ContentValues;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;

import com.allaren.durableguard.R;
import com.allaren.durableguard.database.SharedPrefManager;
import com.allaren.durableguard.model.DataResponse;
import com.allaren.durableguard.remote.RetrofitClient;
import com.allaren.durableguard.utility.ProgressDialog;
import com.allaren.durableguard.utility.Utils;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.util.Objects;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class BugReportActivity extends BaseActivity {

    private static final String TAG = BugReportActivity.class.getSimpleName();
    /**
     * Content Uri of the media-store row the camera writes to. It is set in uploadImage, restored
     * in onCreate after recreation, then read or deleted in onActivityResult.
     */
    private Uri mCapturedImageURI = null;
    /**
     * Request code sent with the camera intent and matched in onActivityResult to recognise its
     * result.
     */
    private static final int PICK_IMAGE_CAMERA = 100;
    private EditText edtDesc;
    private ImageView ivBugReportPhoto;
    /**
     * Photo sent with the report. It is null until a capture is decoded and is set back to null
     * when reading one fails, so submit then sends no image part.
     */
    private File fileBugReportPhoto;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Restored before the layout is built, so a camera result that arrives after recreation
        // still finds the Uri saved in onSaveInstanceState.
        if (savedInstanceState != null) {
            mCapturedImageURI = savedInstanceState.getParcelable("capturedImageURI");
        }
        setContentView(R.layout.activity_bug_report);

        Toolbar mToolbar = findViewById(R.id.toolbar);
        setSupportActionBar(mToolbar);
        // requireNonNull throws if the theme gives no action bar; the next line relies on that
        // check having passed.
        Objects.requireNonNull(getSupportActionBar()).setDisplayShowHomeEnabled(true);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        TextView title = mToolbar.findViewById(R.id.toolbar_title);
        title.setText("Bug Report ");

        initialise();
    }

    private void initialise() {
        edtDesc = findViewById(R.id.edt_desc);
        ivBugReportPhoto = findViewById(R.id.iv_bug_report_photo);
        ivBugReportPhoto.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                uploadImage();
            }
        });

        Button btnSubmit = findViewById(R.id.btn_submit);
        btnSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                submit();
            }
        });
    }

    private void submit() {
        String desc = edtDesc.getText().toString();

        // An empty description stops here with a toast and no request. Any non-empty text, even
        // text of only spaces, is sent.
        if (TextUtils.isEmpty(desc)) {
            Toast.makeText(BugReportActivity.this, "Please enter Description", Toast.LENGTH_SHORT).show();
        } else {
            // Each text field becomes its own part with the same media type string. The guard id
            // and user name are read from SharedPrefManager at the moment of submitting.
            RequestBody guardIdBody = RequestBody.create(MediaType.parse("Multipart/form-data"), SharedPrefManager.getInstance(BugReportActivity.this).getGuardId());
            RequestBody descBody = RequestBody.create(MediaType.parse("Multipart/form-data"), desc);
            RequestBody userNameBody = RequestBody.create(MediaType.parse("Multipart/form-data"), SharedPrefManager.getInstance(BugReportActivity.this).getUserName());
            // Stays null when no photo is held or when compression returns null, and is passed to
            // sendBugReport as null in that case.
            MultipartBody.Part body = null;
            if (fileBugReportPhoto != null) {
                // Only whether compressImageFile returns non-null is checked. The part itself is
                // built from fileBugReportPhoto under the form field entry_location_own_image,
                // using the file's own name.
                if (Utils.compressImageFile(fileBugReportPhoto) != null) {
                    RequestBody image = RequestBody.create(MediaType.parse("Multipart/form-data"), fileBugReportPhoto);
                    body = MultipartBody.Part.createFormData("entry_location_own_image", fileBugReportPhoto.getName(), image);
                }
            }
            // Started before enqueue and stopped in both callbacks, so every reply or failure
            // closes it.
            ProgressDialog.start(BugReportActivity.this);
            RetrofitClient.getInstance().getAPI().sendBugReport(guardIdBody, descBody
                    , userNameBody, body).enqueue(new Callback<DataResponse>() {
                @Override
                public void onResponse(Call<DataResponse> call, Response<DataResponse> response) {
                    ProgressDialog.stop();
                    // Retrofit leaves the body null for non-2xx replies, so those replies fall to
                    // the generic message below.
                    if (response.body() != null) {
                        if (response.isSuccessful()) {
                            // On success the server's msg and data are shown as two toasts, and
                            // the screen then closes.
                            Toast.makeText(BugReportActivity.this, response.body().getMsg(), Toast.LENGTH_SHORT).show();
                            Toast.makeText(BugReportActivity.this, response.body().getData(), Toast.LENGTH_SHORT).show();
                            finish();
                        } else {
                            Toast.makeText(BugReportActivity.this, response.body().getMsg(), Toast.LENGTH_SHORT).show();
                        }
                    } else {
                        Toast.makeText(BugReportActivity.this, "Something went wrong", Toast.LENGTH_SHORT).show();
                    }
                }

                @Override
                public void onFailure(Call<DataResponse> call, Throwable t) {
                    // A network or conversion failure keeps the screen open with its text and
                    // photo, so the user can submit again.
                    Toast.makeText(BugReportActivity.this, "Something went wrong", Toast.LENGTH_SHORT).show();
                    ProgressDialog.stop();
                    Log.e(TAG, String.valueOf(t.getMessage()));
                }
            });
        }
    }

    /**
     * Opens the camera only when camera and, before Android 10, storage permission are already granted. Otherwise
     * it requests them and returns, so the user has to tap the photo again after granting.
     */
    private void uploadImage() {
        try {
            PackageManager pm = BugReportActivity.this.getPackageManager();
            int hasPermCamera = pm.checkPermission(
                    Manifest.permission.CAMERA, getPackageName());
            // From Android 10 the storage permission is treated as granted, so only the camera
            // permission decides there.
            int hasPermStorage = Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q ? PackageManager.PERMISSION_GRANTED : pm.checkPermission(
                    Manifest.permission.WRITE_EXTERNAL_STORAGE,
                    getPackageName());
            if (hasPermCamera == PackageManager.PERMISSION_GRANTED
                    && hasPermStorage == PackageManager.PERMISSION_GRANTED) {
                // A row is inserted first so the camera has a content Uri to write the full-size
                // photo into. Each tap creates a new row and replaces the previous Uri.
                ContentValues values = new ContentValues();
                values.put(MediaStore.Images.Media.TITLE, "tmp.jpg");
                mCapturedImageURI = BugReportActivity.this.getContentResolver()
                        .insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
                Intent intent = new Intent(
                        MediaStore.ACTION_IMAGE_CAPTURE);
                intent.putExtra(MediaStore.EXTRA_OUTPUT, mCapturedImageURI);
                startActivityForResult(intent,
                        PICK_IMAGE_CAMERA);
            } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                // Camera and storage permissions are both requested under request code 2 on every
                // version from Android 6 up. Below Android 6, a missing permission makes the tap
                // do nothing.
                requestPermissions(new String[]{
                        Manifest.permission.CAMERA,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE}, 2);
            }
        } catch (Exception e) {
            // Any exception from the checks, the insert or the camera launch ends here with a
            // toast instead of crashing the screen.
            Toast.makeText(BugReportActivity.this, "Camera Permission error", Toast.LENGTH_SHORT).show();
            e.printStackTrace();
        }
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Kept for a recreation while the camera app is open, so its photo can still be read back.
        outState.putParcelable("capturedImageURI", mCapturedImageURI);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful capture is read. For any other request code picturePath stays null, so
        // the held photo is left unchanged.
        if (resultCode == RESULT_OK) {
            String picturePath = null;
            try {
                if (requestCode == PICK_IMAGE_CAMERA) {
                    // Resolves the row the camera wrote, which is the tmp.jpg row inserted in
                    // uploadImage, to the file path stored in its DATA column.
                    picturePath = getRealPathFromUri(mCapturedImageURI);
                }

                // getRealPathFromUri returns "" rather than null when it cannot query. In that
                // case a File with an empty path is created, decoding yields null, and
                // bitmap.compress throws; the catch below drops the file and says so.
                if (picturePath != null) {
                    // The file is kept before it is decoded, so the catch must clear it if any
                    // later step fails.
                    fileBugReportPhoto = new File(picturePath);
                    Bitmap bitmap = BitmapFactory.decodeFile(fileBugReportPhoto.getAbsolutePath());
                    ivBugReportPhoto.setImageBitmap(bitmap);
                    ByteArrayOutputStream bytes_img = new ByteArrayOutputStream();
                    bitmap.compress(Bitmap.CompressFormat.JPEG, 90, bytes_img);
                }
            } catch (Exception e) {
                Log.e(TAG, "UploadTransportPhotoExcep: " + e.getMessage());
                // Cleared so that submit does not attach a file that could not be read.
                fileBugReportPhoto = null;
                Toast.makeText(BugReportActivity.this, "Image not captured, take it again", Toast.LENGTH_SHORT).show();
            }
        } else if (requestCode == PICK_IMAGE_CAMERA) {
            // A cancelled capture leaves no empty row behind in the media store.
            getContentResolver().delete(mCapturedImageURI, null, null);
        }
    }

    /**
     * Queries the Uri with no projection and reads the DATA column of its first row. An
     * unavailable resolver or a null cursor gives an empty string rather than null, and
     * onActivityResult treats that string as a path.
     */
    private String getRealPathFromUri(Uri contentUri) {
        String result = "";
        if (getContentResolver() != null) {
            Cursor cursor = getContentResolver().query(contentUri, null, null, null, null);
            if (cursor != null) {
                cursor.moveToFirst();
                int idx = cursor.getColumnIndex(MediaStore.Images.ImageColumns.DATA);
                result = cursor.getString(idx);
                // Closed only after the value is read, because getString needs the cursor to be
                // open.
                cursor.close();
            }
        }
        return result;
    }


    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The toolbar's up arrow behaves like the back button.
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
