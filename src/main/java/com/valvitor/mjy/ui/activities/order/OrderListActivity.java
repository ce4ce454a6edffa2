/*
 * Loads bought or sold orders, depending on the SELL extra, and shows them as text rows.
 */
package com.valvitor.mjy.ui.activities.order;

import android.content.Intent;
import android.os.Bundle;

import com.valvitor.mjy.api.ApiManager;
import com.valvitor.mjy.model.Order;
import com.valvitor.mjy.ui.activities.TitleListActivity;

/**
 * The user's bought orders, or sold ones when SELL is true; an order under refund opens its refund.
 */
public class OrderListActivity extends TitleListActivity<Order> {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // An absent extra means false, which lists the bought orders.
        boolean sell = getIntent().getBooleanExtra("SELL", false);
        setTitle(sell ? "卖出的订单" : "我的订单");
        load(ApiManager.buildApi(this).getOrders(sell));
    }

    @Override
    protected void onItemClick(Order order) {
        // A tap on an order without a refundId does nothing; otherwise the id goes to
        // RefundDetailActivity as REFUND_ID.
        if (order.refundId != null) {
            startActivity(new Intent(this, RefundDetailActivity.class).putExtra("REFUND_ID", order.refundId));
        }
    }
}
