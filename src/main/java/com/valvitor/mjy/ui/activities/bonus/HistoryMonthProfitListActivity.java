/*
 * Fetches the past profit months for the chosen kind of bonus and, on a tap, opens that month's
 * detail screen.
 */
package com.valvitor.mjy.ui.activities.bonus;

import android.content.Intent;
import android.os.Bundle;

import com.valvitor.mjy.api.ApiManager;
import com.valvitor.mjy.ui.activities.TitleListActivity;

/**
 * Past months ("yyyyMM") of the referral bonus, or of the team bonus when MEMBER_PROFIT_TYPE is 1.
 */
public class HistoryMonthProfitListActivity extends TitleListActivity<String> {
    private int mMemberProfitType;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle("历史月份");
        // A missing extra gives 0, which selects the referral bonus months.
        mMemberProfitType = getIntent().getIntExtra("MEMBER_PROFIT_TYPE", 0);
        load(ApiManager.buildApi(this).getProfitMonths(mMemberProfitType));
    }

    @Override
    protected void onItemClick(String month) {
        // The same type value picks the target: 1 opens MonthTeamActivity and anything else opens
        // MomthBonusActivity, each given the tapped month as MONTH.
        Intent intent = new Intent(this, mMemberProfitType == 1 ? MonthTeamActivity.class : MomthBonusActivity.class);
        intent.putExtra("MONTH", month);
        startActivity(intent);
    }
}
