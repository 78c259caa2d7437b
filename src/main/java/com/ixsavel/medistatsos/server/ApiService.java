/*
 * Retrofit interface describing three form-encoded POST calls, all sent to the same relative path
 * api and told apart by the action field. Each returns a Call whose body Gson parses into the
 * matching model.
 */
package com.ixsavel.medistatsos.server;

import com.ixsavel.medistatsos.model.LoginModel;
import com.ixsavel.medistatsos.model.OtpModel;
import com.ixsavel.medistatsos.model.RegistrationModel;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

public interface ApiService {

    @FormUrlEncoded
    @POST("api")
    Call<LoginModel> patientLogin(@Field("action") String action, @Field("mobile") String mobile);

    @FormUrlEncoded
    @POST("api")
    Call<OtpModel> patientOtpVerification(@Field("action") String action, @Field("mobile") String mobile,
                                          @Field("otp") String otp);

    @FormUrlEncoded
    @POST("api")
    Call<RegistrationModel> registerNewPatient(@Field("action") String action, @Field("name") String name,
                                               @Field("mobile") String mobile, @Field("doctor_ref_id") String doctorRefId,
                                               @Field("age") String age, @Field("gender") String gender,
                                               @Field("address") String address, @Field("device_type") String deviceType,
                                               @Field("city") String city, @Field("state") String state);
}
