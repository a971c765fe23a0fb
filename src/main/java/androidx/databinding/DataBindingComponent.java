package androidx.databinding;

/**
 * The binding component interface the data binding compiler generates for the app; the runtime
 * and the checked-in binding classes name it. Empty: the app's binding adapters are all static,
 * so no component supplies adapter instances.
 */
public interface DataBindingComponent {
}
