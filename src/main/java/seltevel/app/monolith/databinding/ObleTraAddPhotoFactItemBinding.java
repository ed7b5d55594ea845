/*
 * Builds a typed holder for the spy_club_add_photo_fact_item layout: a ConstraintLayout root plus
 * a RoundedImageView, an ImageView and a TextView. Both inflate overloads end in bind, and callers
 * with an already inflated tree can call bind directly. bind finds each child by id, so the holder
 * either has every view or is never created.
 */
package seltevel.app.monolith.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

import seltevel.app.base.ui.widget.imageview.RoundedImageView;
import seltevel.app.monolith.R;

public final class ObleTraAddPhotoFactItemBinding implements ViewBinding {
  /**
   * Same object getRoot returns; bind casts the root to ConstraintLayout, so a layout whose root
   * is another type fails there with a ClassCastException.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final RoundedImageView vAddPhotoFact;

  @NonNull
  public final ImageView vAddPhotoFactImage;

  @NonNull
  public final TextView vAddPhotoFactText;

  public ObleTraAddPhotoFactItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoundedImageView vAddPhotoFact, @NonNull ImageView vAddPhotoFactImage,
      @NonNull TextView vAddPhotoFactText) {
    this.rootView = rootView;
    this.vAddPhotoFact = vAddPhotoFact;
    this.vAddPhotoFactImage = vAddPhotoFactImage;
    this.vAddPhotoFactText = vAddPhotoFactText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ObleTraAddPhotoFactItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ObleTraAddPhotoFactItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach. parent is still passed so the root gets layout
    // params from it, and attaching happens below. When attachToParent is true, parent must not be
    // null, or addView throws.
    View root = inflater.inflate(R.layout.spy_club_add_photo_fact_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ObleTraAddPhotoFactItemBinding bind(@NonNull View rootView) {
    // Each required child view is looked up in turn; a missing one breaks out with its id.
    int id;
    missingId: {
      id = R.id.vAddPhotoFact;
      RoundedImageView vAddPhotoFact = ViewBindings.findChildViewById(rootView, id);
      if (vAddPhotoFact == null) {
        break missingId;
      }

      id = R.id.vAddPhotoFactImage;
      ImageView vAddPhotoFactImage = ViewBindings.findChildViewById(rootView, id);
      if (vAddPhotoFactImage == null) {
        break missingId;
      }

      id = R.id.vAddPhotoFactText;
      TextView vAddPhotoFactText = ViewBindings.findChildViewById(rootView, id);
      if (vAddPhotoFactText == null) {
        break missingId;
      }

      return new ObleTraAddPhotoFactItemBinding((ConstraintLayout) rootView, vAddPhotoFact,
          vAddPhotoFactImage, vAddPhotoFactText);
    }
    // id still holds the lookup that failed. For example, if vAddPhotoFact is found but
    // vAddPhotoFactImage is not, the message names vAddPhotoFactImage's resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
