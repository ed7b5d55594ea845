/*
 * Holds the catalog_products_description_item layout: a FrameLayout root with a single product
 * title TextView. inflate builds the tree and bind resolves the title before creating the holder.
 */
package seltevel.app.delivery.api.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

import seltevel.app.delivery.api.R;

public final class CatalogProductsDescriptionItemBinding implements ViewBinding {
  public final FrameLayout rootView;
  public final TextView vProductTitle;

  public CatalogProductsDescriptionItemBinding(FrameLayout rootView, TextView vProductTitle) {
    this.rootView = rootView;
    this.vProductTitle = vProductTitle;
  }

  @Override
  public FrameLayout getRoot() {
    return rootView;
  }

  public static CatalogProductsDescriptionItemBinding bind(View rootView) {
    // With only one child to find, a plain if takes the place of a labeled block; a missing
    // vProductTitle throws NullPointerException naming its resource.
    int id = R.id.vProductTitle;
    TextView vProductTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
    if (vProductTitle == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // Throws ClassCastException if the root is not a FrameLayout.
    return new CatalogProductsDescriptionItemBinding((FrameLayout) rootView, vProductTitle);
  }

  public static CatalogProductsDescriptionItemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static CatalogProductsDescriptionItemBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params; it must be non-null when attachToParent is true, because
    // addView is called on it.
    View root = inflater.inflate(R.layout.catalog_products_description_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
