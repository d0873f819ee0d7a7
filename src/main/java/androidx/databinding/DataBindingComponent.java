package androidx.databinding;

/**
 * The data binding compiler generates this interface into each app; this app uses no binding
 * adapters of its own, so it declares no getters.
 */
public interface DataBindingComponent {
}
