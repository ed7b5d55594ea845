/*
 * Inflates or binds the loyalty_onboarding_categories_fragment layout, a LinearLayout root holding
 * a next Button and a NestedScrollView. Both inflate overloads pass the view to bind. bind finds
 * both children by id before it casts the root, and throws a NullPointerException naming the first
 * id it could not find.
 */
package seltevel.app.monolith.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import seltevel.app.base.ui.widget.button.Button;
import seltevel.app.monolith.R;

public final class LoyaltyOnboardingCategoriesFragmentBinding implements ViewBinding {
  public final LinearLayout rootView;

  public final Button vButtonNext;

  public final NestedScrollView vScroll;

  public LoyaltyOnboardingCategoriesFragmentBinding(LinearLayout rootView,
      Button vButtonNext, NestedScrollView vScroll) {
    this.rootView = rootView;
    this.vButtonNext = vButtonNext;
    this.vScroll = vScroll;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static LoyaltyOnboardingCategoriesFragmentBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static LoyaltyOnboardingCategoriesFragmentBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the binding controls attachment. A non-null parent still gives
    // the root its layout params.
    View root = inflater.inflate(R.layout.loyalty_onboarding_categories_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static LoyaltyOnboardingCategoriesFragmentBinding bind(View rootView) {
    // A missing child leaves the block with its id set for the error message.
    int id;
    missingId: {
      // The button is looked up first, so when both children are absent the error names
      // vButtonNext, not vScroll.
      id = R.id.vButtonNext;
      Button vButtonNext = ViewBindings.findChildViewById(rootView, id);
      if (vButtonNext == null) {
        break missingId;
      }

      id = R.id.vScroll;
      NestedScrollView vScroll = ViewBindings.findChildViewById(rootView, id);
      if (vScroll == null) {
        break missingId;
      }

      // The root cast runs only after both lookups pass, so a wrong root type surfaces as
      // ClassCastException only when the children exist.
      return new LoyaltyOnboardingCategoriesFragmentBinding((LinearLayout) rootView, vButtonNext,
          vScroll);
    }
    // The integer id is turned into its package:type/entry name so the failure message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
