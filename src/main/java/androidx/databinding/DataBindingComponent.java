package androidx.databinding;

/**
 * The app's binding component: every binding adapter in the app is static, so it declares no
 * adapter getters.
 */
public interface DataBindingComponent {
}
