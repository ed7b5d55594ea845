/*
 * Binds the ratings_compilation_temp_product_item layout, a ConstraintLayout with an average rate
 * preview, a product image, a title, a position text and a rate container. It follows the same
 * lookup order as the full product item holder, but without the favorite, labels and counter
 * views, so a layout holding only these five children binds here. If any of the five is missing,
 * bind stops with a NullPointerException naming the absent id.
 */
package seltevel.app.ratings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;


import seltevel.app.delivery.api.catalog.rate.CatalogProductCartAverageRatePreview;
import seltevel.app.ratings.R;

public final class RatingsCompilationTempProductItemBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  public final CatalogProductCartAverageRatePreview averageRate;

  public final ImageView productImage;

  /**
   * Refers to the root view, not to a separate child.
   */
  public final ConstraintLayout card;

  public final TextView productTitle;

  public RatingsCompilationTempProductItemBinding(ConstraintLayout rootView,
      CatalogProductCartAverageRatePreview averageRate,
      ImageView productImage, ConstraintLayout card,
      TextView productTitle, TextView position,
      LinearLayout rateContainer) {
    this.rootView = rootView;
    this.averageRate = averageRate;
    this.productImage = productImage;
    this.card = card;
    this.productTitle = productTitle;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static RatingsCompilationTempProductItemBinding bind(View rootView) {
    int id;
    // Five lookups run in order: vAverageRate, vCatalogSubcategoryProduct,
    // vCatalogSubcategoryProductTitle, vProductPosition, vRateContainer. The first one that comes
    // back null decides which id the error reports.
    missingId: {
      id = R.id.vAverageRate;
      CatalogProductCartAverageRatePreview averageRate =
          (CatalogProductCartAverageRatePreview) ViewBindings.findChildViewById(rootView, id);
      if (averageRate == null) {
        break missingId;
      }

      id = R.id.vCatalogSubcategoryProduct;
      ImageView productImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (productImage == null) {
        break missingId;
      }

      // The cast sits between lookups, so a root of the wrong type fails with ClassCastException
      // after the first two views are found but before the title is checked.
      ConstraintLayout card = (ConstraintLayout) rootView;

      id = R.id.vCatalogSubcategoryProductTitle;
      TextView productTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (productTitle == null) {
        break missingId;
      }

      id = R.id.vProductPosition;
      TextView position = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (position == null) {
        break missingId;
      }

      id = R.id.vRateContainer;
      LinearLayout rateContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (rateContainer == null) {
        break missingId;
      }

      return new RatingsCompilationTempProductItemBinding((ConstraintLayout) rootView, averageRate,
          productImage, card, productTitle, position, rateContainer);
    }
    // Reached only through a break, when id still names the absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  public static RatingsCompilationTempProductItemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static RatingsCompilationTempProductItemBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflated detached so that parent only supplies layout params; the addView below attaches it
    // when asked, which needs a non-null parent.
    View root = inflater.inflate(R.layout.ratings_compilation_temp_product_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
