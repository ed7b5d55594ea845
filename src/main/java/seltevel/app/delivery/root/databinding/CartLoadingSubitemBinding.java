package seltevel.app.delivery.root.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import seltevel.app.delivery.root.R;

public final class CartLoadingSubitemBinding implements ViewBinding {
  public final RelativeLayout rootView;

  /**
   * counter and product are typed as plain View, so any view with those ids passes. price, title1
   * and title2 must be TextViews or their assignment throws ClassCastException.
   */
  public final View counter;

  public final TextView price;

  public final View product;

  public final TextView title1;

  public final TextView title2;

  public CartLoadingSubitemBinding(RelativeLayout rootView, View counter,
      TextView price, View product, TextView title1,
      TextView title2) {
    this.rootView = rootView;
    this.counter = counter;
    this.price = price;
    this.product = product;
    this.title1 = title1;
    this.title2 = title2;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  public static CartLoadingSubitemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static CartLoadingSubitemBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.cart_loading_subitem, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static CartLoadingSubitemBinding bind(View rootView) {
    int id;
    // Lookups run counter, price, product, title1, title2. The first null stops the search and its
    // id is reported.
    missingId: {
      id = R.id.vCounter;
      View counter = ViewBindings.findChildViewById(rootView, id);
      if (counter == null) {
        break missingId;
      }

      id = R.id.vPrice;
      TextView price = ViewBindings.findChildViewById(rootView, id);
      if (price == null) {
        break missingId;
      }

      id = R.id.vProduct;
      View product = ViewBindings.findChildViewById(rootView, id);
      if (product == null) {
        break missingId;
      }

      id = R.id.vTitle1;
      TextView title1 = ViewBindings.findChildViewById(rootView, id);
      if (title1 == null) {
        break missingId;
      }

      id = R.id.vTitle2;
      TextView title2 = ViewBindings.findChildViewById(rootView, id);
      if (title2 == null) {
        break missingId;
      }

      // Any root type other than RelativeLayout throws ClassCastException here.
      return new CartLoadingSubitemBinding((RelativeLayout) rootView, counter, price, product,
          title1, title2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
