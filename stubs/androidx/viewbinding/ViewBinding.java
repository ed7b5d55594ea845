// Stand-in for androidx.viewbinding.ViewBinding (the view-binding runtime of Android's build tools,
// which Maven Central does not serve): the one member the generated binding classes implement.
package androidx.viewbinding;

import android.view.View;
import androidx.annotation.NonNull;

public interface ViewBinding {
  @NonNull
  View getRoot();
}
