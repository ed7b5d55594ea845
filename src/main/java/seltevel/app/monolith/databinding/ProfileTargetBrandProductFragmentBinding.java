/*
 * Binds the profile_target_brand_product_fragment layout, a ConstraintLayout with a product image
 * and a product name. bind looks both children up in the given root and returns the binding only
 * when both are found; the root is then cast to ConstraintLayout.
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

public final class ProfileTargetBrandProductFragmentBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  public final ImageView productImage;

  public final TextView productName;

  public ProfileTargetBrandProductFragmentBinding(ConstraintLayout rootView, ImageView productImage,
      TextView productName) {
    this.rootView = rootView;
    this.productImage = productImage;
    this.productName = productName;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ProfileTargetBrandProductFragmentBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ProfileTargetBrandProductFragmentBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters here; attachment is left to addView so that bind
    // gets the inflated root instead of the parent.
    View root = inflater.inflate(R.layout.profile_target_brand_product_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ProfileTargetBrandProductFragmentBinding bind(View rootView) {
    // Each required child view is looked up in turn; the first missing one is reported by id.
    int id;
    // The image is checked before the name, so when both are missing the error names
    // vProductImage.
    missingId: {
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

      return new ProfileTargetBrandProductFragmentBinding((ConstraintLayout) rootView, productImage,
          productName);
    }
    // Reached only through a break, with id set to the lookup that returned null; getResourceName
    // turns it into a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
