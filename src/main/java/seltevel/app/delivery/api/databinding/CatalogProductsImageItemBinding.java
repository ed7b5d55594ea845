/*
 * Holds the catalog_products_image_item layout: a FrameLayout root holding a TextView label and an
 * ImageView for the product image. inflate builds the tree and passes it to bind. bind resolves
 * both children and creates the holder only if both are present.
 */
package seltevel.app.delivery.api.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

import seltevel.app.delivery.api.R;

public final class CatalogProductsImageItemBinding implements ViewBinding {
  public final FrameLayout rootView;
  public final TextView vEmptyLabel;

  public final ImageView vProductImage;

  public CatalogProductsImageItemBinding(FrameLayout rootView, TextView vEmptyLabel,
      ImageView vProductImage) {
    this.rootView = rootView;
    this.vEmptyLabel = vEmptyLabel;
    this.vProductImage = vProductImage;
  }

  @Override
  public FrameLayout getRoot() {
    return rootView;
  }

  public static CatalogProductsImageItemBinding bind(View rootView) {
    int id;
    // vEmptyLabel is checked before vProductImage, so if both are missing the exception names
    // vEmptyLabel; id always holds the lookup that just failed.
    missingId: {
      id = R.id.vEmptyLabel;
      TextView vEmptyLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (vEmptyLabel == null) {
        break missingId;
      }

      id = R.id.vProductImage;
      ImageView vProductImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (vProductImage == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a FrameLayout.
      return new CatalogProductsImageItemBinding((FrameLayout) rootView, vEmptyLabel,
          vProductImage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  public static CatalogProductsImageItemBinding inflate(LayoutInflater inflater) {
    // Inflates detached, with no parent layout params.
    return inflate(inflater, null, false);
  }

  public static CatalogProductsImageItemBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // parent only supplies layout params; it must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.catalog_products_image_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
