// Stand-in for the Android data-binding runtime (androidx.databinding:databinding-runtime), which no registry here serves.
package androidx.databinding;

/** Carries the instance binding adapters of a binding; this app has none, so it is always null. */
public interface DataBindingComponent {
}
