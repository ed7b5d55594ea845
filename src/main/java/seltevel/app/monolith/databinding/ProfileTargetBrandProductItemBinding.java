/*
 * Binds the profile_target_brand_product_item layout, which has the same two children,
 * vProductImage and vProductName, under a ConstraintLayout root. Callers either inflate it,
 * optionally into a parent, or bind an existing root; both inflate paths end in bind, which
 * verifies the children before building the binding.
 */
package seltevel.app.monolith.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

import seltevel.app.monolith.R;

public final class ProfileTargetBrandProductItemBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  public final ImageView productImage;

  public final TextView productName;

  public ProfileTargetBrandProductItemBinding(ConstraintLayout rootView, ImageView productImage,
      TextView productName) {
    this.rootView = rootView;
    this.productImage = productImage;
    this.productName = productName;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ProfileTargetBrandProductItemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ProfileTargetBrandProductItemBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // If attachToParent is true, parent must be non-null, since addView is called on it directly.
    View root = inflater.inflate(R.layout.profile_target_brand_product_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ProfileTargetBrandProductItemBinding bind(View rootView) {
    // Each required child view is looked up in turn; the first missing one is reported by id.
    int id;
    missingId: {
      // Lookups stop at the first null, so vProductName is not searched when vProductImage is
      // missing.
      id = R.id.vProductImage;
      ImageView productImage = ViewBindings.findChildViewById(rootView, id);
      if (productImage == null) {
        break missingId;
      }

      id = R.id.vProductName;
      TextView productName = ViewBindings.findChildViewById(rootView, id);
      if (productName == null) {
        break missingId;
      }

      // The root cast comes only after both children are found, so a root of the wrong type with
      // missing children reports the missing id rather than a ClassCastException.
      return new ProfileTargetBrandProductItemBinding((ConstraintLayout) rootView, productImage,
          productName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
