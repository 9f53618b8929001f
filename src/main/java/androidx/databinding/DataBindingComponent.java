package androidx.databinding;

/**
 * The binding component of this app: it declares no binding adapters of its own, since the binding
 * classes call the adapters directly.
 */
public interface DataBindingComponent {
}
