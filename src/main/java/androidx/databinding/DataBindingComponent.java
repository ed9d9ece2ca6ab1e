package androidx.databinding;

/**
 * What the data-binding compiler generates into the app: the interface of its binding adapters.
 * The app has none, so it is empty.
 */
public interface DataBindingComponent {
}
