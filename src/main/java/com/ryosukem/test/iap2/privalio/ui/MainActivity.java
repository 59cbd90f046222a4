/*
 * Shows the home layout, gives its binding the two view models that the application shares, then
 * asks for a fresh history.
 */
package com.ryosukem.test.iap2.privalio.ui;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import app.privalio.databinding.ClassyHomeBindingImpl;

import com.ryosukem.test.iap2.R;

/** The home screen, the app's start. */
public class MainActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        PrivalioApplication app = (PrivalioApplication) getApplication();
        View root = getLayoutInflater().inflate(R.layout.classy_home, null);
        ClassyHomeBindingImpl binding = new ClassyHomeBindingImpl(null, root);
        setContentView(root);
        binding.setSubscriptionStatusViewModel(app.subscriptionStatusViewModel);
        binding.setBillingViewModel(app.billingViewModel);
        // Sets subscribed to null first, so the progress bar shows until the history arrives and
        // the observer sets true or false.
        app.subscriptionStatusViewModel.reGetHistory();
    }
}
