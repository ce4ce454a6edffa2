/*
 * Loads one refund by id and fills the bound views from it. It lets the buyer call the store,
 * cancel the refund, enter or edit the return express number, or edit the remark. Each change goes
 * through send, which posts it and, on success, reloads the whole refund through loadData, so the
 * screen shows the server's state after a change. mRefund holds the last loaded refund and gates
 * the clicks.
 */
package com.valvitor.mjy.ui.activities.order;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.valvitor.mjy.R;
import com.valvitor.mjy.api.ApiManager;
import com.valvitor.mjy.api.callback.MyCallback;
import com.valvitor.mjy.api.error.ApiError;
import com.valvitor.mjy.model.Product;
import com.valvitor.mjy.model.Refund;
import com.valvitor.mjy.model.api.Result;
import com.valvitor.mjy.ui.activities.NormalActivity;
import com.valvitor.mjy.ui.component.TitleView;
import com.valvitor.mjy.utils.ToastUtils;

import java.util.List;

import retrofit2.Call;

/**
 * One refund application, by the REFUND_ID extra, with what the buyer can still do while it is open.
 */
public class RefundDetailActivity extends NormalActivity {
    @BindView(R.id.titleView)
    TitleView titleView;
    @BindView(R.id.tvRefundType1)
    TextView mTvRefundType1;
    @BindView(R.id.tvRefundType2)
    TextView mTvRefundType2;
    @BindView(R.id.layoutRefundType)
    LinearLayout mLayoutRefundType;
    @BindView(R.id.tvStoreName)
    TextView mTvStoreName;
    @BindView(R.id.tvStorePhone)
    TextView mTvStorePhone;
    @BindView(R.id.tvStoreAddress)
    TextView mTvStoreAddress;
    @BindView(R.id.tvStoreExpress)
    TextView mTvStoreExpress;
    @BindView(R.id.tvStoreInputExpress)
    TextView mTvStoreInputExpress;
    @BindView(R.id.tvEditExpress)
    TextView mTvEditExpress;
    @BindView(R.id.layoutStore)
    LinearLayout mLayoutStore;
    @BindView(R.id.tvRefundTagTitle)
    TextView mTvRefundTagTitle;
    @BindView(R.id.tvRefundTagReason)
    TextView mTvRefundTagReason;
    @BindView(R.id.tvRefundReason)
    TextView mTvRefundReason;
    @BindView(R.id.tvRefundTagMoney)
    TextView mTvRefundTagMoney;
    @BindView(R.id.tvRefundMoney)
    TextView mTvRefundMoney;
    @BindView(R.id.tvRefundTagRemark)
    TextView mTvRefundTagRemark;
    @BindView(R.id.tvRefundRemark)
    TextView mTvRefundRemark;
    /**
     * A GridView; setData fills it with one ImageView per image URL.
     */
    @BindView(R.id.rvRefundImages)
    GridView mRvRefundImages;
    @BindView(R.id.tvRefundDate)
    TextView mTvRefundDate;
    @BindView(R.id.tvRefundCode)
    TextView mTvRefundCode;
    @BindView(R.id.tvRefundOrderCode)
    TextView mTvRefundOrderCode;
    @BindView(R.id.layoutRefundInfo)
    LinearLayout mLayoutRefundInfo;
    @BindView(R.id.layoutProduct)
    LinearLayout mLayoutProduct;
    @BindView(R.id.rvProduct)
    RecyclerView mRvProduct;
    @BindView(R.id.bottomLayout)
    LinearLayout mBottomLayout;
    @BindView(R.id.tvItemCS)
    TextView mTvItemCS;
    @BindView(R.id.tvItemEdit)
    TextView mTvItemEdit;
    @BindView(R.id.tvItemInput)
    TextView mTvItemInput;
    @BindView(R.id.tvItemCancel)
    TextView mTvItemCancel;

    /**
     * Taken from the REFUND_ID extra; every request this screen makes uses it.
     */
    private String mRefundId;
    /**
     * Null until the first load succeeds; onViewClicked ignores taps until then.
     */
    private Refund mRefund;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // ButterKnife.bind must follow setContentView so that the bound ids are in the view tree;
        // this class extends NormalActivity, so it binds for itself.
        setContentView(R.layout.activity_refund_detail);
        ButterKnife.bind(this);
        titleView.setTitle("退款详情");
        // A RecyclerView lays out nothing without a layout manager, so this is set before setData
        // gives it an adapter.
        mRvProduct.setLayoutManager(new LinearLayoutManager(this));
        mRefundId = getIntent().getStringExtra("REFUND_ID");
        loadData();
    }

    /**
     * Shows the dialog, fetches the refund and, on success, stores it and redraws; send relies on
     * this method to hide the dialog it opened.
     */
    private void loadData() {
        showLoading();
        ApiManager.buildApi(this).getRefundDetail(mRefundId).enqueue(new MyCallback<Refund>() {
            @Override
            protected void onSuccess(Refund refund) {
                hideLoading();
                // Kept so the click handlers can read the phone, express number and remark that
                // are on screen.
                mRefund = refund;
                setData(refund);
            }

            @Override
            public void onFailure(ApiError error) {
                hideLoading();
                showError(error);
            }
        });
    }

    private void setData(Refund refund) {
        // Any refundType other than 2 is treated as a plain refund for the labels and panels.
        boolean returnGoods = refund.refundType == 2;
        markType(mTvRefundType1, !returnGoods);
        markType(mTvRefundType2, returnGoods);
        String kind = returnGoods ? "退货" : "退款";
        mTvRefundTagTitle.setText(returnGoods ? "退货退款信息" : "退款信息");
        mTvRefundTagReason.setText(kind + "原因：");
        mTvRefundTagMoney.setText("退款金额：");
        mTvRefundTagRemark.setText(kind + "说明：");
        mTvRefundReason.setText(refund.reason);
        // Whole yuan by integer division: 12345 cents shows as ¥123.
        mTvRefundMoney.setText("¥" + refund.money / 100);
        mTvRefundRemark.setText(refund.remark);
        mTvRefundDate.setText("申请时间：" + refund.createDate);
        mTvRefundCode.setText("退款编号：" + refund.refundCode);
        mTvRefundOrderCode.setText("订单编号：" + refund.orderCode);
        mTvItemInput.setText(refund.statusStr);
        // Resource id 0 is never inflated, because getView builds its own ImageView each time.
        // Each image is full width and 160 pixels tall, and Glide loads it from the URL.
        mRvRefundImages.setAdapter(new ArrayAdapter<String>(this, 0, refund.images) {
            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                ImageView image = new ImageView(getContext());
                image.setLayoutParams(new ViewGroup.LayoutParams(-1, 160));
                Glide.with(getContext()).load(getItem(position)).into(image);
                return image;
            }
        });
        mRvProduct.setAdapter(new ProductAdapter(refund.products));

        // The store panel shows only for an agreed return of goods: refundType 2 with status 1
        // shows it, while status 0 hides it.
        mLayoutStore.setVisibility(returnGoods && refund.status == Refund.STATUS_AGREED ? View.VISIBLE : View.GONE);
        mTvStoreName.setText(refund.storeName);
        mTvStorePhone.setText(refund.storePhone);
        mTvStoreAddress.setText(refund.storeAddress);
        // TextUtils.isEmpty treats null and "" alike, so either one means no express number yet:
        // the input link shows and the edit link hides.
        boolean hasExpress = !TextUtils.isEmpty(refund.expressNo);
        mTvStoreExpress.setText(hasExpress ? "快递单号：" + refund.expressNo : null);
        mTvStoreInputExpress.setVisibility(hasExpress ? View.GONE : View.VISIBLE);
        mTvEditExpress.setVisibility(hasExpress ? View.VISIBLE : View.GONE);
        // Statuses 0 and 1 are open; 2, 3 or any other value hides edit and cancel.
        boolean open = refund.status == Refund.STATUS_APPLIED || refund.status == Refund.STATUS_AGREED;
        mTvItemEdit.setVisibility(open ? View.VISIBLE : View.GONE);
        mTvItemCancel.setVisibility(open ? View.VISIBLE : View.GONE);
    }

    /**
     * The selected state serves drawables that react to it, and the colour marks the chosen type
     * in colorPrimary and the other in color_99.
     */
    private void markType(TextView view, boolean chosen) {
        view.setSelected(chosen);
        view.setTextColor(ContextCompat.getColor(this, chosen ? R.color.colorPrimary : R.color.color_99));
    }

    /**
     * Dispatches by view id for the store-call, cancel, express and edit views; taps do nothing
     * until mRefund has loaded.
     */
    public void onViewClicked(View view) {
        if (mRefund == null) {
            return;
        }
        switch (view.getId()) {
            case R.id.tvItemCS:
                // ACTION_DIAL opens the dialer with the number filled in and needs no call
                // permission.
                startActivity(new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + mRefund.storePhone)));
                break;
            case R.id.tvItemCancel:
                // Cancels at once, with no confirmation; the reload then hides edit and cancel if
                // the new status is no longer open.
                send(ApiManager.buildApi(this).cancelRefund(mRefundId));
                break;
            // Entering and editing the express number share one dialog, prefilled with the current
            // number, and both post the result with inputRefundExpress.
            case R.id.tvStoreInputExpress:
            case R.id.tvEditExpress:
                askText("退货快递单号", mRefund.expressNo, new TextListener() {
                    @Override
                    public void onText(String text) {
                        send(ApiManager.buildApi(RefundDetailActivity.this).inputRefundExpress(mRefundId, text));
                    }
                });
                break;
            case R.id.tvItemEdit:
                // Prefills the current remark; the trimmed text replaces it on the server.
                askText("修改申请说明", mRefund.remark, new TextListener() {
                    @Override
                    public void onText(String text) {
                        send(ApiManager.buildApi(RefundDetailActivity.this).editRefundRemark(mRefundId, text));
                    }
                });
                break;
            default:
                break;
        }
    }

    /**
     * Lets askText hand the entered text to whichever request each caller needs.
     */
    private interface TextListener {
        void onText(String text);
    }

    /** Asks for a text; an empty one is refused with a toast and not handed on. */
    private void askText(final String title, String text, final TextListener listener) {
        final EditText input = new EditText(this);
        input.setText(text);
        new AlertDialog.Builder(this).setTitle(title).setView(input)
                .setNegativeButton("取消", null)
                .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // The text is trimmed before the check, so spaces alone count as empty and
                        // "  AB12 " is sent as "AB12". The dialog closes either way, so refused
                        // input must be typed again in a new dialog.
                        String value = input.getText().toString().trim();
                        if (TextUtils.isEmpty(value)) {
                            ToastUtils.show(RefundDetailActivity.this, "请输入" + title);
                        } else {
                            listener.onText(value);
                        }
                    }
                }).show();
    }

    /** Sends a change of the refund, then shows it anew. */
    private void send(Call<Result<Object>> call) {
        // The dialog stays up after success, and loadData shows it again and hides it when the
        // reload ends.
        showLoading();
        call.enqueue(new MyCallback<Object>() {
            @Override
            protected void onSuccess(Object data) {
                // There is no hideLoading here, because the reload hides the dialog whether it
                // succeeds or fails.
                loadData();
            }

            @Override
            public void onFailure(ApiError error) {
                hideLoading();
                showError(error);
            }
        });
    }

    /**
     * Shows each product's toString in a bare TextView, with a single view type.
     */
    private static class ProductAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        private final List<Product> mProducts;

        ProductAdapter(List<Product> products) {
            mProducts = products;
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            // The anonymous subclass is needed because RecyclerView.ViewHolder is abstract.
            return new RecyclerView.ViewHolder(new TextView(parent.getContext())) {
            };
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            // The text is reset on every bind, so a recycled view never keeps an old product.
            Product product = mProducts.get(position);
            ((TextView) holder.itemView).setText(product.toString());
        }

        @Override
        public int getItemCount() {
            // An empty product list shows no rows.
            return mProducts.size();
        }
    }
}
