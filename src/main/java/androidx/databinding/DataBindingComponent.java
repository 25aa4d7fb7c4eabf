package androidx.databinding;

/**
 * The component every binding's constructor takes. The data-binding compiler writes it for an app
 * and the runtime library doesn't ship it; the app declares no instance binding adapters, so it has
 * no members.
 */
public interface DataBindingComponent {
}
