/*
 * Robolectric tests of the antifake-code flow. SecurityCheckActivity takes a typed or scanned
 * string, keeps the part after '=' and, if that code is valid, starts SecurityResultActivity with
 * it under Constants.KEY_EXTROS. SecurityResultActivity looks the code up, shows either a product
 * or a box-code dialog, and checks the last four digits the user types. Each check is reported to
 * the server, whose in-memory checkNumber the tests read back through server.data.
 */
package com.valvitor.mjy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.valvitor.mjy.ui.activities.SecurityCheckActivity;
import com.valvitor.mjy.ui.activities.SecurityResultActivity;
import com.valvitor.mjy.ui.component.dialog.GetSecurityWayDialog;
import com.valvitor.mjy.ui.component.dialog.WJDialog;
import com.valvitor.mjy.utils.Constants;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class SecurityTest extends ApiTestBase {

    /**
     * Passes only if the activity's next launch is SecurityResultActivity carrying exactly this
     * code.
     */
    private static void assertOpensResult(Activity activity, String code) {
        assertEquals(code, next(activity, SecurityResultActivity.class).getStringExtra(Constants.KEY_EXTROS));
    }

    @Test
    public void typedCodeIsCheckedThenLookedUp() {
        SecurityCheckActivity activity = Robolectric.setupActivity(SecurityCheckActivity.class);
        TextView input = activity.findViewById(R.id.input_search_et);
        View search = activity.findViewById(R.id.search_tv);
        click(search);
        assertEquals("请输入防伪码", ShadowToast.getTextOfLatestToast());
        input.setText("c=MJY2026A1");
        click(search);
        assertEquals("防伪码无效", ShadowToast.getTextOfLatestToast());
        input.setText("http://q.cn/?c=MJY2026A0001");
        click(search);
        assertOpensResult(activity, "MJY2026A0001");
    }

    @Test
    public void scannedCodeNeedsAnEqualsSign() {
        SecurityCheckActivity activity = Robolectric.setupActivity(SecurityCheckActivity.class);
        click(activity.findViewById(R.id.scan_iv));
        // The scan is started for a result. receiveResult feeds a reply back to the activity as if
        // the scanner had answered, so CaptureActivity itself never runs.
        Intent scan = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals("com.google.zxing.activity.CaptureActivity", scan.getComponent().getClassName());
        shadowOf(activity).receiveResult(scan, Activity.RESULT_OK, new Intent().putExtra("qr_scan_result", "MJY2026A0001"));
        assertEquals("无法识别", ShadowToast.getTextOfLatestToast());
        // With two '=' signs, "a=b=MJY2026A0001" still yields MJY2026A0001, so the code is the
        // text after the last '='. Text with no '=' is refused.
        shadowOf(activity).receiveResult(scan, Activity.RESULT_OK, new Intent().putExtra("qr_scan_result", "a=b=MJY2026A0001"));
        assertOpensResult(activity, "MJY2026A0001");
    }

    /**
     * Starts the result screen as SecurityCheckActivity would, with the code in KEY_EXTROS.
     */
    private SecurityResultActivity lookUp(String code) {
        return Robolectric.buildActivity(SecurityResultActivity.class,
                new Intent().putExtra(Constants.KEY_EXTROS, code)).setup().get();
    }

    /**
     * Reads codes → code → checkNumber straight from the server's data, so a test can see what a
     * verify call changed.
     */
    private int serverCheckNumber(String code) {
        return server.data.getAsJsonObject("codes").getAsJsonObject(code).get("checkNumber").getAsInt();
    }

    @Test
    public void lookUpShowsProductBoxOrNothing() throws Exception {
        final SecurityResultActivity product = lookUp("MJY2026A0001");
        // The name and the image load separately, so each is awaited.
        waitFor(() -> "蜂蜜柚子茶 500ml".equals(((TextView) product.findViewById(R.id.result_name_tv)).getText().toString()));
        assertEquals("MJY2026A0001", ((TextView) product.findViewById(R.id.result_search_code_tv)).getText().toString());
        waitFor(() -> ((ImageView) product.findViewById(R.id.result_img_iv)).getDrawable() != null);

        // A box code shows a WJDialog instead of product details and hides the digit input and the
        // check button, so no last-four check can be made.
        final SecurityResultActivity box = lookUp("BX20260001");
        waitFor(() -> ShadowDialog.getLatestDialog() instanceof WJDialog);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertEquals("箱码校验正确", ((TextView) dialog.findViewById(android.R.id.message)).getText().toString());
        assertEquals(View.GONE, box.findViewById(R.id.input_layout_ll).getVisibility());
        assertEquals(View.GONE, box.findViewById(R.id.bottom_search_btn).getVisibility());

        final SecurityResultActivity unknown = lookUp("MJY2026X9999");
        // An unknown code leaves the lookup without a record, and right_layout is hidden.
        waitFor(() -> unknown.findViewById(R.id.right_layout).getVisibility() == View.GONE);
    }

    @Test
    public void lastFourAreVerifiedAndReported() throws Exception {
        final SecurityResultActivity activity = lookUp("MJY2026A0001");
        waitFor(() -> ((TextView) activity.findViewById(R.id.result_name_tv)).length() > 0);
        TextView input = activity.findViewById(R.id.input_code_et);
        View check = activity.findViewById(R.id.bottom_search_btn);
        TextView tip = activity.findViewById(R.id.err_tip_tv);
        click(check);
        assertEquals("请输入后四位校验码", ShadowToast.getTextOfLatestToast());
        // Entries of 0, 3 ("024") and 5 ("10245") characters all give the same prompt, so only
        // four-character entries go further.
        input.setText("024");
        click(check);
        assertEquals("请输入后四位校验码", ShadowToast.getTextOfLatestToast());
        input.setText("10245");
        click(check);
        assertEquals("请输入后四位校验码", ShadowToast.getTextOfLatestToast());
        input.setText("0000");
        click(check);
        assertEquals("校验失败，防伪码不存在", ShadowToast.getTextOfLatestToast());
        // Checked at once without waiting: the wrong digits left the server count at 0.
        assertEquals(0, serverCheckNumber("MJY2026A0001"));
        input.setText("1024");
        click(check);
        assertEquals("校验成功，产品是正品", ShadowToast.getTextOfLatestToast());
        // The tip is asserted straight away, while the server count is awaited. So the shown count
        // does not wait on the verify call's answer.
        assertEquals("已查次数:1次", tip.getText().toString());
        waitFor(() -> serverCheckNumber("MJY2026A0001") == 1);
    }

    @Test
    public void fifthCheckShowsRisk() throws Exception {
        final SecurityResultActivity activity = lookUp("MJY2026A0002");
        waitFor(() -> ((TextView) activity.findViewById(R.id.result_name_tv)).length() > 0);
        ((TextView) activity.findViewById(R.id.input_code_et)).setText("5555");
        click(activity.findViewById(R.id.bottom_search_btn));
        // One check takes this code's server count to 5, so its record starts at 4. Reaching 5
        // switches both the toast and the tip to the risk wording.
        assertEquals("存在风险，校验次数已达5次", ShadowToast.getTextOfLatestToast());
        assertEquals("已查次数:此防伪码校验次数达到5次，商品存在风险",
                ((TextView) activity.findViewById(R.id.err_tip_tv)).getText().toString());
        waitFor(() -> serverCheckNumber("MJY2026A0002") == 5);
    }

    @Test
    public void howToFindTheCodeReusesOneDialog() throws Exception {
        SecurityResultActivity activity = lookUp("MJY2026A0001");
        click(activity.findViewById(R.id.get_code_way_tv));
        Dialog first = ShadowDialog.getLatestDialog();
        assertTrue(first instanceof GetSecurityWayDialog && first.isShowing());
        first.dismiss();
        click(activity.findViewById(R.id.get_code_way_tv));
        // The second click shows the same GetSecurityWayDialog object again, so the activity keeps
        // one dialog and re-shows it rather than building a new one.
        assertSame(first, ShadowDialog.getLatestDialog());
        assertTrue(first.isShowing());
    }
}
