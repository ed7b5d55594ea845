/*
 * Binds the vertical variant of the prices layout, exposing the same two views as the horizontal
 * one: a current price TextView and a StrikethroughTextView. The layout is inflated directly into
 * the required parent, which then serves as rootView. bind checks the current price first and then
 * the strikethrough price, and it returns a holder only if both exist under the root.
 */
package seltevel.app.delivery.root.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

import seltevel.app.base.ui.widget.textview.StrikethroughTextView;
import seltevel.app.delivery.root.R;

public final class CatalogProductPricesVerticalViewBinding implements ViewBinding {
  @NonNull
  public final View rootView;
  @NonNull
  public final TextView vCurrentPrice;

  @NonNull
  public final StrikethroughTextView vStrikethroughPrice;

  public CatalogProductPricesVerticalViewBinding(@NonNull View rootView,
      @NonNull TextView vCurrentPrice, @NonNull StrikethroughTextView vStrikethroughPrice) {
    this.rootView = rootView;
    this.vCurrentPrice = vCurrentPrice;
    this.vStrikethroughPrice = vStrikethroughPrice;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static CatalogProductPricesVerticalViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Checked explicitly because, unlike the optional-parent inflate methods in this package, this
    // layout cannot exist without a parent to attach to.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // Attaches the inflated content to parent, and bind then resolves the price views as
    // descendants of parent.
    inflater.inflate(R.layout.catalog_product_prices_vertical_view, parent);
    return bind(parent);
  }

  @NonNull
  public static CatalogProductPricesVerticalViewBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out with id still set to that lookup, so only the first missing
    // view is reported and later ids are never checked.
    missingId: {
      id = R.id.vCurrentPrice;
      TextView vCurrentPrice = ViewBindings.findChildViewById(rootView, id);
      if (vCurrentPrice == null) {
        break missingId;
      }

      id = R.id.vStrikethroughPrice;
      StrikethroughTextView vStrikethroughPrice = ViewBindings.findChildViewById(rootView, id);
      if (vStrikethroughPrice == null) {
        break missingId;
      }

      return new CatalogProductPricesVerticalViewBinding(rootView, vCurrentPrice,
          vStrikethroughPrice);
    }
    // Runs only after a break, when id is known to belong to a view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
