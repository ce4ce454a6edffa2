/*
 * Shows a menu of four text entries, each opening a different bonus screen through a plain Intent
 * with no extras. The layout is set first, then the title, then ButterKnife binds the views and
 * click handlers.
 */
package com.valvitor.mjy.ui.activities.bonus;

import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.valvitor.mjy.R;
import com.valvitor.mjy.ui.NormalTitleActivity;

public class BountActivity extends NormalTitleActivity {

    @BindView(R.id.tvReferralsBouns)
    TextView mTvReferralsBouns;
    @BindView(R.id.tvTeamBouns)
    TextView mTvTeamBouns;
    @BindView(R.id.tvQuarterBouns)
    TextView mTvQuarterBouns;
    @BindView(R.id.tvYearBouns)
    TextView mTvYearBouns;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_bount);

        setTitle("销售奖励");
        // Binding must follow setContentView so the annotated views exist to be found.
        ButterKnife.bind(this);

    }

    @OnClick(R.id.tvReferralsBouns)
    public void onMTvReferralsBounsClicked() {
        // No MONTH extra is passed, so MomthBonusActivity opens in its current-month mode.
        Intent intent = new Intent(this, MomthBonusActivity.class);
        startActivity(intent);
    }

    @OnClick(R.id.tvTeamBouns)
    public void onMTvTeamBounsClicked() {
        startActivity(new Intent(this, MonthTeamActivity.class));
    }

    @OnClick(R.id.tvQuarterBouns)
    public void onMTvQuarterBounsClicked() {
        startActivity(new Intent(this, QuarterBonusActivity.class));
    }

    @OnClick(R.id.tvYearBouns)
    public void onMTvYearBounsClicked() {
        startActivity(new Intent(this, YearBonusActivity.class));
    }
}
