package com.example.billing.app.billing;

import a.a.b.p;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Stand-in for the app store's billing service. It records each request to buy and answers
 * unpaid: nothing is bought. Only a test's own call to addPurchase adds to the purchases.
 */
public class BillingService {
    public final p<List<Purchase>> purchases = new p<>();
    // Each request to buy: the sku, or "oldSku -> sku" to buy it in place of oldSku.
    public final List<String> requests = new ArrayList<>();

    public BillingService() {
        purchases.deliver(Collections.emptyList());
    }

    public void buy(String sku, String oldSku) {
        requests.add(oldSku == null ? sku : oldSku + " -> " + sku);
    }

    public void addPurchase(String sku, String purchaseToken) {
        List<Purchase> list = new ArrayList<>(purchases.a());
        list.add(new Purchase(sku, purchaseToken));
        purchases.deliver(list);
    }

    public static final class Purchase {
        public final String sku;
        public final String purchaseToken;

        Purchase(String sku, String purchaseToken) {
            this.sku = sku;
            this.purchaseToken = purchaseToken;
        }
    }
}
