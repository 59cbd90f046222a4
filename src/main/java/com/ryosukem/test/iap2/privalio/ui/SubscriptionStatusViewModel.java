package com.ryosukem.test.iap2.privalio.ui;

import a.a.b.p;

import android.arch.lifecycle.LiveData;

import app.privalio.mobile.client.data.entity.BasicContent;
import app.privalio.mobile.client.data.entity.Subscription;
import app.privalio.mobile.client.data.status.SubscriptionStatusUtils;

import com.example.billing.app.data.repository.Repository;

import java.util.List;

/** The home screen's view of the subscriptions. */
public class SubscriptionStatusViewModel {
    private final Repository repository;
    // Null until the server has answered, then whether a subscription grants content.
    private final p<Boolean> subscribed = new p<>();

    public SubscriptionStatusViewModel(Repository repository) {
        this.repository = repository;
        repository.subscriptions.observeForever(history -> {
            boolean hasContent = false;
            for (Subscription subscription : (List<Subscription>) history) {
                hasContent |= SubscriptionStatusUtils.isBasicContent(subscription)
                        || SubscriptionStatusUtils.isPremiumContent(subscription);
            }
            subscribed.deliver(hasContent);
        });
    }

    public LiveData<List<Subscription>> getHistory() {
        return repository.subscriptions;
    }

    public p<BasicContent> getBillingContent() {
        return repository.getResultSink();
    }

    public LiveData<Boolean> getSubscribed() {
        return subscribed;
    }

    public void reGetHistory() {
        subscribed.deliver(null);
        repository.fetchHistory();
    }
}
