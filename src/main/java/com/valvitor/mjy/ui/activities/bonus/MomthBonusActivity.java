/*
 * Shows bonus totals by category for one month. With no MONTH extra it loads the current month;
 * otherwise it loads the given month. onCreate reads the extra, initView adjusts the title, labels
 * and the lianhe row for the mode and member type, and initData sends the matching request. On
 * success, setData fills the views and the response is kept in mMonthProfit, which the row click
 * handler needs before it opens MonthTypeProfitRelationListActivity. In current-month mode, the
 * response's previousMonth replaces mMonth, so the banner reopens this screen in fixed-month mode
 * for that month.
 */
package com.valvitor.mjy.ui.activities.bonus;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.blankj.utilcode.utils.ToastUtils;
import com.valvitor.mjy.R;
import com.valvitor.mjy.api.ApiManager;
import com.valvitor.mjy.api.callback.MyCallback;
import com.valvitor.mjy.api.error.ApiError;
import com.valvitor.mjy.manager.persistent.UserDao;
import com.valvitor.mjy.model.MonthProfit;
import com.valvitor.mjy.model.User;
import com.valvitor.mjy.ui.NormalTitleActivity;
import com.valvitor.mjy.utils.DateUtils;

/**
 * 月份账单
 */
public class MomthBonusActivity extends NormalTitleActivity {
    @BindView(R.id.previousMonth)
    LinearLayout previousMonth;
    @BindView(R.id.zhituiIncome)
    TextView zhituiIncome;
    @BindView(R.id.zhituiProfitMoney)
    TextView zhituiProfitMoney;
    @BindView(R.id.zhituiStatus)
    TextView zhituiStatus;
    @BindView(R.id.jiantuiIncome)
    TextView jiantuiIncome;
    @BindView(R.id.jiantuiProfitMoney)
    TextView jiantuiProfitMoney;
    @BindView(R.id.jiantuiStatus)
    TextView jiantuiStatus;
    @BindView(R.id.tongInIncome)
    TextView tongInIncome;
    @BindView(R.id.tvTongIn)
    TextView tongIn;
    @BindView(R.id.tongInStatus)
    TextView tongInStatus;
    @BindView(R.id.tongOutIncome)
    TextView tongOutIncome;
    @BindView(R.id.tvTongOut)
    TextView tongOut;
    @BindView(R.id.tongOutStatus)
    TextView tongOutStatus;
    @BindView(R.id.tvPreviousMonth)
    TextView tvPreviousMonth;

    /**
     * Null or empty means current-month mode, but only at the time of initView and initData. After
     * a current-month load it holds the previous month, which only monthProfit reads.
     */
    private String mMonth;
    /**
     * Null until a request succeeds. While it is null, profitRelation only shows an error toast.
     */
    private MonthProfit mMonthProfit;
    @BindView(R.id.lianheIncome)
    TextView lianheIncome;
    @BindView(R.id.lianheProfitMoney)
    TextView lianheProfitMoney;
    @BindView(R.id.lianheStatus)
    TextView lianheStatus;
    @BindView(R.id.lianhe)
    RelativeLayout lianhe;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_momth_bonus);
        ButterKnife.bind(this);
        mMonth = getIntent().getStringExtra("MONTH");
        initView();
        initData();
    }

    private void initView() {
        // Current-month mode adds the history link on the right and shows the previous-month
        // banner.
        if (TextUtils.isEmpty(mMonth)) {
            setTitle("本月推荐奖");
            setRight("历史月份");
            setRightColor(getResources().getColor(R.color.text_gray));
            setRightClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(MomthBonusActivity.this, HistoryMonthProfitListActivity.class);
                    startActivity(intent);
                }
            });

            previousMonth.setVisibility(View.VISIBLE);
        } else {
            // Fixed-month mode builds the title from DateUtils.getMonth and changes the four
            // income labels. tongOut gets a different label from the other three.
            setTitle(DateUtils.getMonth(mMonth) + "月推荐奖");

            zhituiIncome.setText("应收");
            jiantuiIncome.setText("应收");
            tongInIncome.setText("应收");
            tongOutIncome.setText("待收");
        }
        User user = UserDao.getInstance().get();
        // The lianhe row is shown only for memberType 6.
        lianhe.setVisibility(user.memberType == 6 ? View.VISIBLE : View.GONE);
    }

    private void initData() {
        // Both request callbacks call hideLoading, on failure and on success alike.
        showLoading();
        if (TextUtils.isEmpty(mMonth)) {
            getCurrentMonthProfit();
        } else {
            getMonthProfit(mMonth);
        }
    }

    private void getMonthProfit(String month) {
        ApiManager.buildApi(this).getMonthProfit(month).enqueue(new MyCallback<MonthProfit>() {
            @Override
            public void onFailure(ApiError error) {
                hideLoading();
                showError(error);
            }

            @Override
            protected void onSuccess(MonthProfit result) {
                hideLoading();
                setData(result);
                // The response is stored after setData here and before it on the current-month
                // path. Either way it is set once the request succeeds.
                mMonthProfit = result;
            }
        });
    }

    private void getCurrentMonthProfit() {
        ApiManager.buildApi(this).getCurrentMonthProfit().enqueue(new MyCallback<MonthProfit>() {
            @Override
            public void onFailure(ApiError error) {
                hideLoading();
                showError(error);
            }

            @Override
            protected void onSuccess(MonthProfit result) {
                hideLoading();
                mMonthProfit = result;
                setData(result);
                // This overwrites mMonth after initView has already chosen the mode. The title
                // stays in current-month form, but monthProfit now opens the previous month.
                mMonth = result.previousMonth;
                tvPreviousMonth.setText(DateUtils.getMonth(result.previousMonth) + "月份账单已出，点此收/付款");
            }
        });
    }

    private void setData(MonthProfit result) {
        // Each category's amount is divided by 100 before display.
        zhituiProfitMoney.setText(String.valueOf(result.zhitui.monthTotalProfitMoney / 100));
        jiantuiProfitMoney.setText(String.valueOf(result.jiantui.monthTotalProfitMoney / 100));
        tongIn.setText(String.valueOf(result.tongIn.monthTotalProfitMoney / 100));
        tongOut.setText(String.valueOf(result.tongOut.monthTotalProfitMoney / 100));

        // lianhe may be missing from the response. When it is null, its row is left unchanged.
        if (result.lianhe != null) {
            lianheProfitMoney.setText(String.valueOf(result.lianhe.monthTotalProfitMoney / 100));
            lianheStatus.setVisibility(result.lianhe.settleStatus == 1 ? View.VISIBLE : View.GONE);
            lianheStatus.setText(result.lianhe.settleStatusStr);
        }

        // Each status label is visible only when settleStatus is 1, but its text is set in every
        // case.
        zhituiStatus.setVisibility(result.zhitui.settleStatus == 1 ? View.VISIBLE : View.GONE);
        zhituiStatus.setText(result.zhitui.settleStatusStr);

        jiantuiStatus.setVisibility(result.jiantui.settleStatus == 1 ? View.VISIBLE : View.GONE);
        jiantuiStatus.setText(result.jiantui.settleStatusStr);

        tongInStatus.setVisibility(result.tongIn.settleStatus == 1 ? View.VISIBLE : View.GONE);
        tongInStatus.setText(result.tongIn.settleStatusStr);

        tongOutStatus.setVisibility(result.tongOut.settleStatus == 1 ? View.VISIBLE : View.GONE);
        tongOutStatus.setText(result.tongOut.settleStatusStr);
    }

    /**
     * One handler serves five rows. The clicked row's id selects which category's month, profit
     * type and send type are passed on.
     */
    @OnClick({R.id.zhitui, R.id.jiantui, R.id.tongIn, R.id.tongOut, R.id.llLianhe})
    public void profitRelation(LinearLayout linearLayout) {
        if (mMonthProfit == null) {
            ToastUtils.showShortToast("数据出错");
            return;
        }
        switch (linearLayout.getId()) {
            case R.id.zhitui:
                gotoProfitRelation(mMonthProfit.zhitui.month, mMonthProfit.zhitui.profitType, mMonthProfit.zhitui.profitSendType, false);
                break;
            case R.id.jiantui:
                gotoProfitRelation(mMonthProfit.jiantui.month, mMonthProfit.jiantui.profitType, mMonthProfit.jiantui.profitSendType, false);
                break;
            case R.id.tongIn:
                gotoProfitRelation(mMonthProfit.tongIn.month, mMonthProfit.tongIn.profitType, mMonthProfit.tongIn.profitSendType, false);
                break;
            case R.id.tongOut:
                // Only tongOut opens the list with IS_WAIT_PAY set to true.
                gotoProfitRelation(mMonthProfit.tongOut.month, mMonthProfit.tongOut.profitType, mMonthProfit.tongOut.profitSendType, true);
                break;
            case R.id.llLianhe:
                // Guarded separately because lianhe can be null even when the rest of the response
                // is present.
                if (mMonthProfit.lianhe == null) {
                    ToastUtils.showShortToast("数据出错");
                    break;
                }
                gotoProfitRelation(mMonthProfit.lianhe.month, mMonthProfit.lianhe.profitType, mMonthProfit.lianhe.profitSendType, false);
                break;
            default:
                break;
        }
    }

    /**
     * Passes the month, profit type, send type and wait-pay flag as extras under MONTH,
     * PROFIT_TYPE, PROFIT_SEND_TYPE and IS_WAIT_PAY.
     */
    private void gotoProfitRelation(String month, int profitType, int profitSendType, boolean isWaitPay) {
        Intent intent = new Intent(this, MonthTypeProfitRelationListActivity.class);
        intent.putExtra("MONTH", month);
        intent.putExtra("PROFIT_TYPE", profitType);
        intent.putExtra("PROFIT_SEND_TYPE", profitSendType);
        intent.putExtra("IS_WAIT_PAY", isWaitPay);
        startActivity(intent);
    }

    @OnClick(R.id.monthProfit)
    public void monthProfit() {
        // Reopens this screen with the current mMonth. Before the current-month response arrives,
        // mMonth is still empty, so this opens another current-month screen. In fixed-month mode
        // it reopens the same month.
        Intent intent = new Intent(this, MomthBonusActivity.class);
        intent.putExtra("MONTH", mMonth);
        startActivity(intent);
    }
}
