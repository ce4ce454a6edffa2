/*
 * Shows the signed-in user and the prestore on the Mine tab, and links to the user's other
 * screens. onCreateView binds the layout to a DataHandler of observable fields and to a
 * ClickHandler, then starts loadData. loadData sends two requests in parallel. Each request,
 * whether it succeeds or fails, calls loaded, which counts down mLoading and stops the
 * pull-to-refresh spinner after both have answered. A swipe on the refresh layout runs the same
 * load again.
 */
package com.valvitor.mjy.ui.fragments.tabs;

import android.content.Intent;
import android.databinding.ObservableField;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.widget.SwipeRefreshLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;

import com.valvitor.mjy.api.ApiManager;
import com.valvitor.mjy.api.callback.MyCallback;
import com.valvitor.mjy.api.error.ApiError;
import com.valvitor.mjy.databinding.FragmentMineBinding;
import com.valvitor.mjy.manager.persistent.UserDao;
import com.valvitor.mjy.model.Prestore;
import com.valvitor.mjy.model.User;
import com.valvitor.mjy.ui.activities.PrestoreActivity;
import com.valvitor.mjy.ui.activities.SecurityCheckActivity;
import com.valvitor.mjy.ui.activities.ShopcartActivity;
import com.valvitor.mjy.ui.activities.UserInfoActivity;
import com.valvitor.mjy.ui.activities.bonus.BountActivity;
import com.valvitor.mjy.ui.activities.order.OrderListActivity;
import com.valvitor.mjy.utils.ToastUtils;

/**
 * The "Mine" tab: the user, the prestore, and entries to the user's screens.
 */
public class MineFragment extends Fragment {
    private FragmentMineBinding mBinding;
    private final DataHandler mDataHandler = new DataHandler();
    /** Requests of the current load still running; the refresh spinner stops at 0. */
    private int mLoading;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The binding is kept in mBinding because loaded later needs its refresh layout.
        mBinding = FragmentMineBinding.inflate(inflater, container, false);
        mBinding.setClickHandler(new ClickHandler());
        mBinding.setDataHandler(mDataHandler);
        mBinding.layoutRefresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                loadData();
            }
        });
        // The grid has one entry, so the click handler ignores the position.
        mBinding.gvSetting.setAdapter(new ArrayAdapter<>(getContext(), android.R.layout.simple_list_item_1, new String[]{"防伪查询"}));
        mBinding.gvSetting.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                open(SecurityCheckActivity.class);
            }
        });
        // The first load runs at creation without a swipe, so the spinner is not showing, and
        // loaded's setRefreshing(false) changes nothing.
        loadData();
        return mBinding.getRoot();
    }

    private void loadData() {
        // Set to the number of requests sent below; each answer brings it one step nearer zero.
        mLoading = 2;
        ApiManager.buildApi(getContext()).getUserInfo().enqueue(new DataCallback<User>() {
            @Override
            protected void onSuccess(User user) {
                // Persisting the user lets other screens read it from UserDao after this tab has
                // loaded.
                UserDao.getInstance().save(user);
                mDataHandler.user.set(user);
                loaded();
            }
        });
        ApiManager.buildApi(getContext()).getPrestore().enqueue(new DataCallback<Prestore>() {
            @Override
            protected void onSuccess(Prestore prestore) {
                mDataHandler.prestore.set(prestore);
                loaded();
            }
        });
    }

    private void loaded() {
        // The spinner stops once both answers are in, e.g. 2 → 1 on the first answer and 1 → 0 on
        // the second.
        if (--mLoading <= 0) {
            mBinding.layoutRefresh.setRefreshing(false);
        }
    }

    /**
     * Shared failure path for both requests. A failure still counts as an answer, so one failed
     * request cannot keep the spinner running.
     */
    private abstract class DataCallback<T> extends MyCallback<T> {
        @Override
        public void onFailure(ApiError error) {
            // getContext is null once the fragment is detached, so the toast is skipped, but the
            // count still goes down.
            if (getContext() != null) {
                ToastUtils.show(getContext(), error.getMessage());
            }
            loaded();
        }
    }

    private void open(Class<?> activity) {
        startActivity(new Intent(getContext(), activity));
    }

    /**
     * The layout observes these fields, so setting one in a callback redraws the bound views.
     */
    public static class DataHandler {
        public final ObservableField<User> user = new ObservableField<>();
        public final ObservableField<Prestore> prestore = new ObservableField<>();
    }

    /**
     * The layout calls these methods as click handlers through the binding.
     */
    public class ClickHandler {
        public void onClickProfit(View view) {
            open(BountActivity.class);
        }

        public void onClickAllOrder(View view) {
            open(OrderListActivity.class);
        }

        public void onClickAllSellOrder(View view) {
            // Same list screen as all orders, but the SELL extra set to true selects sold orders.
            startActivity(new Intent(getContext(), OrderListActivity.class).putExtra("SELL", true));
        }

        public void onClickShopcart(View view) {
            open(ShopcartActivity.class);
        }

        public void onClickUserInfo(View view) {
            open(UserInfoActivity.class);
        }

        /**
         * Pay and balance both open the prestore screen.
         */
        public void onClickPay(View view) {
            open(PrestoreActivity.class);
        }

        public void onClickBalance(View view) {
            open(PrestoreActivity.class);
        }
    }
}
