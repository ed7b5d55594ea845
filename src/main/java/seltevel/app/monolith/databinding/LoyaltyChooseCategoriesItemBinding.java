/*
 * Binds the loyalty_choose_categories_item layout: a FrameLayout root holding a LinearLayout and
 * two TextViews. inflate creates the tree unattached, optionally adds it to parent, and calls
 * bind. bind resolves vButton, vChoose and vDays in that order and throws on the first one
 * missing. The fields are final and never reassigned.
 */
package seltevel.app.monolith.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

import seltevel.app.monolith.R;

public final class LoyaltyChooseCategoriesItemBinding implements ViewBinding {
  public final FrameLayout rootView;

  public final LinearLayout vButton;

  public final TextView vChoose;

  public final TextView vDays;

  public LoyaltyChooseCategoriesItemBinding(FrameLayout rootView,
      LinearLayout vButton, TextView vChoose, TextView vDays) {
    this.rootView = rootView;
    this.vButton = vButton;
    this.vChoose = vChoose;
    this.vDays = vDays;
  }

  @Override
  public FrameLayout getRoot() {
    return rootView;
  }

  public static LoyaltyChooseCategoriesItemBinding inflate(LayoutInflater inflater) {
    // The null parent is paired with false, so the root is returned unattached and addView is
    // never called on null.
    return inflate(inflater, null, false);
  }

  public static LoyaltyChooseCategoriesItemBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the inflated root as the return value; parent, when given, only
    // supplies layout params here.
    View root = inflater.inflate(R.layout.loyalty_choose_categories_item, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent would fail on this call, so callers must pass both
      // or neither.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * If vChoose and vDays are both missing, the exception names vChoose, the earlier of the two
   * checks.
   */
  public static LoyaltyChooseCategoriesItemBinding bind(View rootView) {
    // Leaves the block at the first missing view; id then holds its resource id.
    int id;
    missingId: {
      id = R.id.vButton;
      // The generic lookup is typed by this assignment, so the view under vButton must be a
      // LinearLayout or a ClassCastException is thrown.
      LinearLayout vButton = ViewBindings.findChildViewById(rootView, id);
      if (vButton == null) {
        break missingId;
      }

      id = R.id.vChoose;
      TextView vChoose = ViewBindings.findChildViewById(rootView, id);
      if (vChoose == null) {
        break missingId;
      }

      id = R.id.vDays;
      TextView vDays = ViewBindings.findChildViewById(rootView, id);
      if (vDays == null) {
        break missingId;
      }

      // The cast requires the layout root to be a FrameLayout.
      return new LoyaltyChooseCategoriesItemBinding((FrameLayout) rootView, vButton, vChoose,
          vDays);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
