package app.privalio.mobile.client;

import com.ryosukem.test.iap2.R;

/** The ids of the home layout's views that the binding looks up. */
public final class ViewIds {
    public static final int privalio_home_basic_image = R.id.privalio_home_basic_image;
    public static final int privalio_home_basic_text = R.id.privalio_home_basic_text;
    public static final int privalio_home_paywall_message = R.id.privalio_home_paywall_message;
    public static final int privalio_home_restore_message = R.id.privalio_home_restore_message;
    public static final int privalio_home_grace_period_message = R.id.privalio_home_grace_period_message;
    public static final int privalio_home_transfer_message = R.id.privalio_home_transfer_message;
    public static final int privalio_home_account_hold_message = R.id.privalio_home_account_hold_message;
    public static final int privalio_home_basic_message = R.id.privalio_home_basic_message;
}
