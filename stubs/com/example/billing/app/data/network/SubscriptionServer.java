package com.example.billing.app.data.network;

import android.arch.lifecycle.MutableLiveData;

import android.os.Handler;
import android.os.Looper;

import app.privalio.mobile.client.data.entity.BasicContent;
import app.privalio.mobile.client.data.entity.Subscription;
import app.privalio.mobile.client.data.status.SubscriptionStatusUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the app's subscription server. It holds subscription records: none at the start,
 * those a test adds, and one for each purchase the app registers. It answers later on the main
 * thread, as a network call would; the content it grants is a placeholder image beside this file.
 */
public class SubscriptionServer {
    private static final long THIRTY_DAYS_MILLIS = 30L * 24 * 60 * 60 * 1000;

    public final MutableLiveData<List<Subscription>> subscriptions = new MutableLiveData<>();
    public final MutableLiveData<BasicContent> basicContent = new MutableLiveData<>();
    public final MutableLiveData<BasicContent> premiumContent = new MutableLiveData<>();
    private final List<Subscription> records = new ArrayList<>();
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    public void addRecord(Subscription record) {
        records.add(record);
    }

    /** A registered purchase becomes an active, renewing subscription of its sku. */
    public void registerPurchase(String sku, String purchaseToken) {
        records.add(new Subscription(sku, true, true, System.currentTimeMillis() + THIRTY_DAYS_MILLIS,
                false, false, false));
    }

    public void fetchHistory() {
        mainHandler.post(() -> {
            List<Subscription> history = new ArrayList<>(records);
            boolean basic = false;
            boolean premium = false;
            for (Subscription subscription : history) {
                basic |= SubscriptionStatusUtils.isBasicContent(subscription);
                premium |= SubscriptionStatusUtils.isPremiumContent(subscription);
            }
            subscriptions.setValue(history);
            basicContent.setValue(basic || premium ? content("basic.png") : null);
            premiumContent.setValue(premium ? content("premium.png") : null);
        });
    }

    private static BasicContent content(String image) {
        return new BasicContent(SubscriptionServer.class.getResource(image).toString());
    }
}
