package seltevel.app.monolith.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import viewbinding.ViewBinding;

import viewbindings.ViewBindings;

import seltevel.app.base.ui.widget.button.Button;
import seltevel.app.monolith.R;

/**
 * Binding for the choose-categories screen. bind requires the button, the list and the title, and
 * casts the root to ConstraintLayout.
 */
public final class LoyaltyChooseCategoriesFragmentBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  public LoyaltyChooseCategoriesFragmentBinding(ConstraintLayout rootView,
      Button vChooseButton, RecyclerView vList, TextView vTitle) {
    this.rootView = rootView;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static LoyaltyChooseCategoriesFragmentBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static LoyaltyChooseCategoriesFragmentBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.loyalty_choose_categories_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Views are checked in the order button, list, title. A missing view raises NullPointerException
   * with the first absent resource name.
   */
  public static LoyaltyChooseCategoriesFragmentBinding bind(View rootView) {
    // Leaves the block at the first missing view; id then holds its resource id.
    int id;
    missingId: {
      id = R.ViewIds.vChooseButton;
      Button vChooseButton = ViewBindings.findChildViewById(rootView, id);
      if (vChooseButton == null) {
        break missingId;
      }

      id = R.ViewIds.vList;
      RecyclerView vList = ViewBindings.findChildViewById(rootView, id);
      if (vList == null) {
        break missingId;
      }

      id = R.ViewIds.vTitle;
      TextView vTitle = ViewBindings.findChildViewById(rootView, id);
      if (vTitle == null) {
        break missingId;
      }

      // This line is reached only when all three lookups succeeded. Throws ClassCastException if
      // the root is not a ConstraintLayout.
      return new LoyaltyChooseCategoriesFragmentBinding((ConstraintLayout) rootView, vChooseButton,
          vList, vTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
