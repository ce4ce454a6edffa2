/*
 * Wires SecurityResultActivity to its layout. It fills the image, text, input and layout fields
 * and hooks the get-code-way and bottom search views to onGetWay and onBottomCheckClick; unbind
 * reverses every step.
 */
package com.valvitor.mjy.ui.activities;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.valvitor.mjy.R;

/**
 * Binds SecurityResultActivity's views and its two click handlers.
 */
public class SecurityResultActivity_ViewBinding implements Unbinder {
  private SecurityResultActivity target;

  private View getCodeWayTvClickView;
  private View bottomSearchBtnClickView;

  @UiThread
  public SecurityResultActivity_ViewBinding(SecurityResultActivity target) {
    // Binds against the window's decor view, so the activity's content must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SecurityResultActivity_ViewBinding(final SecurityResultActivity target, View source) {
    this.target = target;

    View view;
    target.mResultImgIv = Utils.findRequiredViewAsType(source, R.id.result_img_iv, "field 'mResultImgIv'", ImageView.class);
    target.mResultNameTv = Utils.findRequiredViewAsType(source, R.id.result_name_tv, "field 'mResultNameTv'", TextView.class);
    target.mResultSearchCodeTv = Utils.findRequiredViewAsType(source, R.id.result_search_code_tv, "field 'mResultSearchCodeTv'", TextView.class);
    target.mErrTipTv = Utils.findRequiredViewAsType(source, R.id.err_tip_tv, "field 'mErrTipTv'", TextView.class);
    // One lookup serves both the field and the click handler. castView then checks that the view
    // is a TextView and throws with the quoted name if it is not.
    view = Utils.findRequiredView(source, R.id.get_code_way_tv, "field 'mGetCodeWayTv' and method 'onGetWay'");
    target.mGetCodeWayTv = Utils.castView(view, R.id.get_code_way_tv, "field 'mGetCodeWayTv'", TextView.class);
    getCodeWayTvClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onGetWay(p0);
      }
    });
    // mInputCodeEt is bound as an EditText, so the view in the layout must be one or the type
    // check fails.
    target.mInputCodeEt = Utils.findRequiredViewAsType(source, R.id.input_code_et, "field 'mInputCodeEt'", EditText.class);
    view = Utils.findRequiredView(source, R.id.bottom_search_btn, "field 'bottomSearchBtn' and method 'onBottomCheckClick'");
    target.bottomSearchBtn = Utils.castView(view, R.id.bottom_search_btn, "field 'bottomSearchBtn'", TextView.class);
    bottomSearchBtnClickView = view;
    // Debounced like the get-code-way click, so a double tap triggers onBottomCheckClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBottomCheckClick(p0);
      }
    });
    // These three layouts have no handlers; only the two click views are kept for unbind.
    target.mErrorLayout = Utils.findRequiredViewAsType(source, R.id.errorLayout, "field 'mErrorLayout'", LinearLayout.class);
    target.mRightLayout = Utils.findRequiredViewAsType(source, R.id.right_layout, "field 'mRightLayout'", LinearLayout.class);
    target.inputLayoutLl = Utils.findRequiredViewAsType(source, R.id.input_layout_ll, "field 'inputLayoutLl'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SecurityResultActivity target = this.target;
    // Clearing target first makes a second call throw instead of touching the activity again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every field the constructor set is nulled, so the activity holds no view references after
    // unbind.
    target.mResultImgIv = null;
    target.mResultNameTv = null;
    target.mResultSearchCodeTv = null;
    target.mErrTipTv = null;
    target.mGetCodeWayTv = null;
    target.mInputCodeEt = null;
    target.bottomSearchBtn = null;
    target.mErrorLayout = null;
    target.mRightLayout = null;
    target.inputLayoutLl = null;

    // The listeners are removed before the kept views are dropped; otherwise those views would
    // still call into the released activity.
    getCodeWayTvClickView.setOnClickListener(null);
    getCodeWayTvClickView = null;
    bottomSearchBtnClickView.setOnClickListener(null);
    bottomSearchBtnClickView = null;
  }
}
