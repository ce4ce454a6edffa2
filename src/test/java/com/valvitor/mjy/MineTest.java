/*
 * Checks the Mine tab and the screens it opens against the local server. The launcher's first load
 * fills the name, level, avatar, phone and money figures. A second load is run after the server's
 * data is changed. Every entry is then clicked and the activity it starts is checked. A second
 * test opens each entry screen and waits for a row built from server data.
 */
package com.valvitor.mjy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.support.v4.widget.SwipeRefreshLayout;
import android.view.View;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.valvitor.mjy.manager.persistent.UserDao;
import com.valvitor.mjy.ui.activities.MainActivity;
import com.valvitor.mjy.ui.activities.PrestoreActivity;
import com.valvitor.mjy.ui.activities.SecurityCheckActivity;
import com.valvitor.mjy.ui.activities.ShopcartActivity;
import com.valvitor.mjy.ui.activities.UserInfoActivity;
import com.valvitor.mjy.ui.activities.bonus.BountActivity;
import com.valvitor.mjy.ui.activities.order.OrderListActivity;
import com.valvitor.mjy.ui.activities.order.RefundDetailActivity;

import java.lang.reflect.Field;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MineTest extends ApiTestBase {

    /** The row that holds this label. */
    private static View row(View root, String label) {
        return (View) findText(root, label).getParent();
    }

    @Test
    public void launcherShowsUserRefreshesAndOpensEntries() throws Exception {
        MainActivity main = Robolectric.setupActivity(MainActivity.class);
        final View root = main.findViewById(R.id.layoutRefresh);
        // Waits for a figure because the user and prestore requests answer asynchronously.
        waitFor(() -> findText(root, "1500.00") != null);
        assertEquals("张三", ((TextView) root.findViewById(R.id.tvName)).getText().toString());
        assertEquals("联合创始人", ((TextView) root.findViewById(R.id.tvLevel)).getText().toString());
        assertNotNull(((ImageView) root.findViewById(R.id.ivAvatar)).getDrawable());
        assertNotNull(findText(root, "13800000000"));
        assertNotNull(findText(root, "已缴保证金"));
        assertNotNull(findText(root, "2860.00"));
        // The profit row shows until the server sets hideProfitAndBalance.
        assertEquals(View.VISIBLE, row(root, "累计收益").getVisibility());
        click(row(root, "累计收益"));
        next(main, BountActivity.class);

        server.data.getAsJsonObject("user").addProperty("hideProfitAndBalance", true);
        // After the refresh the prestore text is expected to read 1.00 for a money of 100.
        server.data.getAsJsonObject("prestore").addProperty("money", 100);
        SwipeRefreshLayout refresh = (SwipeRefreshLayout) root;
        refresh.setRefreshing(true);
        // Reads the listener from SwipeRefreshLayout's private field to fire onRefresh the way a
        // swipe would, without simulating the gesture.
        Field listener = SwipeRefreshLayout.class.getDeclaredField("mListener");
        listener.setAccessible(true);
        ((SwipeRefreshLayout.OnRefreshListener) listener.get(refresh)).onRefresh();
        waitFor(() -> findText(root, "1.00") != null);
        assertEquals(View.GONE, row(root, "累计收益").getVisibility());
        // Both requests have answered, so loaded has brought the count to zero and stopped the
        // spinner.
        assertEquals(false, refresh.isRefreshing());

        click(row(root, "全部订单"));
        next(main, OrderListActivity.class);
        click(row(root, "我的订单"));
        // 我的订单 opens the list without SELL, so the false default comes back; 卖出的订单 sets it true.
        assertEquals(false, next(main, OrderListActivity.class).getBooleanExtra("SELL", false));
        click(row(root, "卖出的订单"));
        assertEquals(true, next(main, OrderListActivity.class).getBooleanExtra("SELL", false));
        click(findText(root, "购物车"));
        next(main, ShopcartActivity.class);
        // The clickable user header is three levels above the name view in this layout.
        click((View) root.findViewById(R.id.tvName).getParent().getParent().getParent());
        next(main, UserInfoActivity.class);
        click(row(root, "预存款"));
        next(main, PrestoreActivity.class);
        // Prestore and balance both lead to PrestoreActivity.
        click(row(root, "余额"));
        next(main, PrestoreActivity.class);
        shadowOf((GridView) root.findViewById(R.id.gvSetting)).performItemClick(0);
        next(main, SecurityCheckActivity.class);
    }

    /**
     * Returns the decor view once a view shows the expected text.
     */
    private static <T extends Activity> View open(Class<T> screen, Intent intent, final String text) throws Exception {
        final View root = Robolectric.buildActivity(screen, intent).setup().get().getWindow().getDecorView();
        waitFor(() -> findText(root, text) != null);
        return root;
    }

    @Test
    public void entryScreensShowServerData() throws Exception {
        Robolectric.setupActivity(MainActivity.class);
        // The entry screens read the user that the launcher's load saved in UserDao, so this waits
        // for it.
        waitFor(() -> UserDao.getInstance().get() != null);
        assertNotNull(findText(open(UserInfoActivity.class, new Intent(), "昵称：张三"), "手机：13800000000"));
        open(PrestoreActivity.class, new Intent(), "预存款余额：1500.00");
        open(ShopcartActivity.class, new Intent(), "蜂蜜柚子茶 500ml x2  ¥39");
        // SELL true lists the sold orders.
        open(OrderListActivity.class, new Intent().putExtra("SELL", true), "D20261205003  待发货  ¥256");

        View bought = open(OrderListActivity.class, new Intent(), "D20261130002  已完成  ¥59");
        ListView list = find(bought, ListView.class);
        Activity orders = (Activity) list.getContext();
        // The second order has nothing to open, so nothing is started.
        shadowOf(list).performItemClick(1);
        assertNull(shadowOf(orders).getNextStartedActivity());
        shadowOf(list).performItemClick(0);
        // The first order opens its refund, passing REFUND_ID.
        assertEquals("R1001", next(orders, RefundDetailActivity.class).getStringExtra("REFUND_ID"));
    }
}
