/*
 * Binds the header layout, a ConstraintLayout root with one TextView under vHeaderTitle exposed as
 * headerTitle. inflate builds the tree and calls bind. bind returns the binding when the title is
 * found, and otherwise throws a NullPointerException naming vHeaderTitle.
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

public final class ObleTraHeaderBinding implements ViewBinding {

  @NonNull
  public final TextView headerTitle;

  @NonNull
  public final ConstraintLayout rootView;

  public ObleTraHeaderBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView headerTitle) {
    this.rootView = rootView;
    this.headerTitle = headerTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ObleTraHeaderBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.vHeaderTitle;
      TextView headerTitle = ViewBindings.findChildViewById(rootView, id);
      if (headerTitle == null) {
        break missingId;
      }

      // ClassCastException here means the header layout's root is not a ConstraintLayout.
      return new ObleTraHeaderBinding((ConstraintLayout) rootView, headerTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static ObleTraHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with a null parent and no attach, so the result is detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ObleTraHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is false here so that bind always receives the layout root, not the parent.
    View root = inflater.inflate(R.layout.spy_club_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
