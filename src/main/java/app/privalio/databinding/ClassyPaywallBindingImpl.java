/*
 * Binds the paywall layout to the two shared view models. The public constructor collects the
 * inflated views into 13 slots, hands them to the superclass, marks the root with this binding and
 * calls invalidateAll, whose single pass of executeBindings attaches the restore button's
 * listener. The setters only store a model and set a dirty bit, and executeBindings clears all
 * bits but acts on 0x4 alone. A click goes from mCallback1 back to
 * _internalCallbackOnClickInternal, which reads the billing model when it runs.
 */
package app.privalio.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.CardView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.privalio.mobile.client.generated.callback.OnClickListener;

import com.ryosukem.test.iap2.R;
import com.ryosukem.test.iap2.privalio.ui.BillingViewModel;
import com.ryosukem.test.iap2.privalio.ui.SubscriptionStatusViewModel;

/**
 * Binds the paywall screen. Slot 0 is the root and slot 1 the restore button, whose click calls
 * the billing model's purchaseBasic(); the other views are found by id.
 */
public class ClassyPaywallBindingImpl extends ClassyPaywallBinding implements OnClickListener.Listener {

    /**
     * Maps view ids to slots 2 to 12. Slots 0 and 1 have no entry, so mapViews can fill them only
     * from binding_0 and binding_1 tags; a slot whose view is not found stays null.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.privalio_paywall_subscription_footer, 2);
        sViewsWithIds.put(R.id.privalio_paywall_subscription_message, 3);
        sViewsWithIds.put(R.id.privalio_paywall_subscription_shadow_card, 4);
        sViewsWithIds.put(R.id.privalio_paywall_subscription_text_holder, 5);
        sViewsWithIds.put(R.id.paywall_logo_image, 6);
        sViewsWithIds.put(R.id.paywall_logo_text, 7);
        sViewsWithIds.put(R.id.paywall_subtitle, 8);
        sViewsWithIds.put(R.id.paywall_title, 9);
        sViewsWithIds.put(R.id.paywall_title_close_button, 10);
        sViewsWithIds.put(R.id.paywall_title_footer, 11);
        sViewsWithIds.put(R.id.paywall_title_top_panel, 12);
    }
    public final View.OnClickListener mCallback1;

    public ClassyPaywallBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 13 is one more than the highest slot, 12; a smaller array would make mapViews throw when
        // it reaches a higher slot.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, sViewsWithIds));
    }

    private ClassyPaywallBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No LiveData is observed, so there are no local fields.
        super(bindingComponent, root, 0
            , (Button) bindings[1]
            , (LinearLayout) bindings[2]
            , (TextView) bindings[3]
            , (CardView) bindings[4]
            , (LinearLayout) bindings[5]
            , (LinearLayout) bindings[0]
            , (ImageView) bindings[6]
            , (TextView) bindings[7]
            , (TextView) bindings[8]
            , (CardView) bindings[9]
            , (Button) bindings[10]
            , (LinearLayout) bindings[11]
            , (LinearLayout) bindings[12]
            );
        this.privalioPaywallRestoreButton.setTag(null);
        this.paywallLayout.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Must come before invalidateAll: the first executeBindings passes mCallback1 to
        // setOnClickListener, and if mCallback1 were still null the button would get no listener.
        mCallback1 = new OnClickListener(this, 1);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR: it replaces the all-ones starting value, so that
                // executeBindings sees only the full-bind bit.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void setSubscriptionStatusViewModel(SubscriptionStatusViewModel subscriptionStatusViewModel) {
        this.mSubscriptionStatusViewModel = subscriptionStatusViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setBillingViewModel(BillingViewModel billingViewModel) {
        // The click handler reads mBillingViewModel at click time.
        this.mBillingViewModel = billingViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing under one lock means a bit set by a setter on another thread lands
        // either in this pass or in the next one, and is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only a full bind attaches the listener.
        if ((dirtyFlags & 0x4L) != 0) {
            // Only invalidateAll sets 0x4, so the listener is attached at construction and not
            // again on the setters' rebinds.
            this.privalioPaywallRestoreButton.setOnClickListener(mCallback1);
        }
    }

    @Override
    public final void _internalCallbackOnClickInternal(int sourceId , View callbackArg_0) {
        // Copied to a local so that the null check and the call see the same model even if
        // setBillingViewModel runs in between.
        BillingViewModel billingViewModel = mBillingViewModel;
        if (billingViewModel != null) {
            billingViewModel.purchaseBasic();
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): subscriptionStatusViewModel
        flag 1 (0x2L): billingViewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
