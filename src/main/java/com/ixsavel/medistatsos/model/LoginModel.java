/*
 * Gson target for the login response: status, message and an integer otp read from JSON keys of
 * the same names. A missing otp key leaves it at 0.
 */
package com.ixsavel.medistatsos.model;

import com.google.gson.annotations.SerializedName;

public class LoginModel {

    @SerializedName("status")
    private String status;
    @SerializedName("message")
    private String message;
    @SerializedName("otp")
    private int otp;

    public String getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }

    public int getOtp() {
        return otp;
    }
}
