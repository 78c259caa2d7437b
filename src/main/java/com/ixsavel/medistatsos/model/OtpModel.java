/*
 * Gson target for the verification response, carrying status, message and a userdata array parsed
 * into UserModel entries. An absent userdata key leaves the list null rather than empty.
 */
package com.ixsavel.medistatsos.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class OtpModel {

    @SerializedName("status")
    private String status;
    @SerializedName("message")
    private String message;
    @SerializedName("userdata")
    private List<UserModel> userdata;

    public String getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }

    public List<UserModel> getUserdata() {
        return userdata;
    }
}
