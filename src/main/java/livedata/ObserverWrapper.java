package livedata;

import androidx.lifecycle.Observer;

import com.obtatix.cash.online.ph.viewmodel.SingleLiveData;

/**
 * Passes a value on only once: the first observer to see it clears the pending flag.
 */
public class ObserverWrapper<T> implements Observer<T> {
    private final SingleLiveData<T> liveData;
    private final Observer<? super T> observer;

    public ObserverWrapper(SingleLiveData<T> liveData, Observer<? super T> observer) {
        this.liveData = liveData;
        this.observer = observer;
    }

    @Override
    public void onChanged(T t) {
        if (liveData.hasPendingValue.compareAndSet(true, false)) {
            observer.onChanged(t);
        }
    }
}
