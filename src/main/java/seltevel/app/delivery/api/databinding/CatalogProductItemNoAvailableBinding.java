/*
 * Binds catalog_product_item_no_available, a ConstraintLayout row with the same view types as the
 * catalog product row but different ids for the image and title: vProductImage and vProductTitle,
 * plus vAverageRate, vIsFavorite, vLabelsView, vProductCounter and vProductPosition. inflate
 * creates the row and hands it to bind. bind resolves these seven children in alphabetical id
 * order and stores the root a second time as vMain.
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

public final class CatalogProductItemNoAvailableBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  public final CatalogProductCartAverageRatePreview vAverageRate;

  public final ImageView vIsFavorite;

  public final PromoMultipleLabelsView vLabelsView;

  /**
   * Not a separate child: bind sets this field to the root, so vMain == rootView for every holder
   * that bind creates.
   */
  public final ConstraintLayout vMain;

  public final CatalogProductCounterView vProductCounter;

  public final ImageView vProductImage;

  public final TextView vProductPosition;

  public final TextView vProductTitle;

  public CatalogProductItemNoAvailableBinding(ConstraintLayout rootView,
      CatalogProductCartAverageRatePreview vAverageRate, ImageView vIsFavorite,
      PromoMultipleLabelsView vLabelsView, ConstraintLayout vMain,
      CatalogProductCounterView vProductCounter, ImageView vProductImage,
      TextView vProductPosition, TextView vProductTitle) {
    this.rootView = rootView;
    this.vAverageRate = vAverageRate;
    this.vIsFavorite = vIsFavorite;
    this.vLabelsView = vLabelsView;
    this.vMain = vMain;
    this.vProductCounter = vProductCounter;
    this.vProductImage = vProductImage;
    this.vProductPosition = vProductPosition;
    this.vProductTitle = vProductTitle;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and no attach, so the root's layout attributes have no parent to
   * be applied against.
   */
  public static CatalogProductItemNoAvailableBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static CatalogProductItemNoAvailableBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.catalog_product_item_no_available, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static CatalogProductItemNoAvailableBinding bind(View rootView) {
    // Each required child is looked up in turn; the first missing id is reported.
    int id;
    // Seven of the eight fields are looked up in this block. For example, a layout lacking
    // vProductPosition passes the earlier checks, sets id to R.id.vProductPosition, breaks out,
    // and the exception reports that name.
    missingId: {
      id = R.id.vAverageRate;
      CatalogProductCartAverageRatePreview vAverageRate = ViewBindings.findChildViewById(rootView, id);
      if (vAverageRate == null) {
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

      // Taken from rootView without a lookup, so this step cannot trigger the missing-id path; id
      // is still R.id.vLabelsView at this point.
      ConstraintLayout vMain = (ConstraintLayout) rootView;

      id = R.id.vProductCounter;
      CatalogProductCounterView vProductCounter = ViewBindings.findChildViewById(rootView, id);
      if (vProductCounter == null) {
        break missingId;
      }

      id = R.id.vProductImage;
      ImageView vProductImage = ViewBindings.findChildViewById(rootView, id);
      if (vProductImage == null) {
        break missingId;
      }

      id = R.id.vProductPosition;
      TextView vProductPosition = ViewBindings.findChildViewById(rootView, id);
      if (vProductPosition == null) {
        break missingId;
      }

      id = R.id.vProductTitle;
      TextView vProductTitle = ViewBindings.findChildViewById(rootView, id);
      if (vProductTitle == null) {
        break missingId;
      }

      return new CatalogProductItemNoAvailableBinding((ConstraintLayout) rootView, vAverageRate,
          vIsFavorite, vLabelsView, vMain, vProductCounter, vProductImage, vProductPosition,
          vProductTitle);
    }
    // getResourceName turns the numeric id into its package:type/name form for the message. It
    // throws Resources.NotFoundException if these resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
