package com.example.billing.app.data.repository;

import android.arch.lifecycle.MutableLiveData;

import app.privalio.mobile.client.data.entity.BasicContent;
import app.privalio.mobile.client.data.entity.Subscription;

import com.example.billing.app.billing.BillingService;
import com.example.billing.app.data.network.SubscriptionServer;

import java.util.List;

/**
 * The app's one source of subscription data. It follows the server's history and content and the
 * store's purchases, and passes the view models' requests on to them.
 */
public class Repository {
    public final MutableLiveData<List<Subscription>> subscriptions = new MutableLiveData<>();
    private final MutableLiveData<BasicContent> basicContent = new MutableLiveData<>();
    private final MutableLiveData<BasicContent> premiumContent = new MutableLiveData<>();
    private final SubscriptionServer server;
    private final BillingService billing;

    public Repository(SubscriptionServer server, BillingService billing) {
        this.server = server;
        this.billing = billing;
        server.subscriptions.observeForever(new SubscriptionsObserver(0, this));
        billing.purchases.observeForever(new SubscriptionsObserver(1, this));
        server.basicContent.observeForever(new ResultObserver(0, this));
        server.premiumContent.observeForever(new ResultObserver(1, this));
    }

    public MutableLiveData<BasicContent> getBasicContent() {
        return basicContent;
    }

    public MutableLiveData<BasicContent> getPremiumContent() {
        return premiumContent;
    }

    /** Registers each purchase that the store reports with the server, then asks for the history. */
    public void handleListUpdate(List<BillingService.Purchase> purchases) {
        for (BillingService.Purchase purchase : purchases) {
            server.registerPurchase(purchase.sku, purchase.purchaseToken);
        }
        server.fetchHistory();
    }

    public void fetchHistory() {
        server.fetchHistory();
    }

    /** Buys sku, in place of oldSku when that is not null. */
    public void buy(String sku, String oldSku) {
        billing.buy(sku, oldSku);
    }
}
