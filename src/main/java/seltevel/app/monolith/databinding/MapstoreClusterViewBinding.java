/*
 * Binds the map store cluster view layout, a FrameLayout root holding one required text child.
 * inflate builds the tree and passes the root to bind. bind throws a NullPointerException naming
 * amu_text if that child is not found under the root.
 */
package seltevel.app.monolith.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import seltevel.app.monolith.R;

public final class MapstoreClusterViewBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  /**
   * Looked up by the ID amu_text; the binding is never built without it.
   */
  @NonNull
  public final TextView amuText;

  public MapstoreClusterViewBinding(@NonNull FrameLayout rootView, @NonNull TextView amuText) {
    this.rootView = rootView;
    this.amuText = amuText;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MapstoreClusterViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MapstoreClusterViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout params, and attaching is done separately below, so
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.mapstore_cluster_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MapstoreClusterViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.amu_text;
      TextView amuText = ViewBindings.findChildViewById(rootView, id);
      if (amuText == null) {
        break missingId;
      }

      // The root cast runs only after the child is found, so a missing amu_text is reported before
      // a root that is not a FrameLayout.
      return new MapstoreClusterViewBinding((FrameLayout) rootView, amuText);
    }
    // Only reached when the amu_text lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
