/*
 * Wires SecurityCheckActivity to its layout. The constructor looks up the three text views and
 * attaches debounced click handlers to the scan and search views. It keeps those two views so that
 * unbind can detach the listeners and clear the fields.
 */
package com.valvitor.mjy.ui.activities;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.valvitor.mjy.R;

/**
 * Binds SecurityCheckActivity's views and its scan and search clicks.
 */
public class SecurityCheckActivity_ViewBinding implements Unbinder {
  private SecurityCheckActivity target;

  private View scanIvClickView;
  private View searchTvClickView;

  @UiThread
  public SecurityCheckActivity_ViewBinding(SecurityCheckActivity target) {
    // The decor view is the root of the whole window, so lookups find views anywhere in the
    // activity's layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SecurityCheckActivity_ViewBinding(final SecurityCheckActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing or the view is of another type; the
    // quoted text names the field in that error.
    target.mSearchTypeFirstTv = Utils.findRequiredViewAsType(source, R.id.search_type_first_tv, "field 'mSearchTypeFirstTv'", TextView.class);
    target.mSearchTypeSedTv = Utils.findRequiredViewAsType(source, R.id.search_type_sed_tv, "field 'mSearchTypeSedTv'", TextView.class);
    target.mInputSearchEt = Utils.findRequiredViewAsType(source, R.id.input_search_et, "field 'mInputSearchEt'", TextView.class);
    view = Utils.findRequiredView(source, R.id.scan_iv, "method 'onScanClick'");
    scanIvClickView = view;
    // DebouncingOnClickListener drops further clicks until it re-enables itself on the main
    // thread, so a fast double tap reaches onScanClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onScanClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.search_tv, "method 'onSearchClick'");
    searchTvClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSearchClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    SecurityCheckActivity target = this.target;
    // A second unbind throws, because the first one clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mSearchTypeFirstTv = null;
    target.mSearchTypeSedTv = null;
    target.mInputSearchEt = null;

    scanIvClickView.setOnClickListener(null);
    scanIvClickView = null;
    searchTvClickView.setOnClickListener(null);
    searchTvClickView = null;
  }
}
