// Stand-in for the androidx data binding runtime (DataBindingComponent). This app declares no binding
// adapters of its own, so the component has no members.
package androidx.databinding;

public interface DataBindingComponent {
}
