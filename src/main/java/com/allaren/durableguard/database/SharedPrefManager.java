/*
 * Stores the logged-in guard's session flags and profile values in one private SharedPreferences
 * file and reads them back. getInstance must be called first. It opens the file with the context
 * of the first call and keeps both the instance and the preferences in static fields, so later
 * calls reuse them and ignore their context. Each setter writes one key through commit, which
 * writes synchronously and returns whether it succeeded. Each getter returns the stored value or a
 * default: an empty string for text, false for the login flag, and true for the first-time flag.
 */
package com.allaren.durableguard.database;

import android.content.Context;
import android.content.SharedPreferences;

public class SharedPrefManager {

    /**
     * Keys for the stored entries. The key string, not the constant's name, decides which entry is
     * read or written.
     */
    public static final String IS_FIRST_TIME = "isFirstTime";
    public static final String IS_LOGGED_IN = "isLoggedIn";
    public static final String APPOINTED_POINT = "appointed";
    /**
     * Holds the same key string as GUARD_ID, so writing through either constant replaces the
     * single value stored under that key.
     */
    public static final String GUARD_USERNAME = "isGuardId";
    public static final String GUARD_ID = "isGuardId";
    public static final String GUARD_USER_NAME = "userName";
    public static final String GUARD_FULL_NAME = "isGuardName";
    public static final String GUARD_MOBNO = "isGuardMobNo";
    public static final String GUARD_EMAIL = "isGuardEmail";
    public static final String GUARD_PROFILE_IMAGE = "isGuardProfileImage";
    public static final String GUARD_MOTHER_TONGUE = "isGuardMotherTongue";
    public static final String GUARD_BIRTH_DATE = "isGuardBirthDate";
    public static final String GUARD_BLOOD_GROUP = "isGuardBloodgroup";
    public static final String GUARD_LANGUAGE_KNOWN = "isGuardLangKnown";
    public static final String GUARD_ASSIGN_GATE_NO = "isGuardAssignGate";
    public static final String GUARD_POLICE_VERI = "isGuardPoliceVeri";
    public static final String ROLE = "isRole";
    /**
     * Name of the preferences file. Changing it points every read at a new, empty file, so all
     * getters would fall back to their defaults.
     */
    private static final String PREF_NAME = "DurableGuard_Data";

    /**
     * Private, unlike the other keys, so this entry is reached only through setSocietyName and
     * getSocietyName.
     */
    private static final String SOCIETY_NAME = "SOCIETY_NAME";

    private static SharedPrefManager mInstance;
    /**
     * Assigned once, together with the instance, and used by every method for all reads and
     * writes.
     */
    private static SharedPreferences sharedPreferencesObj;

    /**
     * The context must be non-null on the first call because it opens the file. After that it is
     * not used at all.
     */
    public static SharedPrefManager getInstance(Context context) {
        if (mInstance == null) {
            sharedPreferencesObj = context.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);
            mInstance = new SharedPrefManager();
        }
        return mInstance;
    }

    /**
     * Returns the result of commit, which is true when the write reached storage.
     */
    public boolean setIsFirstTime(boolean flag) {
        SharedPreferences.Editor editor = sharedPreferencesObj.edit();
        editor.putBoolean(IS_FIRST_TIME, flag);
        return editor.commit();
    }

    /**
     * Defaults to true, so a fresh install reports first time until setIsFirstTime(false) is
     * stored.
     */
    public boolean isFirstTime() {
        // Defaults to true, so a fresh install reports first time until setIsFirstTime(false) is
        // stored.
        return sharedPreferencesObj.getBoolean(IS_FIRST_TIME, true);
    }

    /**
     * Writes the flag that isLoggedIn reads. isLoggedIn reports false until true is stored here.
     */
    public boolean setIsLoggedIn(boolean flag) {
        SharedPreferences.Editor editor = sharedPreferencesObj.edit();
        editor.putBoolean(IS_LOGGED_IN, flag);
        return editor.commit();
    }

    public boolean isLoggedIn() {
        return sharedPreferencesObj.getBoolean(IS_LOGGED_IN, false);
    }

    /**
     * Returns a boxed Boolean wrapping commit's primitive result, so it is never null. This
     * differs from the plain boolean returned by the flag setters.
     */
    public Boolean setGuardId(String guardId) {
        SharedPreferences.Editor editor = sharedPreferencesObj.edit();
        editor.putString(GUARD_ID, guardId);
        return editor.commit();
    }

    /**
     * An empty result means either nothing was stored under this key or an empty id was stored.
     */
    public String getGuardId() {
        return sharedPreferencesObj.getString(GUARD_ID, "");
    }

    public Boolean setUserName(String name) {
        SharedPreferences.Editor editor = sharedPreferencesObj.edit();
        editor.putString(GUARD_USER_NAME, name);
        return editor.commit();
    }

    public String getUserName() {
        return sharedPreferencesObj.getString(GUARD_USER_NAME, "");
    }

    public Boolean setSocietyName(String societyName) {
        SharedPreferences.Editor editor = sharedPreferencesObj.edit();
        editor.putString(SOCIETY_NAME, societyName);
        return editor.commit();
    }

    public String getSocietyName() {
        return sharedPreferencesObj.getString(SOCIETY_NAME, "");
    }

    public boolean setGuardFullName(String guardFullName) {
        SharedPreferences.Editor editor = sharedPreferencesObj.edit();
        editor.putString(GUARD_FULL_NAME, guardFullName);
        return editor.commit();
    }

    public String getGuardFullName() {
        return sharedPreferencesObj.getString(GUARD_FULL_NAME, "");
    }

    public Boolean setGuardMobNo(String guardMobNo) {
        SharedPreferences.Editor editor = sharedPreferencesObj.edit();
        editor.putString(GUARD_MOBNO, guardMobNo);
        return editor.commit();
    }

    public String getGuardMobno() {
        return sharedPreferencesObj.getString(GUARD_MOBNO, "");
    }

    public Boolean setGuardEmail(String guardEmail) {
        SharedPreferences.Editor editor = sharedPreferencesObj.edit();
        editor.putString(GUARD_EMAIL, guardEmail);
        return editor.commit();
    }

    public String getGuardEmail() {
        return sharedPreferencesObj.getString(GUARD_EMAIL, "");
    }

    public Boolean setGuardProfileImage(String guardProfileImage) {
        SharedPreferences.Editor editor = sharedPreferencesObj.edit();
        editor.putString(GUARD_PROFILE_IMAGE, guardProfileImage);
        return editor.commit();
    }

    public String getGuardProfileImage() {
        return sharedPreferencesObj.getString(GUARD_PROFILE_IMAGE, "");
    }

    public Boolean setGuardMotherTongue(String Motherlang) {
        SharedPreferences.Editor editor = sharedPreferencesObj.edit();
        editor.putString(GUARD_MOTHER_TONGUE, Motherlang);
        return editor.commit();
    }

    public String getGuardMotherTongue() {
        return sharedPreferencesObj.getString(GUARD_MOTHER_TONGUE, "");
    }

    public Boolean setGuardBirthDate(String birthDate) {
        SharedPreferences.Editor editor = sharedPreferencesObj.edit();
        editor.putString(GUARD_BIRTH_DATE, birthDate);
        return editor.commit();
    }

    public String getGuardBirthDate() {
        return sharedPreferencesObj.getString(GUARD_BIRTH_DATE, "");
    }

    public Boolean setGuardBloodGroup(String strGuardBloodgroup) {
        SharedPreferences.Editor editor = sharedPreferencesObj.edit();
        editor.putString(GUARD_BLOOD_GROUP, strGuardBloodgroup);
        return editor.commit();
    }

    public String getGuardBloodGroup() {
        return sharedPreferencesObj.getString(GUARD_BLOOD_GROUP, "");
    }

    public Boolean setGuardLangKnown(String GuardLangKnown) {
        SharedPreferences.Editor editor = sharedPreferencesObj.edit();
        editor.putString(GUARD_LANGUAGE_KNOWN, GuardLangKnown);
        return editor.commit();
    }

    public String getGuardLanguageKnown() {
        return sharedPreferencesObj.getString(GUARD_LANGUAGE_KNOWN, "");
    }

    public Boolean setGuardAssignGateNo(String guardAssignGateNo) {
        SharedPreferences.Editor editor = sharedPreferencesObj.edit();
        editor.putString(GUARD_ASSIGN_GATE_NO, guardAssignGateNo);
        return editor.commit();
    }

    /**
     * Stored under the "appointed" key, separate from the assigned gate number, which has its own
     * key.
     */
    public Boolean setAppointed(String appointed) {
        SharedPreferences.Editor editor = sharedPreferencesObj.edit();
        editor.putString(APPOINTED_POINT, appointed);
        return editor.commit();
    }

    public String getGuardAssignGateNo() {
        return sharedPreferencesObj.getString(GUARD_ASSIGN_GATE_NO, "");
    }

    public String getAppointed() {
        return sharedPreferencesObj.getString(APPOINTED_POINT, "");
    }

    public Boolean setGuardPoliceVerified(String GuardPoliceVerified) {
        SharedPreferences.Editor editor = sharedPreferencesObj.edit();
        editor.putString(GUARD_POLICE_VERI, GuardPoliceVerified);
        return editor.commit();
    }

    public String getGuardPoliceVeri() {
        return sharedPreferencesObj.getString(GUARD_POLICE_VERI, "");
    }

    /**
     * Removes only the guard id and full name, leaving the other profile entries and the login
     * flag in place. apply writes in the background and returns nothing, so success cannot be
     * checked here the way commit results can. The two removals are applied as separate edits
     * rather than one batch.
     */
    public void removeVerifiedInfo() {
        sharedPreferencesObj.edit().remove(GUARD_ID).apply();
        sharedPreferencesObj.edit().remove(GUARD_FULL_NAME).apply();
    }

    /**
     * Returns an empty string when no role has been stored.
     */
    public String getRole() {
        return sharedPreferencesObj.getString(ROLE, "");
    }

    /**
     * Overwrites any earlier role, because each key holds one value.
     */
    public Boolean setRole(String userRole) {
        SharedPreferences.Editor editor = sharedPreferencesObj.edit();
        editor.putString(ROLE, userRole);
        return editor.commit();
    }


}
