/*
 * Shows the team bonus for one month. onCreate binds the views, reads an optional month from the
 * intent, sets the title, and then requests that month's group profit. When the request succeeds,
 * the callback fills three text views. The month string, in yyyyMM form, drives both the displayed
 * heading and the request. When no month is passed, the right-hand button stays visible and opens
 * a history list.
 */
package com.valvitor.mjy.ui.activities.bonus;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.valvitor.mjy.R;
import com.valvitor.mjy.api.ApiManager;
import com.valvitor.mjy.api.callback.MyCallback;
import com.valvitor.mjy.api.error.ApiError;
import com.valvitor.mjy.model.MemberProfit;
import com.valvitor.mjy.ui.activities.NormalActivity;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class MonthTeamActivity extends NormalActivity {
    /**
     * Month from the "MONTH" extra, or null when the extra is absent. Both initView and initData
     * read it, so getIntentData must run before them.
     */
    private String mMonth;
    @BindView(R.id.tvTitle)
    TextView mTvTitle;
    @BindView(R.id.tvMoney)
    TextView mTvMoney;
    @BindView(R.id.tvGroupTotal)
    TextView mTvGroupTotal;
    @BindView(R.id.tvMeTotal)
    TextView mTvMeTotal;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.tvRight)
    TextView tvRight;
    //日期格式化
    public  SimpleDateFormat FORMAT_DATE_SIMPLE = new SimpleDateFormat("yyyy年MM月", Locale.CHINA);
    /**
     * Parser for the incoming month. It uses the default locale, unlike the display format above.
     */
    public DateFormat format = new SimpleDateFormat("yyyyMM");

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_month_team);
        // Must follow setContentView, because binding looks up required views in the window and
        // throws if they are not there yet.
        ButterKnife.bind(this);
        getIntentData();
        initView();
        initData();
    }

    /**
     * 获取上一个界面的数据
     */
    private void getIntentData() {
        mMonth= getIntent().getStringExtra("MONTH");
    }


    private void initView() {
        mTvTitle.setText("本月团队奖");
        // A given month hides the right-hand button. With none, the button stays and the title
        // keeps its layout text.
        if( !TextUtils.isEmpty(mMonth)){
            tvRight.setVisibility(View.GONE);
            try {
                // Parses the yyyyMM string and reformats it with the year-month display pattern. A
                // string that does not match only prints the stack trace and leaves the title
                // unchanged.
                Date date = format.parse(mMonth);
                title.setText(FORMAT_DATE_SIMPLE.format(date));
            } catch (ParseException e) {
                e.printStackTrace();
            }

        }


    }



    @Override
    protected int statusBarColor() {
        return R.color.red;
    }

    private void initData() {
        showLoading();
        // The request is sent even when mMonth is null or empty, and mMonth is passed as it is.
        ApiManager.buildApi(this)
                .getMonthGroupProfit(mMonth)
                .enqueue(new MyCallback<MemberProfit>() {
                    @Override
                    public void onFailure(ApiError e) {
                        // Both the failure and success paths hide the loading indicator shown
                        // above.
                        hideLoading();
                        showError(e);
                    }

                    @Override
                    protected void onSuccess(MemberProfit data) {
                        hideLoading();
                        if (!TextUtils.isEmpty(data.profitMoney)) {
                            // profitMoney arrives as a string of hundredths, and integer division
                            // drops the remainder, so "12345" shows as 123. A non-numeric string
                            // makes parseInt throw NumberFormatException. An empty string leaves
                            // the text unchanged.
                            int result = Integer.parseInt(data.profitMoney);
                            mTvMoney.setText(String.valueOf(result / 100));
                        }
                        // Both totals are also divided by 100 before display.
                        mTvGroupTotal.setText(String.valueOf(data.groupTotalPrestoreMoney / 100));
                        mTvMeTotal.setText(String.valueOf(data.meTotalPrestoreMoney / 100));
                    }
                });
    }

    @OnClick({R.id.ivBack})
    public void onViewClicked() {
        finish();
    }

    @OnClick(R.id.tvRight)
    public void rightListener(){
        Intent intent = new Intent(this, HistoryMonthProfitListActivity.class);
        // Opens the history list with MEMBER_PROFIT_TYPE set to 1.
        intent.putExtra("MEMBER_PROFIT_TYPE", 1);
        startActivity(intent);
    }
}
