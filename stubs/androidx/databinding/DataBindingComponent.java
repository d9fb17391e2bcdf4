// Stand-in for androidx data binding's runtime (not served here): the component type passed to binding constructors.
package androidx.databinding;

public interface DataBindingComponent {
}
