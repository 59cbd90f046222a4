/*
 * Turns the status model's history, billing content and subscribed LiveData into home screen
 * state. History picks which status messages and the paywall show, billing content fills the basic
 * content image and text, and subscribed goes to the progress bar. The two setters and three
 * LiveData handlers only mark work and request a rebind, and executeBindings() makes every view
 * change in one pass. Views are fixed at construction from a 17-slot array and must keep their
 * slot types. Clicks read the current view model fields, so a model can be swapped without
 * reattaching listeners.
 */
package app.privalio.databinding;

import android.arch.lifecycle.LiveData;
import android.arch.lifecycle.MutableLiveData;
import android.content.res.Resources;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.CardView;
import android.util.Log;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import app.privalio.mobile.client.BindingAdapters;
import app.privalio.mobile.client.data.entity.BasicContent;
import app.privalio.mobile.client.data.entity.Subscription;
import app.privalio.mobile.client.data.status.SubscriptionStatusUtils;
import app.privalio.mobile.client.generated.callback.OnClickListener;

import com.ryosukem.test.iap2.R;
import com.ryosukem.test.iap2.privalio.ui.BillingViewModel;
import com.ryosukem.test.iap2.privalio.ui.SubscriptionStatusViewModel;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

/**
 * Binds the home screen to a SubscriptionStatusViewModel and a BillingViewModel. Changes are
 * recorded as bits in mDirtyFlags and applied in executeBindings(). Clicks come back through
 * _internalCallbackOnClickInternal with the number each OnClickListener was built with.
 */
public class ClassyHomeBindingImpl extends ClassyHomeBindingBase implements OnClickListener.Listener {

    /**
     * Maps eight layout ids to binding slots 9 to 16. mapBindings gets an array size of 17, so
     * indices 0 to 16 exist.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.privalio_home_restore_message, 9);
        sViewsWithIds.put(R.id.privalio_home_grace_period_message, 10);
        sViewsWithIds.put(R.id.privalio_home_main_card, 11);
        sViewsWithIds.put(R.id.privalio_home_transfer_message, 12);
        sViewsWithIds.put(R.id.privalio_home_account_hold_message, 13);
        sViewsWithIds.put(R.id.privalio_home_basic_image, 14);
        sViewsWithIds.put(R.id.privalio_home_basic_text, 15);
        sViewsWithIds.put(R.id.privalio_home_paywall_message, 16);
    }
    /**
     * Slot 0 is the root scroll view, slot 1 the progress bar driven by subscribed, and slot 2 the
     * container searched for status messages. Slots 4, 7 and 8 are the buttons given listeners 2,
     * 4 and 5.
     */
    public final ScrollView mboundView0;
    public final ProgressBar mboundView1;
    public final LinearLayout mboundView2;
    public final Button mboundView4;
    public final Button mboundView7;
    public final Button mboundView8;
    /**
     * The number passed to each OnClickListener is the sourceId that reaches
     * _internalCallbackOnClickInternal; for example, mCallback3 sits on the account hold button
     * and leads to handleUpgrade().
     */
    public final View.OnClickListener mCallback4;
    public final View.OnClickListener mCallback2;
    public final View.OnClickListener mCallback5;
    public final View.OnClickListener mCallback3;
    public final View.OnClickListener mCallback1;

    /**
     * Scans root into a 17-element array, using sViewsWithIds for slots 9 to 16, then hands the
     * array to the private constructor.
     */
    public ClassyHomeBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 17, sViewsWithIds));
    }

    private ClassyHomeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observed slots, matching localFieldId 0, 1 and 2 in
        // onFieldChange(int, Object, int). Each cast below depends on its slot holding that view type, so moving a slot
        // breaks it with ClassCastException.
        super(bindingComponent, root, 3
            , (Button) bindings[5]
            , (LinearLayout) bindings[13]
            , (ImageView) bindings[14]
            , (LinearLayout) bindings[6]
            , (TextView) bindings[15]
            , (TextView) bindings[10]
            , (CardView) bindings[11]
            , (LinearLayout) bindings[16]
            , (TextView) bindings[9]
            , (CardView) bindings[3]
            , (LinearLayout) bindings[12]
            );
        // Clears the tag on each bound view, then stores this binding under R.id.dataBinding on
        // the root, so it can be fetched back from that view.
        this.privalioHomeAccountHoldButton.setTag(null);
        this.privalioHomeBasicMessage.setTag(null);
        this.privalioHomeRestoreMessageCard.setTag(null);
        this.mboundView0 = (ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ProgressBar) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (Button) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView7 = (Button) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (Button) bindings[8];
        this.mboundView8.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // The listeners must exist before invalidateAll(), because the first executeBindings()
        // attaches them under bit 0x20.
        mCallback4 = new OnClickListener(this, 4);
        mCallback2 = new OnClickListener(this, 2);
        mCallback5 = new OnClickListener(this, 5);
        mCallback3 = new OnClickListener(this, 3);
        mCallback1 = new OnClickListener(this, 1);
        // Leaves a full bind pending, so the first pass in executeBindings() attaches the click
        // listeners and reads every value.
        invalidateAll();
    }

    /**
     * This replaces the flags rather than ORing them. Any earlier bits, including the all-ones
     * start value, become just 0x20, and every mask tested in executeBindings() includes 0x20.
     */
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flags under the same lock the setters and executeBindings() use. Any bit
        // counts, even 0x10, which no view update depends on.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void setBillingViewModel(BillingViewModel billingViewModel) {
        // Sets 0x10, which none of the masks in executeBindings() test. The click handlers read
        // mBillingViewModel at click time, so a new value is used on the next click.
        this.mBillingViewModel = billingViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setSubscriptionStatusViewModel(SubscriptionStatusViewModel subscriptionStatusViewModel) {
        // Bit 0x8 is in the masks 0x29, 0x2a and 0x2c, so the next pass re-reads all three
        // LiveData from the new model and moves observer slots 0 to 2 onto them. With a null
        // model, all three stay null.
        this.mSubscriptionStatusViewModel = subscriptionStatusViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        // Property id 2 is reported for this model, and id 1 for the billing model.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration() in executeBindings(): 0
        // for history, 1 for billing content, 2 for subscribed. Any other slot returns false and
        // marks nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeSubscriptionStatusViewModelLiveDataHistory((LiveData) object, fieldId);
            case 1 :
                return onChangeSubscriptionStatusViewModelLiveDataBillingContent((MutableLiveData) object, fieldId);
            case 2 :
                return onChangeSubscriptionStatusViewModelLiveDataSubscribed((LiveData) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 marks bit 0x2 and returns true. Any other fieldId returns false and leaves
     * the flags as they are.
     */
    public final boolean onChangeSubscriptionStatusViewModelLiveDataBillingContent(MutableLiveData<BasicContent> subscriptionStatusViewModelLiveDataBillingContent, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern, marking 0x4, which selects only the subscribed read and the progress bar
     * update.
     */
    public final boolean onChangeSubscriptionStatusViewModelLiveDataSubscribed(LiveData<Boolean> subscriptionStatusViewModelLiveDataSubscribed, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern, marking 0x1, which selects the history read and the status message pass.
     */
    public final boolean onChangeSubscriptionStatusViewModelLiveDataHistory(LiveData<List<Subscription>> subscriptionStatusViewModelLiveDataHistory, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags in one locked step, so a change that lands during this pass
        // sets fresh bits for the next pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        LiveData<Boolean> subscriptionStatusViewModelLiveDataSubscribed = null;
        SubscriptionStatusViewModel subscriptionStatusViewModel = mSubscriptionStatusViewModel;
        LiveData<BasicContent> subscriptionStatusViewModelLiveDataBillingContent = null;
        Boolean subscriptionStatusViewModelLiveDataSubscribedGetValue = null;
        LiveData<List<Subscription>> subscriptionStatusViewModelLiveDataHistory = null;
        List<Subscription> subscriptionStatusViewModelLiveDataHistoryGetValue = null;
        BasicContent subscriptionStatusViewModelLiveDataBillingContentGetValue = null;

        // 0x2f is the union of the three read masks below. With only 0x10 set by a new billing
        // model, 0x10 & 0x2f is 0, so no LiveData is read or re-registered.
        if ((dirtyFlags & 0x2fL) != 0) {


            // Example: a history change sets 0x1. 0x1 & 0x29 is nonzero, so history is read here,
            // while 0x1 & 0x2a and 0x1 & 0x2c are 0, so billing content and subscribed are neither
            // read nor applied this pass.
            if ((dirtyFlags & 0x29L) != 0) {

                    if (subscriptionStatusViewModel != null) {
                        // read subscriptionStatusViewModel.history
                        subscriptionStatusViewModelLiveDataHistory = subscriptionStatusViewModel.getHistory();
                    }
                    // Runs even when the model is null, passing null. Observing slot 0 is what
                    // lets a later history change reach onFieldChange with localFieldId 0.
                    updateLiveDataRegistration(0, subscriptionStatusViewModelLiveDataHistory);


                    // getValue() is null when the LiveData holds no value yet, and the status
                    // block treats that like having no history.
                    if (subscriptionStatusViewModelLiveDataHistory != null) {
                        // read subscriptionStatusViewModel.history value
                        subscriptionStatusViewModelLiveDataHistoryGetValue = subscriptionStatusViewModelLiveDataHistory.getValue();
                    }
            }
            if ((dirtyFlags & 0x2aL) != 0) {

                    if (subscriptionStatusViewModel != null) {
                        // read subscriptionStatusViewModel.billingContent
                        subscriptionStatusViewModelLiveDataBillingContent = subscriptionStatusViewModel.getBillingContent();
                    }
                    // Slot 1 must match the billing content case in onFieldChange, or changes
                    // would mark the wrong bit.
                    updateLiveDataRegistration(1, subscriptionStatusViewModelLiveDataBillingContent);


                    if (subscriptionStatusViewModelLiveDataBillingContent != null) {
                        // read subscriptionStatusViewModel.billingContent value
                        subscriptionStatusViewModelLiveDataBillingContentGetValue = subscriptionStatusViewModelLiveDataBillingContent.getValue();
                    }
            }
            if ((dirtyFlags & 0x2cL) != 0) {

                    if (subscriptionStatusViewModel != null) {
                        // read subscriptionStatusViewModel.subscribed
                        subscriptionStatusViewModelLiveDataSubscribed = subscriptionStatusViewModel.getSubscribed();
                    }
                    // Slot 2 must match the subscribed case in onFieldChange.
                    updateLiveDataRegistration(2, subscriptionStatusViewModelLiveDataSubscribed);


                    if (subscriptionStatusViewModelLiveDataSubscribed != null) {
                        // read subscriptionStatusViewModel.subscribed value
                        subscriptionStatusViewModelLiveDataSubscribedGetValue = subscriptionStatusViewModelLiveDataSubscribed.getValue();
                    }
            }
        }
        // Only the full bind bit attaches listeners, so they are set once per invalidateAll(), and
        // model swaps leave them in place.
        if ((dirtyFlags & 0x20L) != 0) {

            this.privalioHomeAccountHoldButton.setOnClickListener(mCallback3);
            this.privalioHomeRestoreMessageCard.setOnClickListener(mCallback1);
            this.mboundView4.setOnClickListener(mCallback2);
            this.mboundView7.setOnClickListener(mCallback4);
            this.mboundView8.setOnClickListener(mCallback5);
        }
        // This mask equals the one that read billing content, so the value used here was read in
        // this same pass.
        if ((dirtyFlags & 0x2aL) != 0) {
            // Show the basic content image when there is a URL, else the "no content" text
            View basicMessage = this.privalioHomeBasicMessage;
            if (basicMessage == null) {
                Intrinsics.throwJavaNpe("view");
                throw null;
            }
            // Both views are looked up inside the basic message block on each pass.
            ImageView basicImage = basicMessage.findViewById(R.id.privalio_home_basic_image);
            TextView basicText = basicMessage.findViewById(R.id.privalio_home_basic_text);
            String url;
            if (subscriptionStatusViewModelLiveDataBillingContentGetValue != null) {
                url = subscriptionStatusViewModelLiveDataBillingContentGetValue.getUrl();
            } else {
                url = null;
            }
            Resources resources;
            int textId;
            // url is null both when there is no content and when the content has no URL. Either
            // way the image is hidden and the no-content text is shown.
            if (url != null) {
                Log.d("BindingAdapter", "Loading image for basic content: " + url);
                basicImage.setVisibility(View.VISIBLE);
                c.b.a.c_2.c(basicMessage.getContext()).a(url).a(basicImage);
                resources = basicMessage.getResources();
                textId = R.string.privalio_basic_content_text;
            } else {
                basicImage.setVisibility(View.GONE);
                resources = basicMessage.getResources();
                textId = R.string.privalio_no_basic_content;
            }
            // The text is set in both branches, so switching between content and no content always
            // replaces the earlier string.
            basicText.setText(resources.getString(textId));
        }
        if ((dirtyFlags & 0x2cL) != 0) {

                // The Boolean is null when the model, the LiveData or its value is absent, and it
                // is passed on as is.
                BindingAdapters.setProgressVisibility(this.mboundView1, subscriptionStatusViewModelLiveDataSubscribedGetValue);
        }
        if ((dirtyFlags & 0x29L) != 0) {
            // Start from the paywall only; each matching subscription state shows its message and hides the paywall
            View statusView = this.mboundView2;
            if (statusView == null) {
                Intrinsics.throwJavaNpe("view");
                throw null;
            }
            LinearLayout paywallMessage = statusView.findViewById(R.id.privalio_home_paywall_message);
            // Each lookup is checked: if the id is missing under the container, the check throws
            // with the view's name instead of failing at a later call.
            Intrinsics.checkExpressionValueIsNotNull(paywallMessage, "view.privalio_home_paywall_message");
            // Reset first: the paywall becomes visible and every state message gone.
            // Without this, a message shown for an earlier history would stay after it stops
            // applying.
            paywallMessage.setVisibility(View.VISIBLE);
            TextView restoreMessage = statusView.findViewById(R.id.privalio_home_restore_message);
            Intrinsics.checkExpressionValueIsNotNull(restoreMessage, "view.privalio_home_restore_message");
            restoreMessage.setVisibility(View.GONE);
            TextView gracePeriodMessage = statusView.findViewById(R.id.privalio_home_grace_period_message);
            Intrinsics.checkExpressionValueIsNotNull(gracePeriodMessage, "view.privalio_home_grace_period_message");
            gracePeriodMessage.setVisibility(View.GONE);
            LinearLayout transferMessage = statusView.findViewById(R.id.privalio_home_transfer_message);
            Intrinsics.checkExpressionValueIsNotNull(transferMessage, "view.privalio_home_transfer_message");
            transferMessage.setVisibility(View.GONE);
            LinearLayout accountHoldMessage = statusView.findViewById(R.id.privalio_home_account_hold_message);
            Intrinsics.checkExpressionValueIsNotNull(accountHoldMessage, "view.privalio_home_account_hold_message");
            accountHoldMessage.setVisibility(View.GONE);
            LinearLayout basicMessage = statusView.findViewById(R.id.privalio_home_basic_message);
            Intrinsics.checkExpressionValueIsNotNull(basicMessage, "view.privalio_home_basic_message");
            basicMessage.setVisibility(View.GONE);
            // A null or empty history keeps the reset state: the paywall visible and every message
            // gone.
            if (subscriptionStatusViewModelLiveDataHistoryGetValue != null) {
                // Every subscription is tested against every state, so several messages can show
                // at once, and a later entry never hides what an earlier one showed. Example: one
                // entry in grace period and one with basic content show both the grace and basic
                // messages and hide the paywall.
                for (Subscription subscription : subscriptionStatusViewModelLiveDataHistoryGetValue) {
                    if (SubscriptionStatusUtils.isSubscriptionRestore(subscription)) {
                        Log.d("BindingAdapter", "restore VISIBLE");
                        TextView restoreView = statusView.findViewById(R.id.privalio_home_restore_message);
                        restoreView.setVisibility(View.VISIBLE);
                        // The text is built from this subscription's end date, so with two restore
                        // entries the last one's date stays.
                        String date = BindingAdapters.formatEndDate(subscription);
                        restoreView.setText(statusView.getResources().getString(R.string.privalio_restore_message_with_date, date));
                        LinearLayout paywallView = statusView.findViewById(R.id.privalio_home_paywall_message);
                        Intrinsics.checkExpressionValueIsNotNull(paywallView, "view.privalio_home_paywall_message");
                        paywallView.setVisibility(View.GONE);
                    }
                    if (SubscriptionStatusUtils.isGracePeriod(subscription)) {
                        Log.d("BindingAdapter", "grace period VISIBLE");
                        TextView graceView = statusView.findViewById(R.id.privalio_home_grace_period_message);
                        Intrinsics.checkExpressionValueIsNotNull(graceView, "view.privalio_home_grace_period_message");
                        graceView.setVisibility(View.VISIBLE);
                        LinearLayout paywallView = statusView.findViewById(R.id.privalio_home_paywall_message);
                        Intrinsics.checkExpressionValueIsNotNull(paywallView, "view.privalio_home_paywall_message");
                        paywallView.setVisibility(View.GONE);
                    }
                    // Transfer needs both the state check and the sku test against
                    // "privalio_sub_basic". If the sku test fails, this subscription changes
                    // nothing here.
                    if (SubscriptionStatusUtils.isTransfer(subscription) && Intrinsics.areEqual(subscription.sku, "privalio_sub_basic")) {
                        Log.d("BindingAdapter", "transfer VISIBLE");
                        LinearLayout transferView = statusView.findViewById(R.id.privalio_home_transfer_message);
                        Intrinsics.checkExpressionValueIsNotNull(transferView, "view.privalio_home_transfer_message");
                        transferView.setVisibility(View.VISIBLE);
                        LinearLayout paywallView = statusView.findViewById(R.id.privalio_home_paywall_message);
                        Intrinsics.checkExpressionValueIsNotNull(paywallView, "view.privalio_home_paywall_message");
                        paywallView.setVisibility(View.GONE);
                    }
                    if (SubscriptionStatusUtils.isAccountHold(subscription)) {
                        Log.d("BindingAdapter", "account hold VISIBLE");
                        LinearLayout holdView = statusView.findViewById(R.id.privalio_home_account_hold_message);
                        Intrinsics.checkExpressionValueIsNotNull(holdView, "view.privalio_home_account_hold_message");
                        holdView.setVisibility(View.VISIBLE);
                        LinearLayout paywallView = statusView.findViewById(R.id.privalio_home_paywall_message);
                        Intrinsics.checkExpressionValueIsNotNull(paywallView, "view.privalio_home_paywall_message");
                        paywallView.setVisibility(View.GONE);
                    }
                    // Basic and premium content both show the same basic message block.
                    if (SubscriptionStatusUtils.isBasicContent(subscription) || SubscriptionStatusUtils.isPremiumContent(subscription)) {
                        Log.d("BindingAdapter", "basic VISIBLE");
                        LinearLayout basicView = statusView.findViewById(R.id.privalio_home_basic_message);
                        Intrinsics.checkExpressionValueIsNotNull(basicView, "view.privalio_home_basic_message");
                        basicView.setVisibility(View.VISIBLE);
                        LinearLayout paywallView = statusView.findViewById(R.id.privalio_home_paywall_message);
                        Intrinsics.checkExpressionValueIsNotNull(paywallView, "view.privalio_home_paywall_message");
                        paywallView.setVisibility(View.GONE);
                    }
                }
            }
        }
    }

    @Override
    public final void _internalCallbackOnClickInternal(int sourceId , View callbackArg_0) {

        // The numbers match the constructor: 1 is the restore message card, 2 the slot 4 button, 3
        // the account hold button, 4 the slot 7 button and 5 the slot 8 button. A null model at
        // click time makes the click do nothing.
        switch(sourceId) {
            case 1: {
                // Copied to a local, so the null check and the call use the same reference even if
                // the setter runs meanwhile.
                BillingViewModel billingViewModel = mBillingViewModel;
                if (billingViewModel != null) {
                    billingViewModel.purchaseBasic();
                }
                break;
            }
            case 2: {
                SubscriptionStatusViewModel subscriptionStatusViewModel = mSubscriptionStatusViewModel;
                if (subscriptionStatusViewModel != null) {
                    subscriptionStatusViewModel.reGetHistory();
                }
                break;
            }
            case 3: {
                BillingViewModel billingViewModel = mBillingViewModel;
                if (billingViewModel != null) {
                    billingViewModel.handleUpgrade();
                }
                break;
            }
            case 4: {
                BillingViewModel billingViewModel = mBillingViewModel;
                if (billingViewModel != null) {
                    billingViewModel.purchaseAccountHold();
                }
                break;
            }
            case 5: {
                BillingViewModel billingViewModel = mBillingViewModel;
                if (billingViewModel != null) {
                    billingViewModel.handleButtonClick();
                }
                break;
            }
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): subscriptionStatusViewModel.history
        flag 1 (0x2L): subscriptionStatusViewModel.billingContent
        flag 2 (0x4L): subscriptionStatusViewModel.subscribed
        flag 3 (0x8L): subscriptionStatusViewModel
        flag 4 (0x10L): billingViewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
