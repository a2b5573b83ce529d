/*
 * Extends MutableLiveData so that every value set raises the public hasPendingValue flag. Each
 * observer registered through observe is wrapped in an ObserverWrapper that is given this
 * instance.
 */
package com.obtatix.cash.online.ph.viewmodel;

import livedata.ObserverWrapper;

import androidx.annotation.MainThread;
import androidx.annotation.NonNull;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import java.util.concurrent.atomic.AtomicBoolean;

public class SingleLiveData<T> extends MutableLiveData<T> {
    public final AtomicBoolean hasPendingValue = new AtomicBoolean(false);

    @Override
    @MainThread
    public void observe(@NonNull LifecycleOwner owner, @NonNull Observer<? super T> observer) {
        super.observe(owner, new ObserverWrapper(this, observer));
    }

    @Override
    public void setValue(T value) {
        hasPendingValue.set(true);
        super.setValue(value);
    }

    /**
     * Publishes null, which also sets hasPendingValue, so observers get a signal with no payload.
     */
    @MainThread
    public void call() {
        setValue(null);
    }
}
