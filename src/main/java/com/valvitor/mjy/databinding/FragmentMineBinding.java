/*
 * Connects the fragment_mine layout's 19 views to two handler objects. A click handler's callbacks
 * are wrapped in reusable View.OnClickListener instances. A data handler's user and prestore
 * ObservableFields feed text, an avatar image and a visibility flag. Setters and field-change
 * callbacks record each change by ORing a bit into the shared mDirtyFlags under this object's lock
 * and then request a rebind. executeBindings later takes and clears those bits, recomputes only
 * the values whose bits are set, and pushes them to the views. The static inflate and bind methods
 * create instances, and the constructor ends with invalidateAll so the first pass refreshes
 * everything.
 */
package com.valvitor.mjy.databinding;

import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.valvitor.mjy.R;
import com.valvitor.mjy.ui.fragments.tabs.MineFragment;

/**
 * Public fields are views that callers can reach directly, while the mboundView fields receive
 * values or listeners in executeBindings but stay private to this class.
 */
public class FragmentMineBinding extends android.databinding.ViewDataBinding  {

    /**
     * sIncludes stays null, and sViewsWithIds lists the views found by id alone together with the
     * bindings slots 16, 17 and 18 they land in.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each entry maps a view id to its slot in the array that mapBindings returns; the
        // constructor reads those same slots for gvOrder, gvSellOrder and gvSetting.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.gvOrder, 16);
        sViewsWithIds.put(R.id.gvSellOrder, 17);
        sViewsWithIds.put(R.id.gvSetting, 18);
    }
    // views
    @NonNull
    public final android.widget.GridView gvOrder;
    @NonNull
    public final android.widget.GridView gvSellOrder;
    @NonNull
    public final com.valvitor.mjy.ui.component.MyGrildView gvSetting;
    @NonNull
    public final de.hdodenhof.circleimageview.CircleImageView ivAvatar;
    @NonNull
    public final android.support.v4.widget.SwipeRefreshLayout layoutRefresh;
    @NonNull
    private final com.valvitor.mjy.ui.component.ShopcartView mboundView1;
    @NonNull
    private final android.widget.RelativeLayout mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.RelativeLayout mboundView12;
    @NonNull
    private final android.widget.RelativeLayout mboundView13;
    @NonNull
    private final android.widget.RelativeLayout mboundView14;
    @NonNull
    private final android.widget.RelativeLayout mboundView15;
    @NonNull
    private final android.widget.RelativeLayout mboundView2;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.RelativeLayout mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    @NonNull
    public final android.widget.TextView tvLevel;
    @NonNull
    public final android.widget.TextView tvName;
    // variables
    @Nullable
    private MineFragment.ClickHandler mClickHandler;
    /**
     * Both handler fields may be null; executeBindings reads each one once into a local and
     * null-checks it before any dereference.
     */
    @Nullable
    private MineFragment.DataHandler mDataHandler;
    // listeners
    private OnClickListenerImpl mClickHandlerOnClickBalanceAndroidViewViewOnClickListener;
    /**
     * These seven listener fields are created lazily on the first pass with a non-null click
     * handler, then reused and re-pointed at the current handler through setValue.
     */
    private OnClickListenerImpl1 mClickHandlerOnClickPayAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mClickHandlerOnClickShopcartAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mClickHandlerOnClickUserInfoAndroidViewViewOnClickListener;
    private OnClickListenerImpl4 mClickHandlerOnClickProfitAndroidViewViewOnClickListener;
    private OnClickListenerImpl5 mClickHandlerOnClickAllOrderAndroidViewViewOnClickListener;
    private OnClickListenerImpl6 mClickHandlerOnClickAllSellOrderAndroidViewViewOnClickListener;

    /**
     * The 2 passed to super is the number of observable slots, matching the localFieldId values 0
     * and 1 used by updateRegistration and onFieldChange.
     */
    public FragmentMineBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 2);
        // mapBindings walks the root's view tree and returns a 19-slot array: slots 0 to 15 come
        // from tagged views and 16 to 18 from the id table above, so each cast below must match
        // the view type in its slot.
        final Object[] bindings = mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds);
        this.gvOrder = (android.widget.GridView) bindings[16];
        this.gvSellOrder = (android.widget.GridView) bindings[17];
        this.gvSetting = (com.valvitor.mjy.ui.component.MyGrildView) bindings[18];
        this.ivAvatar = (de.hdodenhof.circleimageview.CircleImageView) bindings[3];
        // Each view found by its tag has that tag cleared once it is captured; the three grid
        // views located by id skip this step.
        this.ivAvatar.setTag(null);
        this.layoutRefresh = (android.support.v4.widget.SwipeRefreshLayout) bindings[0];
        this.layoutRefresh.setTag(null);
        this.mboundView1 = (com.valvitor.mjy.ui.component.ShopcartView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.RelativeLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.RelativeLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.RelativeLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.RelativeLayout) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.RelativeLayout) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView2 = (android.widget.RelativeLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.RelativeLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.tvLevel = (android.widget.TextView) bindings[5];
        this.tvLevel.setTag(null);
        this.tvName = (android.widget.TextView) bindings[4];
        this.tvName.setTag(null);
        // setRootTag stores this binding on the root view so the binding can later be looked up
        // from the view.
        setRootTag(root);
        // Marks the state dirty and schedules the first pass; without this call no value or
        // listener would reach the views until a setter ran.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs, because 0x10 is flag 4 and every mask tested in
                // executeBindings (0x14, 0x19, 0x1a, 0x1b) contains 0x10, so this one bit forces
                // every branch to run.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including bits from a field change that
            // executeBindings has not yet consumed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 4 and 7 are the ids the two setters pass to notifyPropertyChanged; any other id
        // leaves all state untouched and returns false, so the caller can tell the variable does
        // not belong to this layout.
        if (4 == variableId) {
            setClickHandler((MineFragment.ClickHandler) variable);
        }
        else if (7 == variableId) {
            setDataHandler((MineFragment.DataHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setClickHandler(@Nullable MineFragment.ClickHandler ClickHandler) {
        // Bit 0x4 makes the next pass rebuild only the seven click listeners (mask 0x14), since
        // 0x4 is absent from 0x19, 0x1a and 0x1b and the user and prestore values are not reread.
        this.mClickHandler = ClickHandler;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // notifyPropertyChanged(4) reports the clickHandler property change to observers of this
        // binding; requestRebind then schedules executeBindings.
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Nullable
    public MineFragment.ClickHandler getClickHandler() {
        return mClickHandler;
    }
    public void setDataHandler(@Nullable MineFragment.DataHandler DataHandler) {
        // Bit 0x8 is in both 0x19 and 0x1a, so a new data handler causes both its user and
        // prestore fields to be reread and re-registered, and the observed slots move to the new
        // handler's fields.
        this.mDataHandler = DataHandler;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    @Nullable
    public MineFragment.DataHandler getDataHandler() {
        return mDataHandler;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration, 0 for dataHandler.user and 1 for
        // dataHandler.prestore; the casts rely on each slot holding that field type, and any other
        // slot returns false so no rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeDataHandlerUser((android.databinding.ObservableField<com.valvitor.mjy.model.User>) object, fieldId);
            case 1 :
                return onChangeDataHandlerPrestore((android.databinding.ObservableField<com.valvitor.mjy.model.Prestore>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDataHandlerUser(android.databinding.ObservableField<com.valvitor.mjy.model.User> DataHandlerUser, int fieldId) {
        // Only fieldId 0 sets bit 0x1 and returns true, which tells the base class to request a
        // rebind; any other fieldId is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataHandlerPrestore(android.databinding.ObservableField<com.valvitor.mjy.model.Prestore> DataHandlerPrestore, int fieldId) {
        // Bit 0x2 appears only in masks 0x1a and 0x1b, so a prestore change alone (dirtyFlags 0x2)
        // skips the 0x19 user block and the 0x14 listener block and refreshes just the two money
        // texts.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the flags inside one lock means that a setter or field change
            // arriving while the views are updated sets fresh bits for the next pass instead of
            // being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every value starts as null or false, so a missing handler, field or model object yields
        // null text and a false hide flag rather than an exception.
        java.lang.String dataHandlerPrestoreTotalProfitMoney = null;
        String dataHandlerPrestoreGetMoney = null;
        java.lang.String dataHandlerUserNickName = null;
        // Each handler is read into a local once, so the whole pass works from one consistent
        // handler even if a setter replaces the field during the pass.
        MineFragment.ClickHandler clickHandler = mClickHandler;
        com.valvitor.mjy.model.User dataHandlerUser = null;
        java.lang.String dataHandlerUserMemberTypeStr = null;
        java.lang.String dataHandlerUserHasDepositStr = null;
        java.lang.String dataHandlerUserPhone = null;
        com.valvitor.mjy.model.Prestore dataHandlerPrestore = null;
        MineFragment.DataHandler dataHandler = mDataHandler;
        android.databinding.ObservableField<com.valvitor.mjy.model.User> dataHandlerUser1 = null;
        android.databinding.ObservableField<com.valvitor.mjy.model.Prestore> dataHandlerPrestore1 = null;
        boolean dataHandlerUserIsHideProfitAndBalance = false;
        java.lang.String dataHandlerUserHeadImage = null;
        OnClickListenerImpl clickHandlerOnClickBalance = null;
        OnClickListenerImpl1 clickHandlerOnClickPay = null;
        OnClickListenerImpl2 clickHandlerOnClickShopcart = null;
        OnClickListenerImpl3 clickHandlerOnClickUserInfo = null;
        OnClickListenerImpl4 clickHandlerOnClickProfit = null;
        OnClickListenerImpl5 clickHandlerOnClickAllOrder = null;
        OnClickListenerImpl6 clickHandlerOnClickAllSellOrder = null;

        // Mask 0x14 is clickHandler (0x4) plus the full-invalidate bit (0x10); when clickHandler
        // is null every listener local stays null, so the views below are given null listeners and
        // lose any earlier one.
        if ((dirtyFlags & 0x14L) != 0) {

                if (clickHandler != null) {
                    // read clickHandler::onClickBalance
                    if (this.mClickHandlerOnClickBalanceAndroidViewViewOnClickListener == null) {
                        this.mClickHandlerOnClickBalanceAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    // setValue stores the handler in the cached listener and returns that
                    // listener, so the same object is reused across passes rather than
                    // reallocated.
                    clickHandlerOnClickBalance = this.mClickHandlerOnClickBalanceAndroidViewViewOnClickListener.setValue(clickHandler);
                }


                if (clickHandler != null) {
                    // read clickHandler::onClickPay
                    if (this.mClickHandlerOnClickPayAndroidViewViewOnClickListener == null) {
                        this.mClickHandlerOnClickPayAndroidViewViewOnClickListener = new OnClickListenerImpl1();
                    }
                    clickHandlerOnClickPay = this.mClickHandlerOnClickPayAndroidViewViewOnClickListener.setValue(clickHandler);
                }


                if (clickHandler != null) {
                    // read clickHandler::onClickShopcart
                    if (this.mClickHandlerOnClickShopcartAndroidViewViewOnClickListener == null) {
                        this.mClickHandlerOnClickShopcartAndroidViewViewOnClickListener = new OnClickListenerImpl2();
                    }
                    clickHandlerOnClickShopcart = this.mClickHandlerOnClickShopcartAndroidViewViewOnClickListener.setValue(clickHandler);
                }


                if (clickHandler != null) {
                    // read clickHandler::onClickUserInfo
                    if (this.mClickHandlerOnClickUserInfoAndroidViewViewOnClickListener == null) {
                        this.mClickHandlerOnClickUserInfoAndroidViewViewOnClickListener = new OnClickListenerImpl3();
                    }
                    clickHandlerOnClickUserInfo = this.mClickHandlerOnClickUserInfoAndroidViewViewOnClickListener.setValue(clickHandler);
                }


                if (clickHandler != null) {
                    // read clickHandler::onClickProfit
                    if (this.mClickHandlerOnClickProfitAndroidViewViewOnClickListener == null) {
                        this.mClickHandlerOnClickProfitAndroidViewViewOnClickListener = new OnClickListenerImpl4();
                    }
                    clickHandlerOnClickProfit = this.mClickHandlerOnClickProfitAndroidViewViewOnClickListener.setValue(clickHandler);
                }


                if (clickHandler != null) {
                    // read clickHandler::onClickAllOrder
                    if (this.mClickHandlerOnClickAllOrderAndroidViewViewOnClickListener == null) {
                        this.mClickHandlerOnClickAllOrderAndroidViewViewOnClickListener = new OnClickListenerImpl5();
                    }
                    clickHandlerOnClickAllOrder = this.mClickHandlerOnClickAllOrderAndroidViewViewOnClickListener.setValue(clickHandler);
                }


                if (clickHandler != null) {
                    // read clickHandler::onClickAllSellOrder
                    if (this.mClickHandlerOnClickAllSellOrderAndroidViewViewOnClickListener == null) {
                        this.mClickHandlerOnClickAllSellOrderAndroidViewViewOnClickListener = new OnClickListenerImpl6();
                    }
                    clickHandlerOnClickAllSellOrder = this.mClickHandlerOnClickAllSellOrderAndroidViewViewOnClickListener.setValue(clickHandler);
                }
        }
        // 0x1b covers user (0x1), prestore (0x2), dataHandler (0x8) and the full bit (0x10), so
        // this outer test skips only when the click handler alone changed.
        if ((dirtyFlags & 0x1bL) != 0) {


                // For example a user change alone gives dirtyFlags 0x1: 0x1 & 0x19 is 0x1, so this
                // branch runs, while 0x1 & 0x1a is 0, so prestore is not reread.
                if ((dirtyFlags & 0x19L) != 0) {

                        if (dataHandler != null) {
                            // read dataHandler.user
                            dataHandlerUser1 = dataHandler.user;
                        }
                        // Called with whatever field is current, null included, so slot 0 follows
                        // the present handler's user field, if there is one.
                        updateRegistration(0, dataHandlerUser1);


                        if (dataHandlerUser1 != null) {
                            // read dataHandler.user.get()
                            dataHandlerUser = dataHandlerUser1.get();
                        }


                        // Only the ObservableField is registered, not the User object itself, so
                        // changing User fields in place sets no bit until the ObservableField is
                        // set again.
                        if (dataHandlerUser != null) {
                            // read dataHandler.user.get().phone
                            dataHandlerUserPhone = dataHandlerUser.phone;
                            // read dataHandler.user.get().memberTypeStr
                            dataHandlerUserMemberTypeStr = dataHandlerUser.memberTypeStr;
                            // read dataHandler.user.get().hasDepositStr
                            dataHandlerUserHasDepositStr = dataHandlerUser.getHasDepositStr();
                            // read dataHandler.user.get().nickName
                            dataHandlerUserNickName = dataHandlerUser.nickName;
                            // read dataHandler.user.get().isHideProfitAndBalance()
                            dataHandlerUserIsHideProfitAndBalance = dataHandlerUser.isHideProfitAndBalance();
                            // read dataHandler.user.get().headImage
                            dataHandlerUserHeadImage = dataHandlerUser.headImage;
                        }
                }

                // 0x1a selects the prestore branch, which reruns for a prestore change (0x2), a
                // new data handler (0x8) or a full invalidate (0x10).
                if ((dirtyFlags & 0x1aL) != 0) {

                        if (dataHandler != null) {
                            // read dataHandler.prestore
                            dataHandlerPrestore1 = dataHandler.prestore;
                        }
                        // Slot 1 is re-pointed the same way as slot 0, so prestore changes are
                        // tracked for the current data handler's field.
                        updateRegistration(1, dataHandlerPrestore1);


                        if (dataHandlerPrestore1 != null) {
                            // read dataHandler.prestore.get()
                            dataHandlerPrestore = dataHandlerPrestore1.get();
                        }


                        // A null prestore or a null ObservableField leaves both money strings
                        // null, and the text views are then set to null.
                        if (dataHandlerPrestore != null) {
                            // read dataHandler.prestore.get().getMoney()
                            dataHandlerPrestoreGetMoney = dataHandlerPrestore.getMoney();
                            // read dataHandler.prestore.get().getTotalProfitMoney()
                            dataHandlerPrestoreTotalProfitMoney = dataHandlerPrestore.getTotalProfitMoney();
                        }
                }
        }
        // Views are written under the same masks that produced their values, so no value is pushed
        // from a branch that did not compute it in this pass.
        if ((dirtyFlags & 0x19L) != 0) {

            // The avatar receives the user's headImage together with the img_avatar drawable
            // resolved through the view; how the two are combined is left to
            // ImageAdapter.loadImage.
            com.valvitor.mjy.ui.bindingAdapter.ImageAdapter.loadImage(this.ivAvatar, dataHandlerUserHeadImage, getDrawableFromResource(ivAvatar, R.drawable.img_avatar));
            // mboundView10 also receives the profit click listener below, so the hide flag and
            // that tap target apply to the same view.
            com.valvitor.mjy.ui.bindingAdapter.ViewAdapter.isGone(this.mboundView10, dataHandlerUserIsHideProfitAndBalance);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, dataHandlerUserHasDepositStr);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, dataHandlerUserPhone);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvLevel, dataHandlerUserMemberTypeStr);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, dataHandlerUserNickName);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            // mboundView13 and mboundView14 both receive the onClickAllOrder listener, while each
            // remaining view gets its own callback.
            this.mboundView1.setOnClickListener(clickHandlerOnClickShopcart);
            this.mboundView10.setOnClickListener(clickHandlerOnClickProfit);
            this.mboundView12.setOnClickListener(clickHandlerOnClickBalance);
            this.mboundView13.setOnClickListener(clickHandlerOnClickAllOrder);
            this.mboundView14.setOnClickListener(clickHandlerOnClickAllOrder);
            this.mboundView15.setOnClickListener(clickHandlerOnClickAllSellOrder);
            this.mboundView2.setOnClickListener(clickHandlerOnClickUserInfo);
            this.mboundView8.setOnClickListener(clickHandlerOnClickPay);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // mboundView11 takes the total profit money and mboundView9 takes the money value;
            // neither depends on any user bit.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, dataHandlerPrestoreTotalProfitMoney);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, dataHandlerPrestoreGetMoney);
        }
    }

    @NonNull
    public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component when none is supplied.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // With attachToRoot false the parent only supplies layout parameters, and the inflated
        // layout is not added to it.
        return DataBindingUtil.<FragmentMineBinding>inflate(inflater, R.layout.fragment_mine, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // With no parent the layout is inflated detached and then handed to bind, which checks its
        // root tag.
        return bind(inflater.inflate(R.layout.fragment_mine, null, false), bindingComponent);
    }
    @NonNull
    public static FragmentMineBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentMineBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The root must carry the layout's tag, because any other view would not match the slot
        // casts in the constructor, so this fails early and puts the actual tag in the message.
        if (!"layout/fragment_mine_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentMineBinding(bindingComponent, view);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Forwards a click to onClickBalance and is attached to mboundView12; value holds the
         * current handler and is replaced on each pass that rebuilds listeners.
         */
        private MineFragment.ClickHandler value;
        public OnClickListenerImpl setValue(MineFragment.ClickHandler value) {
            this.value = value;
            // Returning null for a null handler lets executeBindings pass the result straight to
            // setOnClickListener, which then clears the listener.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is non-null here, because executeBindings calls setValue only with a non-null
            // handler.
            this.value.onClickBalance(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        /**
         * Forwards to onClickPay and is attached to mboundView8.
         */
        private MineFragment.ClickHandler value;
        public OnClickListenerImpl1 setValue(MineFragment.ClickHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClickPay(arg0); 
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        /**
         * Forwards to onClickShopcart and is attached to mboundView1.
         */
        private MineFragment.ClickHandler value;
        public OnClickListenerImpl2 setValue(MineFragment.ClickHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClickShopcart(arg0); 
        }
    }
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        /**
         * Forwards to onClickUserInfo and is attached to mboundView2.
         */
        private MineFragment.ClickHandler value;
        public OnClickListenerImpl3 setValue(MineFragment.ClickHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClickUserInfo(arg0); 
        }
    }
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        /**
         * Forwards to onClickProfit and is attached to mboundView10, the same view whose
         * visibility follows isHideProfitAndBalance.
         */
        private MineFragment.ClickHandler value;
        public OnClickListenerImpl4 setValue(MineFragment.ClickHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClickProfit(arg0); 
        }
    }
    public static class OnClickListenerImpl5 implements android.view.View.OnClickListener{
        /**
         * Forwards to onClickAllOrder; a single instance serves both mboundView13 and
         * mboundView14.
         */
        private MineFragment.ClickHandler value;
        public OnClickListenerImpl5 setValue(MineFragment.ClickHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClickAllOrder(arg0); 
        }
    }
    public static class OnClickListenerImpl6 implements android.view.View.OnClickListener{
        /**
         * Forwards to onClickAllSellOrder and is attached to mboundView15.
         */
        private MineFragment.ClickHandler value;
        public OnClickListenerImpl6 setValue(MineFragment.ClickHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClickAllSellOrder(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): dataHandler.user
        flag 1 (0x2L): dataHandler.prestore
        flag 2 (0x4L): clickHandler
        flag 3 (0x8L): dataHandler
        flag 4 (0x10L): null
    flag mapping end*/
}
