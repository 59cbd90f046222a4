package com.example.billing.app.data.repository;

import android.arch.lifecycle.Observer;

import app.privalio.mobile.client.data.entity.BasicContent;

public final class ResultObserver<T> implements Observer {

    // Selects which of the two result sinks receives the value.
    public final int mode;
    public final Object target;

    public ResultObserver(int mode, Object target) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final void onChanged(Object o) {
        int mode = this.mode;
        if (mode != 0) {
            if (mode != 1) {
                // Modes other than 0 or 1 throw NullPointerException on the first value.
                throw null;
            }
            // Mode 1 uses the alternate sink, mode 0 the regular one; a non-Repository target
            // fails the cast.
            BasicContent result = (BasicContent) o;
            Repository repository = (Repository) this.target;
            repository.getAlternateResultSink().setValue(result);
            return;
        }
        BasicContent result2 = (BasicContent) o;
        Repository repository2 = (Repository) this.target;
        repository2.getResultSink().setValue(result2);
    }
}
