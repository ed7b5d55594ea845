/*
 * Binds the authorization_toolbar_layout view tree to final fields: a ConstraintLayout root
 * holding an ImageView, an ImageButton and a TextView. inflate builds the tree and delegates to
 * bind. bind also serves callers that already hold the inflated root, including
 * CardFlowFragmentBinding, which passes it the included header view. A binding is returned only
 * when all three children are found.
 */
package seltevel.app.personal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

import seltevel.app.personal.R;

public final class AuthorizationToolbarLayoutBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView vCardImage;

  @NonNull
  public final ImageButton vClose;

  @NonNull
  public final TextView vTitle;

  public AuthorizationToolbarLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView vCardImage, @NonNull ImageButton vClose, @NonNull TextView vTitle) {
    this.rootView = rootView;
    this.vCardImage = vCardImage;
    this.vClose = vClose;
    this.vTitle = vTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AuthorizationToolbarLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AuthorizationToolbarLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false and adding the view afterwards lets the binding receive
    // the same root either way. addView needs parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.authorization_toolbar_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AuthorizationToolbarLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.vCardImage;
      // Searches beneath rootView. The ids are checked in the order vCardImage, vClose, vTitle,
      // and the first null stops the search.
      ImageView vCardImage = ViewBindings.findChildViewById(rootView, id);
      if (vCardImage == null) {
        break missingId;
      }

      id = R.id.vClose;
      ImageButton vClose = ViewBindings.findChildViewById(rootView, id);
      if (vClose == null) {
        break missingId;
      }

      id = R.id.vTitle;
      TextView vTitle = ViewBindings.findChildViewById(rootView, id);
      if (vTitle == null) {
        break missingId;
      }

      // The cast assumes the layout root is a ConstraintLayout; any other root type throws
      // ClassCastException here.
      return new AuthorizationToolbarLayoutBinding((ConstraintLayout) rootView, vCardImage, vClose,
          vTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
