/*
 * Passes each changed list to a Repository target: mode 0 logs the list's size and stores it in
 * the repository's subscriptions, while mode 1 hands it to handleListUpdate.
 */
package com.example.billing.app.data.repository;

import android.arch.lifecycle.Observer;
import android.util.Log;

import java.util.List;

public final class SubscriptionsObserver implements Observer {

    // Selects which of the two callbacks this instance performs.
    public final int mode;
    public final Object target;

    public SubscriptionsObserver(int mode, Object target) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final void onChanged(Object o) {
        String count = null;
        if (mode != 0) {
            // Any mode other than 0 or 1 throws a NullPointerException on the first change.
            if (mode != 1) {
                throw null;
            }
            ((Repository) target).handleListUpdate((List) o);
            return;
        }
        List newSubscriptions = (List) o;
        // A null list is still stored, and the log then reads "Subscriptions updated: null".
        if (newSubscriptions != null) {
            count = String.valueOf(newSubscriptions.size());
        }
        Log.d("Repository", "Subscriptions updated: " + count);
        ((Repository) target).subscriptions.setValue(newSubscriptions);
    }
}
