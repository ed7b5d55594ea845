/*
 * Binds one photo tile layout: a SquareFrameLayout root holding a photo ImageView and a remove
 * ImageButton. inflate delegates to bind, which requires both children by ID and returns a binding
 * exposing only the root through getRoot.
 */
package seltevel.app.transaction.refund.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import seltevel.app.base.ui.widget.SquareFrameLayout;
import seltevel.app.transaction.refund.R;

public final class ProductRefundPhotosItemPhotoBinding implements ViewBinding {
  @NonNull
  public final SquareFrameLayout rootView;

  public ProductRefundPhotosItemPhotoBinding(@NonNull SquareFrameLayout rootView,
      @NonNull ImageView photo, @NonNull ImageButton photoRemove) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public SquareFrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProductRefundPhotosItemPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProductRefundPhotosItemPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so parent only sets layout params; attachToParent then adds it
    // explicitly and needs a non-null parent.
    View root = inflater.inflate(R.layout.product_refund_photos_item_photo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProductRefundPhotosItemPhotoBinding bind(@NonNull View rootView) {
    int id;
    // vPhoto is checked first, so when both children are absent the message names vPhoto; when
    // only vPhotoRemove is absent, id has moved on to it.
    missingId: {
      id = R.id.vPhoto;
      ImageView photo = ViewBindings.findChildViewById(rootView, id);
      if (photo == null) {
        break missingId;
      }

      id = R.id.vPhotoRemove;
      ImageButton photoRemove = ViewBindings.findChildViewById(rootView, id);
      if (photoRemove == null) {
        break missingId;
      }

      // The root element must be a SquareFrameLayout for this cast to succeed.
      return new ProductRefundPhotosItemPhotoBinding((SquareFrameLayout) rootView, photo,
          photoRemove);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
