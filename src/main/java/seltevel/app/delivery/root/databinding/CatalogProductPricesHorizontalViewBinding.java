/*
 * Holds the current-price and strikethrough-price views of a horizontal prices layout that is
 * inflated straight into a parent the caller supplies. inflate adds the layout's content to parent
 * and then binds parent itself, so rootView is that parent rather than a newly created view. bind
 * looks up both price views under rootView in a fixed order and throws, naming the first view it
 * cannot find.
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

public final class CatalogProductPricesHorizontalViewBinding implements ViewBinding {
  @NonNull
  public final View rootView;
  @NonNull
  public final TextView vCurrentPrice;

  @NonNull
  public final StrikethroughTextView vStrikethroughPrice;

  public CatalogProductPricesHorizontalViewBinding(@NonNull View rootView,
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
  public static CatalogProductPricesHorizontalViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate with a non-null root attaches the content to parent, which is why
    // bind receives parent and not the returned view.
    inflater.inflate(R.layout.catalog_product_prices_horizontal_view, parent);
    return bind(parent);
  }

  @NonNull
  public static CatalogProductPricesHorizontalViewBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the last id looked up, so after a break it names the missing view; for
    // example, if vCurrentPrice is found but vStrikethroughPrice is not, id is
    // R.id.vStrikethroughPrice and the message names it.
    missingId: {
      id = R.id.vCurrentPrice;
      // The lookup's return type is inferred from the variable, so a view with this id but a
      // different class throws ClassCastException here instead of returning null.
      TextView vCurrentPrice = ViewBindings.findChildViewById(rootView, id);
      if (vCurrentPrice == null) {
        break missingId;
      }

      id = R.id.vStrikethroughPrice;
      StrikethroughTextView vStrikethroughPrice = ViewBindings.findChildViewById(rootView, id);
      if (vStrikethroughPrice == null) {
        break missingId;
      }

      return new CatalogProductPricesHorizontalViewBinding(rootView, vCurrentPrice,
          vStrikethroughPrice);
    }
    // getResourceName turns the numeric id into its package:type/entry name, so the message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
