/*
 * Fetches the record for the code passed in KEY_EXTROS and shows it. The user then confirms the
 * product by typing the last four characters of the record's antifake code, which is checked on
 * the device. initDataNew issues the lookup. On success, setResultData stores the result, the
 * check count and the expected four characters, and onBottomCheckClick later compares the input
 * against them. A match increments the local count, updates the tip text and calls
 * commitCheckSuccess to report the check to the server. Codes of exactly 10 characters skip
 * setResultData and show a confirmation dialog instead.
 */
package com.valvitor.mjy.ui.activities;

import android.support.v4.content.ContextCompat;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.valvitor.mjy.R;
import com.valvitor.mjy.api.ApiManager;
import com.valvitor.mjy.api.callback.Callback;
import com.valvitor.mjy.model.SecurityResultModule;
import com.valvitor.mjy.model.api.Result;
import com.valvitor.mjy.ui.BasicActivity;
import com.valvitor.mjy.ui.component.dialog.GetSecurityWayDialog;
import com.valvitor.mjy.ui.component.dialog.WJDialog;
import com.valvitor.mjy.utils.Constants;
import com.valvitor.mjy.utils.TextViewUtil;
import com.valvitor.mjy.utils.ToastUtils;
import com.valvitor.mjy.utils.ToastWithColorUtil;

import retrofit2.Response;

public class SecurityResultActivity extends BasicActivity {

    @BindView(R.id.result_img_iv)
    ImageView mResultImgIv;
    @BindView(R.id.result_name_tv)
    TextView mResultNameTv;
    @BindView(R.id.result_search_code_tv)
    TextView mResultSearchCodeTv;
    @BindView(R.id.err_tip_tv)
    TextView mErrTipTv;
    @BindView(R.id.get_code_way_tv)
    TextView mGetCodeWayTv;
    @BindView(R.id.input_code_et)
    EditText mInputCodeEt;
    @BindView(R.id.bottom_search_btn)
    TextView bottomSearchBtn;
    @BindView(R.id.errorLayout)
    LinearLayout mErrorLayout;
    @BindView(R.id.right_layout)
    LinearLayout mRightLayout;
    @BindView(R.id.input_layout_ll)
    LinearLayout inputLayoutLl;
    /**
     * Created on the first tap and reused for later taps.
     */
    private GetSecurityWayDialog mDialog;
    private String mCode;
    /**
     * Holds the last four characters of the antifake code. It is assigned only in setResultData,
     * so it stays null for 10-character codes and for non-zero result codes.
     */
    private String checkData;
    /**
     * Starts from the server's check count and is incremented locally on each matching entry.
     */
    private int mCheckNumber;
    private Result<SecurityResultModule> resultData;
    @Override
    protected int getLayoutResId() {
        return R.layout.actviity_security_result;
    }

    @Override
    protected void initDataNew() {
        super.initDataNew();

        mCode = getIntent().getStringExtra(Constants.KEY_EXTROS);
        ApiManager.buildApi(this)
                .getScurityResultByCode(mCode)
                .enqueue(new Callback<Result<SecurityResultModule>>() {
                    @Override
                    public void onSuccess(Response<?> response, Result<SecurityResultModule> result) {
                        // A non-zero result code hides the result panel and leaves checkData null.
                        // Any later entry then goes to the failure branch, because equals(null) is
                        // false.
                        if (result.code != 0) {
                            mRightLayout.setVisibility(View.GONE);

                        } else {
                            // a 10-character code is a box code
                            if (10 == mCode.length()) {
                                mResultSearchCodeTv.setText(mCode);
                                WJDialog dialog = new WJDialog(mActivity);
                                dialog.show();
                                dialog.setCancelable(false);
                                dialog.setContentText("箱码校验正确");
                                dialog.setConfiemColor(R.color.colorPrimary);
                                // Hiding the button and the input row keeps 10-character codes out
                                // of onBottomCheckClick, which has no expected value to compare
                                // against on this path.
                                bottomSearchBtn.setVisibility(View.GONE);
                                mRightLayout.setVisibility(View.VISIBLE);
                                inputLayoutLl.setVisibility(View.GONE);

                            } else {
                                setResultData(result);
                                mRightLayout.setVisibility(View.VISIBLE);

                            }
                        }
                    }
                });
    }

    private void setResultData(Result<SecurityResultModule> result) {
        SecurityResultModule module = result.getData();
        resultData = result;
        // Seeds the local counter with the server's count so the five-check threshold includes
        // earlier checks.
        mCheckNumber = resultData.getData().getCheckNumber();
        String abcode = result.getData().getAntifakeCode();
        // Example: an antifake code "ABCD12345678" gives checkData "5678".
        checkData = abcode.substring(abcode.length() - 4);
        Glide.with(this).load(module.getThumbUrl()).into(mResultImgIv);
       mResultNameTv.setText(module.getSkuName());
        mResultSearchCodeTv.setText(mCode);

    }

    @OnClick(R.id.get_code_way_tv)
    public void onGetWay(View view) {
        if (mDialog == null) {
            mDialog = new GetSecurityWayDialog(this);
        }
        mDialog.show();

    }

    @OnClick(R.id.bottom_search_btn)
    public void onBottomCheckClick(View view) {
        String code = mInputCodeEt.getText().toString();
        if (TextUtils.isEmpty(code)) {

            ToastUtils.show(SecurityResultActivity.this, "请输入后四位校验码");
            return;
        } else {
            // Empty input and input of the wrong length show the same prompt. Only input of
            // exactly four characters reaches the comparison.
            if (4 != code.length()) {

                ToastUtils.show(SecurityResultActivity.this, "请输入后四位校验码");
                return;
            }

            if (code.equals(checkData)) {
                mErrTipTv.setVisibility(View.VISIBLE);
                // Example: with a server count of 3, the first match makes it 4 and takes the
                // normal success branch. The next match makes it 5 and takes the risk branch. The
                // counter is never reloaded from the server here.
                mCheckNumber++;
                if (mCheckNumber < 5) {
                    ToastWithColorUtil.show(SecurityResultActivity.this, "校验成功，产品是正品", R.color.white,R.color.color_ac87_90);
                    mErrTipTv.setTextColor(ContextCompat.getColor(SecurityResultActivity.this, R.color.color_99));
                    mErrTipTv.setText("已查次数:" + String.valueOf(mCheckNumber) + "次");
                } else {

                    ToastWithColorUtil.show(SecurityResultActivity.this, "存在风险，校验次数已达5次", R.color.white,R.color.color_f3_90);
                    TextViewUtil.setTagColorTitleThd(mErrTipTv, "已查次数:此防伪码校验次数达到", String.valueOf(mCheckNumber), "次，商品存在风险");

                }
                // Runs after both the success branch and the risk branch. Its response is ignored.
                commitCheckSuccess();
            } else {
                ToastWithColorUtil.show(SecurityResultActivity.this, "校验失败，防伪码不存在", R.color.white,R.color.color_f3_90);
                mErrTipTv.setTextColor(ContextCompat.getColor(SecurityResultActivity.this, R.color.colorPrimary));
                mErrTipTv.setVisibility(View.VISIBLE);
            }
        }

    }

    /**
     * Sends the full antifake code to addVerifyNumber. It needs resultData, which is set only once
     * setResultData has run.
     */
    private void commitCheckSuccess() {
        ApiManager.buildApi(this).addVerifyNumber(resultData.getData().getAntifakeCode()).enqueue(new Callback<Result<Object>>() {
            @Override
            public void onSuccess(Response<?> response, Result<Object> result) {

            }
        });
    }
}
