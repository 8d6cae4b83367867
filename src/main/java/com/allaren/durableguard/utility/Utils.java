/*
 * Static helpers for Android screens: they check network state, reformat server timestamps, check
 * phone numbers and email addresses, shrink an image file in place, and turn a dashboard or drawer
 * label into the screen it opens. The label constants are the exact strings that the dispatch
 * switch compares against, so menu text passed in must match them character for character. The
 * methods keep no shared state and can be called in any order. Only the logout branch changes
 * stored data, through SharedPrefManager.
 */
package com.allaren.durableguard.utility;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.widget.Toast;

import com.allaren.durableguard.activities.AboutUsActivity;
import com.allaren.durableguard.activities.BugReportActivity;
import com.allaren.durableguard.activities.CCTVManagementActivity;
import com.allaren.durableguard.activities.ChildrenAllowListActivity;
import com.allaren.durableguard.activities.ContactUsActivity;
import com.allaren.durableguard.activities.CulturalEventsActivity;
import com.allaren.durableguard.activities.FlatForRentSaleActivity;
import com.allaren.durableguard.activities.GuardComplaintActivity;
import com.allaren.durableguard.activities.GuardListActivity;
import com.allaren.durableguard.activities.ImpPhoneNoCategoriesActivity;
import com.allaren.durableguard.activities.IncidentsInSocietyActivity;
import com.allaren.durableguard.activities.IntercomListActivity;
import com.allaren.durableguard.activities.LoginActivity;
import com.allaren.durableguard.activities.MaterialTransportListActivity;
import com.allaren.durableguard.activities.MyProfileGuardDetailsActivity;
import com.allaren.durableguard.activities.NotificationListActivity;
import com.allaren.durableguard.activities.PresentationActivity;
import com.allaren.durableguard.activities.ReferActivity;
import com.allaren.durableguard.activities.ReportProvideClientActivity;
import com.allaren.durableguard.activities.RoundEntryActivity;
import com.allaren.durableguard.activities.SecurityRulesActivity;
import com.allaren.durableguard.activities.TenantListActivity;
import com.allaren.durableguard.activities.VisitorsListActivity;
import com.allaren.durableguard.activities.WorkerCategoryActivity;
import com.allaren.durableguard.database.SharedPrefManager;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class Utils {

    /**
     * Each label is a case value in onDrawerDashboardItemClick, so changing a value here changes
     * which input string opens that screen.
     */
    public static final String Important_Phone_Number = "Important Phone Number";
    public static final String Cultural_Event = "Cultural Event";
    public static final String Flat_For_Rent = "Flat For Rent";
    public static final String Flat_For_Sale = "Flat For Sale";
    public static final String Society_Rules = "Society Rules";
    public static final String About_Durable_Security = "About Durable Security";
    public static final String Presentation = "Presentation";
    public static final String Refer_and_Earn = "Refer and Earn";
    /**
     * The trailing space is part of the value, and string switch cases match exactly, so a caller
     * passing the label without that space opens nothing.
     */
    public static final String Bug_Report = "Bug Report ";
    public static final String Intercom_List = "Intercom List ";
    public static final String Children_Allowed_List = "Children Allowed List";
    public static final String Log_Out = "Logout";
    public static final String Visitor = "Visitor";
    public static final String Material_Transport = "Material Transport";
    public static final String Guards_and_Attendance = "Guards & Attendance";
    public static final String Workers_and_Attendance = "Workers & Attendance";
    public static final String Incident_In_Society = "Incident In Society";
    public static final String Tenant_List = "Tenant List";
    public static final String CCTv_Management = "CCTv Management";
    public static final String Report_To_Provider_or_Client = "Report To Provider / Client";
    public static final String Guard_Complaint = "Guard Report";
    public static final String Daily_Report = "Daily Work Report";
    public static final String Field_Office_Attendance = "Field Officer Work Report";
    public static final String Contact_Duarable = "Contact Durable";
    public static final String Notification = "Notification List";
    public static final String My_Profile = "My Profile";


    public static boolean isNetworkConnected(Context mCtx) {
        // The system service is looked up through the application context rather than the
        // caller's, so a short-lived Activity context is not held by the lookup.
        ConnectivityManager cm = (ConnectivityManager) mCtx.getApplicationContext().getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo ni = cm.getActiveNetworkInfo();
        // A null NetworkInfo means there is no active network, so this returns false; a network
        // that is still connecting already counts as true.
        return ni != null && ni.isConnectedOrConnecting();
    }

    public static String convertDate_Server_Time(String serverDate) {
        // Null and empty input return an empty string before any formatting object is built.
        if (serverDate == null || serverDate.equalsIgnoreCase("")) {
            return "";
        }
        String outGoingString;
        // The input pattern has no zone field, so the text is read in the device's default time
        // zone and printed in that same zone, which leaves the clock time unchanged.
        DateFormat parseFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS", Locale.ENGLISH);
        // With no locale given, the AM/PM marker follows the device locale; a time part of
        // 14:05:30.000 becomes "02:05 PM" under an English locale.
        DateFormat checkFormat = new SimpleDateFormat("hh:mm a");

        try {
            Date date = parseFormat.parse(serverDate);
            outGoingString = checkFormat.format(date);
        } catch (ParseException e) {
            e.printStackTrace();
            // Malformed input gives an empty string rather than an exception, the same result as
            // null or empty input.
            outGoingString = "";
        }
        return outGoingString;
    }

    public static String convertDate_Server_TO_dd_MM_yyyy(String serverDate,String pattern) {
        String outGoingString;
        // XXX reads an ISO offset such as +05:30 or Z, and the output pattern prints the instant
        // in the device's default zone, so the shown date can move by a day when the offsets
        // differ.
        DateFormat parseFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSXXX", Locale.ENGLISH);
        // The caller's pattern goes straight to SimpleDateFormat, so an invalid pattern throws
        // IllegalArgumentException here; only ParseException is caught below.
        DateFormat checkFormat = new SimpleDateFormat(pattern);

        try {
            // There is no empty-input guard, so an empty string fails to parse and ends up as an
            // empty result through the catch block.
            Date date = parseFormat.parse(serverDate);
            outGoingString = checkFormat.format(date);
        } catch (ParseException e) {
            e.printStackTrace();
            outGoingString = "";
        }
        return outGoingString;
    }

    public static boolean isValidMobile(String phone) {
        boolean check;
        // Only a string made entirely of ASCII letters is rejected on content; any other mix of
        // characters is judged on length alone.
        if(Pattern.matches("[a-zA-Z]+", phone)) {
            return false;
        }
        else if(phone.length() <= 6 || phone.length() > 13) {
            check = false;
        } else {
            check = true;
        }
        return check;
    }

    public static boolean isValidMail(String mail) {

        boolean check;
        Pattern p;
        Matcher m;

        // The local part allows letters, digits, underscore, hyphen and plus, with dot-separated
        // groups after the first; the domain needs one label, then optional dotted labels, and
        // must end in a dot followed by at least two letters, so a host with no dot never matches.
        String EMAIL_STRING = "^[_A-Za-z0-9-\\+]+(\\.[_A-Za-z0-9-]+)*@"
                + "[A-Za-z0-9-]+(\\.[A-Za-z0-9]+)*(\\.[A-Za-z]{2,})$";

        // The pattern is compiled again on every call because nothing caches it between calls.
        p = Pattern.compile(EMAIL_STRING);

        // A null mail throws NullPointerException here.
        m = p.matcher(mail);
        check = m.matches();
        return check;
    }

    public static File compressImageFile(File actualFile) {
        try {
            // BitmapFactory options to read only the image bounds
            BitmapFactory.Options boundsOptions = new BitmapFactory.Options();
            boundsOptions.inJustDecodeBounds = true;
            // With inJustDecodeBounds set, no pixels are allocated, and outWidth and outHeight
            // report the full source size for the loop below.
            boundsOptions.inSampleSize = 6;

            FileInputStream inputStream = new FileInputStream(actualFile);
            BitmapFactory.decodeStream(inputStream, null, boundsOptions);
            inputStream.close();

            // The new size we want to scale to
            final int REQUIRED_SIZE = 75;

            // Find the correct scale value. It should be the power of 2.
            int scale = 1;
            // The scale doubles while both halved sides stay at or above 75. For 1200x800 the
            // checks give 600/400, 300/200 and 150/100, which all pass, then 75/50, where 50
            // fails, so scale ends at 8 and the decoded bitmap is about 150x100.
            while (boundsOptions.outWidth / scale / 2 >= REQUIRED_SIZE && boundsOptions.outHeight / scale / 2 >= REQUIRED_SIZE) {
                scale *= 2;
            }

            BitmapFactory.Options sampleOptions = new BitmapFactory.Options();
            // A fresh Options object is used because the bounds options still have
            // inJustDecodeBounds set and would return no bitmap.
            sampleOptions.inSampleSize = scale;
            // The first stream was consumed and closed by the bounds pass, so the file is opened
            // again for the real decode.
            inputStream = new FileInputStream(actualFile);

            Bitmap bitmap = BitmapFactory.decodeStream(inputStream, null, sampleOptions);
            inputStream.close();
            // A file that does not decode is left as it is.
            if (bitmap == null) {
                return null;
            }

            // createNewFile does nothing when the file exists, so the existing path is reused and
            // then truncated by the output stream.
            actualFile.createNewFile();
            FileOutputStream fos = new FileOutputStream(actualFile);

            // overwrite the original image file
            bitmap.compress(Bitmap.CompressFormat.PNG, 80, fos);
            fos.close();

            // On success the same File object passed in is returned.
            return actualFile;
        } catch (Exception e) {
            // Any failure returns null, so callers must check for null instead of expecting the
            // original file back.
            return null;
        }
    }

    public static void onDrawerDashboardItemClick(Context mContext,String item)
    {
        // A switch on a String throws NullPointerException for a null item, and a label matching
        // no case opens nothing.
        switch (item) {
            case My_Profile:
                mContext.startActivity(new Intent(mContext, MyProfileGuardDetailsActivity.class));
                break;
            case Important_Phone_Number:
                mContext.startActivity(new Intent(mContext, ImpPhoneNoCategoriesActivity.class));
                break;
            case Cultural_Event:
                mContext.startActivity(new Intent(mContext, CulturalEventsActivity.class));
                break;
            case Flat_For_Rent:
                mContext.startActivity(new Intent(mContext, FlatForRentSaleActivity.class));
                break;
            case Flat_For_Sale:
                // Sale and rent open the same screen; only the "forSale" extra tells that screen
                // which listing to show.
                Intent intent = new Intent(mContext, FlatForRentSaleActivity.class);
                intent.putExtra("forSale", "forSale");
                mContext.startActivity(intent);
                break;
            case Society_Rules:
                mContext.startActivity(new Intent(mContext, SecurityRulesActivity.class));
                break;
            case About_Durable_Security:
                mContext.startActivity(new Intent(mContext, AboutUsActivity.class));
                break;
            case Presentation:
                mContext.startActivity(new Intent(mContext, PresentationActivity.class));
                break;
            case Refer_and_Earn:
                mContext.startActivity(new Intent(mContext, ReferActivity.class));
                break;
            case Bug_Report:
                mContext.startActivity(new Intent(mContext, BugReportActivity.class));
                break;
            case Intercom_List:
                mContext.startActivity(new Intent(mContext, IntercomListActivity.class));
                break;
            case Children_Allowed_List:
                mContext.startActivity(new Intent(mContext, ChildrenAllowListActivity.class));
                break;
            case Log_Out:
                Intent i = new Intent(mContext, LoginActivity.class);
                // NEW_TASK with CLEAR_TASK starts the login screen in a cleared task, so the back
                // button does not return to the dashboard or any screen above it.
                i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                mContext.startActivity(i);
                ((Activity) mContext).finish();
                Toast.makeText(mContext, "Logout Successfully..", Toast.LENGTH_SHORT).show();
                // Stored verification data is cleared after the login screen has been started, so
                // both the verified info and the logged-in flag are reset before the next launch.
                SharedPrefManager.getInstance(mContext).removeVerifiedInfo();
                SharedPrefManager.getInstance(mContext).setIsLoggedIn(false);
                break;
            case Visitor:
                mContext.startActivity(new Intent(mContext, VisitorsListActivity.class));
                break;
            case Workers_and_Attendance:
                mContext.startActivity(new Intent(mContext, WorkerCategoryActivity.class));
                break;
            case Guards_and_Attendance:
                mContext.startActivity(new Intent(mContext, GuardListActivity.class));
                break;
            case Material_Transport:
                mContext.startActivity(new Intent(mContext, MaterialTransportListActivity.class));
                break;
            case Incident_In_Society:
                mContext.startActivity(new Intent(mContext, IncidentsInSocietyActivity.class));
                break;
            case Tenant_List:
                mContext.startActivity(new Intent(mContext, TenantListActivity.class));
                break;
            case CCTv_Management:
                mContext.startActivity(new Intent(mContext, CCTVManagementActivity.class));
                break;
            case Report_To_Provider_or_Client:
                mContext.startActivity(new Intent(mContext, ReportProvideClientActivity.class));
                break;
            case Guard_Complaint: {
                // Guard_Complaint and Daily_Report share one screen and differ only in the "title"
                // extra, which carries the same text as their labels.
                Intent intent1 = new Intent(mContext, GuardComplaintActivity.class);
                intent1.putExtra("title", "Guard Report");
                mContext.startActivity(intent1);
                break;
            }
            case Daily_Report: {
                Intent intent1 = new Intent(mContext, GuardComplaintActivity.class);
                intent1.putExtra("title", "Daily Work Report");
                mContext.startActivity(intent1);
                break;
            }
            case Field_Office_Attendance:
                // The Field_Office_Attendance label opens the round entry screen, not a report
                // form.
                mContext.startActivity(new Intent(mContext, RoundEntryActivity.class));
                break;
            case Contact_Duarable:
                mContext.startActivity(new Intent(mContext, ContactUsActivity.class));
                break;
            case Notification:
                mContext.startActivity(new Intent(mContext, NotificationListActivity.class));
                break;
        }

    }


}
