/*
 * Lets the user look up a product code by typing it or by scanning a QR code, then opens
 * SecurityResultActivity with that code. Typed input must be non-empty and at least 12 characters
 * long. Scanned text must contain "=", and only the part after its first "=" is kept. Both paths
 * end in toSearchResultPage, which removes one more "key=" prefix if present and passes the code
 * as the KEY_EXTROS extra.
 */
package com.valvitor.mjy.ui.activities;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.zxing.activity.CaptureActivity;
import com.valvitor.mjy.R;
import com.valvitor.mjy.utils.Constants;
import com.valvitor.mjy.utils.TextViewUtil;
import com.valvitor.mjy.utils.ToastWithColorUtil;

public class SecurityCheckActivity extends BaseActivityNew {

    /**
     * Request code that links the scanner's result back to onActivityResult.
     */
    private static final int SCAN_REQUEST_TAG = 1000;
    @BindView(R.id.search_type_first_tv)
    TextView mSearchTypeFirstTv;
    @BindView(R.id.search_type_sed_tv)
    TextView mSearchTypeSedTv;
    @BindView(R.id.input_search_et)
    TextView mInputSearchEt;

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_security_check;
    }

    @Override
    protected void initDataNew() {
        super.initDataNew();
        // Each hint line is built from three string resources and styled by
        // TextViewUtil.setTagColorTitleSed.
        TextViewUtil.setTagColorTitleSed(mSearchTypeFirstTv,getString(R.string.s_search_tip1_first_text),getString(R.string.s_search_tip1_two_text),getString(R.string.s_search_tip1_thd_text));

        TextViewUtil.setTagColorTitleSed(mSearchTypeSedTv,getString(R.string.s_search_tip2_first_text),getString(R.string.s_search_tip2_two_text),getString(R.string.s_search_tip2_thd_text));

    }

    @OnClick(R.id.scan_iv)
    public void onScanClick(View view){

        Intent intent = new Intent(this, CaptureActivity.class);
        // The scanner is started with an empty title extra.
        intent.putExtra("title", "");
        startActivityForResult(intent, SCAN_REQUEST_TAG);

    }

    @OnClick(R.id.search_tv)
    public void onSearchClick(View view){
        String inputStr = mInputSearchEt.getText().toString();
        if(TextUtils.isEmpty(inputStr)){
            ToastWithColorUtil.show(SecurityCheckActivity.this, "请输入防伪码", R.color.white,R.color.color_f3_90);

            return;
        }
        // Typed codes shorter than 12 characters stop here. A typed code therefore never reaches
        // SecurityResultActivity's 10-character branch; only a scanned code can.
        if(inputStr.length()<12){
            ToastWithColorUtil.show(SecurityCheckActivity.this,"防伪码无效",  R.color.white,R.color.color_f3_90);
            return;
        }
        toSearchResultPage(inputStr);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        //扫描结果回调
        if (requestCode == SCAN_REQUEST_TAG && data != null) {

            String scanResult = data.getStringExtra("qr_scan_result");
            if(!scanResult.contains("=")){
                ToastWithColorUtil.show(SecurityCheckActivity.this, "无法识别", R.color.white,R.color.color_f3_90);

                return;
            }
            // Example: scanned text "k=ABC123" is cut after the first "=" and passes "ABC123" on.
            toSearchResultPage(scanResult.substring(scanResult.indexOf("=") + 1));

        }

    }

    private void toSearchResultPage(String inputStr) {
        // Scanned text was already cut at its first "=", so this removes a second segment. For
        // example, scanned "a=b=C1" arrives as "b=C1" and leaves as "C1". A typed
        // "id=123456789012" becomes "123456789012".
        if (inputStr.contains("=")) {
            inputStr = inputStr.substring(inputStr.indexOf("=") + 1);
        }
        Intent intent = new Intent(SecurityCheckActivity.this, SecurityResultActivity.class);
        intent.putExtra(Constants.KEY_EXTROS, inputStr);
        startActivity(intent);
    }

}
