/*
 * Binds the stickers_main_header_item layout, a ConstraintLayout root with two TextView children
 * for a heading and a description. inflate creates the tree and calls bind. bind looks up both
 * children in a fixed order and builds the binding only when both exist. Any missing child ends in
 * one exception that names the first missing id.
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

public final class StickersMainHeaderItemBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView vDescription;

  @NonNull
  public final TextView vHeading;

  public StickersMainHeaderItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView vDescription, @NonNull TextView vHeading) {
    this.rootView = rootView;
    this.vDescription = vDescription;
    this.vHeading = vHeading;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StickersMainHeaderItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StickersMainHeaderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so parent only supplies layout params; the view is attached below
    // if attachToParent is true.
    View root = inflater.inflate(R.layout.stickers_main_header_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StickersMainHeaderItemBinding bind(@NonNull View rootView) {
    // A missing child view breaks out to the exception below.
    int id;
    missingId: {
      // vDescription is looked up before vHeading, so when both are missing, the message names
      // vDescription.
      id = R.id.vDescription;
      TextView vDescription = ViewBindings.findChildViewById(rootView, id);
      if (vDescription == null) {
        break missingId;
      }

      // Reassigning id before each lookup keeps it pointing at the child that failed.
      id = R.id.vHeading;
      TextView vHeading = ViewBindings.findChildViewById(rootView, id);
      if (vHeading == null) {
        break missingId;
      }

      // Reached only after both lookups succeed, so neither TextView passed to the constructor is
      // null.
      return new StickersMainHeaderItemBinding((ConstraintLayout) rootView, vDescription, vHeading);
    }
    // id holds whichever lookup broke out of the block, and its resource name goes into the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
