// Stand-in for androidx.databinding's generated DataBindingComponent (data-binding runtime, not served).
package androidx.databinding;

/**
 * Supplies instance binding adapters to the bindings. The app's layouts use static adapters only,
 * so the component has no members; it is passed along as the bindings' optional argument.
 */
public interface DataBindingComponent {
}
