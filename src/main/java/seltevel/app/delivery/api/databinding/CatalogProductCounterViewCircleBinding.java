/*
 * Binds the circle variant of the product counter, which is inflated into a caller's ViewGroup and
 * then bound with that parent as its root. It resolves five children: the ImageViews vAdd and
 * vRemove, the StrikethroughTextView vOldPrice, and the NoPaddingTextViews vPrice and
 * vPriceDecimal. parent must be non-null, and bind throws on the first id it cannot find.
 */
package seltevel.app.delivery.api.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import java.util.Objects;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

import seltevel.app.base.ui.widget.textview.NoPaddingTextView;
import seltevel.app.base.ui.widget.textview.StrikethroughTextView;
import seltevel.app.delivery.api.R;

public final class CatalogProductCounterViewCircleBinding implements ViewBinding {
  /**
   * Holds the view passed to bind; when the holder comes from inflate, this is the caller's
   * parent, not a view created by inflation.
   */
  public final View rootView;
  public final ImageView vAdd;

  public final StrikethroughTextView vOldPrice;

  public final NoPaddingTextView vPrice;

  public final NoPaddingTextView vPriceDecimal;

  public final ImageView vRemove;

  public CatalogProductCounterViewCircleBinding(View rootView, ImageView vAdd,
      StrikethroughTextView vOldPrice, NoPaddingTextView vPrice, NoPaddingTextView vPriceDecimal,
      ImageView vRemove) {
    this.rootView = rootView;
    this.vAdd = vAdd;
    this.vOldPrice = vOldPrice;
    this.vPrice = vPrice;
    this.vPriceDecimal = vPriceDecimal;
    this.vRemove = vRemove;
  }

  @Override
  public View getRoot() {
    return rootView;
  }

  public static CatalogProductCounterViewCircleBinding inflate(LayoutInflater inflater,
      ViewGroup parent) {
    Objects.requireNonNull(parent, "parent");
    // Attaches the inflated content to parent at once; the returned view is ignored because parent
    // is the view that gets bound.
    inflater.inflate(R.layout.catalog_product_counter_view_circle, parent);
    return bind(parent);
  }

  public static CatalogProductCounterViewCircleBinding bind(View rootView) {
    // Each required child is looked up in turn; the first missing id is reported.
    int id;
    // For example, if only vPriceDecimal is missing, vAdd, vOldPrice and vPrice are found first,
    // id ends as R.id.vPriceDecimal, and the exception names that id.
    missingId: {
      id = R.id.vAdd;
      ImageView vAdd = ViewBindings.findChildViewById(rootView, id);
      if (vAdd == null) {
        break missingId;
      }

      id = R.id.vOldPrice;
      StrikethroughTextView vOldPrice = ViewBindings.findChildViewById(rootView, id);
      if (vOldPrice == null) {
        break missingId;
      }

      id = R.id.vPrice;
      NoPaddingTextView vPrice = ViewBindings.findChildViewById(rootView, id);
      if (vPrice == null) {
        break missingId;
      }

      id = R.id.vPriceDecimal;
      NoPaddingTextView vPriceDecimal = ViewBindings.findChildViewById(rootView, id);
      if (vPriceDecimal == null) {
        break missingId;
      }

      id = R.id.vRemove;
      ImageView vRemove = ViewBindings.findChildViewById(rootView, id);
      if (vRemove == null) {
        break missingId;
      }

      return new CatalogProductCounterViewCircleBinding(rootView, vAdd, vOldPrice, vPrice,
          vPriceDecimal, vRemove);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
