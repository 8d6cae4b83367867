/*
 * Shows one guard's details and attendance history, lets the user record that guard's in or out
 * time, and exports the history to a PDF. The guard is the one whose id arrives in the launching
 * intent under "GuardId". onCreate reads that id and calls initialise, which binds the views and
 * starts getGuardData. The response fills the header views and sets the attendance button's label
 * from which times are blank. It also fills attendanceLists, which both the RecyclerView adapter
 * and the PDF export read. setInOutTime picks its endpoint from that button label, and on success
 * it restarts the screen with the same id to reload.
 */
package com.allaren.durableguard.activities;

import android.content.Intent;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.pdf.PdfDocument;
import android.os.Bundle;
import android.os.Environment;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.allaren.durableguard.R;
import com.allaren.durableguard.adapter.GuardAttendanceAdapter;
import com.allaren.durableguard.database.SharedPrefManager;
import com.allaren.durableguard.model.DataResponse;
import com.allaren.durableguard.model.guard.AttendanceList;
import com.allaren.durableguard.model.guard.GuardDetailsData;
import com.allaren.durableguard.model.guard.GuardDetailsResponse;
import com.allaren.durableguard.remote.RetrofitClient;
import com.allaren.durableguard.utility.Constants;
import com.allaren.durableguard.utility.ProgressDialog;
import com.allaren.durableguard.utility.Utils;
import com.squareup.picasso.Picasso;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.Objects;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class GuardAttendanceActivity extends BaseActivity {

    private static final String TAG = GuardAttendanceActivity.class.getSimpleName();
    private TextView tvGuardID, tvName, tvMobile, tvGateNo, tvInTime, tvOutTime;
    private ImageView ivProfile;
    private Button btnAttendance;
    private RecyclerView rvGuardAttendance;
    private String guardId;
    /**
     * Filled once by getGuardData and read by both the adapter and the PDF click listener; until
     * the response arrives it is empty, so an early export holds only the header lines.
     */
    private ArrayList<AttendanceList> attendanceLists;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_guard_attendance);
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        Objects.requireNonNull(getSupportActionBar()).setDisplayShowHomeEnabled(true);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        TextView title = toolbar.findViewById(R.id.toolbar_title);
        title.setText("Guards & Attendance");
        // getStringExtra returns null when the extra is absent, and that value is passed unchanged
        // to the details, in-time and out-time calls.
        guardId = getIntent().getStringExtra("GuardId");
        initialise();
    }

    private void initialise() {
        tvGuardID = findViewById(R.id.tv_guard_id);
        tvName = findViewById(R.id.tv_guard_name);
        tvMobile = findViewById(R.id.tv_guard_mobile);
        tvInTime = findViewById(R.id.tv_in_time);
        tvGateNo = findViewById(R.id.tv_gate_no);
        tvOutTime = findViewById(R.id.tv_out_time);
        ivProfile = findViewById(R.id.iv_profile);
        btnAttendance = findViewById(R.id.btn_attendance);
        rvGuardAttendance = findViewById(R.id.recycler_guard_attendance_sheet);
        attendanceLists = new ArrayList<>();
        getGuardData();
        //Mark the Guard In and Out Time...
        btnAttendance.setOnClickListener(v -> setInOutTime());
        ImageView pdf = findViewById(R.id.img_pdf);
        pdf.setOnClickListener(view -> {
            // Each "\n" becomes a separate drawn line in createMyPDF. For one society "X" and two
            // records, the text splits into "name", "\tSociety Name : X", "", "D1 ...", "D2 ...",
            // so a blank line separates the header from the records. The name is read from the
            // header view, so it is blank before the response.
            String data = tvName.getText().toString() + "\n\tSociety Name : " +
                    SharedPrefManager.getInstance(GuardAttendanceActivity.this)
                            .getSocietyName() + "\n";
            for (int i = 0; i < attendanceLists.size(); i++) {
                AttendanceList list = attendanceLists.get(i);
                data += "\n" + list.getEntryDate() + " In time : " + list.getInDatetime() +
                        " Out time : " + list.getOutDatetime() + "  Status : " +
                        list.getAttendanceStatus();
            }
            createMyPDF(data);
        });
    }

    private void getGuardData() {
        // Both callbacks stop this dialog, so it closes on success, on a server error and on a
        // network failure.
        ProgressDialog.start(GuardAttendanceActivity.this);
        Call<GuardDetailsResponse> call = RetrofitClient
                .getInstance().getAPI().getGuardData(guardId);
        call.enqueue(new Callback<GuardDetailsResponse>() {
            @Override
            public void onResponse(Call<GuardDetailsResponse> call,
                                   Response<GuardDetailsResponse> response) {
                ProgressDialog.stop();
                // A missing body, such as from a non-2xx response, and a body whose status is
                // false are handled alike. The server's own message is shown only when a body
                // exists.
                if (response.body() == null || !response.body().isStatus()) {
                    String msg = response.body() == null ? "Something went wrong" : response.body().getMsg();
                    Toast.makeText(GuardAttendanceActivity.this,
                            msg, Toast.LENGTH_SHORT).show();
                    Log.e("GuardAttendeeActivity", msg);
                    return;
                }
                GuardDetailsData data = response.body().getData();
                // Every view below reads from the guard detail, so without it the screen closes
                // rather than showing partial data.
                if (data.getGuardDetail() == null) {
                    Toast.makeText(GuardAttendanceActivity.this, "No data found",
                            Toast.LENGTH_SHORT).show();
                    finish();
                    return;
                }
                tvGuardID.setText("Guard ID: " + data.getGuardDetail().getGuardId());
                tvName.setText(data.getGuardDetail().getGuardName());
                tvMobile.setText(data.getGuardDetail().getPhone());
                tvGateNo.setText("Gate No  : " + data.getGuardDetail().getAssignedGateNumber());
                tvInTime.setText("In Time  : "
                        + Utils.convertDate_Server_Time(data.getGuardDetail().getInDatetime()));
                tvOutTime.setText("Out Time : "
                        + Utils.convertDate_Server_Time(data.getGuardDetail().getOutDatetime()));
                Picasso.get().load(Constants.basePhotoUrl + data.getGuardDetail().getProfileImage())
                        .placeholder(R.drawable.progress).into(ivProfile);
                // These three checks set the button in order. Only the in time set gives "Out
                // Time". Both times blank gives "In Time", because the second check runs after the
                // first and overwrites the label. Both times set hides the button.
                if (data.getGuardDetail().getOutDatetime().equals("")) {
                    tvOutTime.setVisibility(View.GONE);
                    btnAttendance.setText("Out Time");
                }
                if (data.getGuardDetail().getInDatetime().equals("")) {
                    tvInTime.setVisibility(View.GONE);
                    btnAttendance.setText("In Time");
                }
                if (!data.getGuardDetail().getInDatetime().isEmpty()
                        && !data.getGuardDetail().getOutDatetime().isEmpty()) {
                    btnAttendance.setVisibility(View.GONE);
                }
                // This response handler runs once per activity instance, and a reload starts a new
                // instance, so appending never duplicates rows.
                attendanceLists.addAll(data.getAttendanceList());
                GuardAttendanceAdapter adapter = new GuardAttendanceAdapter(
                        GuardAttendanceActivity.this,
                        attendanceLists);
                rvGuardAttendance.setLayoutManager(
                        new LinearLayoutManager(GuardAttendanceActivity.this));
                rvGuardAttendance.setAdapter(adapter);
            }

            @Override
            public void onFailure(Call<GuardDetailsResponse> call, Throwable t) {
                ProgressDialog.stop();
                // Only logged; the header views keep their layout defaults and no adapter is
                // attached.
                Log.e("GuardAttendeeActivity", String.valueOf(t.getMessage()));
            }
        });
    }

    private void setInOutTime() {
        ProgressDialog.start(GuardAttendanceActivity.this);
        Call<DataResponse> call;
        // The comparison ignores case, and any other label, including the layout's default if the
        // details never loaded, sends the out-time call. Both calls pass the logged-in user's id
        // from shared preferences and the viewed guard's id.
        if (btnAttendance.getText().toString().equalsIgnoreCase("In Time")) {
            call = RetrofitClient
                    .getInstance().getAPI().setGuardInTime(
                            SharedPrefManager.getInstance(this).getGuardId(), guardId);
        } else {
            call = RetrofitClient
                    .getInstance().getAPI().setGuardOutTime(
                            SharedPrefManager.getInstance(this).getGuardId(), guardId);
        }
        call.enqueue(new Callback<DataResponse>() {
            @Override
            public void onResponse(Call<DataResponse> call,
                                   Response<DataResponse> response) {
                ProgressDialog.stop();
                if (response.body() == null || !response.body().isStatus()) {
                    String msg = response.body() == null ? "Something went wrong" : response.body().getMsg();
                    Toast.makeText(GuardAttendanceActivity.this, msg,
                            Toast.LENGTH_SHORT).show();
                    Log.e("GuardAttendanceActivity", msg);
                    return;
                }
                Toast.makeText(GuardAttendanceActivity.this,
                        response.body().getMsg(), Toast.LENGTH_SHORT)
                        .show();
                // Relaunching with the same "GuardId" reloads the details and button state from
                // the server. Calling finish drops the old instance, so Back does not return to
                // the stale screen.
                Intent intent = new Intent(GuardAttendanceActivity.this,
                        GuardAttendanceActivity.class);
                intent.putExtra("GuardId", guardId);
                startActivity(intent);
                finish();
            }

            @Override
            public void onFailure(Call<DataResponse> call, Throwable t) {
                ProgressDialog.stop();
                Log.e("AddWorkerAttendee", String.valueOf(t.getMessage()));
            }
        });
    }

    /**
     * Draws each line of data onto 300 x 600 point pages; a line past y=590 starts a new page. The
     * file is named after the displayed guard name and overwrites any earlier file with that name.
     */
    public void createMyPDF(String data) {
        PdfDocument pdfDocument = new PdfDocument();
        Paint paint = new Paint();
        // y is the baseline of the next line in points; each page starts at 25.
        int y = 25;
        PdfDocument.PageInfo pageInfo = new PdfDocument.PageInfo.Builder(300, 600, 1).create();
        PdfDocument.Page myPage = pdfDocument.startPage(pageInfo);
        String[] arrData = data.split("\n");
        for (String s : arrData) {
            // The check runs before drawing, so a line may still be drawn at y up to 590.
            if (y > 590) {
                pdfDocument.finishPage(myPage);
                // getPages lists the pages started so far, so after page 1 is finished the new
                // page gets number 2.
                myPage = pdfDocument.startPage(new PdfDocument.PageInfo.Builder(300, 600, pdfDocument.getPages().size() + 1).create());
                y = 25;
            }
            // The canvas is fetched per line because myPage may have just been replaced.
            Canvas canvas = myPage.getCanvas();
            canvas.drawText(s, 10, y, paint);
            // The int += float assignment truncates the sum at each step. With a line height of
            // 14, lines fall at 25, 39, and so on up to 585, which gives 41 lines per page.
            y += paint.descent() - paint.ascent();
        }
        pdfDocument.finishPage(myPage);
        // The folder sits under the external storage root and is named after the app-name string
        // resource.
        String root = Environment.getExternalStorageDirectory().getPath() + "/"
                + getString(R.string.app_name) + "/";
        File myDir = new File(root);
        if (!myDir.exists()) {
            // The result of mkdirs is not checked; if the folder is missing, opening the stream
            // below throws and the failure toast is shown.
            myDir.mkdirs();
        }
        String filePath = root + tvName.getText().toString() + ".pdf";
        File file = new File(filePath);
        try (FileOutputStream out = new FileOutputStream(file)) {
            pdfDocument.writeTo(out);
            Toast.makeText(this, "PDF generated at " + filePath, Toast.LENGTH_SHORT).show();
        } catch (Exception e) {
            Toast.makeText(this, "PDF not generated", Toast.LENGTH_SHORT).show();
            e.printStackTrace();
        }
        // Closed whether or not the write succeeded.
        pdfDocument.close();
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
