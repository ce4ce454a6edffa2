/*
 * Adapts Retrofit's callback so subclasses implement only onSuccess. Because onResponse runs for
 * any HTTP status, the body passed on can be null, and a failed call never reaches the subclass.
 */
package com.valvitor.mjy.api.callback;

import android.util.Log;

import retrofit2.Call;
import retrofit2.Response;

/**
 * Hands every HTTP response to onSuccess with its body; a failed call is only logged.
 */
public abstract class Callback<T> implements retrofit2.Callback<T> {

    public abstract void onSuccess(Response<?> response, T result);

    @Override
    public void onResponse(Call<T> call, Response<T> response) {
        onSuccess(response, response.body());
    }

    @Override
    public void onFailure(Call<T> call, Throwable t) {
        Log.w("Callback", "request failed", t);
    }
}
