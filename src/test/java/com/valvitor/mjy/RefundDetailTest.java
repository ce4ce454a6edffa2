/*
 * Robolectric tests of RefundDetailActivity, opened with a REFUND_ID extra and run against the
 * test server's refund records. open builds the activity and holds the test back until the detail
 * has loaded, and text and visibility read views from that activity. enter drives the activity's
 * input dialogs. The first test covers a return of goods from display through express number,
 * remark and cancel, and its steps must run in order because each depends on the state the last
 * one left. The second test covers a refund without a return.
 */
package com.valvitor.mjy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.valvitor.mjy.ui.activities.order.RefundDetailActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class RefundDetailTest extends ApiTestBase {
    /**
     * Set only by open; text, visibility and enter read it, so they must not run before open.
     */
    private RefundDetailActivity activity;

    private String text(int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    private int visibility(int id) {
        return activity.findViewById(id).getVisibility();
    }

    /**
     * Clicking the view must open an AlertDialog. The newest one is taken, an EditText found under
     * its decor view gets the text, and its positive button is pressed, so that button's check or
     * save runs.
     */
    private void enter(int id, String text) {
        click(activity.findViewById(id));
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        find(dialog.getWindow().getDecorView(), EditText.class).setText(text);
        click(dialog.getButton(DialogInterface.BUTTON_POSITIVE));
    }

    private RefundDetailActivity open(String refundId) throws Exception {
        activity = Robolectric.buildActivity(RefundDetailActivity.class,
                new Intent().putExtra("REFUND_ID", refundId)).setup().get();
        // The refund code stays empty until the detail is bound. Waiting for it makes the
        // assertions below read loaded values rather than layout defaults.
        waitFor(() -> text(R.id.tvRefundCode).length() > 0);
        return activity;
    }

    @Test
    public void returnOfGoodsShowsActsAndReloads() throws Exception {
        open("R1001");
        assertTrue(findText(activity.getWindow().getDecorView(), "退款详情") != null);
        // R1001 is a return of goods, so the second type tab is selected and the reason label is
        // 退货原因. R1002 in the second test flips both.
        assertTrue(activity.findViewById(R.id.tvRefundType2).isSelected());
        assertTrue(!activity.findViewById(R.id.tvRefundType1).isSelected());
        assertEquals("退货原因：", text(R.id.tvRefundTagReason));
        assertEquals("商品破损", text(R.id.tvRefundReason));
        assertEquals("¥128", text(R.id.tvRefundMoney));
        assertEquals("订单编号：D20261201001", text(R.id.tvRefundOrderCode));
        assertEquals("商家已同意，请退货", text(R.id.tvItemInput));
        assertEquals(1, ((RecyclerView) activity.findViewById(R.id.rvProduct)).getAdapter().getItemCount());
        // The return address shows, but the edit-express control stays hidden until a number has
        // been saved (asserted again after SF1001).
        assertEquals(View.VISIBLE, visibility(R.id.layoutStore));
        assertEquals(View.GONE, visibility(R.id.tvEditExpress));

        // Customer service starts ACTION_DIAL with a tel: URI, so the dialer opens rather than
        // placing a call.
        click(activity.findViewById(R.id.tvItemCS));
        Intent dial = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:02088886666", dial.getDataString());

        // A single space is rejected with a toast, so the entry must be trimmed before it is
        // checked for emptiness.
        enter(R.id.tvStoreInputExpress, " ");
        assertEquals("请输入退货快递单号", ShadowToast.getTextOfLatestToast());
        enter(R.id.tvStoreInputExpress, "SF1001");
        // Awaited rather than asserted at once: the label changes only after the save completes.
        waitFor(() -> text(R.id.tvStoreExpress).equals("快递单号：SF1001"));
        assertEquals(View.VISIBLE, visibility(R.id.tvEditExpress));
        enter(R.id.tvItemEdit, "瓶身破了两处");
        waitFor(() -> text(R.id.tvRefundRemark).equals("瓶身破了两处"));

        // Cancel runs last because it closes the refund: the status reads 已撤销 and the cancel, edit
        // and return-address controls are hidden.
        click(activity.findViewById(R.id.tvItemCancel));
        waitFor(() -> text(R.id.tvItemInput).equals("已撤销"));
        assertEquals(View.GONE, visibility(R.id.tvItemCancel));
        assertEquals(View.GONE, visibility(R.id.tvItemEdit));
        assertEquals(View.GONE, visibility(R.id.layoutStore));
    }

    @Test
    public void refundOnlyHasNoReturnAddress() throws Exception {
        open("R1002");
        // R1002 is refund-only, so the first tab is selected and no return address is shown.
        // Cancel is still offered because the refund is open.
        assertTrue(activity.findViewById(R.id.tvRefundType1).isSelected());
        assertEquals("退款原因：", text(R.id.tvRefundTagReason));
        assertEquals(View.GONE, visibility(R.id.layoutStore));
        assertEquals(View.VISIBLE, visibility(R.id.tvItemCancel));
        // Pressing the view with the text 返回 must finish the activity.
        click(findText(activity.getWindow().getDecorView(), "返回"));
        assertTrue(activity.isFinishing());
    }
}
