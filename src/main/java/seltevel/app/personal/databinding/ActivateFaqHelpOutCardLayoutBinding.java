/*
 * Binds activate_faq_help_out_card_layout, a ConstraintLayout that must contain an ImageView with
 * id vAuthCardHelpImage. bind checks that one id and throws with its resource name if it is
 * missing, and the binding exposes only the root. inflate builds the layout and delegates to bind.
 */
package seltevel.app.personal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

import seltevel.app.personal.R;

public final class ActivateFaqHelpOutCardLayoutBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  /**
   * authCardHelpImage is required by bind and passed in, but the object stores only root.
   */
  public ActivateFaqHelpOutCardLayoutBinding(@NonNull ConstraintLayout root,
      @NonNull ImageView authCardHelpImage) {
    this.root = root;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static ActivateFaqHelpOutCardLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivateFaqHelpOutCardLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is attached only by addView below, and only when attachToParent is true with a
    // non-null parent.
    View root = inflater.inflate(R.layout.activate_faq_help_out_card_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivateFaqHelpOutCardLayoutBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so a break reports the missing one.
    int id;
    missingId: {
      // The ImageView cast throws ClassCastException if the view under this id is of another
      // class.
      id = R.id.vAuthCardHelpImage;
      ImageView authCardHelpImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (authCardHelpImage == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout; the cast happens only after the image view has been
      // found.
      return new ActivateFaqHelpOutCardLayoutBinding((ConstraintLayout) rootView,
          authCardHelpImage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
