/*
 * Resolves a data binding from a layout id or a layout tag. fragment_mine is the only layout known
 * here, so every other id, any array of views and any other tag give null or 0.
 */
package android.databinding;

import android.view.View;

import com.valvitor.mjy.R;
import com.valvitor.mjy.databinding.FragmentMineBinding;

/**
 * What the data-binding compiler generates beside the library: maps this app's one bound layout
 * to its binding class.
 */
class DataBinderMapper {
    final static int TARGET_MIN_SDK = 21;

    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
        // Any layout other than fragment_mine gets null, so callers must handle a missing binding.
        if (layoutId == R.layout.fragment_mine) {
            return FragmentMineBinding.bind(view, bindingComponent);
        }
        return null;
    }

    ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
        return null;
    }

    int getLayoutId(String tag) {
        // Only the exact tag "layout/fragment_mine_0" maps to the layout; any other tag, null
        // included, gives 0.
        return "layout/fragment_mine_0".equals(tag) ? R.layout.fragment_mine : 0;
    }

    String convertBrIdToString(int id) {
        return null;
    }
}
