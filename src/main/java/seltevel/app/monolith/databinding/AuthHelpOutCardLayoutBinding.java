/*
 * Binds the auth_help_out_card_layout layout, a ConstraintLayout with one required image. inflate
 * builds the tree and calls bind. bind finds the image and returns a binding, or throws a
 * NullPointerException naming the image id if it is absent.
 */
package seltevel.app.monolith.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

import seltevel.app.monolith.R;

public final class AuthHelpOutCardLayoutBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView authCardHelpImage;

  public AuthHelpOutCardLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView authCardHelpImage) {
    this.rootView = rootView;
    this.authCardHelpImage = authCardHelpImage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AuthHelpOutCardLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root gets no container layout params until it is added.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AuthHelpOutCardLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.auth_help_out_card_layout, parent, false);
    // attachToParent true requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AuthHelpOutCardLayoutBinding bind(@NonNull View rootView) {
    // With a single lookup, id can only name R.id.vAuthCardHelpImage when the block is left. That
    // id fills the field authCardHelpImage, which drops the v prefix.
    int id;
    // Leaves the block with the id of the first view that is missing.
    missingId: {
      id = R.id.vAuthCardHelpImage;
      ImageView authCardHelpImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (authCardHelpImage == null) {
        break missingId;
      }

      // The root cast to ConstraintLayout happens after the image is found, so a wrong root type
      // shows up as a ClassCastException only then.
      return new AuthHelpOutCardLayoutBinding((ConstraintLayout) rootView, authCardHelpImage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
