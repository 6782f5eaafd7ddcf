package androidx.databinding;

/**
 * What the data-binding compiler generates for the app: the app binds no adapters of its own, so
 * the component is empty.
 */
public interface DataBindingComponent {
}
