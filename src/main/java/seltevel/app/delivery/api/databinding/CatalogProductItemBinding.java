/*
 * Binds the catalog_product_item layout, a ConstraintLayout row holding an ImageView, a title and
 * a position text, vIsFavorite, a PromoMultipleLabelsView, a CatalogProductCartAverageRatePreview
 * and a CatalogProductCounterView. inflate creates the row, adds it to a parent when asked, and
 * delegates to bind. bind resolves seven children by id and reuses the root itself as vItemLayout.
 * The holder only stores references to these views and sets no content on them.
 */
package seltevel.app.delivery.api.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

import seltevel.app.delivery.api.R;
import seltevel.app.delivery.api.catalog.base.presentation.promos.PromoMultipleLabelsView;
import seltevel.app.delivery.api.catalog.product.presentation.counter.CatalogProductCounterView;
import seltevel.app.delivery.api.catalog.rate.CatalogProductCartAverageRatePreview;

public final class CatalogProductItemBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  public final CatalogProductCartAverageRatePreview vAverageRate;

  public final ImageView vCatalogSubcategoryProduct;

  /**
   * This is the same instance as rootView: bind assigns the cast root here instead of looking the
   * view up by id.
   */
  public final ConstraintLayout vItemLayout;

  public final TextView vCatalogSubcategoryProductTitle;

  public final ImageView vIsFavorite;

  public final PromoMultipleLabelsView vLabelsView;

  public final CatalogProductCounterView vProductCounter;

  public final TextView vProductPosition;

  public CatalogProductItemBinding(ConstraintLayout rootView,
      CatalogProductCartAverageRatePreview vAverageRate, ImageView vCatalogSubcategoryProduct,
      ConstraintLayout vItemLayout, TextView vCatalogSubcategoryProductTitle, ImageView vIsFavorite,
      PromoMultipleLabelsView vLabelsView, CatalogProductCounterView vProductCounter,
      TextView vProductPosition) {
    this.rootView = rootView;
    this.vAverageRate = vAverageRate;
    this.vCatalogSubcategoryProduct = vCatalogSubcategoryProduct;
    this.vItemLayout = vItemLayout;
    this.vCatalogSubcategoryProductTitle = vCatalogSubcategoryProductTitle;
    this.vIsFavorite = vIsFavorite;
    this.vLabelsView = vLabelsView;
    this.vProductCounter = vProductCounter;
    this.vProductPosition = vProductPosition;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * A convenience for callers with no parent: the row is inflated detached and without parent
   * layout params, and the caller must add it to a container.
   */
  public static CatalogProductItemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static CatalogProductItemBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot is always false here so that addView below is the only place the row is
    // attached. If the inflater attached it as well, the following addView would hit a view that
    // already has a parent and throw IllegalStateException.
    View root = inflater.inflate(R.layout.catalog_product_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static CatalogProductItemBinding bind(View rootView) {
    // Each required child is looked up in turn; the first missing id is reported.
    int id;
    missingId: {
      id = R.id.vAverageRate;
      CatalogProductCartAverageRatePreview vAverageRate = ViewBindings.findChildViewById(rootView, id);
      if (vAverageRate == null) {
        break missingId;
      }

      id = R.id.vCatalogSubcategoryProduct;
      ImageView vCatalogSubcategoryProduct = ViewBindings.findChildViewById(rootView, id);
      if (vCatalogSubcategoryProduct == null) {
        break missingId;
      }

      // The root is used directly, with no id lookup and no null check, and id is left at
      // R.id.vCatalogSubcategoryProduct. A root that is not a ConstraintLayout fails here with
      // ClassCastException, before the title lookup runs.
      ConstraintLayout vItemLayout = (ConstraintLayout) rootView;

      id = R.id.vCatalogSubcategoryProductTitle;
      TextView vCatalogSubcategoryProductTitle = ViewBindings.findChildViewById(rootView, id);
      if (vCatalogSubcategoryProductTitle == null) {
        break missingId;
      }

      id = R.id.vIsFavorite;
      ImageView vIsFavorite = ViewBindings.findChildViewById(rootView, id);
      if (vIsFavorite == null) {
        break missingId;
      }

      id = R.id.vLabelsView;
      PromoMultipleLabelsView vLabelsView = ViewBindings.findChildViewById(rootView, id);
      if (vLabelsView == null) {
        break missingId;
      }

      id = R.id.vProductCounter;
      CatalogProductCounterView vProductCounter = ViewBindings.findChildViewById(rootView, id);
      if (vProductCounter == null) {
        break missingId;
      }

      id = R.id.vProductPosition;
      TextView vProductPosition = ViewBindings.findChildViewById(rootView, id);
      if (vProductPosition == null) {
        break missingId;
      }

      // rootView and vItemLayout receive the same object, so code may use either one to reach the
      // row.
      return new CatalogProductItemBinding((ConstraintLayout) rootView, vAverageRate,
          vCatalogSubcategoryProduct, vItemLayout, vCatalogSubcategoryProductTitle, vIsFavorite,
          vLabelsView, vProductCounter, vProductPosition);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
