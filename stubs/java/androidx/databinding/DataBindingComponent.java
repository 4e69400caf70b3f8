/*
 * Stand-in for the androidx data-binding runtime (see ViewDataBinding): normally generated for binding adapters;
 * the app declares none.
 */
package androidx.databinding;

public interface DataBindingComponent {
}
