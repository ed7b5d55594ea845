/*
 * Binds a product price and average-rate row, a ConstraintLayout root holding an AverageRateView
 * and a price TextView. The inflate overloads build the hierarchy and pass it to bind. bind looks
 * up the average rate first and the current price second, and throws a NullPointerException naming
 * the first id it cannot find. A constructed binding therefore always has both children present.
 */
package seltevel.app.monolith.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import seltevel.app.base.ui.widget.rate.AverageRateView;
import seltevel.app.monolith.R;

public final class TransactionProductPriceAndAverageRateItemBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AverageRateView averageRate;

  @NonNull
  public final TextView currentPrice;

  public TransactionProductPriceAndAverageRateItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull AverageRateView averageRate, @NonNull TextView currentPrice) {
    this.rootView = rootView;
    this.averageRate = averageRate;
    this.currentPrice = currentPrice;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TransactionProductPriceAndAverageRateItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TransactionProductPriceAndAverageRateItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so the returned view is this layout's root. It is added to parent only
    // when attachToParent is true, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.transaction_product_price_and_average_rate_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TransactionProductPriceAndAverageRateItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.vProductAverageRate;
      // The view under this id must be an AverageRateView. Another class throws ClassCastException
      // at the assignment instead of the missing-id exception.
      AverageRateView averageRate = ViewBindings.findChildViewById(rootView, id);
      if (averageRate == null) {
        break missingId;
      }

      id = R.id.vProductCurrentPrice;
      TextView currentPrice = ViewBindings.findChildViewById(rootView, id);
      if (currentPrice == null) {
        break missingId;
      }

      // The root is cast last, after both lookups succeed, and throws ClassCastException if it is
      // not a ConstraintLayout.
      return new TransactionProductPriceAndAverageRateItemBinding((ConstraintLayout) rootView,
          averageRate, currentPrice);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
