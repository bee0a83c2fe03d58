package android.databinding;

/**
 * What the data-binding compiler generates for the app: every binding adapter the app uses is
 * static, so the component has no members.
 */
public interface DataBindingComponent {
}
