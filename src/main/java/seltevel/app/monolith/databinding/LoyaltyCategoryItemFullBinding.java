/*
 * Binds the loyalty_category_item_full layout: a ConstraintLayout root holding a
 * LoyaltyCategoryView, a check view and three TextViews. inflate builds the tree detached, adds it
 * to parent on request, and passes the root to bind. bind resolves each child by id and either
 * returns a binding with all five set or throws, naming the first missing id.
 */
package seltevel.app.monolith.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

import seltevel.app.loyalty.category.small.presentation.widget.LoyaltyCategoryView;
import seltevel.app.monolith.R;

public final class LoyaltyCategoryItemFullBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  public final LoyaltyCategoryView vCategory;

  public final View vCheck;

  public final TextView vDefault;

  public final TextView vDescription;

  public final TextView vName;

  public LoyaltyCategoryItemFullBinding(ConstraintLayout rootView,
      LoyaltyCategoryView vCategory, View vCheck, TextView vDefault,
      TextView vDescription, TextView vName) {
    this.rootView = rootView;
    this.vCategory = vCategory;
    this.vCheck = vCheck;
    this.vDefault = vDefault;
    this.vDescription = vDescription;
    this.vName = vName;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static LoyaltyCategoryItemFullBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static LoyaltyCategoryItemFullBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the inflated root as the return value, so bind receives it and not
    // parent.
    View root = inflater.inflate(R.layout.loyalty_category_item_full, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks run vCategory, vCheck, vDefault, vDescription, vName; with only vCheck and vName
   * missing, the message reports vCheck, since it comes first.
   */
  public static LoyaltyCategoryItemFullBinding bind(View rootView) {
    // Leaves the block at the first missing view; id then holds its resource id.
    int id;
    missingId: {
      id = R.id.vCategory;
      // findChildViewById is generic, so the type check happens at this assignment: a view of
      // another class under vCategory throws ClassCastException here rather than returning null.
      LoyaltyCategoryView vCategory = ViewBindings.findChildViewById(rootView, id);
      if (vCategory == null) {
        break missingId;
      }

      id = R.id.vCheck;
      View vCheck = ViewBindings.findChildViewById(rootView, id);
      if (vCheck == null) {
        break missingId;
      }

      id = R.id.vDefault;
      TextView vDefault = ViewBindings.findChildViewById(rootView, id);
      if (vDefault == null) {
        break missingId;
      }

      id = R.id.vDescription;
      TextView vDescription = ViewBindings.findChildViewById(rootView, id);
      if (vDescription == null) {
        break missingId;
      }

      id = R.id.vName;
      TextView vName = ViewBindings.findChildViewById(rootView, id);
      if (vName == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout or this cast throws ClassCastException.
      return new LoyaltyCategoryItemFullBinding((ConstraintLayout) rootView, vCategory, vCheck,
          vDefault, vDescription, vName);
    }
    // The message carries the full resource name, for example one ending in id/vDescription when
    // that TextView is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
