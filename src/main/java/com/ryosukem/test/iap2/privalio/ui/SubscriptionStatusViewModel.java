/*
 * Turns the repository's history into a three-state subscribed flag (null, true or false) and
 * passes on the repository's LiveData. The history observer is registered forever in the
 * constructor, so it lives as long as the repository.
 */
package com.ryosukem.test.iap2.privalio.ui;

import android.arch.lifecycle.LiveData;
import android.arch.lifecycle.MutableLiveData;

import app.privalio.mobile.client.data.entity.BasicContent;
import app.privalio.mobile.client.data.entity.Subscription;
import app.privalio.mobile.client.data.status.SubscriptionStatusUtils;

import com.example.billing.app.data.repository.Repository;

import java.util.List;

/** The home screen's view of the subscriptions. */
public class SubscriptionStatusViewModel {
    private final Repository repository;
    // Null until the server has answered, then whether a subscription grants content.
    private final MutableLiveData<Boolean> subscribed = new MutableLiveData<>();

    public SubscriptionStatusViewModel(Repository repository) {
        this.repository = repository;
        repository.subscriptions.observeForever(history -> {
            boolean hasContent = false;
            for (Subscription subscription : history) {
                // True once any record grants basic or premium content. For example, a held basic
                // plus an active premium gives true, while held or transferred records alone give
                // false.
                hasContent |= SubscriptionStatusUtils.isBasicContent(subscription)
                        || SubscriptionStatusUtils.isPremiumContent(subscription);
            }
            subscribed.setValue(hasContent);
        });
    }

    public LiveData<List<Subscription>> getHistory() {
        return repository.subscriptions;
    }

    public MutableLiveData<BasicContent> getBillingContent() {
        return repository.getBasicContent();
    }

    public LiveData<Boolean> getSubscribed() {
        return subscribed;
    }

    public void reGetHistory() {
        // Null shows the progress bar until the next history reaches the observer above.
        subscribed.setValue(null);
        repository.fetchHistory();
    }
}
