package androidx.databinding;

/**
 * The component that bindings receive. The app's layouts use only static binding adapters, so
 * it holds no adapter instances.
 */
public interface DataBindingComponent {
}
