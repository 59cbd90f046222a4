package com.example.billing.app.billing;

import android.arch.lifecycle.MutableLiveData;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the app store's billing service. It records each request to buy and answers
 * unpaid: nothing is bought. The purchases are unknown (null) until a test's own call to
 * addPurchase adds one.
 */
public class BillingService {
    public final MutableLiveData<List<Purchase>> purchases = new MutableLiveData<>();
    // Each request to buy: the sku, or "oldSku -> sku" to buy it in place of oldSku.
    public final List<String> requests = new ArrayList<>();

    public void buy(String sku, String oldSku) {
        requests.add(oldSku == null ? sku : oldSku + " -> " + sku);
    }

    public void addPurchase(String sku, String purchaseToken) {
        List<Purchase> list = new ArrayList<>();
        if (purchases.getValue() != null) {
            list.addAll(purchases.getValue());
        }
        list.add(new Purchase(sku, purchaseToken));
        purchases.setValue(list);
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
