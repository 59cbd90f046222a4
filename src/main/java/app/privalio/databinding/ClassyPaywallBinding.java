/*
 * Declares the abstract paywall screen binding. It keeps the restore button, the paywall layout,
 * the title card and its close button as final fields, and holds the status and billing view
 * models that a concrete binding sets. The constructor forwards the binding component, root and
 * observed-slot count to ViewDataBinding before storing those views.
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

public abstract class ClassyPaywallBinding extends ViewDataBinding {
    /**
     * Views are bound once here; since the fields are final, a different layout instance needs a
     * new binding object.
     */
    public ClassyPaywallBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Button privalioPaywallRestoreButton, LinearLayout privalioPaywallSubscriptionFooter
        , TextView privalioPaywallSubscriptionMessage
        , CardView privalioPaywallSubscriptionShadowCard
        , LinearLayout privalioPaywallSubscriptionTextHolder, LinearLayout paywallLayout
        , ImageView paywallLogoImage, TextView paywallLogoText, TextView paywallSubtitle
        , CardView paywallTitle, Button paywallTitleCloseButton, LinearLayout paywallTitleFooter
        , LinearLayout paywallTitleTopPanel) {
        super(_bindingComponent, _root, _localFieldCount);
        this.privalioPaywallRestoreButton = privalioPaywallRestoreButton;
        this.paywallLayout = paywallLayout;
        this.paywallTitle = paywallTitle;
        this.paywallTitleCloseButton = paywallTitleCloseButton;
    }
    /**
     * Both view models are public and start null. The abstract setters let a concrete binding
     * assign them and react to the change.
     */
    public SubscriptionStatusViewModel mSubscriptionStatusViewModel;
    public BillingViewModel mBillingViewModel;
    public final Button privalioPaywallRestoreButton;
    public final LinearLayout paywallLayout;
    public final CardView paywallTitle;
    public final Button paywallTitleCloseButton;
    public abstract void setSubscriptionStatusViewModel(SubscriptionStatusViewModel subscriptionStatusViewModel);
    public abstract void setBillingViewModel(BillingViewModel billingViewModel);

}
