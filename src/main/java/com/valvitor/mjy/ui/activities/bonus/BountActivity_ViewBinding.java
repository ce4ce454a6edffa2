/*
 * Binds BountActivity's four TextView fields and their click handlers, and undoes both bindings in
 * unbind. For each id, the constructor looks up the required view in the source root and casts it
 * to TextView. It then stores the view in the target's field, keeps its own reference to it and
 * attaches a debouncing listener that calls the matching handler. unbind clears the fields and
 * listeners and may be called only once per binding object.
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

public class BountActivity_ViewBinding implements Unbinder {
  private BountActivity target;

  private View tvReferralsBounsClickView;

  private View tvTeamBounsClickView;

  private View tvQuarterBounsClickView;

  private View tvYearBounsClickView;

  @UiThread
  public BountActivity_ViewBinding(BountActivity target) {
    // This form uses the window's decor view as the root, so the activity's content view must
    // already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BountActivity_ViewBinding(final BountActivity target, View source) {
    this.target = target;

    View view;
    // The text names the field and the method, and is used in the error raised when the view is
    // absent.
    view = Utils.findRequiredView(source, R.id.tvReferralsBouns, "field 'mTvReferralsBouns' and method 'onMTvReferralsBounsClicked'");
    target.mTvReferralsBouns = Utils.castView(view, R.id.tvReferralsBouns, "field 'mTvReferralsBouns'", TextView.class);
    // Kept here so unbind can detach the listener after the target's field has been cleared.
    tvReferralsBounsClickView = view;
    // ButterKnife's DebouncingOnClickListener filters out rapid repeated clicks before calling
    // doClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onMTvReferralsBounsClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.tvTeamBouns, "field 'mTvTeamBouns' and method 'onMTvTeamBounsClicked'");
    target.mTvTeamBouns = Utils.castView(view, R.id.tvTeamBouns, "field 'mTvTeamBouns'", TextView.class);
    tvTeamBounsClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onMTvTeamBounsClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.tvQuarterBouns, "field 'mTvQuarterBouns' and method 'onMTvQuarterBounsClicked'");
    target.mTvQuarterBouns = Utils.castView(view, R.id.tvQuarterBouns, "field 'mTvQuarterBouns'", TextView.class);
    tvQuarterBounsClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onMTvQuarterBounsClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.tvYearBouns, "field 'mTvYearBouns' and method 'onMTvYearBounsClicked'");
    target.mTvYearBouns = Utils.castView(view, R.id.tvYearBouns, "field 'mTvYearBouns'", TextView.class);
    tvYearBounsClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onMTvYearBounsClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    BountActivity target = this.target;
    // A second call throws, because target is set to null just below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvReferralsBouns = null;
    target.mTvTeamBouns = null;
    target.mTvQuarterBouns = null;
    target.mTvYearBouns = null;

    // Removing each listener drops the view's reference back to the activity.
    tvReferralsBounsClickView.setOnClickListener(null);
    tvReferralsBounsClickView = null;
    tvTeamBounsClickView.setOnClickListener(null);
    tvTeamBounsClickView = null;
    tvQuarterBounsClickView.setOnClickListener(null);
    tvQuarterBounsClickView = null;
    tvYearBounsClickView.setOnClickListener(null);
    tvYearBounsClickView = null;
  }
}
