/*
 * Binds the loading placeholder for a cart subitem, rooted at a RelativeLayout, to two plain views
 * and three text views. inflate builds the root detached, optionally attaches it, and calls bind.
 * bind looks up five children by id and throws, naming the first one it cannot find.
 */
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
   * Plain View type, so the layout may use any view class under this id.
   */
  public final View vCounter;

  public final TextView vPrice;

  public final View vProduct;

  public final TextView vTitle1;

  public final TextView vTitle2;

  /**
   * vCounter and vProduct are typed as plain View, so any view with those ids passes. vPrice, vTitle1
   * and vTitle2 must be TextViews or their assignment throws ClassCastException.
   */
  public CartLoadingSubitemBinding(RelativeLayout rootView, View vCounter,
      TextView vPrice, View vProduct, TextView vTitle1,
      TextView vTitle2) {
    this.rootView = rootView;
    this.vCounter = vCounter;
    this.vPrice = vPrice;
    this.vProduct = vProduct;
    this.vTitle1 = vTitle1;
    this.vTitle2 = vTitle2;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  public static CartLoadingSubitemBinding inflate(LayoutInflater inflater) {
    // Returns a binding whose root has no parent.
    return inflate(inflater, null, false);
  }

  public static CartLoadingSubitemBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; attaching is done below and needs a non-null parent.
    View root = inflater.inflate(R.layout.cart_loading_subitem, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static CartLoadingSubitemBinding bind(View rootView) {
    int id;
    // Lookups run vCounter, vPrice, vProduct, vTitle1, vTitle2. The first null stops the search and its
    // id is reported.
    missingId: {
      id = R.id.vCounter;
      View vCounter = ViewBindings.findChildViewById(rootView, id);
      if (vCounter == null) {
        break missingId;
      }

      id = R.id.vPrice;
      TextView vPrice = ViewBindings.findChildViewById(rootView, id);
      if (vPrice == null) {
        break missingId;
      }

      id = R.id.vProduct;
      View vProduct = ViewBindings.findChildViewById(rootView, id);
      if (vProduct == null) {
        break missingId;
      }

      id = R.id.vTitle1;
      TextView vTitle1 = ViewBindings.findChildViewById(rootView, id);
      if (vTitle1 == null) {
        break missingId;
      }

      id = R.id.vTitle2;
      TextView vTitle2 = ViewBindings.findChildViewById(rootView, id);
      if (vTitle2 == null) {
        break missingId;
      }

      // The cast to RelativeLayout runs only after all five lookups pass; a root of another type
      // throws ClassCastException here.
      return new CartLoadingSubitemBinding((RelativeLayout) rootView, vCounter, vPrice, vProduct,
          vTitle1, vTitle2);
    }
    // The exception message is the resource name of that id; for example, it is the full name of
    // vTitle2 when only that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
