/*
 * Binds a product-image row: a FrameLayout root with one ImageView, vProductImage. Both inflate
 * paths call bind. bind either returns a binding holding the root and the image or throws a
 * NullPointerException naming the missing id.
 */
package seltevel.app.monolith.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

import seltevel.app.monolith.R;

public final class ProductRateProductImageItemBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final ImageView vProductImage;

  public ProductRateProductImageItemBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView vProductImage) {
    this.rootView = rootView;
    this.vProductImage = vProductImage;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProductRateProductImageItemBinding inflate(@NonNull LayoutInflater inflater) {
    // The single-argument form inflates with no parent and never attaches; use the other overload
    // when layout params from a container matter.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProductRateProductImageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater sees the parent only for layout params. The actual attach is done by addView
    // when attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.product_rate_product_image_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProductRateProductImageItemBinding bind(@NonNull View rootView) {
    // If the image is not found, getResourceName turns R.id.vProductImage into its readable name
    // for the exception message.
    int id = R.id.vProductImage;
    ImageView vProductImage = ViewBindings.findChildViewById(rootView, id);
    if (vProductImage == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // Casting after the lookup means a root of the wrong type fails with ClassCastException, not
    // with the missing-view message.
    return new ProductRateProductImageItemBinding((FrameLayout) rootView, vProductImage);
  }
}
