/*
 * Binds the loyalty_choose_categories_fragment layout: a ConstraintLayout root with a choose
 * button, a RecyclerView and a title TextView. inflate builds the tree detached, attaches it if
 * asked, and passes the root to bind. bind resolves the three children by id and returns a binding
 * only when all are found; otherwise it throws a NullPointerException naming the first absent id.
 */
package seltevel.app.monolith.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

import seltevel.app.base.ui.widget.button.Button;
import seltevel.app.monolith.R;

public final class LoyaltyChooseCategoriesFragmentBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  public final Button vChooseButton;

  public final RecyclerView vList;

  public final TextView vTitle;

  public LoyaltyChooseCategoriesFragmentBinding(ConstraintLayout rootView,
      Button vChooseButton, RecyclerView vList, TextView vTitle) {
    this.rootView = rootView;
    this.vChooseButton = vChooseButton;
    this.vList = vList;
    this.vTitle = vTitle;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static LoyaltyChooseCategoriesFragmentBinding inflate(LayoutInflater inflater) {
    // With a null parent there is no parent to build layout params from, and false keeps addView
    // from ever being called on null.
    return inflate(inflater, null, false);
  }

  public static LoyaltyChooseCategoriesFragmentBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes inflate return the inflated root, which bind needs, rather than
    // parent.
    View root = inflater.inflate(R.layout.loyalty_choose_categories_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookup order is vChooseButton, vList, vTitle; a layout missing both vList and vTitle reports
   * vList.
   */
  public static LoyaltyChooseCategoriesFragmentBinding bind(View rootView) {
    // Leaves the block at the first missing view; id then holds its resource id.
    int id;
    missingId: {
      id = R.id.vChooseButton;
      // Button here is seltevel.app.base.ui.widget.button.Button, not android.widget.Button; a
      // view of any other class under vChooseButton throws ClassCastException at this assignment.
      Button vChooseButton = ViewBindings.findChildViewById(rootView, id);
      if (vChooseButton == null) {
        break missingId;
      }

      id = R.id.vList;
      RecyclerView vList = ViewBindings.findChildViewById(rootView, id);
      if (vList == null) {
        break missingId;
      }

      id = R.id.vTitle;
      TextView vTitle = ViewBindings.findChildViewById(rootView, id);
      if (vTitle == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout or this cast throws ClassCastException.
      return new LoyaltyChooseCategoriesFragmentBinding((ConstraintLayout) rootView, vChooseButton,
          vList, vTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
