/*
 * Holds one society rule as an id and its text, which Gson fills from "society_rule_id" and
 * "society_rule". The id is a String, so a numeric id arrives as text.
 */
package com.allaren.durableguard.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SecurityRulesData {
    @SerializedName("society_rule_id")
    @Expose
    private String societyRuleId;
    @SerializedName("society_rule")
    @Expose
    private String societyRule;

    public String getSocietyRuleId() {
        return societyRuleId;
    }

    public void setSocietyRuleId(String societyRuleId) {
        this.societyRuleId = societyRuleId;
    }

    public String getSocietyRule() {
        return societyRule;
    }

    public void setSocietyRule(String societyRule) {
        this.societyRule = societyRule;
    }


}
