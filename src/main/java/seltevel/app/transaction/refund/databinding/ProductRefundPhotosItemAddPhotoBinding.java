/*
 * Binds one add-photo tile layout whose root is a SquareFrameLayout. inflate creates the tile,
 * attaching it to parent only when asked, and bind checks that the card container, description
 * text and icon exist beneath the root before building the binding. getRoot then returns the
 * square root.
 */
package seltevel.app.transaction.refund.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import seltevel.app.base.ui.widget.CardConstraintLayout;
import seltevel.app.base.ui.widget.SquareFrameLayout;
import seltevel.app.transaction.refund.R;

public final class ProductRefundPhotosItemAddPhotoBinding implements ViewBinding {
  @NonNull
  public final SquareFrameLayout rootView;

  public ProductRefundPhotosItemAddPhotoBinding(@NonNull SquareFrameLayout rootView,
      @NonNull CardConstraintLayout container, @NonNull TextView photoDesc,
      @NonNull ImageView photoIcon) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public SquareFrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProductRefundPhotosItemAddPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProductRefundPhotosItemAddPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so parent only contributes layout params; the explicit addView
    // below does the attaching and fails if parent is null.
    View root = inflater.inflate(R.layout.product_refund_photos_item_add_photo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProductRefundPhotosItemAddPhotoBinding bind(@NonNull View rootView) {
    int id;
    // Lookups go container, description, icon; the first null breaks out with id still set to it,
    // and getResourceName below turns that ID into the message.
    missingId: {
      id = R.id.vContainer;
      CardConstraintLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.vPhotoDesc;
      TextView photoDesc = ViewBindings.findChildViewById(rootView, id);
      if (photoDesc == null) {
        break missingId;
      }

      id = R.id.vPhotoIcon;
      ImageView photoIcon = ViewBindings.findChildViewById(rootView, id);
      if (photoIcon == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the layout's root element is not a
      // SquareFrameLayout.
      return new ProductRefundPhotosItemAddPhotoBinding((SquareFrameLayout) rootView, container,
          photoDesc, photoIcon);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
