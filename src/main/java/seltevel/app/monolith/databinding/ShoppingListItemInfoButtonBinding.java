/*
 * Wraps the info button item layout, with its ConstraintLayout root, a heading TextView and a
 * button TextView. inflate builds the view tree and hands it to bind, which finds both text views
 * by id beneath the root and fails fast if either is absent.
 */
package seltevel.app.monolith.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

import seltevel.app.monolith.R;

public final class ShoppingListItemInfoButtonBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  public final TextView vButton;

  public final TextView vHeading;

  public ShoppingListItemInfoButtonBinding(ConstraintLayout rootView, TextView vButton,
      TextView vHeading) {
    this.rootView = rootView;
    this.vButton = vButton;
    this.vHeading = vHeading;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ShoppingListItemInfoButtonBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ShoppingListItemInfoButtonBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot stays false here so the inflater only borrows the parent's layout params. The
    // explicit addView then attaches the view when asked, which needs a non-null parent.
    View root = inflater.inflate(R.layout.shopping_list_item_info_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The button is looked up before the heading, so if both are missing the error reports vButton.
   * The root must be a ConstraintLayout for the final cast to succeed.
   */
  public static ShoppingListItemInfoButtonBinding bind(View rootView) {
    // Any missing required view breaks out to the error below.
    int id;
    missingId: {
      id = R.id.vButton;
      TextView vButton = ViewBindings.findChildViewById(rootView, id);
      if (vButton == null) {
        break missingId;
      }

      id = R.id.vHeading;
      TextView vHeading = ViewBindings.findChildViewById(rootView, id);
      if (vHeading == null) {
        break missingId;
      }

      return new ShoppingListItemInfoButtonBinding((ConstraintLayout) rootView, vButton, vHeading);
    }
    // The id left in the variable is the failing one, turned into its resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
