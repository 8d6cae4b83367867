/*
 * Shows one worker's details and attendance history to a guard, lets the guard record the worker's
 * in or out time, and exports the history as a PDF. onCreate reads the worker id from the intent
 * and the guard id from SharedPrefManager. initialise then wires the views and starts two
 * independent Retrofit calls. The details call fills the labels and sets the attendance button's
 * mode. The list call fills the RecyclerView and listWorkerAttendanceSheet, which the PDF export
 * reads later. A successful in or out call restarts this activity with the same worker id so both
 * calls run again. The activity extends BaseActivity, whose setSupportActionBar hides the action
 * bar's own title.
 */
package com.allaren.durableguard.activities;

import android.app.TimePickerDialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.graphics.pdf.PdfDocument;
import android.os.Bundle;
import android.os.Environment;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.TimePicker;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.allaren.durableguard.R;
import com.allaren.durableguard.adapter.WorkersAttendanceSheetAdapter;
import com.allaren.durableguard.database.SharedPrefManager;
import com.allaren.durableguard.model.DataResponse;
import com.allaren.durableguard.model.WorkerAttendee;
import com.allaren.durableguard.model.WorkerAttendeeResponse;
import com.allaren.durableguard.model.WorkerData;
import com.allaren.durableguard.model.WorkerDetailsResponse;
import com.allaren.durableguard.remote.RetrofitClient;
import com.allaren.durableguard.utility.Constants;
import com.allaren.durableguard.utility.ProgressDialog;
import com.allaren.durableguard.utility.Utils;
import com.squareup.picasso.Picasso;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Objects;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class AddWorkerAttendeceActivity extends BaseActivity {

    private static final String TAG = AddWorkerAttendeceActivity.class.getSimpleName();
    private AddWorkerAttendeceActivity mContext;
    private TextView tvWorkerName, tvWorkerMobNo, tvCompanyName, tvFlatNo, tvWorkerPosition, tvWorkerCode, tvGateNo, tvIntime, tvOutTime, tvInTimeText, tvOutTimeText;
    private Button btnAttendance;
    private ImageView ivProfile, btnPDF;
    /**
     * Values read from the launching intent. flatNo, intentworkerName, intentSearchKeyword and
     * workerCode are stored here. companyName is set only when the details response arrives, so it
     * stays null until then.
     */
    private String intenWorkerCatId, intentWorkerId, intentworkerName, intentSearchKeyword, fromSearchActivity, flatNo, companyName, workerCode;

    /**
     * Filled with the current hour and minute each time a time picker opens, and used as the
     * picker's starting value.
     */
    private int mHour, mMinute;

    /**
     * bmp is the decoded favicon. scalebmp is its 318 x 326 copy drawn at the top-left corner of
     * the PDF's first page.
     */
    Bitmap bmp, scalebmp;
    /**
     * Width of every PDF page. It also positions the text: the centred title sits at x 600 and the
     * provider lines start at x 400.
     */
    int pagewidth = 1200;
    /**
     * Created once per activity instance. The list response appends to it, and both the adapter
     * and the PDF export read the same instance.
     */
    private ArrayList<WorkerAttendee> listWorkerAttendanceSheet;
    /**
     * Read once in onCreate. outAttendance and getWorkerAttendanceSheetList read the guard id from
     * SharedPrefManager again instead of using this field.
     */
    String GuardId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_add_worker_attendece);

        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        // requireNonNull cannot fail here because setSupportActionBar has just installed the
        // toolbar. BaseActivity's override has already turned off the action bar title, so
        // toolbar_title is the title the user sees.
        Objects.requireNonNull(getSupportActionBar()).setDisplayShowHomeEnabled(true);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        TextView textViewToolbarTitle = toolbar.findViewById(R.id.toolbar_title);
        textViewToolbarTitle.setText(R.string.add_worker_attendance);

        // getStringExtra returns null for a missing extra. The restart after an attendance call
        // passes only workerId and workerCategoryId, so the other extras read as null on the new
        // screen.
        intentWorkerId = getIntent().getStringExtra("workerId");
        intentworkerName = getIntent().getStringExtra("workerName");
        intentSearchKeyword = getIntent().getStringExtra("searchKeyword");
        intenWorkerCatId = getIntent().getStringExtra("workerCategoryId");
        workerCode = getIntent().getStringExtra("workerCode");
        flatNo = getIntent().getStringExtra("FlatNo");
        GuardId = SharedPrefManager.getInstance(this).getGuardId();
        // Must come after setContentView, because initialise looks up views in that layout.
        initialise();
    }

    private void initialise() {

        tvWorkerName = findViewById(R.id.tv_add_worker_attend_name);
        tvWorkerMobNo = findViewById(R.id.tv_add_worker_attend_mobile_no);
        tvWorkerCode = findViewById(R.id.tv_add_worker_code);
        tvCompanyName = findViewById(R.id.tv_add_worker_comp);
        btnAttendance = findViewById(R.id.btn_attendance);
        btnPDF = findViewById(R.id.img_pdf);
        ivProfile = findViewById(R.id.iv_profile);
        tvGateNo = findViewById(R.id.tv_gate_no);
        tvIntime = findViewById(R.id.tv_in_time);
        tvOutTime = findViewById(R.id.tv_out_time);

        bmp = BitmapFactory.decodeResource(getResources(), R.drawable.favicon);
        scalebmp = Bitmap.createScaledBitmap(bmp, 318, 326, false);

        listWorkerAttendanceSheet = new ArrayList<>();
        // The button's label selects the call. Exactly "In Time", compared ignoring case, records
        // an in time. Any other label records an out time. getWorkerData sets the label from the
        // worker's current state.
        btnAttendance.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (btnAttendance.getText().toString().equalsIgnoreCase("In Time")) {
                    insertAttendance();
                } else {
                    outAttendance();
                }
            }
        });

        btnPDF.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The table in the PDF comes from listWorkerAttendanceSheet. If the list response
                // has not arrived yet, the PDF has no rows and all totals read 0.
                String info = tvWorkerName.getText().toString() + "\n" + "Provider Name : " + companyName + "\n" + "Society Name : " + SharedPrefManager.getInstance(AddWorkerAttendeceActivity.this).getSocietyName() + "\n";
                for (int i = 0; i < listWorkerAttendanceSheet.size(); i++) {
                    WorkerAttendee workerAttendee = listWorkerAttendanceSheet.get(i);
                    info = info + "\n" + workerAttendee.getEntryDate() + " In time : " + workerAttendee.getInDatetime() + " Out time : " + workerAttendee.getOutDatetime() + "  Status : " + workerAttendee.getAttendanceStatus();
                }

                createMyPDF(info);
            }
        });

        // Both requests are enqueued together, and their responses may arrive in either order.
        // Only getWorkerData starts the progress dialog.
        getWorkerData();
        getWorkerAttendanceSheetList();
    }

    /**
     * Sends the worker id and guard id to record an in time. On success it shows the server's
     * message and reopens the screen. On a status of false it shows and logs the message and stays
     * on the screen.
     */
    private void insertAttendance() {

        ProgressDialog.start(this);
        RetrofitClient.getInstance().getAPI().setWorkerInTime(intentWorkerId, GuardId)
                .enqueue(new Callback<DataResponse>() {
                    @Override
                    public void onResponse(Call<DataResponse> call, Response<DataResponse> response) {
                        ProgressDialog.stop();
                        // Retrofit gives a null body for non-2xx responses as well as for empty
                        // ones, so both cases end in the generic toast.
                        if (response.body() == null) {
                            Toast.makeText(AddWorkerAttendeceActivity.this, "Something went wrong", Toast.LENGTH_SHORT).show();
                        } else if (response.body().isStatus()) {
                            Toast.makeText(AddWorkerAttendeceActivity.this, response.body().getMsg(), Toast.LENGTH_SHORT).show();
                            // Reopen this screen so the updated attendance is shown
                            Intent intent = new Intent(AddWorkerAttendeceActivity.this, AddWorkerAttendeceActivity.class);
                            intent.putExtra("workerCategoryId", intenWorkerCatId);
                            intent.putExtra("workerId", intentWorkerId);
                            startActivity(intent);
                            // Finishing after starting the new instance leaves one copy of the
                            // screen on the back stack instead of a stale one under the fresh one.
                            finish();
                        } else {
                            ProgressDialog.stop();
                            Toast.makeText(AddWorkerAttendeceActivity.this, response.body().getMsg(), Toast.LENGTH_SHORT).show();
                            Log.e("AddWorkerAttendee", response.body().getMsg());
                        }

                    }

                    @Override
                    public void onFailure(Call<DataResponse> call, Throwable t) {
                        ProgressDialog.stop();
                        Log.e("AddWorkerAttendee", String.valueOf(t.getMessage()));
                    }
                });

    }


    /**
     * Same flow as insertAttendance, but it records the out time.
     */
    public void outAttendance() {
        ProgressDialog.start(this);
        RetrofitClient.getInstance().getAPI().setWorkerOutTime(intentWorkerId, SharedPrefManager.getInstance(this).getGuardId())
                .enqueue(new Callback<DataResponse>() {
                    @Override
                    public void onResponse(Call<DataResponse> call, Response<DataResponse> response) {
                        ProgressDialog.stop();
                        if (response.body() == null) {
                            Toast.makeText(AddWorkerAttendeceActivity.this, "Something went wrong", Toast.LENGTH_SHORT).show();
                        } else if (response.body().isStatus()) {
                            Toast.makeText(AddWorkerAttendeceActivity.this, response.body().getMsg(), Toast.LENGTH_SHORT).show();
                            Intent intent = new Intent(AddWorkerAttendeceActivity.this, AddWorkerAttendeceActivity.class);
                            intent.putExtra("workerCategoryId", intenWorkerCatId);
                            intent.putExtra("workerId", intentWorkerId);
                            startActivity(intent);
                            finish();
                        } else {
                            Toast.makeText(AddWorkerAttendeceActivity.this, response.body().getMsg(), Toast.LENGTH_SHORT).show();
                            Log.e("AddWorkerAttendee", response.body().getMsg());
                        }

                    }

                    @Override
                    public void onFailure(Call<DataResponse> call, Throwable t) {
                        ProgressDialog.stop();
                        Log.e("AddWorkerAttendee", String.valueOf(t.getMessage()));
                    }
                });
    }

    /**
     * Loads the worker's profile and today's in and out times, fills the header views, and sets
     * the attendance button's label or hides it. When the status is true but the data list is
     * empty, it shows a toast and closes the screen.
     */
    private void getWorkerData() {

        ProgressDialog.start(this);
        RetrofitClient.getInstance().getAPI()
                .getWorkerDetails(intentWorkerId, GuardId)
                .enqueue(new Callback<WorkerDetailsResponse>() {
                    @Override
                    public void onResponse(Call<WorkerDetailsResponse> call, Response<WorkerDetailsResponse> response) {
                        ProgressDialog.stop();

                        if (response.body() != null) {
                            if (response.body().isStatus()) {
                                // An empty data list counts as no data, the same as a null first element.
                                WorkerData workerData = response.body().getData().isEmpty() ? null : response.body().getData().get(0);
                                if (workerData == null) {
                                    Toast.makeText(AddWorkerAttendeceActivity.this, "There is no data", Toast.LENGTH_SHORT).show();
                                    finish();
                                    return;
                                }
                                tvWorkerName.setText(workerData.getName());
                                tvWorkerMobNo.setText(workerData.getPhone());
                                tvCompanyName.setText(workerData.getCompany_name());
                                // Kept in a field so the PDF button's summary text can include the
                                // provider name.
                                companyName = workerData.getCompany_name();
                                // The URL is Constants.basePhotoUrl followed by the profile image
                                // name. The placeholder shows until loading ends, and fit() scales
                                // the image to the ImageView's measured size.
                                Picasso.get()
                                        .load(Constants.basePhotoUrl + workerData.getProfileImage()).placeholder(R.drawable.progress)
                                        .fit().into(ivProfile);

                                tvIntime.setText("In Time : " + Utils.convertDate_Server_Time(workerData.getInDatetime()));
                                tvOutTime.setText("Out Time : " + Utils.convertDate_Server_Time(workerData.getOutDatetime()));
                                // Button state is worked from both times. With in "" and out "",
                                // the out check sets "Out Time" and the later in check overrides
                                // it with "In Time". With in set and out "", the label is "Out
                                // Time". With both set, the button is hidden. If either time is
                                // null, the layout's own label stays.
                                if (workerData.getOutDatetime() != null && workerData.getInDatetime() != null) {

                                    if (workerData.getOutDatetime().equals("")) {
                                        tvOutTime.setVisibility(View.GONE);
                                        btnAttendance.setText("Out Time");
                                    }
                                    if (workerData.getInDatetime().equals("")) {
                                        tvIntime.setVisibility(View.GONE);
                                        btnAttendance.setText("In Time");
                                    }

                                    if (!workerData.getInDatetime().isEmpty() && !workerData.getOutDatetime().isEmpty()) {
                                        btnAttendance.setVisibility(View.GONE);
                                    }

                                }
                            } else {
                                Toast.makeText(AddWorkerAttendeceActivity.this, response.body().getMsg(), Toast.LENGTH_SHORT).show();
                            }
                        } else {
                            Toast.makeText(AddWorkerAttendeceActivity.this, "Something went wrong", Toast.LENGTH_SHORT).show();
                        }

                    }

                    @Override
                    public void onFailure(Call<WorkerDetailsResponse> call, Throwable t) {
                        ProgressDialog.stop();
                        Log.e("AddWorkerAttendee", String.valueOf(t.getMessage()));
                    }
                });
    }

    /**
     * Loads the worker's attendance rows and shows them in the RecyclerView. It starts no progress
     * dialog of its own.
     */
    private void getWorkerAttendanceSheetList() {

        RetrofitClient.getInstance().getAPI()
                .getWorkerAttendeeList(intentWorkerId, SharedPrefManager.getInstance(this).getGuardId())
                .enqueue(new Callback<WorkerAttendeeResponse>() {
                    @Override
                    public void onResponse(Call<WorkerAttendeeResponse> call, Response<WorkerAttendeeResponse> response) {

                        if (response.body() == null) {
                            Toast.makeText(AddWorkerAttendeceActivity.this, "Something went wrong", Toast.LENGTH_SHORT).show();
                        } else if (response.body().isStatus()) {

                            listWorkerAttendanceSheet.addAll(response.body().getData());
                            RecyclerView recyclerView = findViewById(R.id.recycler_worker_attendance_sheet);
                            // The adapter receives the same list object that the PDF export reads,
                            // so both show the same rows.
                            WorkersAttendanceSheetAdapter adapter = new WorkersAttendanceSheetAdapter(AddWorkerAttendeceActivity.this, listWorkerAttendanceSheet);
                            recyclerView.setLayoutManager(new LinearLayoutManager(AddWorkerAttendeceActivity.this));
                            recyclerView.setAdapter(adapter);

                        } else {
                            Toast.makeText(AddWorkerAttendeceActivity.this, response.body().getMsg(), Toast.LENGTH_SHORT).show();
                        }

                    }

                    @Override
                    public void onFailure(Call<WorkerAttendeeResponse> call, Throwable t) {
                        ProgressDialog.stop();
                        Log.e("AddWorkerAttendee", String.valueOf(t.getMessage()));
                    }
                });
    }

    /**
     * Builds a dialog with two tappable time labels. It reassigns tvIntime and tvOutTime to the
     * dialog's views, so after this runs those fields, and the time pickers that write into them,
     * refer to the dialog instead of the screen.
     */
    private void dialogBoxAttendanceWorker() {

        AlertDialog.Builder builder = new AlertDialog.Builder(AddWorkerAttendeceActivity.this);
        ViewGroup viewGroup = findViewById(android.R.id.content);
        View dialogView = LayoutInflater.from(getApplicationContext()).inflate(R.layout.dialogbox_worker_attendance, viewGroup, false);
        builder.setView(dialogView);
        final AlertDialog mAlertDialog = builder.create();

        tvIntime = dialogView.findViewById(R.id.tv_intime_worker_attendance);
        tvOutTime = dialogView.findViewById(R.id.tv_outtime_worker_attendance);

        tvIntime.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getInTime();
            }
        });

        tvOutTime.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getOutTime();
            }
        });

        mAlertDialog.show();

    }

    /**
     * Opens a 12-hour time picker set to the current time and writes the chosen out time into
     * tvOutTime.
     */
    private void getOutTime() {

        final Calendar c = Calendar.getInstance();
        mHour = c.get(Calendar.HOUR_OF_DAY);
        mMinute = c.get(Calendar.MINUTE);
        TimePickerDialog timePickerDialog = new TimePickerDialog(AddWorkerAttendeceActivity.this, new TimePickerDialog.OnTimeSetListener() {
            @Override

            public void onTimeSet(TimePicker view, int hourOfDay, int minute) {
                boolean isPM = (hourOfDay >= 12);
                // Converts the 24-hour picker value to 12-hour text. For example, hour 0 with
                // minute 5 gives "12:05 AM", 12 gives "12:05 PM", and 13 gives 13 % 12 = 1, which
                // gives "01:05 PM".
                tvOutTime.setText(String.format("%02d:%02d %s", (hourOfDay == 12 || hourOfDay == 0) ? 12 : hourOfDay % 12, minute, isPM ? "PM" : "AM"));
            }
        }, mHour, mMinute, false);
        timePickerDialog.show();
    }

    private void getInTime() {

        final Calendar c = Calendar.getInstance();
        mHour = c.get(Calendar.HOUR_OF_DAY);
        mMinute = c.get(Calendar.MINUTE);
        TimePickerDialog timePickerDialog = new TimePickerDialog(AddWorkerAttendeceActivity.this, new TimePickerDialog.OnTimeSetListener() {
            @Override

            public void onTimeSet(TimePicker view, int hourOfDay, int minute) {
                boolean isPM = (hourOfDay >= 12);
                tvIntime.setText(String.format("%02d:%02d %s", (hourOfDay == 12 || hourOfDay == 0) ? 12 : hourOfDay % 12, minute, isPM ? "PM" : "AM"));
            }
        }, mHour, mMinute, false);
        timePickerDialog.show();

    }

    /**
     * The home arrow acts as back, the same handling BaseActivity gives other screens.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
            return true;
        }


        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    /**
     * Draws 1200 x 2010 pages. Rows start at y=450 and step by 40; a row past y=1900 starts a new
     * page, so the rows and the totals below them stay on the pages.
     */
    public void createMyPDF(String info) {
        PdfDocument myPdfDocument = new PdfDocument();

        // Page numbers start at 1. Each later page takes the count of finished pages plus 1.
        PdfDocument.PageInfo myPageInfo = new PdfDocument.PageInfo.Builder(pagewidth, 2010, 1).create();
        PdfDocument.Page myPage = myPdfDocument.startPage(myPageInfo);

        Canvas canvas = myPage.getCanvas();
        Paint tablePaint = new Paint();
        Paint headerPaint = new Paint();
        Paint providerTextPaint = new Paint();
        Paint workerNamePaint = new Paint();
        Paint mobileNumberPaint = new Paint();
        headerPaint.setTextAlign(Paint.Align.CENTER);
        headerPaint.setTypeface(Typeface.create(Typeface.DEFAULT, Typeface.BOLD));
        headerPaint.setTextSize(70);

        providerTextPaint.setTextAlign(Paint.Align.LEFT);
        providerTextPaint.setTypeface(Typeface.create(Typeface.DEFAULT, Typeface.BOLD));
        providerTextPaint.setTextSize(25);

        workerNamePaint.setTextAlign(Paint.Align.LEFT);
        workerNamePaint.setTypeface(Typeface.create(Typeface.DEFAULT, Typeface.BOLD));
        workerNamePaint.setTextSize(25);

        mobileNumberPaint.setTextAlign(Paint.Align.LEFT);
        mobileNumberPaint.setTypeface(Typeface.create(Typeface.DEFAULT, Typeface.BOLD));
        mobileNumberPaint.setTextSize(25);

        // The logo is drawn with tablePaint before any style is set on it, so the table styling
        // below does not affect the logo.
        canvas.drawBitmap(scalebmp, 0, 0, tablePaint);
        // With center alignment, x is the midpoint of the text, so the title is centred on the
        // 1200-wide page.
        canvas.drawText("Durable Security", (pagewidth / 2), 170, headerPaint);

        canvas.drawText("Provider Name :-" + tvCompanyName.getText().toString(), pagewidth / 3, 220, providerTextPaint);
        canvas.drawText("Worker Name:-" + tvWorkerName.getText().toString(), pagewidth / 3, 250, workerNamePaint);
        canvas.drawText("Worker Mobile Number : -" + tvWorkerMobNo.getText().toString(), pagewidth / 3, 280, mobileNumberPaint);

        // The header band spans x 20 to 1180 between y 360 and 400. Its labels use baseline 385,
        // and the four vertical lines at x 130, 360, 580 and 830 separate the five columns.
        tablePaint.setStyle(Paint.Style.STROKE);
        tablePaint.setStrokeWidth(2);
        canvas.drawRect(20, 400, pagewidth - 20, 360, tablePaint);

        tablePaint.setTextAlign(Paint.Align.LEFT);
        tablePaint.setStyle(Paint.Style.FILL);// fill the inside of the shape
        tablePaint.setTextSize(30);
        canvas.drawText("Sr. No", 40, 385, tablePaint);
        canvas.drawText("Date", 150, 385, tablePaint);
        canvas.drawText("In Time ", 380, 385, tablePaint);
        canvas.drawText("Out Time", 600, 385, tablePaint);
        canvas.drawText("Status", 850, 385, tablePaint);
        canvas.drawLine(130, 358, 130, 400, tablePaint);
        canvas.drawLine(360, 358, 360, 400, tablePaint);
        canvas.drawLine(580, 358, 580, 400, tablePaint);
        canvas.drawLine(830, 358, 830, 400, tablePaint);

        // j numbers the rows and ends as the total days. TotalAttendance is the y baseline of the
        // next row, not a count.
        int j = 0;
        int TotalAttendance = 450;
        int absentCount = 0;
        int presentCount = 0;
        for (int i = 0; i < listWorkerAttendanceSheet.size(); i++) {
            // The page check runs before each row. Rows at y 450, 490 and so on up to 1890 give 37
            // rows on the first page. The 38th row sees 1930 > 1900 and starts a new page at y
            // 100, where 46 rows fit (100 to 1900).
            if (TotalAttendance > 1900) {
                myPdfDocument.finishPage(myPage);
                myPage = myPdfDocument.startPage(new PdfDocument.PageInfo.Builder(pagewidth, 2010, myPdfDocument.getPages().size() + 1).create());
                canvas = myPage.getCanvas();
                TotalAttendance = 100;
            }
            j++;
            int color = getResources().getColor(R.color.colorDarkBlack);
            // Only "Present", compared ignoring case, counts as present and is drawn in green.
            // Every other status counts as absent and is drawn in red, so present plus absent
            // always equals j.
            if (listWorkerAttendanceSheet.get(i).getAttendanceStatus().equalsIgnoreCase("Present")) {
                color = getResources().getColor(R.color.colorGreen);
                presentCount++;
            } else {
                color = getResources().getColor(R.color.colorRed);
                absentCount++;
            }
            // The colour is reset to black for each row because the previous row's status left the
            // paint green or red.
            tablePaint.setColor(getResources().getColor(R.color.colorDarkBlack));
            canvas.drawText(String.valueOf(j), 40, TotalAttendance, tablePaint);
            canvas.drawText(listWorkerAttendanceSheet.get(i).getEntryDate(), 130, TotalAttendance, tablePaint);
            canvas.drawText(Utils.convertDate_Server_Time(listWorkerAttendanceSheet.get(i).getInDatetime()), 380, TotalAttendance, tablePaint);
            canvas.drawText(Utils.convertDate_Server_Time(listWorkerAttendanceSheet.get(i).getOutDatetime()), 600, TotalAttendance, tablePaint);

            tablePaint.setColor(color);
            canvas.drawText(listWorkerAttendanceSheet.get(i).getAttendanceStatus(), 850, TotalAttendance, tablePaint);
            TotalAttendance += 40;
        }

        // The rule and totals go just below the last row on the current page, 10 and 40 units
        // under the next free baseline.
        tablePaint.setColor(getResources().getColor(R.color.colorDarkBlack));
        canvas.drawLine(50, TotalAttendance + 10, 1120, TotalAttendance + 10, tablePaint);
        canvas.drawText("Total Days :-   " + j, 50, TotalAttendance + 40, tablePaint);
        canvas.drawText("Absent Days :-   " + absentCount, 380, TotalAttendance + 40, tablePaint);
        canvas.drawText("Present Days :-  " + presentCount, 840, TotalAttendance + 40, tablePaint);

        myPdfDocument.finishPage(myPage);

        // Output goes to a folder named after the app in the root of external storage. mkdirs
        // creates it on first use, and the file is named after the worker's displayed name plus
        // ".pdf".
        String myFilePath = Environment.getExternalStorageDirectory().getPath() + "/" + getString(R.string.app_name) + "/";
        File myFile = new File(myFilePath);
        if (!myFile.exists()) {
            myFile.mkdirs();
        }
        myFilePath = myFilePath + tvWorkerName.getText().toString() + ".pdf";
        File fd = new File(myFilePath);
        // try-with-resources closes the stream whether the write succeeds or throws. Either
        // outcome shows a toast.
        try (FileOutputStream out = new FileOutputStream(fd)) {
            myPdfDocument.writeTo(out);
            Toast.makeText(AddWorkerAttendeceActivity.this, "PDF generated at " + myFilePath, Toast.LENGTH_SHORT).show();
        } catch (Exception e) {
            Toast.makeText(AddWorkerAttendeceActivity.this, "PDF not generated", Toast.LENGTH_SHORT).show();
            e.printStackTrace();
        }
        // The PdfDocument is closed after both outcomes, which releases its pages.
        myPdfDocument.close();

    }
}
