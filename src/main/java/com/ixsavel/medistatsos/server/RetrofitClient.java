/*
 * Lazily builds and caches one Retrofit-backed ApiService for the process. Callers go through
 * getInstance, which constructs on first use under the class lock, and then call getApiService.
 */
package com.ixsavel.medistatsos.server;

import android.os.Handler;
import android.os.Looper;

import com.ixsavel.medistatsos.library.AppConstant;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class RetrofitClient {

    private static RetrofitClient instance;
    private final ApiService apiService;

    private RetrofitClient() {
        Handler mainHandler = new Handler(Looper.getMainLooper());
        // The callback executor posts enqueue callbacks to the main thread, so they may touch
        // views directly.
        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl(AppConstant.BASE_URL)
                .addConverterFactory(GsonConverterFactory.create())
                .callbackExecutor(mainHandler::post)
                .build();
        apiService = retrofit.create(ApiService.class);
    }

    public static synchronized RetrofitClient getInstance() {
        if (instance == null) {
            instance = new RetrofitClient();
        }
        return instance;
    }

    public ApiService getApiService() {
        return apiService;
    }
}
