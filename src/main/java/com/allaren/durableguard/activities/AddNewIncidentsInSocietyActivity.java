/*
 * Lets a guard fill in an incident report (title, place, reason, description, date and time),
 * attach up to five camera photos, and post everything as one multipart request. Each photo slot's
 * label and image view go through onClick, which stores the slot number in id before uploadImage
 * starts the camera on a new media-store entry. onActivityResult reads that entry's file path and
 * uses id to pick which fileIncidentPhoto field and image view receive it. validate checks the
 * form and requires at least one photo before insertNewIncident builds the parts and queues the
 * call. On success the incident list screen opens and this one finishes.
 */
package com.allaren.durableguard.activities;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.DatePickerDialog;
import android.app.TimePickerDialog;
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
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;

import com.allaren.durableguard.R;
import com.allaren.durableguard.database.SharedPrefManager;
import com.allaren.durableguard.model.IncidentsInSociety.AddNewIncidentResponse;
import com.allaren.durableguard.remote.RetrofitClient;
import com.allaren.durableguard.utility.ProgressDialog;
import com.allaren.durableguard.utility.Utils;
import com.google.android.material.textfield.TextInputEditText;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.util.Calendar;
import java.util.Objects;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Serves as the click listener for the ten photo views and the submit button, so onClick tells
 * them apart by view id.
 */
public class AddNewIncidentsInSocietyActivity extends BaseActivity implements View.OnClickListener {
    private TextInputEditText edtAddInciTitle, edtAddInciPlace, edtAddInciReason, edtAddInciDesctiption;
    private TextInputEditText edtIncidentDate, edtIncidentTime;
    private AddNewIncidentsInSocietyActivity mContext;
    private Button btnSubmitIncident;
    private String guardId;
    /**
     * Filled by validate from the text fields just before insertNewIncident reads them. They do
     * not follow later edits until the next submit.
     */
    private String incidentTitle, incidentPlace, incidentReason, incidentDescription;
    /**
     * Holds the last picked date, so reopening the date dialog starts on it. Before any pick it is
     * the current date.
     */
    private final Calendar myCalendar = Calendar.getInstance();
    /**
     * These hold the date and time texts exactly as the fields show them, and they are sent to the
     * server in that form.
     */
    private String currentDate;
    private String currentTime;
    /**
     * These only seed the time dialog with the clock time when it opens. The picked time is kept
     * only in the text field.
     */
    private int mHour, mMinute;
    private static final int PICK_IMAGE_CAMERA = 100;
    /**
     * One file per photo slot. Each stays null until a capture for that slot returns a path, and a
     * later capture for the same slot replaces it.
     */
    private File fileIncidentPhoto1, fileIncidentPhoto2, fileIncidentPhoto3, fileIncidentPhoto4, fileIncidentPhoto5;
    /**
     * Content URI of the media-store row the camera writes into. uploadImage sets it and
     * onActivityResult reads it.
     */
    private Uri mCapturedImageURI = null;
    /**
     * Photo slot (1 to 5) chosen by the last tap. It is 0 until a slot is tapped, and no case in
     * onActivityResult matches 0.
     */
    private int id = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Both values are restored before the layout is set, so a camera result delivered to the
        // rebuilt activity still finds its URI and target slot.
        if (savedInstanceState != null) {
            mCapturedImageURI = savedInstanceState.getParcelable("capturedImageURI");
            id = savedInstanceState.getInt("id");
        }
        setContentView(R.layout.activity_add_new_incidents_in_society);
        Toolbar toolbar = findViewById(R.id.toolbar);
        mContext = AddNewIncidentsInSocietyActivity.this;
        setSupportActionBar(toolbar);
        // requireNonNull throws if no action bar exists after setSupportActionBar, which is why
        // the next line can call getSupportActionBar without a check.
        Objects.requireNonNull(getSupportActionBar()).setDisplayShowHomeEnabled(true);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        TextView toolbarText = toolbar.findViewById(R.id.toolbar_title);
        toolbarText.setText("Add Incident");
        // Read once here, and every incident posted from this screen carries this guard id.
        guardId = SharedPrefManager.getInstance(mContext).getGuardId();

        initialise();
    }

    private void initialise() {
        edtAddInciTitle = findViewById(R.id.edt_add_incident_title);
        edtAddInciPlace = findViewById(R.id.edt_add_incident_place);
        edtAddInciReason = findViewById(R.id.edt_add_incident_reason);
        btnSubmitIncident = findViewById(R.id.btn_submit_add_incident);
        edtAddInciDesctiption = findViewById(R.id.edt_add_incident_description);
        edtIncidentDate = findViewById(R.id.edt_incident_date);
        edtIncidentTime = findViewById(R.id.edt_incident_time);


        // Stores the pick in myCalendar and writes it as year-month-day. monthOfYear is
        // zero-based, so the third month arrives as 2 and is written as 3, and months and days get
        // no zero padding.
        DatePickerDialog.OnDateSetListener dateSetListener = (view, year, monthOfYear, dayOfMonth) -> {
            myCalendar.set(Calendar.YEAR, year);
            myCalendar.set(Calendar.MONTH, monthOfYear);
            myCalendar.set(Calendar.DAY_OF_MONTH, dayOfMonth);
            edtIncidentDate.setText(year + "-" + (monthOfYear + 1) + "-" + dayOfMonth);
        };

        edtIncidentDate.setOnClickListener(view -> {
            DatePickerDialog datePickerDialog = new DatePickerDialog(AddNewIncidentsInSocietyActivity.this, dateSetListener,
                    myCalendar.get(Calendar.YEAR), myCalendar.get(Calendar.MONTH),
                    myCalendar.get(Calendar.DAY_OF_MONTH));
            // The latest selectable day is today, so future dates cannot be chosen.
            datePickerDialog.getDatePicker().setMaxDate(System.currentTimeMillis());
            datePickerDialog.show();
        });
        edtIncidentTime.setOnClickListener(view -> getTime());

        // The label and the image of each slot both open the camera for that slot.
        TextView textIncidentPhoto1 = findViewById(R.id.text_incident_photo1);
        TextView textIncidentPhoto2 = findViewById(R.id.text_incident_photo2);
        TextView textIncidentPhoto3 = findViewById(R.id.text_incident_photo3);
        TextView textIncidentPhoto4 = findViewById(R.id.text_incident_photo4);
        TextView textIncidentPhoto5 = findViewById(R.id.text_incident_photo5);
        textIncidentPhoto1.setOnClickListener(this);
        textIncidentPhoto2.setOnClickListener(this);
        textIncidentPhoto3.setOnClickListener(this);
        textIncidentPhoto4.setOnClickListener(this);
        textIncidentPhoto5.setOnClickListener(this);

        findViewById(R.id.iv_incident_photo1).setOnClickListener(this);
        findViewById(R.id.iv_incident_photo2).setOnClickListener(this);
        findViewById(R.id.iv_incident_photo3).setOnClickListener(this);
        findViewById(R.id.iv_incident_photo4).setOnClickListener(this);
        findViewById(R.id.iv_incident_photo5).setOnClickListener(this);

        btnSubmitIncident.setOnClickListener(this);
    }

    /**
     * Opens a 12-hour time picker seeded with the current clock time and writes the pick as hh:mm
     * followed by AM or PM.
     */
    private void getTime() {
        final Calendar c = Calendar.getInstance();
        mHour = c.get(Calendar.HOUR_OF_DAY);
        mMinute = c.get(Calendar.MINUTE);

        // Launch Time Picker Dialog
        @SuppressLint("SetTextI18n") TimePickerDialog timePickerDialog = new TimePickerDialog(this,
                (timePicker, hourOfDay, minute) -> {
                    // Converts the 24-hour value to 12-hour form: 0 becomes 12 AM, 12 stays 12 PM,
                    // and 13 becomes 13 % 12 = 1 PM.
                    boolean isPM = (hourOfDay >= 12);
                    int convertedHour = hourOfDay;
                    if (hourOfDay != 12 && hourOfDay != 0) {
                        convertedHour = hourOfDay % 12;
                    } else {
                        convertedHour = 12;
                    }
                    // For hour 1 and minute 5 this gives 01:05 PM. The format uses the device's
                    // default locale for its digits.
                    @SuppressLint("DefaultLocale") String formattedTime =
                            String.format("%02d:%02d %s", convertedHour, minute, isPM ? "PM" : "AM");
                    edtIncidentTime.setText(formattedTime);
                }, mHour, mMinute, false);
        timePickerDialog.show();
    }

    /**
     * Starts the camera only when camera and, before Android 10, storage permission are already granted.
     * Otherwise it asks for them, and the user has to tap the slot again after granting.
     */
    private void uploadImage() {

        try {
            PackageManager pm = getPackageManager();
            int hasCameraPerm = pm.checkPermission(Manifest.permission.CAMERA, getPackageName());
            // From Android 10 the storage check is skipped and counted as granted, so only the
            // camera permission decides.
            int hasStoragePerm = Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q ? PackageManager.PERMISSION_GRANTED : pm.checkPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE, getPackageName());

            if (hasCameraPerm == PackageManager.PERMISSION_GRANTED &&
                    hasStoragePerm == PackageManager.PERMISSION_GRANTED) {
                // An empty image row is created first so the camera app writes the full-size photo
                // to this URI through EXTRA_OUTPUT.
                ContentValues values = new ContentValues();
                values.put(MediaStore.Images.Media.TITLE, "tmp.jpg");
                mCapturedImageURI = getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
                Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
                intent.putExtra(MediaStore.EXTRA_OUTPUT, mCapturedImageURI);
                startActivityForResult(intent, PICK_IMAGE_CAMERA);
            } else {
                // Before Android 6, permissions come with installation, so nothing is asked there
                // and nothing happens.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    requestPermissions(new String[]{Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE}, 2);
                }
            }
        } catch (Exception e) {
            Toast.makeText(this, "Camera Permission error", Toast.LENGTH_SHORT).show();
            e.printStackTrace();
        }
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Kept for a recreation while the camera app is open, so its photo can still be read back.
        outState.putParcelable("capturedImageURI", mCapturedImageURI);
        // id is saved with the URI so a photo returned after recreation lands in the slot that was
        // tapped.
        outState.putInt("id", id);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        // Only RESULT_OK with the camera request code sets imagePath. Any other OK result leaves
        // it null and changes no slot.
        if (resultCode == Activity.RESULT_OK) {
            final Bitmap bitmap;
            ByteArrayOutputStream out;
            String imagePath = null;
            try {
                if (requestCode == PICK_IMAGE_CAMERA) {
                    // Resolves the captured row to a file path through the media store's DATA
                    // column.
                    imagePath = getRealPathFromUri(mCapturedImageURI);
                }
                if (imagePath != null) {
                    // id picks the slot. Each case stores the File, decodes it at full size and
                    // shows it in that slot's image view.
                    switch (id) {
                        case 1:
                            fileIncidentPhoto1 = new File(imagePath);
                            bitmap = BitmapFactory.decodeFile(fileIncidentPhoto1.getAbsolutePath());
                            ImageView iv1 = findViewById(R.id.iv_incident_photo1);
                            iv1.setImageBitmap(bitmap);
                            // The bitmap is re-encoded as JPEG at quality 90 into an in-memory
                            // stream. The upload later sends the slot's file, not these bytes.
                            out = new ByteArrayOutputStream();
                            bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
                            break;
                        case 2:
                            fileIncidentPhoto2 = new File(imagePath);
                            bitmap = BitmapFactory.decodeFile(fileIncidentPhoto2.getAbsolutePath());
                            ImageView iv2 = findViewById(R.id.iv_incident_photo2);
                            iv2.setImageBitmap(bitmap);
                            out = new ByteArrayOutputStream();
                            bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
                            break;
                        case 3:
                            fileIncidentPhoto3 = new File(imagePath);
                            bitmap = BitmapFactory.decodeFile(fileIncidentPhoto3.getAbsolutePath());
                            ImageView iv3 = findViewById(R.id.iv_incident_photo3);
                            iv3.setImageBitmap(bitmap);
                            out = new ByteArrayOutputStream();
                            bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
                            break;
                        case 4:
                            fileIncidentPhoto4 = new File(imagePath);
                            bitmap = BitmapFactory.decodeFile(fileIncidentPhoto4.getAbsolutePath());
                            ImageView iv4 = findViewById(R.id.iv_incident_photo4);
                            iv4.setImageBitmap(bitmap);
                            out = new ByteArrayOutputStream();
                            bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
                            break;
                        case 5:
                            fileIncidentPhoto5 = new File(imagePath);
                            bitmap = BitmapFactory.decodeFile(fileIncidentPhoto5.getAbsolutePath());
                            ImageView iv5 = findViewById(R.id.iv_incident_photo5);
                            iv5.setImageBitmap(bitmap);
                            out = new ByteArrayOutputStream();
                            bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
                            break;
                    }

                    Toast.makeText(this, "Image Uploaded Successfully", Toast.LENGTH_SHORT).show();
                    System.out.println("UploadedIncident1ImgFile: " + fileIncidentPhoto1);
                    System.out.println("UploadedIncident2ImgFile: " + fileIncidentPhoto2);
                    System.out.println("UploadedIncident3ImgFile: " + fileIncidentPhoto3);
                    System.out.println("UploadedIncident4ImgFile: " + fileIncidentPhoto4);
                }
            } catch (Exception e) {
                Log.e("TAG", "UploadTransportPhotoExcep: " + e.getMessage());
            }
        } else if (requestCode == PICK_IMAGE_CAMERA) {
            // A cancelled capture leaves no empty row behind in the media store.
            getContentResolver().delete(mCapturedImageURI, null, null);
        }
    }

    /**
     * Queries the content URI, moves to its first row and returns the DATA column as a file path.
     * When the resolver gives no cursor, it returns an empty string instead of null.
     */
    private String getRealPathFromUri(Uri contentUri) {
        if (getContentResolver() != null) {
            Cursor cursor = getContentResolver().query(contentUri, null, null, null, null);
            if (cursor != null) {
                // Only the first row is read, which fits the single image row created in
                // uploadImage.
                cursor.moveToFirst();
                int idx = cursor.getColumnIndex(MediaStore.Images.ImageColumns.DATA);
                String uri = cursor.getString(idx);
                cursor.close();
                return uri;
            }
        }
        return "";
    }

    @Override
    public void onClick(View v) {
        // The label and the image of a slot act the same: set id to the slot number, then start
        // the camera. The default case sits in the middle, but switch order does not affect
        // matching, so the cases after it still apply.
        switch (v.getId()) {
            case R.id.text_incident_photo1:
                id = 1;
                uploadImage();
                break;
            case R.id.text_incident_photo2:
                id = 2;
                uploadImage();
                break;
            case R.id.text_incident_photo3:
                id = 3;
                uploadImage();
                break;
            case R.id.text_incident_photo4:
                id = 4;
                uploadImage();
                break;
            case R.id.text_incident_photo5:
                id = 5;
                uploadImage();
                break;
            default:
                break;
            case R.id.iv_incident_photo1:
                id = 1;
                uploadImage();
                break;
            case R.id.iv_incident_photo2:
                id = 2;
                uploadImage();
                break;
            case R.id.iv_incident_photo3:
                id = 3;
                uploadImage();
                break;
            case R.id.iv_incident_photo4:
                id = 4;
                uploadImage();
                break;
            case R.id.iv_incident_photo5:
                id = 5;
                uploadImage();
                break;
            // Submitting only triggers validation, and the request goes out only if every check
            // passes.
            case R.id.btn_submit_add_incident:
                validate();
                break;
        }
    }

    /**
     * Checks the fields in screen order, shows a toast for the first empty one and stops there.
     * Whitespace-only input passes because only isEmpty is tested. The last check needs at least
     * one of the five photo slots to be set.
     */
    private void validate() {
        // getText is declared nullable, so requireNonNull turns a null into an immediate exception
        // instead of passing it on.
        incidentTitle = Objects.requireNonNull(edtAddInciTitle.getText()).toString();
        incidentPlace = Objects.requireNonNull(edtAddInciPlace.getText()).toString();
        incidentReason = Objects.requireNonNull(edtAddInciReason.getText()).toString();
        incidentDescription = Objects.requireNonNull(edtAddInciDesctiption.getText()).toString();
        currentDate = Objects.requireNonNull(edtIncidentDate.getText()).toString();
        currentTime = Objects.requireNonNull(edtIncidentTime.getText()).toString();

        if (incidentTitle.isEmpty()) {
            Toast.makeText(mContext, "Enter valid Title", Toast.LENGTH_SHORT).show();
        } else if (incidentPlace.isEmpty()) {
            Toast.makeText(mContext, "Enter valid Location", Toast.LENGTH_SHORT).show();
        } else if (incidentReason.isEmpty()) {
            Toast.makeText(mContext, "Enter valid Reason", Toast.LENGTH_SHORT).show();
        } else if (incidentDescription.isEmpty()) {
            Toast.makeText(mContext, "Enter valid Description", Toast.LENGTH_SHORT).show();
        } else if (currentDate.isEmpty()) {
            Toast.makeText(mContext, "Enter valid Incident Date", Toast.LENGTH_SHORT).show();
        } else if (currentTime.isEmpty()) {
            Toast.makeText(mContext, "Enter valid Incident Time", Toast.LENGTH_SHORT).show();
        } else if (fileIncidentPhoto1 == null
                && fileIncidentPhoto2 == null
                && fileIncidentPhoto3 == null
                && fileIncidentPhoto4 == null
                && fileIncidentPhoto5 == null) {
            Toast.makeText(this, "Please at least one Incident Image", Toast.LENGTH_SHORT).show();
        } else {
            insertNewIncident();
        }
    }

    /**
     * Wraps each text value and the guard id as a request body and adds a part named image_1 to
     * image_5 for each filled slot, then sends them in one call. Empty slots, or slots whose
     * compression returns null, go to the API as null parts.
     */
    private void insertNewIncident() {
        RequestBody title = RequestBody.create(MediaType.parse("Multipart/form-data"), incidentTitle);
        RequestBody reason = RequestBody.create(MediaType.parse("Multipart/form-data"), incidentReason);
        RequestBody date = RequestBody.create(MediaType.parse("Multipart/form-data"), currentDate);
        RequestBody time = RequestBody.create(MediaType.parse("Multipart/form-data"), currentTime);
        RequestBody location = RequestBody.create(MediaType.parse("Multipart/form-data"), incidentPlace);
        RequestBody description = RequestBody.create(MediaType.parse("Multipart/form-data"), incidentDescription);
        RequestBody guardID = RequestBody.create(MediaType.parse("Multipart/form-data"), guardId);

        MultipartBody.Part part1 = null;
        if (fileIncidentPhoto1 != null) {
            // A photo is attached only if compressImageFile returns a non-null file. The part
            // itself is built from the slot's original File object.
            File filePath = Utils.compressImageFile(fileIncidentPhoto1);
            if (filePath != null) {
                RequestBody imgFile1 = RequestBody.create(MediaType.parse("Multipart/form-data"), fileIncidentPhoto1);
                part1 = MultipartBody.Part.createFormData("image_1", fileIncidentPhoto1.getName(), imgFile1);
            }
        }
        MultipartBody.Part part2 = null;
        if (fileIncidentPhoto2 != null) {
            File filePath = Utils.compressImageFile(fileIncidentPhoto2);
            if (filePath != null) {
                RequestBody imgFile2 = RequestBody.create(MediaType.parse("Multipart/form-data"), fileIncidentPhoto2);
                part2 = MultipartBody.Part.createFormData("image_2", fileIncidentPhoto2.getName(), imgFile2);
            }
        }
        MultipartBody.Part part3 = null;
        if (fileIncidentPhoto3 != null) {
            File filePath = Utils.compressImageFile(fileIncidentPhoto3);
            if (filePath != null) {
                RequestBody imgFile3 = RequestBody.create(MediaType.parse("Multipart/form-data"), fileIncidentPhoto3);
                part3 = MultipartBody.Part.createFormData("image_3", fileIncidentPhoto3.getName(), imgFile3);
            }
        }
        MultipartBody.Part part4 = null;
        if (fileIncidentPhoto4 != null) {
            File filePath = Utils.compressImageFile(fileIncidentPhoto4);
            if (filePath != null) {
                RequestBody imgFile4 = RequestBody.create(MediaType.parse("Multipart/form-data"), fileIncidentPhoto4);
                part4 = MultipartBody.Part.createFormData("image_4", fileIncidentPhoto4.getName(), imgFile4);
            }
        }
        MultipartBody.Part part5 = null;
        if (fileIncidentPhoto5 != null) {
            File filePath = Utils.compressImageFile(fileIncidentPhoto5);
            if (filePath != null) {
                RequestBody imgFile5 = RequestBody.create(MediaType.parse("Multipart/form-data"), fileIncidentPhoto5);
                part5 = MultipartBody.Part.createFormData("image_5", fileIncidentPhoto5.getName(), imgFile5);
            }
        }

        // The progress dialog appears before the call is queued, and every callback path below
        // hides it again.
        ProgressDialog.start(this);

        // Arguments follow the API method's parameter order: seven text bodies, then the five
        // image parts in slot order.
        Call<AddNewIncidentResponse> call = RetrofitClient.getInstance().getAPI().insertNewIncident(title, reason, date, time, location, description, guardID, part1, part2, part3, part4, part5);
        // On Android, Retrofit delivers these callbacks on the main thread, so they can show
        // toasts and start activities directly.
        call.enqueue(new Callback<AddNewIncidentResponse>() {
            @Override
            public void onResponse(@NonNull Call<AddNewIncidentResponse> call, @NonNull Response<AddNewIncidentResponse> response) {
                if (response.isSuccessful()) {
                    // Hidden as soon as any 2xx reply arrives, so the dialog also closes when the
                    // body is null and no message is shown.
                    ProgressDialog.stop();
                    if (response.body() != null) {
                        // A 2xx reply carries its own status flag. Only a true status counts as
                        // saved, and then the incident list screen replaces this one.
                        if (response.body().getStatus()) {
                            Toast.makeText(getApplicationContext(), "Entry saved successfully..", Toast.LENGTH_SHORT).show();
                            Intent intentEntry = new Intent(AddNewIncidentsInSocietyActivity.this, IncidentsInSocietyActivity.class);
                            startActivity(intentEntry);
                            finish();
                        } else {
                            // A false status shows the server's own message, and the form stays
                            // filled so the user can correct it and resubmit.
                            Toast.makeText(getApplicationContext(), response.body().getMsg(), Toast.LENGTH_SHORT).show();
                            ProgressDialog.stop();
                            Log.e("TAG", "AddNewIncidentResponseFail: " + response);
                        }
                    }
                } else {
                    // A reply outside 2xx shows only a generic message, and the form keeps its
                    // input.
                    ProgressDialog.stop();
                    Toast.makeText(getApplicationContext(), "Something went wrong", Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(@NonNull Call<AddNewIncidentResponse> call, @NonNull Throwable t) {
                // Network or parsing failures are only logged, with no toast, and the form keeps
                // its input for another try.
                ProgressDialog.stop();
                Log.e("TAG", "AddNewIncidentFailure: " + t.getMessage());
            }
        });

    }

    /**
     * The toolbar up arrow starts the incident list and finishes this screen, so any unsent input
     * is discarded.
     */
    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            Intent intent = new Intent(getApplicationContext(), IncidentsInSocietyActivity.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            startActivity(intent);
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Back behaves like the up arrow. The default back handling runs first, then the list screen
     * starts and this activity finishes.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();
        Intent intent = new Intent(getApplicationContext(), IncidentsInSocietyActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(intent);
        finish();
    }
}
