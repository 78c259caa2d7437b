/*
 * Stores the logged-in patient's profile in a private SharedPreferences file and reads it back.
 * The file name comes from a string resource. Each setter opens a fresh editor, writes one string
 * key and applies it, so every field is committed on its own. Reads through the same preferences
 * see a value as soon as apply is called. Getters fall back to an empty string, except the login
 * flag and the installation status, which default to "no". toString gathers the stored values into
 * one line for logging.
 */
package com.ixsavel.medistatsos.session;

import android.content.Context;
import android.content.SharedPreferences;

import com.ixsavel.medistatsos.R;

public class UserSessionManager {

    /**
     * Kept only to reach the resource that names the preferences file.
     */
    Context context;
    SharedPreferences preferences;
    /**
     * Reassigned by every setter, so it carries no pending edits from one call to the next.
     */
    SharedPreferences.Editor editor;
    /**
     * These strings are the preference keys. Renaming one leaves any data saved under the old key
     * unreadable.
     */
    String Id ="id";
    String Name ="name";
    String Mobile ="mobile";
    String IsLogin ="isLogin";
    String Lat ="lat";
    String Lng ="lng";
    String CompleteAddress ="completeAddress";
    String Gender ="gender";
    String Age ="age";
    String Referral_id ="referral_id";
    String Doctor_id ="doctor_id";
    String Installation_status ="installation_status";

    public UserSessionManager(Context context) {
        this.context = context;
        // Any instance built with any Context of the app opens the same file. A session written by
        // one screen is therefore visible to all others, and MODE_PRIVATE keeps the file to this
        // app.
        preferences = context.getSharedPreferences(context.getString(R.string.preferences),Context.MODE_PRIVATE);
    }

    public void setId(String id){
        editor = preferences.edit();
        editor.putString(Id,id);
        editor.apply();
    }

    public void setName(String name) {
        editor = preferences.edit();
        editor.putString(Name,name);
        editor.apply();
    }

    public void setMobile(String mobile) {
        editor = preferences.edit();
        editor.putString(Mobile,mobile);
        editor.apply();
    }

    /**
     * The login state is kept as a string such as "yes", not as a boolean.
     */
    public void setIsLogin(String isLogin) {
        editor = preferences.edit();
        editor.putString(IsLogin,isLogin);
        editor.apply();
    }

    public void setLat(String lat) {
        editor = preferences.edit();
        editor.putString(Lat,lat);
        editor.apply();
    }

    public void setLng(String lng) {
        editor = preferences.edit();
        editor.putString(Lng,lng);
        editor.apply();
    }

    public void setCompleteAddress(String completeAddress) {
        editor = preferences.edit();
        editor.putString(CompleteAddress,completeAddress);
        editor.apply();
    }

    public void setGender(String gender) {
        editor = preferences.edit();
        editor.putString(Gender,gender);
        editor.apply();

    }

    public void setAge(String age) {
        editor = preferences.edit();
        editor.putString(Age,age);
        editor.apply();
    }

    public void setReferral_id(String referral_id) {
        editor = preferences.edit();
        editor.putString(Referral_id,referral_id);
        editor.apply();
    }

    public void setDoctor_id(String doctor_id) {
        editor = preferences.edit();
        editor.putString(Doctor_id,doctor_id);
        editor.apply();
    }

    public void setInstallation_status(String installation_status) {
        editor = preferences.edit();
        editor.putString(Installation_status,installation_status);
        editor.apply();
    }

    public String getId(){
        return preferences.getString(Id,"");
    }

    public String getName(){
        return preferences.getString(Name,"");
    }

    public String getMobile(){
        return preferences.getString(Mobile,"");
    }

    public String getIsLogin(){
        // With the "no" default, a fresh install or cleared data reads as logged out.
        return preferences.getString(IsLogin,"no");
    }

    public String getLat(){
        return preferences.getString(Lat,"");
    }

    public String getLng(){
        return preferences.getString(Lng,"");
    }

    public String getCompleteAddress(){
        return preferences.getString(CompleteAddress,"");
    }

    public String getGender(){
        return preferences.getString(Gender,"");
    }

    public String getDoctor_id(){
        return preferences.getString(Doctor_id,"");
    }

    public String getAge(){
        return preferences.getString(Age,"");
    }

    public String getReferral_id(){
        return preferences.getString(Referral_id,"");
    }

    public String getInstallation_status(){
        // Defaults to "no" until some caller stores another value.
        return preferences.getString(Installation_status,"no");
    }

    @Override
    public String toString() {
        // The isLogin entry here uses an empty default, so a missing flag prints as '' rather than
        // the "no" that getIsLogin returns. The installation status is not included.
        return "UserSessionManager{" +
                "id='" + preferences.getString(Id,"") + '\'' +
                ", name='" + preferences.getString(Name,"") + '\'' +
                ", mobile='" + preferences.getString(Mobile,"") + '\'' +
                ", isLogin='" + preferences.getString(IsLogin,"") + '\'' +
                ", lat='" + preferences.getString(Lat,"") + '\'' +
                ", lng='" + preferences.getString(Lng,"") + '\'' +
                ", completeAddress='" + preferences.getString(CompleteAddress,"") + '\'' +
                ", gender='" + preferences.getString(Gender,"") + '\'' +
                ", age='" + preferences.getString(Age,"") + '\'' +
                ", referral_id='" + preferences.getString(Referral_id,"") + '\'' +
                ", doctor_id='" + preferences.getString(Doctor_id,"") +
                '}';
    }
}
