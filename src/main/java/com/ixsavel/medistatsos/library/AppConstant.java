/*
 * Holds constants shared across the app: the base URL that RetrofitClient hands to Retrofit, and a
 * fixed list of state names. Retrofit requires the trailing slash, so the relative path api
 * resolves under it.
 */
package com.ixsavel.medistatsos.library;

public class AppConstant {

    // The backend on this machine: the stand-in of stubs/server listens here.
    public static final String BASE_URL = "http://localhost:8080/";

    /**
     * 36 state and union territory names in alphabetical order.
     */
    public static final String[] states = {"Andaman and Nicobar Islands", "Andhra Pradesh", "Arunachal Pradesh",
            "Assam", "Bihar", "Chandigarh", "Chhattisgarh", "Dadra and Nagar Haveli and Daman and Diu", "Delhi",
            "Goa", "Gujarat", "Haryana", "Himachal Pradesh", "Jammu and Kashmir", "Jharkhand", "Karnataka", "Kerala",
            "Ladakh", "Lakshadweep", "Madhya Pradesh", "Maharashtra", "Manipur", "Meghalaya", "Mizoram", "Nagaland",
            "Odisha", "Puducherry", "Punjab", "Rajasthan", "Sikkim", "Tamil Nadu", "Telangana", "Tripura",
            "Uttar Pradesh", "Uttarakhand", "West Bengal"};
}
