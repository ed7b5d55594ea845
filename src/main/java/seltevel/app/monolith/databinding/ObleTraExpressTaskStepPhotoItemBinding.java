/*
 * Binds the step photo item: a CardConstraintLayout root with two ImageView children,
 * vDeleteButton as deleteButton and vImage as image. bind casts the root before any lookup, then
 * requires both children in that order. It throws a NullPointerException for the first one
 * missing. The inflate overloads build the tree from the step photo layout and end in bind.
 */
package seltevel.app.monolith.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import seltevel.app.base.ui.widget.CardConstraintLayout;
import seltevel.app.monolith.R;

public final class ObleTraExpressTaskStepPhotoItemBinding implements ViewBinding {

  @NonNull
  public final ImageView deleteButton;

  @NonNull
  public final ImageView image;

  @NonNull
  public final CardConstraintLayout rootView;

  public ObleTraExpressTaskStepPhotoItemBinding(@NonNull CardConstraintLayout rootView,
      @NonNull CardConstraintLayout root, @NonNull ImageView deleteButton,
      @NonNull ImageView image) {
    this.rootView = rootView;
    this.deleteButton = deleteButton;
    this.image = image;
  }

  @Override
  @NonNull
  public CardConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ObleTraExpressTaskStepPhotoItemBinding bind(@NonNull View rootView) {
    // This cast runs first, so a root of the wrong type throws ClassCastException before any id is
    // checked.
    CardConstraintLayout root = (CardConstraintLayout) rootView;

    int id;
    missingId: {
      id = R.id.vDeleteButton;
      ImageView deleteButton = ViewBindings.findChildViewById(rootView, id);
      if (deleteButton == null) {
        break missingId;
      }

      // Reached only when vDeleteButton exists; if both are missing, the message names
      // vDeleteButton.
      id = R.id.vImage;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      return new ObleTraExpressTaskStepPhotoItemBinding((CardConstraintLayout) rootView, root,
          deleteButton, image);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static ObleTraExpressTaskStepPhotoItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ObleTraExpressTaskStepPhotoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.spy_club_express_task_step_photo_item, parent, false);
    // Attaching is done by hand after inflation, so attachToParent true with a null parent throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
