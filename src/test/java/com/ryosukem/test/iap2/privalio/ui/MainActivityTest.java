/*
 * Launches the home screen under Robolectric against the application's own server, billing and
 * repository, and checks what the screen shows for the records on the server and what its buttons
 * ask the store for. Records go on the server before start(), so the history fetched in onCreate
 * holds them. Tests that change the server afterwards click refresh and then run the main looper.
 * Each test counts on a new application, so records and billing requests start empty.
 */
package com.ryosukem.test.iap2.privalio.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import app.privalio.databinding.ClassyHomeBindingImpl;
import app.privalio.mobile.client.data.entity.Subscription;

import com.ryosukem.test.iap2.R;

import java.text.DateFormat;
import java.util.Arrays;
import java.util.Date;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLog;

/**
 * Native graphics give real bitmap pixels, which the image test reads.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class MainActivityTest {
    private static final String BASIC = "privalio_sub_basic";
    private static final String PREMIUM = "privalio_sub_premium";
    /**
     * One end time for every record, also formatted to build the expected restore text.
     */
    private static final long END = 1_800_000_000_000L;

    private final PrivalioApplication app = (PrivalioApplication) RuntimeEnvironment.getApplication();

    private static Subscription active(String sku) {
        return new Subscription(sku, true, true, END, false, false, false);
    }

    private MainActivity start() {
        return Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    private static ClassyHomeBindingImpl binding(MainActivity activity) {
        // The content frame's first child is the inflated root, and the binding sits on it under
        // the R.id.dataBinding key.
        View root = ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        return (ClassyHomeBindingImpl) root.getTag(R.id.dataBinding);
    }

    private static boolean shown(MainActivity activity, int id) {
        return activity.findViewById(id).getVisibility() == View.VISIBLE;
    }

    private static String text(MainActivity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    private static void idle() {
        // Runs the tasks posted to the main looper, which is where the answers after a refresh or
        // a purchase arrive in these tests.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void unpaidUserSeesThePaywallAndTheTwoButtons() {
        MainActivity activity = start();
        ClassyHomeBindingImpl binding = binding(activity);

        assertTrue(shown(activity, R.id.privalio_home_paywall_message));
        assertTrue(binding.mboundView7.getVisibility() == View.VISIBLE && binding.mboundView8.getVisibility() == View.VISIBLE);
        for (int id : new int[] {R.id.privalio_home_restore_message, R.id.privalio_home_grace_period_message,
                R.id.privalio_home_transfer_message, R.id.privalio_home_account_hold_message,
                R.id.privalio_home_basic_message, R.id.privalio_home_basic_image}) {
            assertFalse(shown(activity, id));
        }
        // Already gone after start(), so the first history arrived during setup.
        assertEquals(View.GONE, binding.mboundView1.getVisibility());
        assertEquals("No basic content", text(activity, R.id.privalio_home_basic_text));
    }

    @Test
    public void eachSubscriptionStateShowsItsMessage() {
        // One record per state: a cancelled basic, a premium in grace, a basic on hold and a basic
        // held by another account. The cancelled and the grace records still grant content, so the
        // basic message shows and the paywall message does not.
        app.server.addRecord(new Subscription(BASIC, true, false, END, false, false, false));
        app.server.addRecord(new Subscription(PREMIUM, true, true, END, true, false, false));
        app.server.addRecord(new Subscription(BASIC, false, true, END, false, true, false));
        app.server.addRecord(new Subscription(BASIC, false, false, END, false, false, true));
        MainActivity activity = start();

        // Built with the same DateFormat call as BindingAdapters.formatEndDate, so it matches
        // under any default locale.
        assertEquals("Your subscription ends on " + DateFormat.getDateInstance(DateFormat.MEDIUM).format(new Date(END))
                + ". Tap to restore it.", text(activity, R.id.privalio_home_restore_message));
        for (int id : new int[] {R.id.privalio_home_restore_message, R.id.privalio_home_grace_period_message,
                R.id.privalio_home_transfer_message, R.id.privalio_home_account_hold_message,
                R.id.privalio_home_basic_message}) {
            assertTrue(shown(activity, id));
        }
        assertFalse(shown(activity, R.id.privalio_home_paywall_message));
    }

    @Test
    public void refreshShowsTheProgressBarThenTheNewHistory() {
        ShadowLog.clear();
        app.server.addRecord(new Subscription(PREMIUM, false, false, END, false, false, true));
        MainActivity activity = start();
        ClassyHomeBindingImpl binding = binding(activity);
        assertFalse(shown(activity, R.id.privalio_home_transfer_message));
        assertTrue(shown(activity, R.id.privalio_home_paywall_message));

        app.server.addRecord(active(BASIC));
        binding.mboundView4.performClick();
        // Visible right after the click: the null is set at once, and the new history arrives only
        // when the looper runs.
        assertEquals(View.VISIBLE, binding.mboundView1.getVisibility());
        idle();

        assertEquals(View.GONE, binding.mboundView1.getVisibility());
        assertTrue(shown(activity, R.id.privalio_home_basic_message));
        assertFalse(shown(activity, R.id.privalio_home_paywall_message));
        // Two history updates, one from start() and one from the refresh, logged with the record
        // counts 1 and then 2.
        assertEquals(Arrays.asList("Subscriptions updated: 1", "Subscriptions updated: 2"),
                ShadowLog.getLogsForTag("Repository").stream().map(log -> log.msg).toList());
    }

    @Test
    public void basicContentImageLoadsFromTheServer() {
        app.server.addRecord(active(BASIC));
        MainActivity activity = start();

        ImageView image = activity.findViewById(R.id.privalio_home_basic_image);
        assertEquals(View.VISIBLE, image.getVisibility());
        Bitmap bitmap = ((BitmapDrawable) image.getDrawable()).getBitmap();
        assertEquals(0xFF2E7D32, bitmap.getPixel(16, 16));
        assertEquals("Your basic content", text(activity, R.id.privalio_home_basic_text));
    }

    @Test
    public void premiumRecordRoutesBothContents() {
        app.server.addRecord(active(PREMIUM));
        start();

        // An active premium record fills both content LiveData, not only the premium one.
        assertTrue(app.repository.getBasicContent().getValue().getUrl().endsWith("/basic.png"));
        assertTrue(app.repository.getPremiumContent().getValue().getUrl().endsWith("/premium.png"));
    }

    @Test
    public void buttonsAskTheStoreWhichAnswersUnpaid() {
        MainActivity activity = start();
        ClassyHomeBindingImpl binding = binding(activity);
        binding.privalioHomeRestoreMessageCard.performClick();
        binding.privalioHomeAccountHoldButton.performClick();
        binding.mboundView7.performClick();
        // Three clicks give two requests; with an empty history, an account hold purchase has
        // nothing to buy.
        assertEquals(Arrays.asList(BASIC, BASIC + " -> " + PREMIUM), app.billing.requests);

        // Once the refresh fetches a premium record on account hold, the same mboundView7 click
        // asks for premium alone.
        app.server.addRecord(new Subscription(PREMIUM, false, true, END, false, true, false));
        binding.mboundView4.performClick();
        idle();
        binding.mboundView7.performClick();
        assertEquals(Arrays.asList(BASIC, BASIC + " -> " + PREMIUM, PREMIUM), app.billing.requests);
        idle();
        // The store answers with no purchase, so the purchases LiveData stays empty and the hold
        // message remains.
        assertNull(app.billing.purchases.getValue());
        assertTrue(shown(activity, R.id.privalio_home_account_hold_message));

        // With no billing model, the binding's click handler skips the purchase, so the count
        // stays at 3.
        binding.setBillingViewModel(null);
        binding.privalioHomeRestoreMessageCard.performClick();
        assertEquals(3, app.billing.requests.size());
    }

    @Test
    public void purchaseReachesTheServerAndTheScreen() {
        MainActivity activity = start();
        // The purchase goes from the store through the repository to the server and comes back as
        // history; after idle() the screen must show basic content.
        app.billing.addPurchase(BASIC, "token-1");
        idle();

        assertTrue(shown(activity, R.id.privalio_home_basic_message));
        assertTrue(shown(activity, R.id.privalio_home_basic_image));
        assertFalse(shown(activity, R.id.privalio_home_paywall_message));
        Subscription record = app.repository.subscriptions.getValue().get(0);
        assertTrue(record.entitlementActive && record.willRenew && BASIC.equals(record.sku));
    }

    @Test
    public void seePlansOpensThePaywallWhoseButtonsRestoreAndClose() {
        binding(start()).mboundView8.performClick();
        // BillingViewModel starts the paywall from the application context, so the intent is
        // recorded on the application's shadow.
        Intent intent = shadowOf(app).getNextStartedActivity();
        assertEquals(PaywallActivity.class.getName(), intent.getComponent().getClassName());

        PaywallActivity paywall = Robolectric.buildActivity(PaywallActivity.class, intent).setup().get();
        // The paywall's restore button buys basic as a new purchase, and the store again reports
        // none.
        paywall.findViewById(R.id.privalio_paywall_restore_button).performClick();
        assertEquals(Arrays.asList(BASIC), app.billing.requests);
        assertNull(app.billing.purchases.getValue());
        paywall.findViewById(R.id.paywall_title_close_button).performClick();
        // The close listener set in PaywallActivity finishes the Activity.
        assertTrue(paywall.isFinishing());
    }
}
