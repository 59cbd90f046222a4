package android.databinding;

/** Stand-in for the component interface that the data binding compiler writes; the app passes null. */
public interface DataBindingComponent {
}
