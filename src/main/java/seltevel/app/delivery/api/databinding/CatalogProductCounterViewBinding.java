/*
 * Binds a product counter into an existing ViewGroup. inflate adds the counter layout's content to
 * the given parent, then bind treats that parent as the root and resolves eight children by id.
 * The children are vAdd, vRemove, vProductCount, vThrobber and four price views: vPrice,
 * vNewPrice, vOldPrice and the LinearLayout vPriceWithOld. Because rootView is the parent, getRoot
 * returns the caller's own ViewGroup rather than a separate layout root.
 */
package seltevel.app.delivery.api.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.Objects;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

import seltevel.app.base.ui.presentation.ThrobberView;
import seltevel.app.base.ui.widget.textview.StrikethroughTextView;
import seltevel.app.delivery.api.R;

public final class CatalogProductCounterViewBinding implements ViewBinding {
  /**
   * Typed only as View because it is whatever parent inflate received, or whatever view bind was
   * handed directly; no cast is made, so any view type is accepted.
   */
  public final View rootView;

  public final ImageView vAdd;

  public final TextView vNewPrice;

  public final StrikethroughTextView vOldPrice;

  public final TextView vPrice;

  public final LinearLayout vPriceWithOld;

  public final TextView vProductCount;

  public final ImageView vRemove;

  public final ThrobberView vThrobber;

  public CatalogProductCounterViewBinding(View rootView, ImageView vAdd, TextView vNewPrice,
      StrikethroughTextView vOldPrice, TextView vPrice, LinearLayout vPriceWithOld,
      TextView vProductCount, ImageView vRemove, ThrobberView vThrobber) {
    this.rootView = rootView;
    this.vAdd = vAdd;
    this.vNewPrice = vNewPrice;
    this.vOldPrice = vOldPrice;
    this.vPrice = vPrice;
    this.vPriceWithOld = vPriceWithOld;
    this.vProductCount = vProductCount;
    this.vRemove = vRemove;
    this.vThrobber = vThrobber;
  }

  @Override
  public View getRoot() {
    return rootView;
  }

  public static CatalogProductCounterViewBinding inflate(LayoutInflater inflater, ViewGroup parent) {
    // Null is rejected up front with the message "parent", since the content needs a container to
    // be added to.
    Objects.requireNonNull(parent, "parent");
    inflater.inflate(R.layout.catalog_product_counter_view, parent);
    return bind(parent);
  }

  public static CatalogProductCounterViewBinding bind(View rootView) {
    // Each required child is looked up in turn; the first missing id is reported.
    int id;
    // Lookups run in declaration order. A layout missing both vPrice and vRemove therefore reports
    // vPrice, the earlier one, and never reaches the vRemove check.
    missingId: {
      id = R.id.vAdd;
      ImageView vAdd = ViewBindings.findChildViewById(rootView, id);
      if (vAdd == null) {
        break missingId;
      }

      id = R.id.vNewPrice;
      TextView vNewPrice = ViewBindings.findChildViewById(rootView, id);
      if (vNewPrice == null) {
        break missingId;
      }

      id = R.id.vOldPrice;
      StrikethroughTextView vOldPrice = ViewBindings.findChildViewById(rootView, id);
      if (vOldPrice == null) {
        break missingId;
      }

      id = R.id.vPrice;
      TextView vPrice = ViewBindings.findChildViewById(rootView, id);
      if (vPrice == null) {
        break missingId;
      }

      id = R.id.vPriceWithOld;
      LinearLayout vPriceWithOld = ViewBindings.findChildViewById(rootView, id);
      if (vPriceWithOld == null) {
        break missingId;
      }

      id = R.id.vProductCount;
      TextView vProductCount = ViewBindings.findChildViewById(rootView, id);
      if (vProductCount == null) {
        break missingId;
      }

      id = R.id.vRemove;
      ImageView vRemove = ViewBindings.findChildViewById(rootView, id);
      if (vRemove == null) {
        break missingId;
      }

      id = R.id.vThrobber;
      ThrobberView vThrobber = ViewBindings.findChildViewById(rootView, id);
      if (vThrobber == null) {
        break missingId;
      }

      // Reached only when all eight lookups succeeded, so no field of the holder is null.
      return new CatalogProductCounterViewBinding(rootView, vAdd, vNewPrice, vOldPrice, vPrice,
          vPriceWithOld, vProductCount, vRemove, vThrobber);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
