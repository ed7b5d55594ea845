/*
 * Wraps the loyalty_categories_item layout in a ViewBinding. inflate builds the view tree and
 * hands its root to bind. bind looks up the clicker view and the RecyclerView by id and stores
 * them in final fields. If a child is missing, bind throws a NullPointerException naming that id,
 * so a binding that bind returns holds both views.
 */
package seltevel.app.monolith.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

import seltevel.app.monolith.R;

public final class LoyaltyCategoriesItemBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  public final View vClicker;

  public final RecyclerView vList;

  public LoyaltyCategoriesItemBinding(ConstraintLayout rootView, View vClicker,
      RecyclerView vList) {
    this.rootView = rootView;
    this.vClicker = vClicker;
    this.vList = vList;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static LoyaltyCategoriesItemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static LoyaltyCategoriesItemBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater use parent for the root's layout
    // params while still returning the inflated root, which bind needs; with true the inflater
    // would return parent instead.
    View root = inflater.inflate(R.layout.loyalty_categories_item, parent, false);
    if (attachToParent) {
      // attachToParent true requires a non-null parent; the one-argument inflate pairs null with
      // false, so it never reaches this call.
      parent.addView(root);
    }
    return bind(root);
  }

  public static LoyaltyCategoriesItemBinding bind(View rootView) {
    // Leaves the block at the first missing view; id then holds its resource id.
    int id;
    missingId: {
      id = R.id.vClicker;
      View vClicker = ViewBindings.findChildViewById(rootView, id);
      if (vClicker == null) {
        break missingId;
      }

      id = R.id.vList;
      RecyclerView vList = ViewBindings.findChildViewById(rootView, id);
      if (vList == null) {
        break missingId;
      }

      // The cast assumes the layout root is a ConstraintLayout; any other root type throws
      // ClassCastException here.
      return new LoyaltyCategoriesItemBinding((ConstraintLayout) rootView, vClicker, vList);
    }
    // getResourceName gives the full package:type/entry form, so a missing vList yields a message
    // ending in id/vList.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
