/*
 * Fetches the user's prestore figures once, on creation, and lists them as two lines of text in
 * yuan.
 */
package com.valvitor.mjy.ui.activities;

import android.os.Bundle;

import com.valvitor.mjy.api.ApiManager;
import com.valvitor.mjy.api.callback.MyCallback;
import com.valvitor.mjy.api.error.ApiError;
import com.valvitor.mjy.model.Prestore;

import java.util.Arrays;

/**
 * The prestore balance and total profit.
 */
public class PrestoreActivity extends TitleListActivity<String> {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle("预存款");
        // Unlike load, this path shows no loading dialog; a failure only toasts the error and
        // leaves the list empty.
        ApiManager.buildApi(this).getPrestore().enqueue(new MyCallback<Prestore>() {
            @Override
            protected void onSuccess(Prestore data) {
                // getMoney and getTotalProfitMoney format the cents as two-decimal yuan.
                showItems(Arrays.asList("预存款余额：" + data.getMoney(), "累计收益：" + data.getTotalProfitMoney()));
            }

            @Override
            public void onFailure(ApiError error) {
                showError(error);
            }
        });
    }
}
