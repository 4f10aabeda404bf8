package androidx.databinding;

/**
 * The data binding compiler's generated component interface. The app declares no binding adapters that
 * need an instance, so it has no members; bindings are given null for it.
 */
public interface DataBindingComponent {
}
