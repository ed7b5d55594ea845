/*
 * Binds the auth_card_number_header_item layout, a ConstraintLayout holding a description text and
 * a title text. inflate builds the tree and calls bind. bind finds the two texts by id,
 * description first, and throws naming the first one absent. Otherwise it returns a binding whose
 * getRoot is the ConstraintLayout.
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

public final class AuthCardNumberHeaderItemBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView vDescription;

  @NonNull
  public final TextView vTitle;

  public AuthCardNumberHeaderItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView vDescription, @NonNull TextView vTitle) {
    this.rootView = rootView;
    this.vDescription = vDescription;
    this.vTitle = vTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AuthCardNumberHeaderItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root view gets no layout params from a container until it is added.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AuthCardNumberHeaderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.auth_card_number_header_item, parent, false);
    // The parent must be non-null when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AuthCardNumberHeaderItemBinding bind(@NonNull View rootView) {
    // For example, if vDescription is found but vTitle is not, id still holds R.id.vTitle when the
    // block is left, and that name is reported.
    int id;
    // Leaves the block with the id of the first view that is missing.
    missingId: {
      id = R.id.vDescription;
      TextView vDescription = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (vDescription == null) {
        break missingId;
      }

      id = R.id.vTitle;
      TextView vTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (vTitle == null) {
        break missingId;
      }

      // The root cast happens only after both lookups succeed, so a missing child is reported
      // before a wrong root type is.
      return new AuthCardNumberHeaderItemBinding((ConstraintLayout) rootView, vDescription,
          vTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
