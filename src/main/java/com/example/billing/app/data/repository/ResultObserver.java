package com.example.billing.app.data.repository;

import android.arch.lifecycle.Observer;

import app.privalio.mobile.client.data.entity.BasicContent;

public final class ResultObserver implements Observer {

    // Selects which of the repository's two contents, basic or premium, receives the value.
    public final int mode;
    public final Object target;

    public ResultObserver(int mode, Object target) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final void onChanged(Object o) {
        if (mode != 0) {
            if (mode != 1) {
                // Modes other than 0 or 1 throw NullPointerException on the first value.
                throw null;
            }
            // Mode 1 sets the premium content, mode 0 the basic one; a non-Repository target
            // fails the cast.
            ((Repository) target).getPremiumContent().setValue((BasicContent) o);
            return;
        }
        ((Repository) target).getBasicContent().setValue((BasicContent) o);
    }
}
