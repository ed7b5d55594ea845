package seltevel.app.delivery.root.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;

import m1.a_2;

import n0.b_2;

import seltevel.app.base.ui.widget.rate.AverageRateView;
import seltevel.app.base.ui.widget.textview.StrikethroughTextView;
import seltevel.app.delivery.root.R;

/**
 * Binding for the price and average rating row; five children are required, including a
 * ConstraintLayout Group.
 */
public final class CatalogProductsPriceAndAverageRateItemBinding implements a_2 {
  @NonNull
  public final ConstraintLayout rootView;

  public CatalogProductsPriceAndAverageRateItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull Group vPricesGroup,
      @NonNull AverageRateView vProductAverageRate, @NonNull TextView vProductCurrentPrice,
      @NonNull StrikethroughTextView vProductOldPrice, @NonNull TextView vProductSaving) {
    this.rootView = rootView;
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
    // Inflated detached with parent's layout params; attachToParent adds it and needs a non-null
    // parent.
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
      // The group is checked first, so if it and later views are all missing, only the group's id
      // is reported.
      id = R.ViewIds.vPricesGroup;
      Group vPricesGroup = b_2.f(rootView, id);
      if (vPricesGroup == null) {
        break missingId;
      }

      id = R.ViewIds.vProductAverageRate;
      AverageRateView vProductAverageRate = b_2.f(rootView, id);
      if (vProductAverageRate == null) {
        break missingId;
      }

      // Current price, old price and saving are checked in that order after the rating view.
      id = R.ViewIds.vProductCurrentPrice;
      TextView vProductCurrentPrice = b_2.f(rootView, id);
      if (vProductCurrentPrice == null) {
        break missingId;
      }

      id = R.ViewIds.vProductOldPrice;
      StrikethroughTextView vProductOldPrice = b_2.f(rootView, id);
      if (vProductOldPrice == null) {
        break missingId;
      }

      id = R.ViewIds.vProductSaving;
      TextView vProductSaving = b_2.f(rootView, id);
      if (vProductSaving == null) {
        break missingId;
      }

      // The ConstraintLayout cast runs only once every child was found.
      return new CatalogProductsPriceAndAverageRateItemBinding((ConstraintLayout) rootView,
          vPricesGroup, vProductAverageRate, vProductCurrentPrice, vProductOldPrice,
          vProductSaving);
    }
    // The message carries the resource name of the first missing view, not its numeric id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
