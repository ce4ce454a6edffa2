/*
 * Unwraps the Result envelope and routes every outcome to exactly one of the two abstract methods,
 * so screens need no status checks of their own.
 */
package com.valvitor.mjy.api.callback;

import com.valvitor.mjy.api.error.ApiError;
import com.valvitor.mjy.model.api.Result;

import retrofit2.Call;
import retrofit2.Response;

/**
 * onSuccess gets the data of a Result whose code is 0; any other code, an HTTP error or a network
 * failure goes to onFailure.
 */
public abstract class MyCallback<T> implements retrofit2.Callback<Result<T>> {

    protected abstract void onSuccess(T data);

    public abstract void onFailure(ApiError error);

    @Override
    public void onResponse(Call<Result<T>> call, Response<Result<T>> response) {
        Result<T> result = response.body();
        // A missing body, as on a non-2xx response, reports the HTTP status message instead.
        if (result == null) {
            onFailure(new ApiError(response.message()));
        } else if (result.code != 0) {
            onFailure(new ApiError(result.msg));
        } else {
            onSuccess(result.getData());
        }
    }

    @Override
    public void onFailure(Call<Result<T>> call, Throwable t) {
        // The Throwable is dropped, and every transport failure shows the same fixed message.
        onFailure(new ApiError("网络错误"));
    }
}
