/*
 * Binds MonthTeamActivity's @BindView fields and its two @OnClick methods, tvRight to
 * rightListener and ivBack to onViewClicked, and reverses both in unbind. Each click view is kept
 * in a field so its listener can be removed later.
 */
package com.valvitor.mjy.ui.activities.bonus;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.valvitor.mjy.R;

public class MonthTeamActivity_ViewBinding implements Unbinder {
  private MonthTeamActivity target;

  private View tvRightClickView;
  private View ivBackClickView;

  @UiThread
  public MonthTeamActivity_ViewBinding(MonthTeamActivity target) {
    // Searches from the decor view, so setContentView must have been called first.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MonthTeamActivity_ViewBinding(final MonthTeamActivity target, View source) {
    this.target = target;

    View view;
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'mTvTitle'", TextView.class);
    target.mTvMoney = Utils.findRequiredViewAsType(source, R.id.tvMoney, "field 'mTvMoney'", TextView.class);
    target.mTvGroupTotal = Utils.findRequiredViewAsType(source, R.id.tvGroupTotal, "field 'mTvGroupTotal'", TextView.class);
    target.mTvMeTotal = Utils.findRequiredViewAsType(source, R.id.tvMeTotal, "field 'mTvMeTotal'", TextView.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    // tvRight is both a field and a click target, so one lookup serves both. A missing id or a
    // view that is not a TextView throws IllegalStateException.
    view = Utils.findRequiredView(source, R.id.tvRight, "field 'tvRight' and method 'rightListener'");
    target.tvRight = Utils.castView(view, R.id.tvRight, "field 'tvRight'", TextView.class);
    tvRightClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.rightListener();
      }
    });
    // ivBack is found only for its listener and is not stored on the activity.
    view = Utils.findRequiredView(source, R.id.ivBack, "method 'onViewClicked'");
    ivBackClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    MonthTeamActivity target = this.target;
    // Clearing target first makes a second unbind throw.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvTitle = null;
    target.mTvMoney = null;
    target.mTvGroupTotal = null;
    target.mTvMeTotal = null;
    target.title = null;
    target.tvRight = null;

    // Removing the listeners frees the views from their captured reference to target.
    tvRightClickView.setOnClickListener(null);
    tvRightClickView = null;
    ivBackClickView.setOnClickListener(null);
    ivBackClickView = null;
  }
}
