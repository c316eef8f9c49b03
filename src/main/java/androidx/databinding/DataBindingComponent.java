package androidx.databinding;

/**
 * The component handed to bindings. The app's binding adapters are all static, so it asks for no
 * adapter instances.
 */
public interface DataBindingComponent {
}
