/*
 * Builds a Retrofit client for ApiService at the base URL read from the api_base_url string
 * resource, with Gson turning JSON bodies into the model classes; each call builds a new client.
 */
package com.valvitor.mjy.api;

import android.content.Context;

import com.valvitor.mjy.R;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class ApiManager {
    /** The shop's API at the base URL that the api_base_url setting names. */
    public static ApiService buildApi(Context context) {
        return new Retrofit.Builder()
                .baseUrl(context.getString(R.string.api_base_url))
                .addConverterFactory(GsonConverterFactory.create())
                .build()
                .create(ApiService.class);
    }
}
