/*
 * Gson target for one userdata entry, with every field read as a string from the snake_case JSON
 * key named in its annotation. There are getters but no setters.
 */
package com.ixsavel.medistatsos.model;

import com.google.gson.annotations.SerializedName;

public class UserModel {

    @SerializedName("reg_id")
    private String regId;
    @SerializedName("name")
    private String name;
    /**
     * Age arrives as a string, so any numeric use needs parsing by the caller.
     */
    @SerializedName("age")
    private String age;
    @SerializedName("doc_id")
    private String docId;
    @SerializedName("gender")
    private String gender;
    @SerializedName("mobile_number")
    private String mobileNumber;
    /**
     * The key string must match the server's spelling exactly, or the value stays null.
     */
    @SerializedName("referel_id")
    private String referelId;

    public String getRegId() {
        return regId;
    }

    public String getName() {
        return name;
    }

    public String getAge() {
        return age;
    }

    public String getDocId() {
        return docId;
    }

    public String getGender() {
        return gender;
    }

    public String getMobileNumber() {
        return mobileNumber;
    }

    public String getReferelId() {
        return referelId;
    }
}
