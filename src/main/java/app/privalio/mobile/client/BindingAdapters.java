package app.privalio.mobile.client;

import android.view.View;
import android.widget.ProgressBar;

import app.privalio.mobile.client.data.entity.Subscription;

import java.text.DateFormat;
import java.util.Date;

/** Helpers of the home layout. */
public final class BindingAdapters {
    /** The bar shows while the subscription state is not known yet (null). */
    public static void setProgressVisibility(ProgressBar progressBar, Boolean subscribed) {
        progressBar.setVisibility(subscribed == null ? View.VISIBLE : View.GONE);
    }

    /** The day the subscription's access ends, as the user's locale writes a date. */
    public static String formatEndDate(Subscription subscription) {
        return DateFormat.getDateInstance(DateFormat.MEDIUM).format(new Date(subscription.activeUntilMillis));
    }
}
