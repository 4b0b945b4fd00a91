package androidx.databinding;

/**
 * Written in place of the interface the data binding compiler generates; the app has no binding
 * adapters with instances, so it declares no getters.
 */
public interface DataBindingComponent {
}
