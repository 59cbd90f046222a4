package a.a.b;

/**
 * Stand-in for the lifecycle library's observer interface: it is told each new value of a LiveData
 * that it watches.
 */
public interface s {
    void a(Object value);
}
