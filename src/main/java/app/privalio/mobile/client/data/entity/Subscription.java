package app.privalio.mobile.client.data.entity;

/** One subscription as the server reports it. */
public final class Subscription {
    public final String sku;
    // Whether it grants access now.
    public final boolean entitlementActive;
    public final boolean willRenew;
    // When its access ends, in epoch millis.
    public final long activeUntilMillis;
    public final boolean gracePeriod;
    public final boolean accountHold;
    // Held by another account of the user, and so transferable to this one.
    public final boolean ownedByOtherAccount;

    public Subscription(String sku, boolean entitlementActive, boolean willRenew, long activeUntilMillis,
            boolean gracePeriod, boolean accountHold, boolean ownedByOtherAccount) {
        this.sku = sku;
        this.entitlementActive = entitlementActive;
        this.willRenew = willRenew;
        this.activeUntilMillis = activeUntilMillis;
        this.gracePeriod = gracePeriod;
        this.accountHold = accountHold;
        this.ownedByOtherAccount = ownedByOtherAccount;
    }
}
