/*
 * Checks each SubscriptionStatusUtils predicate against records that differ from a true case in
 * one flag or in the sku.
 */
package app.privalio.mobile.client.data.status;

import static app.privalio.mobile.client.data.status.SubscriptionStatusUtils.*;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import app.privalio.mobile.client.data.entity.Subscription;

import org.junit.Test;

public class SubscriptionStatusUtilsTest {
    // Arguments: sku, access now, will renew, grace period, account hold, held by another account.
    private static Subscription sub(String sku, boolean access, boolean renew, boolean grace, boolean hold, boolean other) {
        // The end time is fixed at 0, since no predicate reads it. The argument order differs from
        // the Subscription constructor, which puts the end time right after willRenew.
        return new Subscription(sku, access, renew, 0L, grace, hold, other);
    }

    @Test
    public void restoreIsACancelledSubscriptionThatStillGrantsAccess() {
        // Restore needs access and no renewal; turning either flag the other way gives false.
        assertTrue(isSubscriptionRestore(sub(BASIC_SKU, true, false, false, false, false)));
        assertFalse(isSubscriptionRestore(sub(BASIC_SKU, true, true, false, false, false)));
        assertFalse(isSubscriptionRestore(sub(BASIC_SKU, false, false, false, false, false)));
    }

    @Test
    public void gracePeriodKeepsAccessAndAccountHoldHasNone() {
        assertTrue(isGracePeriod(sub(BASIC_SKU, true, true, true, false, false)));
        // Grace period needs access, and account hold needs its absence.
        assertFalse(isGracePeriod(sub(BASIC_SKU, false, true, true, false, false)));
        assertTrue(isAccountHold(sub(BASIC_SKU, false, true, false, true, false)));
        assertFalse(isAccountHold(sub(BASIC_SKU, true, true, false, true, false)));
        // Transfer reads only the other-account flag, so a record without access still counts.
        assertTrue(isTransfer(sub(PREMIUM_SKU, false, false, false, false, true)));
        assertFalse(isTransfer(sub(PREMIUM_SKU, true, true, false, false, false)));
    }

    @Test
    public void contentNeedsAccessAndTheMatchingSku() {
        assertTrue(isBasicContent(sub(BASIC_SKU, true, true, false, false, false)));
        assertFalse(isBasicContent(sub(PREMIUM_SKU, true, true, false, false, false)));
        // The matching sku is not enough without access.
        assertFalse(isBasicContent(sub(BASIC_SKU, false, true, false, false, false)));
        assertTrue(isPremiumContent(sub(PREMIUM_SKU, true, true, false, false, false)));
        assertFalse(isPremiumContent(sub(BASIC_SKU, true, true, false, false, false)));
        assertFalse(isPremiumContent(sub(PREMIUM_SKU, false, true, false, false, false)));
    }
}
