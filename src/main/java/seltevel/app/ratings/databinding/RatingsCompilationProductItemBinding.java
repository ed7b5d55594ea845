/*
 * Binds the ratings_compilation_product_item layout, a ConstraintLayout card showing one product
 * with these views: an average rate preview, an image, a title, a favorite icon, promo labels, a
 * counter view, a position text and a rate container. bind finds eight children by id in a fixed
 * order and stops at the first absent one, throwing with its resource name. It builds the holder
 * only when all eight are present. The root doubles as the card, and inflate always routes through
 * bind.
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


import seltevel.app.delivery.api.catalog.base.presentation.promos.PromoMultipleLabelsView;
import seltevel.app.delivery.api.catalog.product.presentation.counter.CatalogProductCounterView;
import seltevel.app.delivery.api.catalog.rate.CatalogProductCartAverageRatePreview;
import seltevel.app.ratings.R;

public final class RatingsCompilationProductItemBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  public final CatalogProductCartAverageRatePreview averageRate;

  public final ImageView productImage;

  /**
   * The same object as rootView; bind casts the root instead of finding a child.
   */
  public final ConstraintLayout card;

  public final TextView productTitle;

  public final ImageView favorite;

  public final PromoMultipleLabelsView labels;

  public final CatalogProductCounterView counter;

  public final TextView position;

  public RatingsCompilationProductItemBinding(ConstraintLayout rootView,
      CatalogProductCartAverageRatePreview averageRate,
      ImageView productImage, ConstraintLayout card,
      TextView productTitle, ImageView favorite,
      PromoMultipleLabelsView labels, CatalogProductCounterView counter,
      TextView position, LinearLayout rateContainer) {
    this.rootView = rootView;
    this.averageRate = averageRate;
    this.productImage = productImage;
    this.card = card;
    this.productTitle = productTitle;
    this.favorite = favorite;
    this.labels = labels;
    this.counter = counter;
    this.position = position;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static RatingsCompilationProductItemBinding bind(View rootView) {
    int id;
    // Every lookup first stores its id, so a break leaves id naming the view that failed; for
    // example, a layout lacking only vIsFavorite passes the first three checks and breaks with id
    // set to R.id.vIsFavorite.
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

      // The card is the root itself and needs no null check; a root of another type throws
      // ClassCastException here, before the remaining lookups run.
      ConstraintLayout card = (ConstraintLayout) rootView;

      id = R.id.vCatalogSubcategoryProductTitle;
      TextView productTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (productTitle == null) {
        break missingId;
      }

      id = R.id.vIsFavorite;
      ImageView favorite = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (favorite == null) {
        break missingId;
      }

      id = R.id.vLabelsView;
      PromoMultipleLabelsView labels = (PromoMultipleLabelsView) ViewBindings.findChildViewById(rootView, id);
      if (labels == null) {
        break missingId;
      }

      id = R.id.vProductCounter;
      CatalogProductCounterView counter = (CatalogProductCounterView) ViewBindings.findChildViewById(rootView, id);
      if (counter == null) {
        break missingId;
      }

      id = R.id.vProductPosition;
      TextView position = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (position == null) {
        break missingId;
      }

      // vRateContainer is checked last, so it is reported only when all seven earlier views are
      // present.
      id = R.id.vRateContainer;
      LinearLayout rateContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (rateContainer == null) {
        break missingId;
      }

      return new RatingsCompilationProductItemBinding((ConstraintLayout) rootView, averageRate,
          productImage, card, productTitle, favorite, labels, counter, position, rateContainer);
    }
    // Reached only through a break; the message joins the fixed text with the full resource name
    // of id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  public static RatingsCompilationProductItemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static RatingsCompilationProductItemBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The root is inflated detached, with parent supplying only layout params, and added to parent
    // only when attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.ratings_compilation_product_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
