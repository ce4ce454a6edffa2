/*
 * Fetches and lists the profit records for one month and kind, taking every parameter from the
 * launching intent.
 */
package com.valvitor.mjy.ui.activities.bonus;

import android.content.Intent;
import android.os.Bundle;

import com.valvitor.mjy.api.ApiManager;
import com.valvitor.mjy.model.ProfitRelation;
import com.valvitor.mjy.ui.activities.TitleListActivity;

/**
 * The profit records behind one row of a month's referral bonus.
 */
public class MonthTypeProfitRelationListActivity extends TitleListActivity<ProfitRelation> {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle("收益明细");
        Intent intent = getIntent();
        // Absent extras become a null month, 0 for both types and false for IS_WAIT_PAY, and are
        // sent to the API as they are.
        load(ApiManager.buildApi(this).getMonthProfitRelations(intent.getStringExtra("MONTH"),
                intent.getIntExtra("PROFIT_TYPE", 0), intent.getIntExtra("PROFIT_SEND_TYPE", 0),
                intent.getBooleanExtra("IS_WAIT_PAY", false)));
    }
}
