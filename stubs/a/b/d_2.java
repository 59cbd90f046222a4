package a.b;

/** Stand-in for the data binding component type; the app passes null for it. */
public interface d_2 {
}
