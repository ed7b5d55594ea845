/*
 * Binds the spy_club_profile_header_tasks_item layout. It exposes the ConstraintLayout root, a
 * title TextView and an "all" TextView. The root appears twice: once as rootView for getRoot() and
 * once as the public field named getRoot, which bind sets to the same view. bind resolves the two
 * text views by id and throws naming the first one it cannot find.
 */
package seltevel.app.monolith.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

import seltevel.app.monolith.R;

public final class ObleTraProfileHeaderTasksItemBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * bind sets this to the same ConstraintLayout as rootView, so both fields refer to one view.
   */
  @NonNull
  public final ConstraintLayout getRoot;

  @NonNull
  public final TextView vAll;

  @NonNull
  public final TextView vHeaderTitle;

  public ObleTraProfileHeaderTasksItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout getRoot, @NonNull TextView vAll, @NonNull TextView vHeaderTitle) {
    this.rootView = rootView;
    this.getRoot = getRoot;
    this.vAll = vAll;
    this.vHeaderTitle = vHeaderTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ObleTraProfileHeaderTasksItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ObleTraProfileHeaderTasksItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.spy_club_profile_header_tasks_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ObleTraProfileHeaderTasksItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The cast happens before any lookup, so a root of the wrong type throws ClassCastException
      // even when both children exist.
      ConstraintLayout root2 = (ConstraintLayout) rootView;

      id = R.id.vAll;
      TextView vAll = ViewBindings.findChildViewById(rootView, id);
      if (vAll == null) {
        break missingId;
      }

      id = R.id.vHeaderTitle;
      TextView vHeaderTitle = ViewBindings.findChildViewById(rootView, id);
      if (vHeaderTitle == null) {
        break missingId;
      }

      // rootView and root2 are the same object, passed once for rootView and once for the getRoot
      // field.
      return new ObleTraProfileHeaderTasksItemBinding((ConstraintLayout) rootView, root2, vAll,
          vHeaderTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
