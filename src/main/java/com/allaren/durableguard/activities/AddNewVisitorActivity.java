/*
 * Collects one visitor entry and uploads it. Intent extras may prefill the form. Two spinners keep
 * the chosen vehicle type and visit type in fields. Typing a flat number looks up its owner name.
 * A photo tap records the slot in id and the media store URI before the camera opens, and
 * onActivityResult reads both back to store the file for that slot. Submitting runs validate,
 * which alone calls insertNewVisitor. That sends every text field and both photo files as one
 * multipart request, then opens the visitor list and finishes.
 */
package com.allaren.durableguard.activities;

import android.Manifest;
import android.content.ContentValues;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Spinner;
import android.widget.Toast;

import com.allaren.durableguard.database.SharedPrefManager;
import com.allaren.durableguard.databinding.ActivityAddNewVisitorBinding;
import com.allaren.durableguard.model.Visitor.AddNewVisitorResponse;
import com.allaren.durableguard.model.Visitor.VisitorAutoNameResponse;
import com.allaren.durableguard.remote.RetrofitClient;
import com.allaren.durableguard.utility.Constants;
import com.allaren.durableguard.utility.ProgressDialog;
import com.google.android.material.textfield.TextInputEditText;

import java.io.File;
import java.util.Objects;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * The new-visitor form. VisitorsListActivity opens it blank, or filled from a visitor found by
 * phone number. It posts the entry with the visitor's photo and ID-proof photo, then returns to
 * the list.
 */
public class AddNewVisitorActivity extends BaseActivity {

    /**
     * Request code that ties the camera result in onActivityResult back to takePhoto.
     */
    private static final int PICK_IMAGE_CAMERA = 100;
    private ActivityAddNewVisitorBinding binding;
    /**
     * Set by takePhoto to the row the camera writes into, and queried by onActivityResult. It
     * stays set between the two calls.
     */
    private Uri mCapturedImageURI;
    // Photo slot the next camera result is stored in (1 = visitor, 2 = ID proof)
    private int id = 0;
    /**
     * Set only by onActivityResult. validate requires the visitor photo, while a null ID proof
     * photo is allowed because photo() turns it into a null part.
     */
    private File fileVisitorPhoto, fileIdProofPhoto;
    /**
     * guardId comes from SharedPrefManager and goes with every server call. vehicleType and
     * visitType hold the selected spinner text; they start empty and are replaced by each
     * selection.
     */
    private String guardId, vehicleType = "", visitType = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Restored before any view work, because the camera result can arrive in a recreated
        // activity. Without this, onActivityResult would have no URI to read and would not know
        // the slot.
        if (savedInstanceState != null) {
            mCapturedImageURI = savedInstanceState.getParcelable("capturedImageURI");
            id = savedInstanceState.getInt("id");
        }
        binding = ActivityAddNewVisitorBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setToolbar(binding.toolbar, "Add New Visitor");
        guardId = SharedPrefManager.getInstance(getApplicationContext()).getGuardId();

        // Each key is read on its own, so a partly filled intent fills only some fields. A missing
        // key gives null, which leaves that field empty. The key names must match what the caller
        // puts in the intent, including "visitorEmaail" and "visitorvehicalNo".
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            binding.edtVisitorName.setText(extras.getString("visitorName"));
            binding.edtVisitorFlatNo.setText(extras.getString("visitorFlatNo"));
            binding.edtVisitorAddress.setText(extras.getString("visitorAddress"));
            binding.edtVisitorEmail.setText(extras.getString("visitorEmaail"));
            binding.edtVisitorNoOfVisitors.setText(extras.getString("noOfVisitor"));
            binding.edtVisitorVehicleNo.setText(extras.getString("visitorvehicalNo"));
            binding.edtVisitorFlatOwnerName.setText(extras.getString("visitorOwnername"));
            binding.edtVisitorMobileNo.setText(extras.getString("visitor_mobile"));
        }

        // A spinner reports its first selection once it is laid out, so vehicleType and visitType
        // take the first item even if the user never opens them.
        setSpinner(binding.spinnerVisitVehicleType, Constants.visit_vehicle_type);
        setSpinner(binding.spinnerVisitType, Constants.visit_type);
        // getPosition returns -1 for text that is not in the list, and Math.max turns that into 0.
        // An unknown "visitType" extra therefore selects the first item rather than throwing.
        if (extras != null && extras.getString("visitType") != null) {
            binding.spinnerVisitType.setSelection(Math.max(0,
                    ((ArrayAdapter<String>) binding.spinnerVisitType.getAdapter()).getPosition(extras.getString("visitType"))));
        }

        binding.edtVisitorFlatNo.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            // Each edit that leaves text fires a lookup. Typing "A101" sends four requests, for
            // "A", "A1", "A10" and "A101". Clearing the field sends none.
            @Override
            public void afterTextChanged(Editable s) {
                if (s.length() > 0) {
                    getOwnerName(s.toString());
                }
            }
        });

        binding.ivVisitorPhoto.setOnClickListener(v -> takePhoto(1));
        binding.textProfilePhoto.setOnClickListener(v -> takePhoto(1));
        binding.ivIdPhoto.setOnClickListener(v -> takePhoto(2));
        binding.textIdPhoto1.setOnClickListener(v -> takePhoto(2));
        binding.btnSubmitAddNewVisitor.setOnClickListener(v -> validate());
    }

    /**
     * One listener serves both spinners. It tells them apart by comparing against
     * binding.spinnerVisitType, and items[i] indexes the same array the adapter shows.
     */
    private void setSpinner(Spinner spinner, String[] items) {
        ArrayAdapter<String> adapter = new ArrayAdapter<>(this, android.R.layout.simple_spinner_item, items);
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spinner.setAdapter(adapter);
        spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                if (spinner == binding.spinnerVisitType) {
                    visitType = items[i];
                    // "Other" is matched case-insensitively. It shows the extra field, which
                    // validate then requires.
                    binding.inputLayoutOtherVisitType.setVisibility(visitType.equalsIgnoreCase("Other") ? View.VISIBLE : View.GONE);
                } else {
                    vehicleType = items[i];
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {
            }
        });
    }

    private void getOwnerName(String flatNo) {
        RetrofitClient.getInstance().getAPI().getAutoOwnerName(guardId, flatNo).enqueue(new Callback<VisitorAutoNameResponse>() {
            @Override
            public void onResponse(Call<VisitorAutoNameResponse> call, Response<VisitorAutoNameResponse> response) {
                VisitorAutoNameResponse body = response.body();
                // Owner names are filled only when the flat field still holds the number this
                // request was sent for. Replies arriving out of order for older prefixes such as
                // "A10" are dropped.
                if (body != null && body.getStatus() && flatNo.equals(text(binding.edtVisitorFlatNo))) {
                    binding.edtVisitorFlatOwnerName.setText(body.getData());
                }
            }

            @Override
            public void onFailure(Call<VisitorAutoNameResponse> call, Throwable t) {
                // A failed lookup is only logged, and the owner field keeps whatever it held.
                Log.e("TAG", "OwnerNameFailure: " + t.getMessage());
            }
        });
    }

    private void takePhoto(int slot) {
        // The slot is stored before the permission check, so the later camera result knows which
        // photo it fills.
        id = slot;
        PackageManager pm = getPackageManager();
        // The camera permission is always needed. Storage write permission is checked only below
        // Android 10 (Q).
        if (pm.checkPermission(Manifest.permission.CAMERA, getPackageName()) == PackageManager.PERMISSION_GRANTED
                && (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q
                || pm.checkPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE, getPackageName()) == PackageManager.PERMISSION_GRANTED)) {
            ContentValues values = new ContentValues();
            values.put(MediaStore.Images.Media.TITLE, "tmp.jpg");
            // Inserting an empty media store row gives the camera a URI to write the full-size
            // image into, through EXTRA_OUTPUT.
            mCapturedImageURI = getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
            Intent takePictureIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
            takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, mCapturedImageURI);
            startActivityForResult(takePictureIntent, PICK_IMAGE_CAMERA);
        } else {
            // Without the permissions the capture is not started, and both permissions are
            // requested with request code 2.
            requestPermissions(new String[]{Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE}, 2);
        }
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Kept for a recreation while the camera app is open, so its photo can still be read back.
        outState.putParcelable("capturedImageURI", mCapturedImageURI);
        // The slot must survive recreation together with the URI, or the photo would go to the
        // wrong slot.
        outState.putInt("id", id);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == PICK_IMAGE_CAMERA && resultCode == RESULT_OK) {
            // Reads the row's DATA column to get a file path. That file is both decoded for the
            // preview and uploaded.
            Cursor cursor = getContentResolver().query(mCapturedImageURI, null, null, null, null);
            if (cursor != null && cursor.moveToFirst()) {
                File file = new File(cursor.getString(cursor.getColumnIndex(MediaStore.Images.ImageColumns.DATA)));
                cursor.close();
                // Slot 1 is the visitor photo; any other value, such as 2, is taken as the ID
                // proof photo. A second capture for the same slot replaces the earlier file.
                if (id == 1) {
                    fileVisitorPhoto = file;
                    binding.ivVisitorPhoto.setImageBitmap(BitmapFactory.decodeFile(file.getAbsolutePath()));
                } else {
                    fileIdProofPhoto = file;
                    binding.ivIdPhoto.setImageBitmap(BitmapFactory.decodeFile(file.getAbsolutePath()));
                }
                Toast.makeText(this, "Image Uploaded Successfully", Toast.LENGTH_SHORT).show();
            }
        } else if (requestCode == PICK_IMAGE_CAMERA) {
            // A cancelled capture leaves no empty row behind in the media store.
            getContentResolver().delete(mCapturedImageURI, null, null);
        }
    }

    /**
     * Returns the trimmed text, so input made only of spaces counts as empty in validate.
     * requireNonNull throws if the field has no Editable.
     */
    private static String text(TextInputEditText edt) {
        return Objects.requireNonNull(edt.getText()).toString().trim();
    }

    /**
     * Checks run in this order, and the first failure shows its toast and stops. Email, address,
     * vehicle number, ID proof name and ID proof photo are never required.
     */
    private void validate() {
        if (text(binding.edtVisitorName).isEmpty()) {
            Toast.makeText(this, "Enter valid visitor name", Toast.LENGTH_SHORT).show();
        } else if (text(binding.edtVisitorMobileNo).isEmpty()) {
            Toast.makeText(this, "Enter valid mobile number", Toast.LENGTH_SHORT).show();
        } else if (text(binding.edtVisitorFlatNo).isEmpty()) {
            Toast.makeText(this, "Enter valid flat number", Toast.LENGTH_SHORT).show();
        } else if (text(binding.edtVisitorNoOfVisitors).isEmpty()) {
            Toast.makeText(this, "Enter number of visitors", Toast.LENGTH_SHORT).show();
        } else if (text(binding.edtVisitorPurpose).isEmpty()) {
            Toast.makeText(this, "Enter visit purpose", Toast.LENGTH_SHORT).show();
        } else if (visitType.equalsIgnoreCase("Other") && text(binding.edtOtherVisitType).isEmpty()) {
            Toast.makeText(this, "Enter other visit type", Toast.LENGTH_SHORT).show();
        } else if (fileVisitorPhoto == null) {
            Toast.makeText(this, "Please add visitor photo", Toast.LENGTH_SHORT).show();
        } else {
            insertNewVisitor();
        }
    }

    /**
     * Every text value goes as a plain multipart body with the same media type, even when it is
     * empty.
     */
    private static RequestBody part(String value) {
        return RequestBody.create(MediaType.parse("Multipart/form-data"), value);
    }

    /**
     * Returns null for a missing file instead of throwing, so the ID proof photo can be absent.
     * The form field name is given by the caller.
     */
    private static MultipartBody.Part photo(String name, File file) {
        return file == null ? null : MultipartBody.Part.createFormData(name, file.getName(),
                RequestBody.create(MediaType.parse("Multipart/form-data"), file));
    }

    private void insertNewVisitor() {
        // The dialog is started here and stopped at the top of both callbacks.
        ProgressDialog.start(this);
        // Arguments are positional, so their order must match the API method's parameters exactly.
        RetrofitClient.getInstance().getAPI().insertNewVisitorEntry(part(guardId), part(text(binding.edtVisitorName)),
                part(text(binding.edtVisitorMobileNo)), part(text(binding.edtVisitorEmail)), part(text(binding.edtVisitorAddress)),
                part(text(binding.edtVisitorPurpose)), part(text(binding.edtVisitorNoOfVisitors)), part(text(binding.edtVisitorFlatNo)),
                part(text(binding.edtVisitorFlatOwnerName)), part(vehicleType), part(text(binding.edtVisitorVehicleNo)),
                part(visitType), part(text(binding.edtOtherVisitType)), photo("visitor_image", fileVisitorPhoto),
                photo("id_proof_image", fileIdProofPhoto), part(text(binding.edtIdProofName)))
                .enqueue(new Callback<AddNewVisitorResponse>() {
                    @Override
                    public void onResponse(Call<AddNewVisitorResponse> call, Response<AddNewVisitorResponse> response) {
                        ProgressDialog.stop();
                        AddNewVisitorResponse body = response.body();
                        // On success the list is opened again and this form is finished, so Back
                        // does not return to the filled-in form.
                        if (body != null && body.getStatus()) {
                            Toast.makeText(getApplicationContext(), "Visitor added successfully", Toast.LENGTH_SHORT).show();
                            startActivity(new Intent(AddNewVisitorActivity.this, VisitorsListActivity.class));
                            finish();
                        } else if (body != null) {
                            Toast.makeText(getApplicationContext(), body.getMsg(), Toast.LENGTH_SHORT).show();
                        }
                    }

                    @Override
                    public void onFailure(Call<AddNewVisitorResponse> call, Throwable t) {
                        ProgressDialog.stop();
                        // A network failure is only logged. The form stays filled so the user can
                        // submit again.
                        Log.e("TAG", "AddVisitorFailure: " + t.getMessage());
                    }
                });
    }
}
