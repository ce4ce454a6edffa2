/*
 * Wires a RefundDetailActivity to its layout. The constructor looks up each required view by
 * resource id, casts it to the declared widget type and stores it in the activity's fields. Clicks
 * from five of those views are routed to the activity's single onViewClicked handler, and those
 * five views are also kept in this object's own fields so unbind can detach their listeners later.
 * unbind clears the activity's view fields and the listeners, and it works only once per binding:
 * a second call finds target null and throws.
 */
package com.valvitor.mjy.ui.activities.order;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.valvitor.mjy.R;
import com.valvitor.mjy.ui.component.TitleView;

/**
 * Holds the bound activity plus each view that received a click listener; the target field doubles
 * as the "still bound" flag that unbind checks.
 */
public class RefundDetailActivity_ViewBinding implements Unbinder {
  private RefundDetailActivity target;

  /**
   * Kept only so unbind can remove the listener set on this view; the other four ...ClickView
   * fields serve the same purpose.
   */
  private View tvItemCSClickView;

  private View tvItemEditClickView;

  private View tvItemCancelClickView;

  private View tvStoreInputExpressClickView;

  private View tvEditExpressClickView;

  @UiThread
  public RefundDetailActivity_ViewBinding(RefundDetailActivity target) {
    // Binds against the window's decor view, so lookups cover the activity's whole view hierarchy;
    // the content view must already be set, or the required lookups below throw.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RefundDetailActivity_ViewBinding(final RefundDetailActivity target, View source) {
    // Storing target first is what lets unbind later tell whether this binding is still active.
    this.target = target;

    // Scratch reference reused for each view that needs both a typed field and a click listener.
    View view;
    // Each findRequiredViewAsType call throws if the id is absent from source or the view is not
    // of the given class; the quoted string names the field in that error.
    target.mTvRefundType1 = Utils.findRequiredViewAsType(source, R.id.tvRefundType1, "field 'mTvRefundType1'", TextView.class);
    target.mTvRefundType2 = Utils.findRequiredViewAsType(source, R.id.tvRefundType2, "field 'mTvRefundType2'", TextView.class);
    target.mLayoutRefundType = Utils.findRequiredViewAsType(source, R.id.layoutRefundType, "field 'mLayoutRefundType'", LinearLayout.class);
    target.mTvStoreName = Utils.findRequiredViewAsType(source, R.id.tvStoreName, "field 'mTvStoreName'", TextView.class);
    target.mTvStorePhone = Utils.findRequiredViewAsType(source, R.id.tvStorePhone, "field 'mTvStorePhone'", TextView.class);
    target.mTvStoreAddress = Utils.findRequiredViewAsType(source, R.id.tvStoreAddress, "field 'mTvStoreAddress'", TextView.class);
    target.mTvStoreExpress = Utils.findRequiredViewAsType(source, R.id.tvStoreExpress, "field 'mTvStoreExpress'", TextView.class);
    target.mLayoutStore = Utils.findRequiredViewAsType(source, R.id.layoutStore, "field 'mLayoutStore'", LinearLayout.class);
    target.mTvRefundReason = Utils.findRequiredViewAsType(source, R.id.tvRefundReason, "field 'mTvRefundReason'", TextView.class);
    target.mTvRefundMoney = Utils.findRequiredViewAsType(source, R.id.tvRefundMoney, "field 'mTvRefundMoney'", TextView.class);
    target.mTvRefundRemark = Utils.findRequiredViewAsType(source, R.id.tvRefundRemark, "field 'mTvRefundRemark'", TextView.class);
    // Although named like a RecyclerView, this field is bound as a GridView, so the layout element
    // with this id must be a GridView.
    target.mRvRefundImages = Utils.findRequiredViewAsType(source, R.id.rvRefundImages, "field 'mRvRefundImages'", GridView.class);
    target.mTvRefundDate = Utils.findRequiredViewAsType(source, R.id.tvRefundDate, "field 'mTvRefundDate'", TextView.class);
    target.mTvRefundCode = Utils.findRequiredViewAsType(source, R.id.tvRefundCode, "field 'mTvRefundCode'", TextView.class);
    target.mTvRefundOrderCode = Utils.findRequiredViewAsType(source, R.id.tvRefundOrderCode, "field 'mTvRefundOrderCode'", TextView.class);
    target.mLayoutRefundInfo = Utils.findRequiredViewAsType(source, R.id.layoutRefundInfo, "field 'mLayoutRefundInfo'", LinearLayout.class);
    target.mRvProduct = Utils.findRequiredViewAsType(source, R.id.rvProduct, "field 'mRvProduct'", RecyclerView.class);
    // Clickable views are fetched untyped first, so the same View can be cast into the activity
    // field and also remembered here for unbinding; the message names the handler too, so a
    // missing id points at both uses.
    view = Utils.findRequiredView(source, R.id.tvItemCS, "field 'mTvItemCS' and method 'onViewClicked'");
    target.mTvItemCS = Utils.castView(view, R.id.tvItemCS, "field 'mTvItemCS'", TextView.class);
    tvItemCSClickView = view;
    // DebouncingOnClickListener drops rapid repeat clicks before calling doClick; every handler
    // forwards the clicked view, so onViewClicked must branch on its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvItemEdit, "field 'mTvItemEdit' and method 'onViewClicked'");
    target.mTvItemEdit = Utils.castView(view, R.id.tvItemEdit, "field 'mTvItemEdit'", TextView.class);
    tvItemEditClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Unlike tvItemCS, tvItemEdit and tvItemCancel, this view gets no click listener and so has no
    // stored ...ClickView reference.
    target.mTvItemInput = Utils.findRequiredViewAsType(source, R.id.tvItemInput, "field 'mTvItemInput'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tvItemCancel, "field 'mTvItemCancel' and method 'onViewClicked'");
    target.mTvItemCancel = Utils.castView(view, R.id.tvItemCancel, "field 'mTvItemCancel'", TextView.class);
    tvItemCancelClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mBottomLayout = Utils.findRequiredViewAsType(source, R.id.bottomLayout, "field 'mBottomLayout'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.tvStoreInputExpress, "field 'mTvStoreInputExpress' and method 'onViewClicked'");
    target.mTvStoreInputExpress = Utils.castView(view, R.id.tvStoreInputExpress, "field 'mTvStoreInputExpress'", TextView.class);
    tvStoreInputExpressClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mLayoutProduct = Utils.findRequiredViewAsType(source, R.id.layoutProduct, "field 'mLayoutProduct'", LinearLayout.class);
    target.mTvRefundTagTitle = Utils.findRequiredViewAsType(source, R.id.tvRefundTagTitle, "field 'mTvRefundTagTitle'", TextView.class);
    target.mTvRefundTagReason = Utils.findRequiredViewAsType(source, R.id.tvRefundTagReason, "field 'mTvRefundTagReason'", TextView.class);
    target.mTvRefundTagMoney = Utils.findRequiredViewAsType(source, R.id.tvRefundTagMoney, "field 'mTvRefundTagMoney'", TextView.class);
    target.mTvRefundTagRemark = Utils.findRequiredViewAsType(source, R.id.tvRefundTagRemark, "field 'mTvRefundTagRemark'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tvEditExpress, "field 'mTvEditExpress' and method 'onViewClicked'");
    target.mTvEditExpress = Utils.castView(view, R.id.tvEditExpress, "field 'mTvEditExpress'", TextView.class);
    tvEditExpressClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Bound last; if any lookup above throws, the constructor aborts with the earlier activity
    // fields already assigned and the later ones untouched.
    target.titleView = Utils.findRequiredViewAsType(source, R.id.titleView, "field 'titleView'", TitleView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // Copies target to a local before clearing the field, so the nulling below still has the
    // activity to work on.
    RefundDetailActivity target = this.target;
    // Calling unbind a second time lands here and throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Dropping the activity's references to its views lets the view hierarchy be released even
    // while the activity object is still referenced.
    target.mTvRefundType1 = null;
    target.mTvRefundType2 = null;
    target.mLayoutRefundType = null;
    target.mTvStoreName = null;
    target.mTvStorePhone = null;
    target.mTvStoreAddress = null;
    target.mTvStoreExpress = null;
    target.mLayoutStore = null;
    target.mTvRefundReason = null;
    target.mTvRefundMoney = null;
    target.mTvRefundRemark = null;
    target.mRvRefundImages = null;
    target.mTvRefundDate = null;
    target.mTvRefundCode = null;
    target.mTvRefundOrderCode = null;
    target.mLayoutRefundInfo = null;
    target.mRvProduct = null;
    target.mTvItemCS = null;
    target.mTvItemEdit = null;
    target.mTvItemInput = null;
    target.mTvItemCancel = null;
    target.mBottomLayout = null;
    target.mTvStoreInputExpress = null;
    target.mLayoutProduct = null;
    target.mTvRefundTagTitle = null;
    target.mTvRefundTagReason = null;
    target.mTvRefundTagMoney = null;
    target.mTvRefundTagRemark = null;
    target.mTvEditExpress = null;
    target.titleView = null;

    // Each anonymous listener captures target, so removing them keeps the views from holding the
    // activity reachable; the stored views are then nulled as well.
    tvItemCSClickView.setOnClickListener(null);
    tvItemCSClickView = null;
    tvItemEditClickView.setOnClickListener(null);
    tvItemEditClickView = null;
    tvItemCancelClickView.setOnClickListener(null);
    tvItemCancelClickView = null;
    tvStoreInputExpressClickView.setOnClickListener(null);
    tvStoreInputExpressClickView = null;
    tvEditExpressClickView.setOnClickListener(null);
    tvEditExpressClickView = null;
  }
}
