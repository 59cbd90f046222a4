/*
 * Turns screen clicks into purchase requests on the shared Repository, using the skus from
 * SubscriptionStatusUtils, and opens the paywall.
 */
package com.ryosukem.test.iap2.privalio.ui;

import android.content.Context;
import android.content.Intent;

import app.privalio.mobile.client.data.entity.Subscription;
import app.privalio.mobile.client.data.status.SubscriptionStatusUtils;

import com.example.billing.app.data.repository.Repository;

import java.util.List;

/** The buying that the screens ask for. */
public class BillingViewModel {
    private final Context context;
    private final Repository repository;

    public BillingViewModel(Context context, Repository repository) {
        this.context = context;
        this.repository = repository;
    }

    public void purchaseBasic() {
        // A null old sku makes this a new purchase, not a replacement.
        repository.buy(SubscriptionStatusUtils.BASIC_SKU, null);
    }

    public void handleUpgrade() {
        // Replaces basic with premium; the tests see it recorded as basic -> premium.
        repository.buy(SubscriptionStatusUtils.PREMIUM_SKU, SubscriptionStatusUtils.BASIC_SKU);
    }

    /** Buys again each sku that the history shows on account hold. */
    public void purchaseAccountHold() {
        List<Subscription> history = repository.subscriptions.getValue();
        // Before the first history arrives, there is nothing to buy.
        if (history == null) {
            return;
        }
        for (Subscription subscription : history) {
            if (SubscriptionStatusUtils.isAccountHold(subscription)) {
                repository.buy(subscription.sku, null);
            }
        }
    }

    /** Opens the paywall screen. */
    public void handleButtonClick() {
        // The shared instance gets the Application as its context, and Android needs
        // FLAG_ACTIVITY_NEW_TASK to start an Activity from a non-Activity context.
        context.startActivity(new Intent(context, PaywallActivity.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
    }
}
