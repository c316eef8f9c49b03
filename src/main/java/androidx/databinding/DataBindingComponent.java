package androidx.databinding;

/**
 * The component that the data-binding compiler would generate for the app. No binding adapter of
 * the app is an instance method, so it declares no getter.
 */
public interface DataBindingComponent {
}
