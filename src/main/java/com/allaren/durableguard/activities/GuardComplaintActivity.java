/*
 * Shows a form that sends a title, society name, guard name, description and an optional camera
 * photo as one multipart request. The request also carries the logged-in user's id and name from
 * shared preferences. The stored role chooses between the daily-report and guard-complaint
 * endpoints. For the photo, uploadImage inserts a MediaStore row and opens the camera on it.
 * onActivityResult then turns that row into a file path through getRealPathFromUri and keeps the
 * File for submit to attach. mCapturedImageURI is saved in onSaveInstanceState and restored in
 * onCreate, so the photo can still be read after the activity is recreated.
 */
package com.allaren.durableguard.activities;

import android.Manifest;
import android.app.Activity;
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

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.util.Objects;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class GuardComplaintActivity extends BaseActivity {
    private static final String TAG = BugReportActivity.class.getSimpleName();
    private ImageView  ivGuardComplaintPhoto;
    /**
     * Request code passed to the camera and matched in onActivityResult.
     */
    private static final int PICK_IMAGE_CAMERA = 100;
    /**
     * Points to the MediaStore row the camera writes into. It is null until uploadImage inserts a
     * row or saved state restores one.
     */
    private Uri mCapturedImageURI = null;
    /**
     * fileGuardComplaintPhoto is set only when a captured photo decodes, and cleared when that
     * fails; null means submit sends no photo part.
     */
    private File filePhoto1, fileGuardComplaintPhoto;
    private EditText edtTitle, edtGuardName, edtSocietyName, edtDesc;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Restored before anything else, so a camera result delivered to a recreated activity can
        // still find its row.
        if (savedInstanceState != null) {
            mCapturedImageURI = savedInstanceState.getParcelable("capturedImageURI");
        }
        setContentView(R.layout.activity_guard_complaint);
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        Objects.requireNonNull(getSupportActionBar()).setDisplayShowHomeEnabled(true);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        TextView title = toolbar.findViewById(R.id.toolbar_title);

        // The toolbar shows the "title" extra only when the intent carries one; otherwise it keeps
        // the layout's text.
        if (getIntent().getExtras().containsKey("title"))
            title.setText(getIntent().getStringExtra("title"));
        initialise();
    }

    private void initialise() {
        edtTitle = findViewById(R.id.edt_title);
        edtGuardName = findViewById(R.id.edt_guard_name);
        edtSocietyName = findViewById(R.id.edt_society_name);
        edtDesc = findViewById(R.id.edt_desc);
        ivGuardComplaintPhoto  =findViewById(R.id.iv_complaint_photo);
        ivGuardComplaintPhoto.setOnClickListener(v -> uploadImage());
        Button btnSubmit = findViewById(R.id.btn_submit);
        btnSubmit.setOnClickListener(v -> submit());
    }

    private void submit() {
        String Title = edtTitle.getText().toString(), GuardName = edtGuardName.getText().toString(),
                SocietyName = edtSocietyName.getText().toString(),
                Description = edtDesc.getText().toString();

        // Fields are checked in the order title, society name, guard name and description, and the
        // first empty one stops with its toast. TextUtils.isEmpty tests only null or zero length,
        // so text of spaces passes.
        if (TextUtils.isEmpty(Title)) {
            Toast.makeText(this, "Please enter Title", Toast.LENGTH_SHORT).show();
            return;
        }
        if (TextUtils.isEmpty(SocietyName)) {
            Toast.makeText(this, "Please enter Society Name", Toast.LENGTH_SHORT).show();
            return;
        }
        if (TextUtils.isEmpty(GuardName)) {
            Toast.makeText(this, "Please enter Guard Name", Toast.LENGTH_SHORT).show();
            return;
        }
        if (TextUtils.isEmpty(Description)) {
            Toast.makeText(this, "Please enter Description", Toast.LENGTH_SHORT).show();
            return;
        }
        // Each value becomes its own text part. The user id and creator name come from shared
        // preferences, not from the form.
        RequestBody requestBodyGuardId = RequestBody.create(
                MediaType.parse("Multipart/form-data"), SharedPrefManager
                        .getInstance(GuardComplaintActivity.this).getGuardId());
        RequestBody requestBodyTitle = RequestBody.create(
                MediaType.parse("Multipart/form-data"), Title);
        RequestBody requestBodySocietyName = RequestBody.create(
                MediaType.parse("Multipart/form-data"), SocietyName);
        RequestBody requestBodyGuardName = RequestBody.create(
                MediaType.parse("Multipart/form-data"), GuardName);
        RequestBody requestBodyDescription = RequestBody.create(
                MediaType.parse("Multipart/form-data"), Description);
        RequestBody requestBodyCreateBy = RequestBody.create(
                MediaType.parse("Multipart/form-data"), SharedPrefManager
                        .getInstance(GuardComplaintActivity.this).getUserName());
        // The captured photo, if any, goes as the file part; without one the part is null.
        MultipartBody.Part filePart = null;
        if (fileGuardComplaintPhoto != null) {
            RequestBody image = RequestBody.create(MediaType.parse("Multipart/form-data"), fileGuardComplaintPhoto);
            // The file travels under the form field name "entry_location_own_image", keeping the
            // captured file's own name.
            filePart = MultipartBody.Part.createFormData("entry_location_own_image", fileGuardComplaintPhoto.getName(), image);
        }
        ProgressDialog.start(GuardComplaintActivity.this);
        Call<DataResponse> call;
        // The role comparison ignores case. Both endpoints take the same parts.
        if (SharedPrefManager.getInstance(this).getRole().equalsIgnoreCase("Guard")){
             call = RetrofitClient
                    .getInstance().getAPI().sendDailyWorkReport(
                            requestBodyGuardId, requestBodyTitle, requestBodySocietyName,
                            requestBodyGuardName, requestBodyDescription, requestBodyCreateBy,
                            filePart
                    );

        } else {
             call = RetrofitClient
                    .getInstance().getAPI().sendGuardComplaint(
                            requestBodyGuardId, requestBodyTitle, requestBodySocietyName,
                            requestBodyGuardName, requestBodyDescription, requestBodyCreateBy,
                            filePart
                    );

        }
        call.enqueue(new Callback<DataResponse>() {
            @Override
            public void onResponse(Call<DataResponse> call, Response<DataResponse> response) {
                ProgressDialog.stop();
                // A non-2xx response or missing body gives a generic message. Otherwise the
                // server's message is shown, and the form closes only when status is true, so the
                // user can edit the form and resend.
                if (!response.isSuccessful() || response.body()==null){
                    Toast.makeText(GuardComplaintActivity.this,
                            "Something went wrong", Toast.LENGTH_SHORT).show();
                    return;
                }
                Toast.makeText(GuardComplaintActivity.this,
                        response.body().getMsg(), Toast.LENGTH_SHORT).show();
                if (response.body().isStatus())
                    finish();
            }

            @Override
            public void onFailure(Call<DataResponse> call, Throwable t) {
                Toast.makeText(GuardComplaintActivity.this,
                        "Something went wrong", Toast.LENGTH_SHORT).show();
                ProgressDialog.stop();
                // The dialog is stopped here as well as in onResponse, so it closes however the
                // call ends.
                Log.e(TAG, String.valueOf(t.getMessage()));
            }
        });
    }

    /**
     * Takes a photo only if camera and, before Android 10, storage write permission are already granted.
     * Otherwise it asks for them (API 23+) and the user must tap again. An empty MediaStore entry
     * is inserted first so the camera writes the full-size image to that Uri.
     */
    private void uploadImage() {
        try {
            int permissionCheck = getPackageManager().checkPermission(
                    Manifest.permission.CAMERA,
                    getPackageName());
            int permissionCheck2 = Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q ? PackageManager.PERMISSION_GRANTED : getPackageManager().checkPermission(
                    Manifest.permission.WRITE_EXTERNAL_STORAGE,
                    getPackageName());

            if (permissionCheck == PackageManager.PERMISSION_GRANTED &&
                    permissionCheck2 == PackageManager.PERMISSION_GRANTED) {
                // Every capture uses the same title, but each insert creates a new MediaStore row
                // with its own Uri.
                String fileName = "tmp.jpg";
                ContentValues values = new ContentValues();
                values.put(MediaStore.Images.Media.TITLE, fileName);
                mCapturedImageURI = getContentResolver()
                        .insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
                Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
                intent.putExtra(MediaStore.EXTRA_OUTPUT, mCapturedImageURI);
                startActivityForResult(intent, PICK_IMAGE_CAMERA);
            } else {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    // Asks for both permissions with request code 2 on API 23 and up. Below API 23
                    // there is no runtime request, so nothing happens on a tap.
                    requestPermissions(new String[]{Manifest.permission.CAMERA,
                            Manifest.permission.WRITE_EXTERNAL_STORAGE}, 2);
                }
            }
        } catch (Exception e) {
            // Any exception here, including from the MediaStore insert or the camera launch, ends
            // in this toast without opening the camera.
            Toast.makeText(GuardComplaintActivity.this,
                    "Camera Permission error", Toast.LENGTH_SHORT).show();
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

        super.onActivityResult(requestCode, resultCode,data);
        // Any successful result enters this block, but a path is looked up only for the camera
        // request code.
        if (resultCode == Activity.RESULT_OK) {
            Bitmap bitmap = null;
            String picturePath = null;
            try {
                if (requestCode == PICK_IMAGE_CAMERA) {
                    picturePath = getRealPathFromUri(mCapturedImageURI);
                }
                // getRealPathFromUri returns "" rather than null when no cursor is available, and
                // File("") then fails to decode. This leads to a null bitmap and an exception that
                // is caught below, where the file is dropped.
                if (picturePath != null){
                    fileGuardComplaintPhoto = new File(picturePath);
                    // The image is decoded from the file path rather than the content Uri, so the
                    // preview shows exactly the file that submit will upload.
                    bitmap = BitmapFactory.decodeFile(fileGuardComplaintPhoto.getAbsolutePath());
                    ivGuardComplaintPhoto.setImageBitmap(bitmap);
                    ByteArrayOutputStream baos = new ByteArrayOutputStream();
                    // A null bitmap from a failed decode throws here at the latest, which sends
                    // control to the catch below.
                    bitmap.compress(Bitmap.CompressFormat.JPEG, 90, baos);
                    Toast.makeText(GuardComplaintActivity.this,
                            "Image Uploaded Successfully", Toast.LENGTH_SHORT).show();
                }

            } catch (Exception e) {
                Log.e(TAG, "UploadTransportPhotoExcep: " + e.getMessage());
                // Clearing the file makes submit send a null photo part, not the failed capture.
                fileGuardComplaintPhoto = null;
                Toast.makeText(GuardComplaintActivity.this, "Image not captured, take it again", Toast.LENGTH_SHORT).show();
            }
        } else if (requestCode == PICK_IMAGE_CAMERA) {
            // A cancelled capture leaves no empty row behind in the media store.
            getContentResolver().delete(mCapturedImageURI, null, null);
        }
    }

    /**
     * Queries the content Uri and reads the DATA column of the first row as a file-system path.
     * When the resolver or the cursor is null, it returns the initial "".
     */
    private String getRealPathFromUri(Uri contentUri) {
        String result = "";
        if (getContentResolver() != null) {
            Cursor cursor = getContentResolver().query(contentUri, null, null, null, null);
            if (cursor != null) {
                cursor.moveToFirst();
                int idx = cursor.getColumnIndex(MediaStore.Images.ImageColumns.DATA);
                result = cursor.getString(idx);
                cursor.close();
            }
        }
        return result;
    }
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The toolbar's up arrow behaves like the Back button.
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

}
