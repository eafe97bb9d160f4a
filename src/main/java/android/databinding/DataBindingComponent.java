package android.databinding;

/**
 * The binding component type that the data binding compiler writes for an app. The bindings of
 * this app use no instance adapters, so it has no members.
 */
public interface DataBindingComponent {
}
