/*
 * Binds the loyalty_choose_categories_section_header_item layout, whose root is a single TextView;
 * bind does no child lookup and reuses the root as vText, so both fields hold the same view.
 */
package seltevel.app.monolith.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import seltevel.app.monolith.R;

public final class LoyaltyChooseCategoriesSectionHeaderItemBinding implements ViewBinding {
  public final TextView rootView;

  public final TextView vText;

  public LoyaltyChooseCategoriesSectionHeaderItemBinding(TextView rootView,
      TextView vText) {
    this.rootView = rootView;
    this.vText = vText;
  }

  @Override
  public TextView getRoot() {
    return rootView;
  }

  public static LoyaltyChooseCategoriesSectionHeaderItemBinding inflate(
      LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static LoyaltyChooseCategoriesSectionHeaderItemBinding inflate(
      LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the returned view as the TextView root, which bind then casts.
    View root = inflater.inflate(R.layout.loyalty_choose_categories_section_header_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static LoyaltyChooseCategoriesSectionHeaderItemBinding bind(View rootView) {
    // A null root fails fast with message rootView; without this check, the cast below would turn
    // null into null silently.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root doubles as vText; any root that is not a TextView throws ClassCastException.
    TextView vText = (TextView) rootView;

    return new LoyaltyChooseCategoriesSectionHeaderItemBinding((TextView) rootView, vText);
  }
}
