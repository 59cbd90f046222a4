package app.privalio.mobile.client.data.status;

import app.privalio.mobile.client.data.entity.Subscription;

/** The states that the home screen tells apart, each read off one subscription. */
public final class SubscriptionStatusUtils {
    public static final String BASIC_SKU = "privalio_sub_basic";
    public static final String PREMIUM_SKU = "privalio_sub_premium";

    private SubscriptionStatusUtils() {
    }

    /** Cancelled: it grants access until its end but will not renew. */
    public static boolean isSubscriptionRestore(Subscription subscription) {
        return subscription.entitlementActive && !subscription.willRenew;
    }

    /** The payment failed and is in its grace period; access goes on meanwhile. */
    public static boolean isGracePeriod(Subscription subscription) {
        return subscription.entitlementActive && subscription.gracePeriod;
    }

    /** Held by another account of the user. */
    public static boolean isTransfer(Subscription subscription) {
        return subscription.ownedByOtherAccount;
    }

    /** The payment failed and access is held until it is fixed. */
    public static boolean isAccountHold(Subscription subscription) {
        return !subscription.entitlementActive && subscription.accountHold;
    }

    public static boolean isBasicContent(Subscription subscription) {
        return subscription.entitlementActive && BASIC_SKU.equals(subscription.sku);
    }

    public static boolean isPremiumContent(Subscription subscription) {
        return subscription.entitlementActive && PREMIUM_SKU.equals(subscription.sku);
    }
}
