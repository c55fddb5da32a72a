// Stand-in for androidx.viewbinding's ViewBinding, which no registry reached here serves.
package androidx.viewbinding;

import android.view.View;

import androidx.annotation.NonNull;

/** A generated binding: typed fields for the views of one layout. */
public interface ViewBinding {
    @NonNull
    View getRoot();
}
