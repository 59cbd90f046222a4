package com.ryosukem.test.iap2.privalio.ui;

import android.app.Application;

import com.example.billing.app.billing.BillingService;
import com.example.billing.app.data.network.SubscriptionServer;
import com.example.billing.app.data.repository.Repository;

/** Holds the app's one Repository, over the two stand-ins, and the view models that both screens share. */
public class PrivalioApplication extends Application {
    public final SubscriptionServer server = new SubscriptionServer();
    public final BillingService billing = new BillingService();
    public final Repository repository = new Repository(server, billing);
    public final SubscriptionStatusViewModel subscriptionStatusViewModel = new SubscriptionStatusViewModel(repository);
    public final BillingViewModel billingViewModel = new BillingViewModel(this, repository);
}
