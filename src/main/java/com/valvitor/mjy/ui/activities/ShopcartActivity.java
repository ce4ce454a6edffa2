/*
 * Lists the cart's products through TitleListActivity.load, with each row being Product.toString;
 * taps do nothing because onItemClick is not overridden.
 */
package com.valvitor.mjy.ui.activities;

import android.os.Bundle;

import com.valvitor.mjy.api.ApiManager;
import com.valvitor.mjy.model.Product;

public class ShopcartActivity extends TitleListActivity<Product> {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle("购物车");
        load(ApiManager.buildApi(this).getShopcart());
    }
}
