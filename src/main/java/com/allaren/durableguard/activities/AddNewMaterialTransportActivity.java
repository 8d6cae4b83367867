/*
 * Records a material transport entry: a guard fills in form fields, takes up to five camera photos
 * and submits everything as one multipart request. Tapping a photo view or its label sets the slot
 * `id` and calls `uploadImage`, which creates a media store row and starts the camera.
 * `onActivityResult` reads that row's file path back, stores it as the slot's `File` and shows a
 * preview. `mCapturedImageURI` and `id` link the camera launch to its result, so they are saved
 * and restored across recreation. Submit runs `validate`, then `insertMaterialTransport`, which
 * posts the entry and opens the transport list on success.
 */
package com.allaren.durableguard.activities;

import android.Manifest;
import android.content.ActivityNotFoundException;
import android.content.ContentValues;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;

import com.allaren.durableguard.R;
import com.allaren.durableguard.database.SharedPrefManager;
import com.allaren.durableguard.model.MaterialTransport.MaterialTransEntryResponse;
import com.allaren.durableguard.remote.RetrofitClient;
import com.allaren.durableguard.utility.Constants;
import com.allaren.durableguard.utility.ProgressDialog;
import com.allaren.durableguard.utility.Utils;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Objects;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Acts as its own click listener for all ten photo views and the submit button, and `onClick`
 * tells them apart by view id.
 */
public class AddNewMaterialTransportActivity extends BaseActivity implements View.OnClickListener {

    /**
     * Request code that `onActivityResult` checks, both to resolve the photo path and to delete
     * the media store row when a capture is cancelled.
     */
    private static final int PICK_IMAGE_CAMERA = 100;
    /**
     * Media store row the camera writes into. `uploadImage` sets it before launching the camera,
     * and `onActivityResult` reads it afterwards.
     */
    private Uri mCapturedImageURI = null;
    private TextInputEditText edtConcernedName, edtVehiclePurpose, edtOther, edVehicleNumber, edtFlatNo;
    private TextView tvUploadedImageName;
    private Spinner spinnerMatarialFor, spinnerVisiterVehicleType;
    /**
     * These values start empty so the `isEmpty` checks in `validate` work before any input. The
     * spinner listener fills `vehicleType`, and `validate` copies the rest from the text fields.
     */
    private String name = "", vehicleNo = "", vehicleType = "", vehiclePurpose = "", other = "", flatNo = "";
    /**
     * Each field stays null until a photo is taken for its slot. `validate` requires the vehicle
     * photo and at least one chalan photo, and each non-null file becomes a multipart part.
     */
    private File file1VehiclePhoto, fileChalanPhoto1, fileChalanPhoto2, fileChalanPhoto3, fileChalanPhoto4;
    // Photo slot the next camera result is stored in (1 = vehicle, 2..5 = chalan 1..4)
    private int id = 0 ;
    /**
     * Only the material spinner listener sets `material_for`. `guardId` is read from shared
     * preferences in `onCreate` and sent with every entry.
     */
    private String realPath, guardId, material_for;
    TextInputLayout inputLayout1, ilFlat;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Restoring happens before the layout is set up, so a camera result that arrives after
        // recreation still goes to the right slot and URI.
        if (savedInstanceState != null) {
            mCapturedImageURI = savedInstanceState.getParcelable("capturedImageURI");
            id = savedInstanceState.getInt("id");
        }
        setContentView(R.layout.activity_add_new_material_transport);

        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        Objects.requireNonNull(getSupportActionBar()).setDisplayShowHomeEnabled(true);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        TextView title = toolbar.findViewById(R.id.toolbar_title);
        title.setText(R.string.add_material_trans);
        guardId = SharedPrefManager.getInstance(getApplicationContext()).getGuardId();

        initialise();
    }

    private void initialise() {
        TextView textVehicPhoto = findViewById(R.id.text_vehicle_photo);
        TextView textPhoto1 = findViewById(R.id.text_photo1);
        TextView textPhoto2 = findViewById(R.id.text_photo2);
        TextView textPhoto3 = findViewById(R.id.text_photo3);
        TextView textPhoto4 = findViewById(R.id.text_photo4);
        inputLayout1 = findViewById(R.id.inputLayout_other_visit_type);
        ilFlat = findViewById(R.id.ilFlat);
        ImageView ivVehiclePhoto = findViewById(R.id.iv_vehicle_photo);
        ImageView ivPhoto1 = findViewById(R.id.iv_photo1);
        ImageView ivPhoto2 = findViewById(R.id.iv_photo2);
        ImageView ivPhoto3 = findViewById(R.id.iv_photo3);
        ImageView ivPhoto4 = findViewById(R.id.iv_photo4);
        ivVehiclePhoto.setOnClickListener(this);
        ivPhoto1.setOnClickListener(this);
        ivPhoto2.setOnClickListener(this);
        ivPhoto3.setOnClickListener(this);
        ivPhoto4.setOnClickListener(this);
        Button btnSubmit = findViewById(R.id.btn_submit_add_materail_transport);
        edtConcernedName = findViewById(R.id.edt_material_trans_flat_owner_name);
        edVehicleNumber = findViewById(R.id.edt_material_vehicle_no);
        edtVehiclePurpose = findViewById(R.id.edt_material_purpose);
        edtOther = findViewById(R.id.edt_material_trans_other);
        edtFlatNo = findViewById(R.id.edt_material_trans_flat_no);

        spinnerMatarialFor = findViewById(R.id.spinner_visit_matarial_type);
        spinnerVisiterVehicleType = findViewById(R.id.spinner_visit_vehicle_type);



        // Each vehicle type selection overwrites `vehicleType` with the item's text, and that text
        // is the value sent to the server.
        ArrayAdapter<String> aa = new ArrayAdapter<>(this, android.R.layout.simple_spinner_item, Constants.visit_vehicle_type);
        aa.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spinnerVisiterVehicleType.setAdapter(aa);
        spinnerVisiterVehicleType.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                vehicleType = adapterView.getItemAtPosition(i).toString();
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

        ArrayAdapter<String> aa1 = new ArrayAdapter<>(this, android.R.layout.simple_spinner_item, Constants.material_for);
        aa1.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spinnerMatarialFor.setAdapter(aa1);
        spinnerMatarialFor.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                // Visibility follows the selected text, compared ignoring case. For example,
                // picking "member" shows the flat number layout and hides the "other" layout.
                // Hidden fields keep their text and are still sent.
                material_for = adapterView.getItemAtPosition(i).toString();
                if (material_for.equalsIgnoreCase("Other")) {
                    inputLayout1.setVisibility(View.VISIBLE);
                } else {
                    inputLayout1.setVisibility(View.GONE);
                }

                if (material_for.equalsIgnoreCase("Member")) {
                    ilFlat.setVisibility(View.VISIBLE);
                }else{
                    ilFlat.setVisibility(View.GONE);
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });


        // Labels share handling with their image views, so tapping either one starts a capture for
        // the same slot.
        textVehicPhoto.setOnClickListener(this);
        textPhoto1.setOnClickListener(this);
        textPhoto2.setOnClickListener(this);
        textPhoto3.setOnClickListener(this);
        textPhoto4.setOnClickListener(this);
        btnSubmit.setOnClickListener(this);

    }

    /**
     * Starts a camera capture into a fresh media store row when permissions allow, and requests
     * them otherwise. The slot in `id` must already be set, because `onActivityResult` reads it
     * later.
     */
    private void uploadImage() {
        try {
            PackageManager pm = getPackageManager();
            int hasPerm = pm.checkPermission(Manifest.permission.CAMERA, getPackageName());
            int hasPerm2 = Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q ? PackageManager.PERMISSION_GRANTED : pm.checkPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE, getPackageName());
            // CAMERA and, before Android 10, WRITE_EXTERNAL_STORAGE must already be granted; from
            // Android 10 on the media store row needs no storage permission. Otherwise
            // permissions are requested and the user has to tap the photo again after granting,
            // because the capture is not resumed automatically.
            if (hasPerm == PackageManager.PERMISSION_GRANTED && hasPerm2 == PackageManager.PERMISSION_GRANTED) {
                // Every capture inserts a new row titled the same way, so photos taken for
                // different slots live in separate rows.
                final String fileName = "tmp.jpg";
                ContentValues values = new ContentValues();
                values.put(MediaStore.Images.Media.TITLE, fileName);
                mCapturedImageURI = getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
                Intent takePictureIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);

                takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, mCapturedImageURI);
                // The result comes back in `onActivityResult` under `PICK_IMAGE_CAMERA`.
                startActivityForResult(takePictureIntent, PICK_IMAGE_CAMERA);
            } else {

                // Below Android 6 no runtime request is made and the method just returns. Request
                // code 2 differs from `PICK_IMAGE_CAMERA`, so `onActivityResult` never treats the
                // request as a capture.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M)
                    requestPermissions(new String[]{Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE}, 2);
                return;
            }

        } catch (Exception e) {
            // This catches failures from the insert or the launch, for example an
            // `ActivityNotFoundException` when no camera app exists.
            Toast.makeText(this, "Camera Permission error", Toast.LENGTH_SHORT).show();
            e.printStackTrace();
        }
    }

    /**
     * Returns the file path stored in the row's `DATA` column, read from the first cursor row. It
     * returns an empty string, not null, when there is no resolver or no cursor.
     */
    private String getRealPathFromUri(Uri contentUri) {
        if (getContentResolver() != null) {
            Cursor cursor = getContentResolver().query(contentUri, null, null, null, null);
            if (cursor != null) {
                cursor.moveToFirst();
                int idx = cursor.getColumnIndex(MediaStore.Images.ImageColumns.DATA);
                String thePath = cursor.getString(idx);
                cursor.close();
                return thePath;
            }
        }
        return "";
    }


    @Override
    public void onClick(View v) {

        // Maps each pair of photo views to a slot number before capturing. For example, tapping
        // `text_photo2` sets `id` to 3, which `onActivityResult` stores as `fileChalanPhoto2`.
        switch (v.getId()) {


            case R.id.text_vehicle_photo:
            case R.id.iv_vehicle_photo:
                id = 1;
                uploadImage();
                break;


            case R.id.iv_photo1:
            case R.id.text_photo1:
                id = 2;
                uploadImage();
                break;

            case R.id.iv_photo2:
            case R.id.text_photo2:
                id = 3;
                uploadImage();
                break;

            case R.id.iv_photo3:
            case R.id.text_photo3:
                id = 4;
                uploadImage();
                break;

            case R.id.iv_photo4:
            case R.id.text_photo4:
                id = 5;
                uploadImage();
                break;


            case R.id.btn_submit_add_materail_transport:
                validate();
                break;
        }
    }

    /**
     * Checks run in a fixed order and show only the first failure. For example, with both the name
     * and the vehicle number empty, only "Enter valid name" appears. The flat number is required
     * only when "Member" is selected. The request is sent only if every check passes.
     */
    private void validate() {

        // `requireNonNull` throws if an edit text returns null text, so no empty default is used.
        flatNo = Objects.requireNonNull(edtFlatNo.getText()).toString();
        other = Objects.requireNonNull(edtOther.getText()).toString();
        name = Objects.requireNonNull(edtConcernedName.getText()).toString();
        vehicleNo = Objects.requireNonNull(edVehicleNumber.getText()).toString();


        if(flatNo.isEmpty() && material_for.equalsIgnoreCase("Member")){
            Toast.makeText(this, "Enter valid flat name or other", Toast.LENGTH_SHORT).show();
        }else if (name.isEmpty()){
            Toast.makeText(this, "Enter valid name", Toast.LENGTH_SHORT).show();
        }else if (vehicleNo.isEmpty()){
            Toast.makeText(this, "Enter valid vehicle number", Toast.LENGTH_SHORT).show();
        }else if (vehicleType.isEmpty()){
            Toast.makeText(this, "Enter vehicle type name", Toast.LENGTH_SHORT).show();
        } else if (material_for.isEmpty()){
            Toast.makeText(this, "Enter material transport purpose", Toast.LENGTH_SHORT).show();
        }else if (file1VehiclePhoto == null){
            Toast.makeText(this, "Please add vehicle photo", Toast.LENGTH_SHORT).show();
        }else if (fileChalanPhoto1 == null && fileChalanPhoto2 == null && fileChalanPhoto3 == null
                && fileChalanPhoto4 == null){
            Toast.makeText(this, "Please at least one Chalan", Toast.LENGTH_SHORT).show();
        }
        else{
            insertMaterialTransport();
        }
    }

         /**
          * Builds one multipart request. Text values become request bodies with the same media
          * type, and each photo becomes an optional form part named `vehicle_image` or
          * `material_slip_1` to `material_slip_4`. The progress dialog starts here and is stopped
          * in every callback branch.
          */
         private void insertMaterialTransport() {
          ProgressDialog.start(AddNewMaterialTransportActivity.this);
          // Every text field is sent whatever its visibility. For example, `flatNo` goes out even
          // when "Other" is selected.
          RequestBody requestFlatNo = RequestBody.create(MediaType.parse("Multipart/form-data"), flatNo);
          RequestBody requestConcerName = RequestBody.create(MediaType.parse("Multipart/form-data"), name );
          RequestBody requestOther = RequestBody.create(MediaType.parse("Multipart/form-data"), other);
          RequestBody requestVehicleNo = RequestBody.create(MediaType.parse("Multipart/form-data"), vehicleNo);
          RequestBody requestVehicleType = RequestBody.create(MediaType.parse("Multipart/form-data"), vehicleType);
          RequestBody requestPurpose = RequestBody.create(MediaType.parse("Multipart/form-data"), material_for);
          RequestBody guardID = RequestBody.create(MediaType.parse("Multipart/form-data"), guardId);


          // A part stays null when its slot has no photo and is passed to the API as null.
          MultipartBody.Part vehiclePart = null;
          if (file1VehiclePhoto != null) {
              // `compressImageFile` decides whether the part is built. A null result skips the
              // part, and the part body itself is built from the original file.
              File file1 = Utils.compressImageFile(file1VehiclePhoto);
              if (file1 != null) {
                  RequestBody requestVehiclePhoto = RequestBody.create(MediaType.parse("Multipart/form-data"), file1VehiclePhoto);
                  vehiclePart = MultipartBody.Part.createFormData("vehicle_image", file1VehiclePhoto.getName(), requestVehiclePhoto);
              }
          }

          MultipartBody.Part chalanPart1 = null;
          if (fileChalanPhoto1 != null) {
              File file2 = Utils.compressImageFile(fileChalanPhoto1);
              if (file2 != null) {
                  RequestBody requestChalan1 = RequestBody.create(MediaType.parse("Multipart/form-data"), fileChalanPhoto1);
                  chalanPart1 = MultipartBody.Part.createFormData("material_slip_1", fileChalanPhoto1.getName(), requestChalan1);
              }
          }

          MultipartBody.Part chalanPart2 = null;
          if (fileChalanPhoto2 != null) {
              File file2 = Utils.compressImageFile(fileChalanPhoto2);
              if (file2 != null) {
                  RequestBody requestChalan2 = RequestBody.create(MediaType.parse("Multipart/form-data"), fileChalanPhoto2);
                  chalanPart2 = MultipartBody.Part.createFormData("material_slip_2", fileChalanPhoto2.getName(), requestChalan2);
              }
          }

          MultipartBody.Part chalanPart3 = null;
          if (fileChalanPhoto3 != null) {
              File file2 = Utils.compressImageFile(fileChalanPhoto3);
              if (file2 != null) {
                  RequestBody requestChalan3 = RequestBody.create(MediaType.parse("Multipart/form-data"), fileChalanPhoto3);
                  chalanPart3 = MultipartBody.Part.createFormData("material_slip_3", fileChalanPhoto3.getName(), requestChalan3);
              }
          }

          MultipartBody.Part chalanPart4 = null;
          if (fileChalanPhoto4 != null) {
              File file2 = Utils.compressImageFile(fileChalanPhoto4);
              if (file2 != null) {
                  RequestBody requestChalan4 = RequestBody.create(MediaType.parse("Multipart/form-data"), fileChalanPhoto4);
                  chalanPart4 = MultipartBody.Part.createFormData("material_slip_4", fileChalanPhoto4.getName(), requestChalan4);
              }
          }


          // The call runs asynchronously. Retrofit on Android delivers these callbacks on the main
          // thread, which lets them show toasts and start activities.
          RetrofitClient.getInstance().getAPI().insertMaterialTrans(guardID,requestConcerName, requestFlatNo,
                  requestOther, requestVehicleNo, requestVehicleType,requestPurpose,
                  vehiclePart,chalanPart1, chalanPart2, chalanPart3, chalanPart4).enqueue(new Callback<MaterialTransEntryResponse>() {
              @Override
              public void onResponse(Call<MaterialTransEntryResponse> call, Response<MaterialTransEntryResponse> response) {

                  // A 2xx response with a true status opens the list and finishes this screen. A
                  // false status shows the server's message. A null body only stops the dialog.
                  if(response.isSuccessful()){
                      ProgressDialog.stop();

                      MaterialTransEntryResponse entryResponse = response.body();
                      if (entryResponse != null) {
                          if (entryResponse.getStatus()) {

                              Toast.makeText(getApplicationContext(), "Entry saved successfully..", Toast.LENGTH_SHORT).show();
                              Intent intent = new Intent(AddNewMaterialTransportActivity.this, MaterialTransportListActivity.class);
                              startActivity(intent);
                              finish();
                          }
                          else{
                              Toast.makeText(getApplicationContext(), response.body().getMsg(), Toast.LENGTH_SHORT).show();
                          }
                      }
                  }
                  else{
                      // Non-2xx responses are only logged, and the user stays on the form with
                      // their input kept.
                      ProgressDialog.stop();
                      Log.e("TAG", "AddMaterialResFail: "+response );
                  }
              }

              @Override
              public void onFailure(Call<MaterialTransEntryResponse> call, Throwable t) {
                  // Network or conversion failures are only logged. The form stays filled, so
                  // submit can be tapped again.
                  ProgressDialog.stop();
                  Log.e("TAG", "AddMaterialFailure: "+t.getMessage());
              }
          });


      }


    //region > Onclick Toolbar

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The toolbar's up arrow goes to the transport list rather than back through the stack,
        // and this screen is finished.
        if (item.getItemId() == android.R.id.home) {
            Intent intent = new Intent(getApplicationContext(), MaterialTransportListActivity.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            startActivity(intent);
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);

    }

    @Override
    public void onBackPressed() {
        // The default back handling runs first, and then the list is started explicitly.
        super.onBackPressed();
        Intent intent = new Intent(getApplicationContext(), MaterialTransportListActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(intent);
        finish();
    }
    //endregion


    //region> Result
    private void dispatchTakePictureIntent(int actionCode) {
        // Starts a capture with no output URI under the request code the caller supplies. A
        // missing camera app shows the exception text.
        Intent takePictureIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        try {
            startActivityForResult(takePictureIntent, actionCode);
        } catch (ActivityNotFoundException e) {
            Toast.makeText(this, "" + e.toString(), Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Creates a uniquely named JPEG in the app's pictures directory. The name is `JPEG_` plus a
     * `yyyyMMdd_HHmmss` stamp, followed by the random part `createTempFile` adds, ending in
     * `.jpg`.
     */
    private File createImageFile() throws IOException {
        // Create an image file name
        String timeStamp = new SimpleDateFormat("yyyyMMdd_HHmmss").format(new Date());
        String imageFileName = "JPEG_" + timeStamp + "_";
        File storageDir = getExternalFilesDir(Environment.DIRECTORY_PICTURES);

        // If `getExternalFilesDir` returns null, `createTempFile` falls back to the system temp
        // directory.
        File image = File.createTempFile(imageFileName,  /* prefix */
                ".jpg",         /* suffix */
                storageDir   /* directory */);

        // The absolute path is kept in the `realPath` field as well as in the returned file.
        realPath = image.getAbsolutePath();

        return image;


    }


    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Kept for a recreation while the camera app is open, so its photo can still be read back.
        outState.putParcelable("capturedImageURI", mCapturedImageURI);
        // The slot is saved so a result arriving after recreation fills the same preview and file
        // field.
        outState.putInt("id", id);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {

        super.onActivityResult(requestCode, resultCode, data);
        // Only successful results are processed. For any request code other than
        // `PICK_IMAGE_CAMERA`, no path is resolved.
        if (resultCode == RESULT_OK) {
            try {
                // This local path is separate from the `realPath` field that `createImageFile`
                // sets.
                String realPath = null;
                if (requestCode == PICK_IMAGE_CAMERA) {
                    realPath = getRealPathFromUri(mCapturedImageURI);
                }
                if (realPath != null) {
                    // The slot chosen in `onClick` picks both the file field and the preview. For
                    // example, `id` 4 sets `fileChalanPhoto3` and `iv_photo3`.
                    switch (id) {
                        case 1:
                            Bitmap mImageBitmap1;
                            file1VehiclePhoto = new File(realPath);
                            // The photo is decoded at full size for the preview. A failure in any
                            // case is caught below and logged.
                            mImageBitmap1 = BitmapFactory.decodeFile(file1VehiclePhoto.getAbsolutePath());
                            ImageView imageView1 = findViewById(R.id.iv_vehicle_photo);

                            imageView1.setImageBitmap(mImageBitmap1);
                            ByteArrayOutputStream bytes1 = new ByteArrayOutputStream();
                            mImageBitmap1.compress(Bitmap.CompressFormat.JPEG, 90, bytes1);
                            break;

                        case 2:
                            Bitmap mImageBitmap2;
                            fileChalanPhoto1 = new File(realPath);
                            mImageBitmap2 = BitmapFactory.decodeFile(fileChalanPhoto1.getAbsolutePath());
                            ImageView imageView2 = findViewById(R.id.iv_photo1);

                            imageView2.setImageBitmap(mImageBitmap2);
                            ByteArrayOutputStream bytes2 = new ByteArrayOutputStream();
                            mImageBitmap2.compress(Bitmap.CompressFormat.JPEG, 90, bytes2);
                            break;

                        case 3:
                            Bitmap mImageBitmap3;
                            fileChalanPhoto2 = new File(realPath);
                            mImageBitmap3 = BitmapFactory.decodeFile(fileChalanPhoto2.getAbsolutePath());
                            ImageView imageView3 = findViewById(R.id.iv_photo2);

                            imageView3.setImageBitmap(mImageBitmap3);
                            ByteArrayOutputStream bytes3 = new ByteArrayOutputStream();
                            mImageBitmap3.compress(Bitmap.CompressFormat.JPEG, 90, bytes3);
                            break;

                        case 4:
                            Bitmap mImageBitmap4;
                            fileChalanPhoto3 = new File(realPath);
                            mImageBitmap4 = BitmapFactory.decodeFile(fileChalanPhoto3.getAbsolutePath());
                            ImageView imageView4 = findViewById(R.id.iv_photo3);

                            imageView4.setImageBitmap(mImageBitmap4);
                            ByteArrayOutputStream bytes4 = new ByteArrayOutputStream();
                            mImageBitmap4.compress(Bitmap.CompressFormat.JPEG, 90, bytes4);
                            break;

                        case 5:
                            Bitmap mImageBitmap5;
                            fileChalanPhoto4 = new File(realPath);
                            mImageBitmap5 = BitmapFactory.decodeFile(fileChalanPhoto4.getAbsolutePath());
                            ImageView imageView5 = findViewById(R.id.iv_photo4);

                            imageView5.setImageBitmap(mImageBitmap5);
                            ByteArrayOutputStream bytes5 = new ByteArrayOutputStream();
                            mImageBitmap5.compress(Bitmap.CompressFormat.JPEG, 90, bytes5);
                            break;

                    }
                    // The toast and log lines follow every resolved path, even when `id` matches
                    // no case.
                    Toast.makeText(this, "Image Uploaded Successfully", Toast.LENGTH_SHORT).show();
                    System.out.println("UploadedVehiclePhotoImgFile: " + file1VehiclePhoto);
                    System.out.println("UploadedChalan1ImgFile: " + fileChalanPhoto1);
                    System.out.println("UploadedChalan2ImgFile: " + fileChalanPhoto2);
                    System.out.println("UploadedChalan3ImgFile: " + fileChalanPhoto3);
                    System.out.println("UploadedChalan4ImgFile: " + fileChalanPhoto4);
                }
            } catch (Exception e) {
                // Any failure here is only logged. A file field that was already assigned keeps
                // its new value.
                Log.e("TAG", "UploadTransportPhotoExcep: " + e.getMessage());

            }
        } else if (requestCode == PICK_IMAGE_CAMERA) {
            // A cancelled capture leaves no empty row behind in the media store.
            getContentResolver().delete(mCapturedImageURI, null, null);
        }
    }
    //endregion
}
