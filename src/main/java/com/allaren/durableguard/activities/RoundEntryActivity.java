/*
 * Records a field officer's work round, made of a location, a description and one camera photo,
 * and sends it as a multipart upload. Tapping the image view runs uploadImage, which checks
 * permissions, inserts an empty MediaStore row and starts the camera with that row's URI as the
 * output. onActivityResult turns the URI into a file path through getRealPathFromUri, shows the
 * photo and keeps the file in fileRoundPhoto. submit sends nothing until the location, description
 * and file are all present, then posts them with the stored guard id and user name, and closes the
 * screen after a successful response. mCapturedImageURI is saved with the instance state, so a
 * camera result can still be resolved after the activity is recreated.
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

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.util.Objects;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class RoundEntryActivity extends BaseActivity
{

    private EditText edtDesc;
    private EditText edtEntryLocation;
    private ImageView ivRoundEntryPhoto;

    /**
     * Request code used to start the camera; onActivityResult compares it to recognise the capture
     * result.
     */
    private static final int PICK_IMAGE_CAMERA = 100;
    /**
     * URI of the MediaStore row the camera writes into; it is null until a capture starts and is
     * restored in onCreate after recreation.
     */
    private Uri mCapturedImageURI = null;
    private static final String TAG = RoundEntryActivity.class.getSimpleName();
    /**
     * Set only when a photo path is resolved, and reset to null if reading the photo throws, which
     * makes submit ask for a picture again.
     */
    private File fileRoundPhoto;

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        if (savedInstanceState != null)
        {
            // Restored before the layout is built, so a pending camera result can find its target
            // row.
            mCapturedImageURI = savedInstanceState.getParcelable("capturedImageURI");
        }
        setContentView(R.layout.activity_round_entry);
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        Objects.requireNonNull(getSupportActionBar()).setDisplayShowHomeEnabled(true);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        TextView toolbarTitle = toolbar.findViewById(R.id.toolbar_title);
        // The title is set from a literal here rather than from a string resource.
        toolbarTitle.setText("Field Officer Work Report");

        initialise();
    }

    private void initialise()
    {
        edtDesc = findViewById(R.id.edt_desc);
        edtEntryLocation = findViewById(R.id.edt_entry_location);

        ivRoundEntryPhoto = findViewById(R.id.iv_round_photo);

        ivRoundEntryPhoto.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                uploadImage();
            }
        });

        Button btnSubmit = findViewById(R.id.btn_submit);

        btnSubmit.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                submit();
            }
        });

    }

    /**
     * Checks the location first, then the description, then the photo, and shows a prompt for the
     * first one missing; TextUtils.isEmpty only rejects empty text, so whitespace passes.
     */
    private void submit()
    {
        String location = edtEntryLocation.getText().toString();
        String desc = edtDesc.getText().toString();

        if (TextUtils.isEmpty(location))
        {
            Toast.makeText(this, "Please enter Entry Location", Toast.LENGTH_SHORT).show();
        }
        else if (TextUtils.isEmpty(desc))
        {
            Toast.makeText(this, "Please enter Description", Toast.LENGTH_SHORT).show();
        }
        else if (fileRoundPhoto == null)
        {
            Toast.makeText(this, "Please take a picture", Toast.LENGTH_SHORT).show();
        }
        else
        {
            // The guard id and user name are read from SharedPrefManager at the moment of
            // submitting, and each text value becomes its own request part.
            RequestBody requestGuardId = RequestBody.create(MediaType.parse("Multipart/form-data"), SharedPrefManager.getInstance(this).getGuardId());
            RequestBody requestEntryLocation = RequestBody.create(MediaType.parse("Multipart/form-data"), location);
            RequestBody requestDesc = RequestBody.create(MediaType.parse("Multipart/form-data"), desc);
            RequestBody requestUserName = RequestBody.create(MediaType.parse("Multipart/form-data"), SharedPrefManager.getInstance(this).getUserName());
            MultipartBody.Part fileToUpload = null;
            if (fileRoundPhoto != null)
            {
                RequestBody requestFile = RequestBody.create(MediaType.parse("Multipart/form-data"), fileRoundPhoto);
                // The photo is sent under the form field entry_location_own_image, using the
                // file's own name.
                fileToUpload = MultipartBody.Part.createFormData("entry_location_own_image", fileRoundPhoto.getName(), requestFile);
            }

            ProgressDialog.start(this);

            // The arguments go in the order guard id, description, location, user name and photo,
            // which must match the parameters of the API method.
            Call<DataResponse> call = RetrofitClient.getInstance().getAPI().createRoundEntry(requestGuardId, requestDesc, requestEntryLocation, requestUserName, fileToUpload);

            call.enqueue(new Callback<DataResponse>()
            {
                @Override
                public void onResponse(Call<DataResponse> call, Response<DataResponse> response)
                {
                    // The dialog is closed first, whatever the response holds.
                    ProgressDialog.stop();
                    // Without a body, a generic error is shown and the screen stays open.
                    if (response.body() != null)
                    {
                        if (response.isSuccessful())
                        {
                            Toast.makeText(RoundEntryActivity.this, response.body().getMsg(), Toast.LENGTH_SHORT).show();
                            // The screen closes only after a successful response with a body, so a
                            // failed upload keeps the entered values.
                            finish();
                        }
                        else
                        {
                            Toast.makeText(RoundEntryActivity.this, response.body().getMsg(), Toast.LENGTH_SHORT).show();
                        }
                    }
                    else
                    {
                        Toast.makeText(RoundEntryActivity.this, "Something went wrong", Toast.LENGTH_SHORT).show();
                    }
                }

                @Override
                public void onFailure(Call<DataResponse> call, Throwable throwable)
                {
                    // A network or conversion failure shows a generic error and logs the message;
                    // the form stays filled.
                    Toast.makeText(RoundEntryActivity.this, "Something went wrong", Toast.LENGTH_SHORT).show();
                    ProgressDialog.stop();
                    Log.e(TAG, String.valueOf(throwable.getMessage()));
                }
            });

        }
    }

    /**
     * Launches the camera only when camera and, before Android 10, storage write permission are granted;
     * otherwise it asks for both and the user must tap again after granting.
     */
    private void uploadImage()
    {
        try
        {
            PackageManager pm = getPackageManager();
            int hasCameraPerm = pm.checkPermission(Manifest.permission.CAMERA, getPackageName());
            // On API 29 and above, the storage check is treated as granted; below that, write
            // permission must also be held.
            int hasStoragePerm = Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q ? PackageManager.PERMISSION_GRANTED : pm.checkPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE, getPackageName());

            if (hasCameraPerm == PackageManager.PERMISSION_GRANTED && hasStoragePerm == PackageManager.PERMISSION_GRANTED)
            {

                ContentValues values = new ContentValues();
                values.put(MediaStore.Images.Media.TITLE, "tmp.jpg");
                // Inserts an empty image row titled tmp.jpg; the camera writes its full-size
                // picture into this URI through EXTRA_OUTPUT, so onActivityResult reads the
                // picture through mCapturedImageURI rather than the returned intent.
                mCapturedImageURI = getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);

                Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
                intent.putExtra(MediaStore.EXTRA_OUTPUT, mCapturedImageURI);
                startActivityForResult(intent, PICK_IMAGE_CAMERA);

            }
            else
            {
                // Below API 23, permissions are granted at install time, so no runtime request is
                // made and the tap does nothing.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M)
                {
                    requestPermissions(new String[]{Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE}, 2);
                }
            }
        }
        catch (Exception e)
        {
            // Any exception while checking permissions, inserting the row or launching the camera
            // ends with this toast and no capture.
            Toast.makeText(this, "Camera Permission error", Toast.LENGTH_SHORT).show();
            e.printStackTrace();
        }
    }

    @Override
    protected void onSaveInstanceState(Bundle outState)
    {
        super.onSaveInstanceState(outState);
        // Kept for a recreation while the camera app is open, so its photo can still be read back.
        outState.putParcelable("capturedImageURI", mCapturedImageURI);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data)
    {
        super.onActivityResult(requestCode, resultCode, data);

        // Only an OK result reads a photo; for any other request code filePath stays null and
        // fileRoundPhoto keeps its previous value.
        if (resultCode == RESULT_OK)
        {
            String filePath = null;
            try
            {
                if (requestCode == PICK_IMAGE_CAMERA)
                {
                    // Resolves the row's file path from its MediaStore DATA column.
                    filePath = getRealPathFromUri(mCapturedImageURI);
                }
                if (filePath != null)
                {
                    fileRoundPhoto = new File(filePath);
                    // The file is decoded at full size for the preview; a decode failure throws
                    // into the catch below, which drops the file and asks for another photo.
                    Bitmap myBitmap = BitmapFactory.decodeFile(fileRoundPhoto.getAbsolutePath());
                    // The decoded bitmap is shown as a preview in the same view the user tapped.
                    ivRoundEntryPhoto.setImageBitmap(myBitmap);
                    ByteArrayOutputStream stream = new ByteArrayOutputStream();
                    myBitmap.compress(Bitmap.CompressFormat.JPEG, 90, stream);
                    Toast.makeText(this, "Image Uploaded Successfully", Toast.LENGTH_SHORT).show();
                }
            }
            catch (Exception e)
            {
                // The log tag text differs from this screen's name; it is just a label for the
                // message.
                Log.e(TAG, "UploadTransportPhotoExcep: " + e.getMessage());
                fileRoundPhoto = null;
                Toast.makeText(this, "Please take a picture", Toast.LENGTH_SHORT).show();
            }
        }
        else if (requestCode == PICK_IMAGE_CAMERA)
        {
            // A cancelled capture leaves no empty row behind in the media store.
            getContentResolver().delete(mCapturedImageURI, null, null);
        }
    }

    /**
     * Queries the URI and reads the DATA column of the first row; if the resolver or cursor is
     * null, realPath is returned with its initial value.
     */
    private String getRealPathFromUri(Uri contentUri)
    {
        String realPath = "";
        if (getContentResolver() != null)
        {
            Cursor cursor = getContentResolver().query(contentUri, null, null, null, null);
            if (cursor != null)
            {
                cursor.moveToFirst();
                int idx = cursor.getColumnIndex(MediaStore.Images.ImageColumns.DATA);
                realPath = cursor.getString(idx);
                // The cursor is closed once the single value has been read.
                cursor.close();
            }
        }

        return realPath;
    }

    /**
     * The toolbar's up arrow runs the normal back handling.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item)
    {
        int id = item.getItemId();
        if (id == android.R.id.home)
        {
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
