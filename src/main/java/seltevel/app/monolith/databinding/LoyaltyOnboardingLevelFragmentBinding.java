/*
 * Binds the loyalty_onboarding_level_fragment layout, whose root is itself the RecyclerView
 * exposed as vCategories. Both inflate overloads end in bind, which rejects null and casts the
 * root once for both fields.
 */
package seltevel.app.monolith.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import seltevel.app.monolith.R;

public final class LoyaltyOnboardingLevelFragmentBinding implements ViewBinding {
  public final RecyclerView rootView;

  /**
   * Holds the same instance as rootView, because the layout's root is the list.
   */
  public final RecyclerView vCategories;

  public LoyaltyOnboardingLevelFragmentBinding(RecyclerView rootView,
      RecyclerView vCategories) {
    this.rootView = rootView;
    this.vCategories = vCategories;
  }

  @Override
  public RecyclerView getRoot() {
    return rootView;
  }

  public static LoyaltyOnboardingLevelFragmentBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static LoyaltyOnboardingLevelFragmentBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false. When attachToParent is true, the parent must be non-null for
    // the addView call.
    View root = inflater.inflate(R.layout.loyalty_onboarding_level_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static LoyaltyOnboardingLevelFragmentBinding bind(View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No id lookup is done. The cast alone decides success, and any other root type throws
    // ClassCastException.
    RecyclerView vCategories = (RecyclerView) rootView;

    return new LoyaltyOnboardingLevelFragmentBinding(vCategories, vCategories);
  }
}
