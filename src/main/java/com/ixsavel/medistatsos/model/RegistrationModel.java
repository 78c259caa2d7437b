/*
 * Gson target for the registration response, holding only the status and message strings read from
 * JSON keys of the same names.
 */
package com.ixsavel.medistatsos.model;

import com.google.gson.annotations.SerializedName;

public class RegistrationModel {

    @SerializedName("status")
    private String status;
    @SerializedName("message")
    private String message;

    public String getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }
}
