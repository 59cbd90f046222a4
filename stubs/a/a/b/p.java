package a.a.b;

import android.arch.lifecycle.LiveData;

/**
 * Stand-in for the lifecycle library's mutable LiveData: the one setter, deliver, sets the value
 * and tells every observer.
 */
public class p<T> extends LiveData<T> {
    public void deliver(T value) {
        setValue(value);
    }
}
