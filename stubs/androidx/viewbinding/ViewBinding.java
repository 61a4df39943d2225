/*
 * Stand-in for androidx.viewbinding.ViewBinding (androidx.databinding:viewbinding), which the
 * package registries here do not serve: the interface that the generated bindings implement.
 */
package androidx.viewbinding;

import android.view.View;

import androidx.annotation.NonNull;

public interface ViewBinding {
    @NonNull
    View getRoot();
}
