/*
 * Builds the app's single Retrofit client over Constants.baseUrl and hands out the APIService
 * proxy it creates. The instance is made lazily on the first getInstance call, and every later
 * caller shares the same proxy.
 */
package com.allaren.durableguard.remote;

import com.allaren.durableguard.utility.Constants;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * The one Retrofit instance over the base URL setting, reading replies with Gson.
 */
public class RetrofitClient {

    /**
     * Stays null until the first getInstance call.
     */
    private static RetrofitClient mInstance;
    private final APIService api;

    /**
     * Runs once; Retrofit resolves each endpoint path against baseUrl, so baseUrl must end in a
     * slash, as it does.
     */
    private RetrofitClient() {
        api = new Retrofit.Builder()
                .baseUrl(Constants.baseUrl)
                .addConverterFactory(GsonConverterFactory.create())
                .build()
                .create(APIService.class);
    }

    /**
     * Synchronized so that two threads making the first call together still build only one
     * instance.
     */
    public static synchronized RetrofitClient getInstance() {
        if (mInstance == null) {
            mInstance = new RetrofitClient();
        }
        return mInstance;
    }

    public APIService getAPI() {
        return api;
    }
}
