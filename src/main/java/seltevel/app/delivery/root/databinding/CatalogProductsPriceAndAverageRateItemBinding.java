/*
 * Binds a ConstraintLayout item that shows a product's prices next to its average rating. inflate
 * creates the item detached, optionally adds it to parent, and hands it to bind. bind requires
 * five children in order: the prices Group, the rating view, the current price, the old price and
 * the saving text. It creates the holder only if all five are found. The first one missing stops
 * the checks and is named in a NullPointerException. The root is cast to ConstraintLayout only at
 * the end.
 */
package seltevel.app.delivery.root.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

import seltevel.app.base.ui.widget.rate.AverageRateView;
import seltevel.app.base.ui.widget.textview.StrikethroughTextView;
import seltevel.app.delivery.root.R;

public final class CatalogProductsPriceAndAverageRateItemBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;
  /**
   * A ConstraintLayout Group changes the visibility of the views it references together, so
   * setting visibility on it affects those views rather than a container of its own.
   */
  @NonNull
  public final Group vPricesGroup;

  @NonNull
  public final AverageRateView vProductAverageRate;

  @NonNull
  public final TextView vProductCurrentPrice;

  /**
   * The old price uses StrikethroughTextView, while the current price and saving are plain
   * TextViews, so the two price fields are not interchangeable by type.
   */
  @NonNull
  public final StrikethroughTextView vProductOldPrice;

  @NonNull
  public final TextView vProductSaving;

  public CatalogProductsPriceAndAverageRateItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull Group vPricesGroup,
      @NonNull AverageRateView vProductAverageRate, @NonNull TextView vProductCurrentPrice,
      @NonNull StrikethroughTextView vProductOldPrice, @NonNull TextView vProductSaving) {
    this.rootView = rootView;
    this.vPricesGroup = vPricesGroup;
    this.vProductAverageRate = vProductAverageRate;
    this.vProductCurrentPrice = vProductCurrentPrice;
    this.vProductOldPrice = vProductOldPrice;
    this.vProductSaving = vProductSaving;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CatalogProductsPriceAndAverageRateItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CatalogProductsPriceAndAverageRateItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The item is not attached during inflation; attaching happens only through addView when
    // attachToParent is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.catalog_products_price_and_average_rate_item, parent,
        false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CatalogProductsPriceAndAverageRateItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The Group is checked first, so a layout without it reports vPricesGroup even if other
      // views are also missing.
      id = R.id.vPricesGroup;
      Group vPricesGroup = ViewBindings.findChildViewById(rootView, id);
      if (vPricesGroup == null) {
        break missingId;
      }

      id = R.id.vProductAverageRate;
      AverageRateView vProductAverageRate = ViewBindings.findChildViewById(rootView, id);
      if (vProductAverageRate == null) {
        break missingId;
      }

      id = R.id.vProductCurrentPrice;
      TextView vProductCurrentPrice = ViewBindings.findChildViewById(rootView, id);
      if (vProductCurrentPrice == null) {
        break missingId;
      }

      id = R.id.vProductOldPrice;
      // The generic lookup casts to StrikethroughTextView, so a plain TextView with this id throws
      // ClassCastException instead of breaking to the missing-id path.
      StrikethroughTextView vProductOldPrice = ViewBindings.findChildViewById(rootView, id);
      if (vProductOldPrice == null) {
        break missingId;
      }

      id = R.id.vProductSaving;
      TextView vProductSaving = ViewBindings.findChildViewById(rootView, id);
      if (vProductSaving == null) {
        break missingId;
      }

      // All five children exist at this point; a root that is not a ConstraintLayout would fail
      // only here, through the cast.
      return new CatalogProductsPriceAndAverageRateItemBinding((ConstraintLayout) rootView,
          vPricesGroup, vProductAverageRate, vProductCurrentPrice, vProductOldPrice,
          vProductSaving);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
