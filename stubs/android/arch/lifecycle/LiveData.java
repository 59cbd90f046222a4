package android.arch.lifecycle;

import a.a.b.s;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the lifecycle library's LiveData: it holds a value, and observers added with
 * observeForever are told each new one until they are removed.
 */
public class LiveData<T> {
    private final List<s> observers = new ArrayList<>();
    private T value;

    public T a() {
        return value;
    }

    public void observeForever(s observer) {
        observers.add(observer);
    }

    public void removeObserver(s observer) {
        observers.remove(observer);
    }

    protected void setValue(T value) {
        this.value = value;
        // A copy, so that an observer may add or remove observers while it is told.
        for (s observer : new ArrayList<>(observers)) {
            observer.a(value);
        }
    }
}
