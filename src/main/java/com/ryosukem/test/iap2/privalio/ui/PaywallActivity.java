/*
 * Shows the paywall layout with its binding; once the shared billing model is set, the restore
 * button buys basic. Unlike the home screen, it does not fetch the history again.
 */
package com.ryosukem.test.iap2.privalio.ui;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import app.privalio.databinding.ClassyPaywallBindingImpl;

import com.ryosukem.test.iap2.R;

/** The paywall screen; its title's close button closes it. */
public class PaywallActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        PrivalioApplication app = (PrivalioApplication) getApplication();
        View root = getLayoutInflater().inflate(R.layout.classy_paywall, null);
        ClassyPaywallBindingImpl binding = new ClassyPaywallBindingImpl(null, root);
        setContentView(root);
        binding.setSubscriptionStatusViewModel(app.subscriptionStatusViewModel);
        binding.setBillingViewModel(app.billingViewModel);
        // Set here and not in the binding, which only attaches the restore button's listener.
        binding.paywallTitleCloseButton.setOnClickListener(view -> finish());
    }
}
