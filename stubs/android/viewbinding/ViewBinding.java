// Stand-in for androidx's viewbinding artifact (android.viewbinding.ViewBinding), which is not served:
// ViewDataBinding 9.5.0 implements this one-method interface.
package android.viewbinding;

import android.view.View;

public interface ViewBinding {
    View getRoot();
}
