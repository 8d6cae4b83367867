/*
 * Maps the login reply into a status flag, a message and a list of Data profiles. Each Data holds
 * the guard's identity, contact and personal details, assigned gate, role, username and assigned
 * society name, all as strings. Gson fills every field by its JSON key, and callers read them only
 * through getters.
 */
package com.allaren.durableguard.model.Login;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.util.ArrayList;

/**
 * Reply of the login call: the status, a message and the guard's profile.
 */
public class LoginResponse {
    /**
     * A JSON string true still reads as true, while any other string, or a missing or null value,
     * leaves it false.
     */
    @SerializedName("status")
    @Expose
    private boolean status;
    @SerializedName("msg")
    @Expose
    private String msg;
    /**
     * A JSON array even though one guard logs in, so a caller must check it is non-null and
     * non-empty before taking the profile from it.
     */
    @SerializedName("data")
    @Expose
    private ArrayList<Data> data;

    public boolean getStatus() {
        return status;
    }

    public String getMsg() {
        return msg;
    }

    public ArrayList<Data> getData() {
        return data;
    }

    public static class Data {
        /**
         * Kept as text, so a numeric id 42 is read as the string 42; compare ids with equals, not
         * ==.
         */
        @SerializedName("guard_id")
        @Expose
        private String guardId;
        @SerializedName("full_name")
        @Expose
        private String fullName;
        @SerializedName("phone")
        @Expose
        private String phone;
        @SerializedName("email")
        @Expose
        private String email;
        @SerializedName("mother_tongue")
        @Expose
        private String motherTongue;
        /**
         * The birth date is the server's text, with no parsing or format check here.
         */
        @SerializedName("birth_date")
        @Expose
        private String birthDate;
        @SerializedName("blood_group")
        @Expose
        private String bloodGroup;
        /**
         * The gate number is a string, so 2 and 02 compare as different values.
         */
        @SerializedName("assigned_gate_number")
        @Expose
        private String assignedGateNumber;
        @SerializedName("appointed")
        @Expose
        private String appointed;
        @SerializedName("language_known")
        @Expose
        private String languageKnown;
        @SerializedName("police_verification")
        @Expose
        private String policeVerification;
        /**
         * This field and assigned_society_name take the JSON key spelling as their names, so their
         * getters carry underscores.
         */
        @SerializedName("profile_image")
        @Expose
        private String profile_image;
        @SerializedName("username")
        @Expose
        private String username;
        @SerializedName("role")
        @Expose
        private String role;
        @SerializedName("assigned_society_name")
        @Expose
        private String assigned_society_name;

        public String getGuardId() {
            return guardId;
        }

        public String getFullName() {
            return fullName;
        }

        public String getPhone() {
            return phone;
        }

        public String getEmail() {
            return email;
        }

        public String getMotherTongue() {
            return motherTongue;
        }

        public String getBirthDate() {
            return birthDate;
        }

        public String getBloodGroup() {
            return bloodGroup;
        }

        public String getAssignedGateNumber() {
            return assignedGateNumber;
        }

        public String getAppointed() {
            return appointed;
        }

        public String getLanguageKnown() {
            return languageKnown;
        }

        public String getPoliceVerification() {
            return policeVerification;
        }

        public String getProfile_image() {
            return profile_image;
        }

        public String getUsername() {
            return username;
        }

        public String getRole() {
            return role;
        }

        public String getAssigned_society_name() {
            return assigned_society_name;
        }
    }
}
