/*
 * Declares the abstract home screen binding that the layout's binding class extends. It holds the
 * two view models the bindings read, plus three views that the subclass gives click listeners or
 * visibility changes. The constructor forwards the binding component, root and observed-slot count
 * to ViewDataBinding, then stores those views. The two setters are left to the subclass, which
 * marks dirty bits and requests a rebind.
 */
package app.privalio.databinding;

import android.databinding.ViewDataBinding;
import android.support.v7.widget.CardView;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ryosukem.test.iap2.privalio.ui.BillingViewModel;
import com.ryosukem.test.iap2.privalio.ui.SubscriptionStatusViewModel;

public abstract class ClassyHomeBindingBase extends ViewDataBinding {
    /**
     * _localFieldCount is the number of LiveData slots the subclass observes; the home
     * implementation passes 3.
     */
    public ClassyHomeBindingBase(Object _bindingComponent, View _root, int _localFieldCount
        , Button privalioHomeAccountHoldButton, LinearLayout privalioHomeAccountHoldMessage
        , ImageView privalioHomeBasicImage, LinearLayout privalioHomeBasicMessage
        , TextView privalioHomeBasicText, TextView privalioHomeGracePeriodMessage
        , CardView privalioHomeMainCard, LinearLayout privalioHomePaywallMessage
        , TextView privalioHomeRestoreMessage, CardView privalioHomeRestoreMessageCard
        , LinearLayout privalioHomeTransferMessage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.privalioHomeAccountHoldButton = privalioHomeAccountHoldButton;
        this.privalioHomeBasicMessage = privalioHomeBasicMessage;
        this.privalioHomeRestoreMessageCard = privalioHomeRestoreMessageCard;
    }
    /**
     * Public and non-final: the setters assign them, and the click handlers read them when a click
     * happens, so they may still be null then.
     */
    public BillingViewModel mBillingViewModel;
    public SubscriptionStatusViewModel mSubscriptionStatusViewModel;
    /**
     * Bound once in the constructor; replacing a view means building a new binding.
     */
    public final Button privalioHomeAccountHoldButton;
    public final LinearLayout privalioHomeBasicMessage;
    public final CardView privalioHomeRestoreMessageCard;
    public abstract void setSubscriptionStatusViewModel(SubscriptionStatusViewModel subscriptionStatusViewModel);
    public abstract void setBillingViewModel(BillingViewModel billingViewModel);

}
