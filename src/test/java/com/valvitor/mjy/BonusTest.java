/*
 * Checks the bonus screens against the local server: the menu's links, the current and past month
 * referral bonus, the records behind each figure, the team bonus and the month history lists. Each
 * test signs in by saving a User with a given memberType into UserDao and then starts screens with
 * Robolectric. waitFor holds a test until the server's answer has filled a view, or until a toast
 * for a failed or empty load appears.
 */
package com.valvitor.mjy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.valvitor.mjy.manager.persistent.UserDao;
import com.valvitor.mjy.model.User;
import com.valvitor.mjy.ui.activities.bonus.BountActivity;
import com.valvitor.mjy.ui.activities.bonus.HistoryMonthProfitListActivity;
import com.valvitor.mjy.ui.activities.bonus.MomthBonusActivity;
import com.valvitor.mjy.ui.activities.bonus.MonthTeamActivity;
import com.valvitor.mjy.ui.activities.bonus.MonthTypeProfitRelationListActivity;
import com.valvitor.mjy.ui.activities.bonus.QuarterBonusActivity;
import com.valvitor.mjy.ui.activities.bonus.YearBonusActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class BonusTest extends ApiTestBase {

    /**
     * Assumes the id names a TextView in the activity's content.
     */
    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /**
     * First ListView in the window, found by type because the lists have no ids here.
     */
    private static ListView listOf(Activity activity) {
        return find(activity.getWindow().getDecorView(), ListView.class);
    }

    /**
     * Lets a test pass extras such as MONTH, which setupActivity cannot take.
     */
    private static <T extends Activity> T start(Class<T> screen, Intent intent) {
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    /**
     * Only memberType is set; the screens read the signed-in user from UserDao.
     */
    private static void signIn(int memberType) {
        User user = new User();
        user.memberType = memberType;
        UserDao.getInstance().save(user);
    }

    @Test
    public void menuOpensTheFourBonusScreens() {
        // Each click is followed by next, which consumes that intent, so the four checks stay in
        // click order.
        BountActivity menu = Robolectric.setupActivity(BountActivity.class);
        assertEquals("销售奖励", menu.getTitle().toString());
        click(menu.findViewById(R.id.tvReferralsBouns));
        next(menu, MomthBonusActivity.class);
        click(menu.findViewById(R.id.tvTeamBouns));
        next(menu, MonthTeamActivity.class);
        click(menu.findViewById(R.id.tvQuarterBouns));
        next(menu, QuarterBonusActivity.class);
        click(menu.findViewById(R.id.tvYearBouns));
        next(menu, YearBonusActivity.class);
    }

    @Test
    public void quarterAndYearOpenAsTitledScreens() {
        QuarterBonusActivity quarter = Robolectric.setupActivity(QuarterBonusActivity.class);
        assertTrue(findText(quarter.getWindow().getDecorView(), "季度奖") != null);
        YearBonusActivity year = Robolectric.setupActivity(YearBonusActivity.class);
        assertTrue(findText(year.getWindow().getDecorView(), "年度奖") != null);
    }

    @Test
    public void currentMonthShowsFiguresBannerAndHistory() throws Exception {
        // Member type 6 with no MONTH extra: the current month, where the lianhe row shows and the
        // previous month's banner is offered.
        signIn(6);
        final MomthBonusActivity activity = Robolectric.setupActivity(MomthBonusActivity.class);
        View decor = activity.getWindow().getDecorView();
        assertTrue(findText(decor, "本月推荐奖") != null);
        // Figures come from the server, so the test waits for one of them before reading the
        // others.
        waitFor(() -> text(activity, R.id.zhituiProfitMoney).equals("1288"));
        assertEquals("80", text(activity, R.id.tvTongOut));
        assertEquals("500", text(activity, R.id.lianheProfitMoney));
        // zhituiStatus stays hidden for the current month.
        assertEquals(View.GONE, activity.findViewById(R.id.zhituiStatus).getVisibility());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.lianhe).getVisibility());
        assertEquals("11月份账单已出，点此收/付款", text(activity, R.id.tvPreviousMonth));
        click(activity.findViewById(R.id.previousMonth));
        // The banner opens the same screen for the previous month, passed as MONTH.
        assertEquals("202611", next(activity, MomthBonusActivity.class).getStringExtra("MONTH"));
        click(findText(decor, "历史月份"));
        next(activity, HistoryMonthProfitListActivity.class);
    }

    @Test
    public void pastMonthShowsItsFiguresWithoutLianhe() throws Exception {
        signIn(1);
        // Member type 1 with a past MONTH: the title takes that month's number, and the labels
        // read 应收 and 待收.
        final MomthBonusActivity activity = start(MomthBonusActivity.class, new Intent().putExtra("MONTH", "202611"));
        assertTrue(findText(activity.getWindow().getDecorView(), "11月推荐奖") != null);
        assertEquals("应收", text(activity, R.id.zhituiIncome));
        assertEquals("待收", text(activity, R.id.tongOutIncome));
        assertEquals(View.GONE, activity.findViewById(R.id.lianhe).getVisibility());
        // A past month hides both the lianhe row and the previous-month banner before any data
        // arrives.
        assertEquals(View.GONE, activity.findViewById(R.id.previousMonth).getVisibility());
        waitFor(() -> text(activity, R.id.zhituiProfitMoney).equals("960"));
        // A settled figure shows its status, while tongIn's status stays hidden.
        assertEquals(View.VISIBLE, activity.findViewById(R.id.zhituiStatus).getVisibility());
        assertEquals("已结算", text(activity, R.id.zhituiStatus));
        assertEquals(View.GONE, activity.findViewById(R.id.tongInStatus).getVisibility());
    }

    @Test
    public void profitRowsOpenTheirRecords() throws Exception {
        signIn(6);
        // With the server down, the load fails with 网络错误, and a click on a row then reports 数据出错
        // because there is no data.
        server.stop();
        MomthBonusActivity failed = Robolectric.setupActivity(MomthBonusActivity.class);
        waitFor(() -> "网络错误".equals(ShadowToast.getTextOfLatestToast()));
        click(failed.findViewById(R.id.zhitui));
        assertEquals("数据出错", ShadowToast.getTextOfLatestToast());
        // Starts a new server for the rest of the test; the @After stop closes this one.
        startServer();

        final MomthBonusActivity activity = Robolectric.setupActivity(MomthBonusActivity.class);
        waitFor(() -> text(activity, R.id.zhituiProfitMoney).length() > 0);
        click(activity.findViewById(R.id.tongOut));
        Intent tongOut = next(activity, MonthTypeProfitRelationListActivity.class);
        assertEquals("202612", tongOut.getStringExtra("MONTH"));
        // A tongOut row passes its month, profit type 3, send type 2 and IS_WAIT_PAY true.
        assertEquals(3, tongOut.getIntExtra("PROFIT_TYPE", 0));
        assertEquals(2, tongOut.getIntExtra("PROFIT_SEND_TYPE", 0));
        assertTrue(tongOut.getBooleanExtra("IS_WAIT_PAY", false));
        click(activity.findViewById(R.id.zhitui));
        Intent zhitui = next(activity, MonthTypeProfitRelationListActivity.class);
        // A zhitui row passes IS_WAIT_PAY false, which the default of true would not hide.
        assertEquals(false, zhitui.getBooleanExtra("IS_WAIT_PAY", true));

        // Reuses the zhitui intent, so the list loads the records of that row.
        MonthTypeProfitRelationListActivity list = start(MonthTypeProfitRelationListActivity.class, zhitui);
        final ListView records = listOf(list);
        // Each record row reads name, two spaces, then ¥ and the amount.
        waitFor(() -> findText(records, "王五  ¥400") != null);
        assertTrue(findText(records, "李四  ¥888") != null);

        final MomthBonusActivity noLianhe = start(MomthBonusActivity.class, new Intent().putExtra("MONTH", "202611"));
        waitFor(() -> text(noLianhe, R.id.zhituiProfitMoney).equals("960"));
        // In a past month the lianhe figures are absent, so the row's click gives 数据出错.
        click(noLianhe.findViewById(R.id.llLianhe));
        assertEquals("数据出错", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void teamBonusForThisAndPastMonth() throws Exception {
        // No MONTH extra: the current month, with a right-hand entry to the history.
        final MonthTeamActivity current = Robolectric.setupActivity(MonthTeamActivity.class);
        waitFor(() -> text(current, R.id.tvMoney).equals("3456"));
        assertEquals("88000", text(current, R.id.tvGroupTotal));
        assertEquals("12000", text(current, R.id.tvMeTotal));
        click(current.findViewById(R.id.tvRight));
        // The history is opened with MEMBER_PROFIT_TYPE 1, which the history test uses for the
        // team list.
        assertEquals(1, next(current, HistoryMonthProfitListActivity.class).getIntExtra("MEMBER_PROFIT_TYPE", 0));
        click(current.findViewById(R.id.ivBack));
        assertTrue(current.isFinishing());

        // A past month titles itself as year 年 month 月 and hides the history entry.
        final MonthTeamActivity past = start(MonthTeamActivity.class, new Intent().putExtra("MONTH", "202611"));
        assertEquals("2026年11月", text(past, R.id.title));
        assertEquals(View.GONE, past.findViewById(R.id.tvRight).getVisibility());
        waitFor(() -> text(past, R.id.tvMoney).equals("2100"));

        // A month with no team bonus on the server gives the toast 该月没有团队奖.
        start(MonthTeamActivity.class, new Intent().putExtra("MONTH", "202001"));
        waitFor(() -> "该月没有团队奖".equals(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void historyListsMonthsOfEachKind() throws Exception {
        // With no MEMBER_PROFIT_TYPE, the history lists referral months; the current month is not
        // among them.
        HistoryMonthProfitListActivity referral = Robolectric.setupActivity(HistoryMonthProfitListActivity.class);
        waitFor(() -> findText(referral.getWindow().getDecorView(), "202610") != null);
        assertTrue(findText(referral.getWindow().getDecorView(), "202612") == null);
        shadowOf(listOf(referral)).performItemClick(0);
        // The first row opens the referral screen for that month.
        assertEquals("202611", next(referral, MomthBonusActivity.class).getStringExtra("MONTH"));

        // Type 1 lists team months and opens the team screen; the server has one such month.
        HistoryMonthProfitListActivity team = start(HistoryMonthProfitListActivity.class, new Intent().putExtra("MEMBER_PROFIT_TYPE", 1));
        waitFor(() -> listOf(team).getCount() == 1);
        shadowOf(listOf(team)).performItemClick(0);
        assertEquals("202611", next(team, MonthTeamActivity.class).getStringExtra("MONTH"));
    }
}
