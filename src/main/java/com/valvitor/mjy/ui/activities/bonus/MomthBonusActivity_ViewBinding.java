/*
 * Binds the views of MomthBonusActivity's layout into the activity's fields, wires their click
 * handlers, and undoes both in unbind. The constructor looks up each id under the source view and
 * stores the text views and layouts directly on target. Every view that gets a click listener is
 * also kept in its own field here, so unbind can detach it later. Clicks go through
 * DebouncingOnClickListener to target's monthProfit or profitRelation. unbind may run only once;
 * after it, the activity's bound fields are null.
 */
package com.valvitor.mjy.ui.activities.bonus;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.valvitor.mjy.R;

public class MomthBonusActivity_ViewBinding implements Unbinder {
  /**
   * The activity being bound. unbind sets it to null, which is how a second unbind call is
   * detected.
   */
  private MomthBonusActivity target;

  /**
   * These are the views that received click listeners, held so unbind can remove each listener.
   * Only previousMonth is also stored as a field on the activity.
   */
  private View previousMonthClickView;
  private View llLianheClickView;
  private View zhituiClickView;
  private View jiantuiClickView;
  private View tongInClickView;
  private View tongOutClickView;

  @UiThread
  public MomthBonusActivity_ViewBinding(MomthBonusActivity target) {
    // Uses the window's decor view as the search root, so the activity's layout must already be
    // set or the required lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MomthBonusActivity_ViewBinding(final MomthBonusActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws IllegalStateException, naming the field in the message, when
    // the id is missing or the view is not of the requested class.
    target.zhituiProfitMoney = Utils.findRequiredViewAsType(source, R.id.zhituiProfitMoney,
        "field 'zhituiProfitMoney'", TextView.class);
    target.jiantuiProfitMoney = Utils.findRequiredViewAsType(source, R.id.jiantuiProfitMoney,
        "field 'jiantuiProfitMoney'", TextView.class);
    // The tongIn and tongOut fields hold the text views tvTongIn and tvTongOut. The ids tongIn and
    // tongOut further down are different views that only carry click listeners.
    target.tongIn = Utils.findRequiredViewAsType(source, R.id.tvTongIn, "field 'tongIn'",
        TextView.class);
    target.tongOut = Utils.findRequiredViewAsType(source, R.id.tvTongOut, "field 'tongOut'",
        TextView.class);
    // previousMonth is both a field and a click target, so it is looked up once, cast for the
    // field, and the same view gets the listener.
    view = Utils.findRequiredView(source, R.id.previousMonth, "field 'previousMonth' and method 'monthProfit'");
    target.previousMonth = Utils.castView(view, R.id.previousMonth, "field 'previousMonth'", LinearLayout.class);
    previousMonthClickView = view;
    // The debouncing listener drops repeat clicks that arrive before the previous one has finished
    // dispatching.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.monthProfit();
      }
    });
    target.tvPreviousMonth = Utils.findRequiredViewAsType(source, R.id.tvPreviousMonth, "field 'tvPreviousMonth'", TextView.class);
    target.zhituiStatus = Utils.findRequiredViewAsType(source, R.id.zhituiStatus, "field 'zhituiStatus'", TextView.class);
    target.zhituiIncome = Utils.findRequiredViewAsType(source, R.id.zhituiIncome, "field 'zhituiIncome'", TextView.class);
    target.jiantuiStatus = Utils.findRequiredViewAsType(source, R.id.jiantuiStatus, "field 'jiantuiStatus'", TextView.class);
    target.jiantuiIncome = Utils.findRequiredViewAsType(source, R.id.jiantuiIncome, "field 'jiantuiIncome'", TextView.class);
    target.tongInStatus = Utils.findRequiredViewAsType(source, R.id.tongInStatus, "field 'tongInStatus'", TextView.class);
    target.tongInIncome = Utils.findRequiredViewAsType(source, R.id.tongInIncome, "field 'tongInIncome'", TextView.class);
    target.tongOutStatus = Utils.findRequiredViewAsType(source, R.id.tongOutStatus, "field 'tongOutStatus'", TextView.class);
    target.tongOutIncome = Utils.findRequiredViewAsType(source, R.id.tongOutIncome, "field 'tongOutIncome'", TextView.class);
    target.lianheProfitMoney = Utils.findRequiredViewAsType(source, R.id.lianheProfitMoney, "field 'lianheProfitMoney'", TextView.class);
    target.lianheStatus = Utils.findRequiredViewAsType(source, R.id.lianheStatus, "field 'lianheStatus'", TextView.class);
    target.lianheIncome = Utils.findRequiredViewAsType(source, R.id.lianheIncome, "field 'lianheIncome'", TextView.class);
    target.lianhe = Utils.findRequiredViewAsType(source, R.id.lianhe, "field 'lianhe'", RelativeLayout.class);
    // The five views from here on all call profitRelation. castParam hands it the clicked view as
    // a LinearLayout and throws IllegalStateException if that view is another type, so each of
    // these ids must be a LinearLayout in the layout.
    view = Utils.findRequiredView(source, R.id.llLianhe, "method 'profitRelation'");
    llLianheClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.profitRelation(Utils.castParam(p0, "doClick", 0, "profitRelation", 0, LinearLayout.class));
      }
    });
    view = Utils.findRequiredView(source, R.id.zhitui, "method 'profitRelation'");
    zhituiClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.profitRelation(Utils.castParam(p0, "doClick", 0, "profitRelation", 0, LinearLayout.class));
      }
    });
    view = Utils.findRequiredView(source, R.id.jiantui, "method 'profitRelation'");
    jiantuiClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.profitRelation(Utils.castParam(p0, "doClick", 0, "profitRelation", 0, LinearLayout.class));
      }
    });
    view = Utils.findRequiredView(source, R.id.tongIn, "method 'profitRelation'");
    tongInClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.profitRelation(Utils.castParam(p0, "doClick", 0, "profitRelation", 0, LinearLayout.class));
      }
    });
    view = Utils.findRequiredView(source, R.id.tongOut, "method 'profitRelation'");
    tongOutClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.profitRelation(Utils.castParam(p0, "doClick", 0, "profitRelation", 0, LinearLayout.class));
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    MomthBonusActivity target = this.target;
    // Clearing target first makes a second call throw here, before any view is touched.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields means the activity no longer holds references to the views after
    // unbinding.
    target.zhituiProfitMoney = null;
    target.jiantuiProfitMoney = null;
    target.tongIn = null;
    target.tongOut = null;
    target.previousMonth = null;
    target.tvPreviousMonth = null;
    target.zhituiStatus = null;
    target.zhituiIncome = null;
    target.jiantuiStatus = null;
    target.jiantuiIncome = null;
    target.tongInStatus = null;
    target.tongInIncome = null;
    target.tongOutStatus = null;
    target.tongOutIncome = null;
    target.lianheProfitMoney = null;
    target.lianheStatus = null;
    target.lianheIncome = null;
    target.lianhe = null;

    // Each anonymous listener captures target, so it is removed here; otherwise the views would
    // keep the activity reachable.
    previousMonthClickView.setOnClickListener(null);
    previousMonthClickView = null;
    llLianheClickView.setOnClickListener(null);
    llLianheClickView = null;
    zhituiClickView.setOnClickListener(null);
    zhituiClickView = null;
    jiantuiClickView.setOnClickListener(null);
    jiantuiClickView = null;
    tongInClickView.setOnClickListener(null);
    tongInClickView = null;
    tongOutClickView.setOnClickListener(null);
    tongOutClickView = null;
  }
}
