/*
 * Inflates or binds the loyalty_onboarding_level_item layout: a ConstraintLayout root with five
 * numbered ImageViews, two TextViews and five numbered LoyaltyPercentViews. Both inflate overloads
 * pass the inflated view to bind, which performs twelve id lookups in a fixed order. If any lookup
 * returns null, the views found so far are discarded and a NullPointerException names that id.
 * Only when every lookup succeeds does bind cast the root and call the constructor with all twelve
 * children.
 */
package seltevel.app.monolith.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import seltevel.app.loyalty.base.presentation.widget.percent.LoyaltyPercentView;
import seltevel.app.monolith.R;

public final class LoyaltyOnboardingLevelItemBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  /**
   * The five icon fields are filled strictly by their numbered ids. Each is non-null when built
   * through bind, because bind throws before construction if any icon is absent.
   */
  public final ImageView vCategoryIcon1;

  public final ImageView vCategoryIcon2;

  public final ImageView vCategoryIcon3;

  public final ImageView vCategoryIcon4;

  public final ImageView vCategoryIcon5;

  /**
   * A required TextView. Its absence makes bind fail, even when every icon has been found.
   */
  public final TextView vDescription;

  public final TextView vLevelName;

  /**
   * The five percent views are looked up after both text views, so their absence is reported only
   * when every earlier child exists.
   */
  public final LoyaltyPercentView vPercent1;

  public final LoyaltyPercentView vPercent2;

  public final LoyaltyPercentView vPercent3;

  public final LoyaltyPercentView vPercent4;

  public final LoyaltyPercentView vPercent5;

  /**
   * The constructor does not check its arguments. The non-null guarantee for the fields comes only
   * from bind.
   */
  public LoyaltyOnboardingLevelItemBinding(ConstraintLayout rootView,
      ImageView vCategoryIcon1, ImageView vCategoryIcon2,
      ImageView vCategoryIcon3, ImageView vCategoryIcon4,
      ImageView vCategoryIcon5, TextView vDescription,
      TextView vLevelName, LoyaltyPercentView vPercent1,
      LoyaltyPercentView vPercent2, LoyaltyPercentView vPercent3,
      LoyaltyPercentView vPercent4, LoyaltyPercentView vPercent5) {
    this.rootView = rootView;
    this.vCategoryIcon1 = vCategoryIcon1;
    this.vCategoryIcon2 = vCategoryIcon2;
    this.vCategoryIcon3 = vCategoryIcon3;
    this.vCategoryIcon4 = vCategoryIcon4;
    this.vCategoryIcon5 = vCategoryIcon5;
    this.vDescription = vDescription;
    this.vLevelName = vLevelName;
    this.vPercent1 = vPercent1;
    this.vPercent2 = vPercent2;
    this.vPercent3 = vPercent3;
    this.vPercent4 = vPercent4;
    this.vPercent5 = vPercent5;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static LoyaltyOnboardingLevelItemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static LoyaltyOnboardingLevelItemBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the root. attachToParent adds it afterwards and needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.loyalty_onboarding_level_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static LoyaltyOnboardingLevelItemBinding bind(View rootView) {
    // A missing child leaves the block with its id set for the error message.
    int id;
    missingId: {
      // Order of lookups: icons 1 to 5, description, level name, then percent views 1 to 5. For
      // example, if vCategoryIcon3 and vPercent2 are both absent, icons 1 and 2 are found, the
      // search stops at icon 3, and only vCategoryIcon3 is named.
      id = R.id.vCategoryIcon1;
      ImageView vCategoryIcon1 = ViewBindings.findChildViewById(rootView, id);
      if (vCategoryIcon1 == null) {
        break missingId;
      }

      id = R.id.vCategoryIcon2;
      ImageView vCategoryIcon2 = ViewBindings.findChildViewById(rootView, id);
      if (vCategoryIcon2 == null) {
        break missingId;
      }

      id = R.id.vCategoryIcon3;
      ImageView vCategoryIcon3 = ViewBindings.findChildViewById(rootView, id);
      if (vCategoryIcon3 == null) {
        break missingId;
      }

      id = R.id.vCategoryIcon4;
      ImageView vCategoryIcon4 = ViewBindings.findChildViewById(rootView, id);
      if (vCategoryIcon4 == null) {
        break missingId;
      }

      id = R.id.vCategoryIcon5;
      ImageView vCategoryIcon5 = ViewBindings.findChildViewById(rootView, id);
      if (vCategoryIcon5 == null) {
        break missingId;
      }

      // Reaching this lookup means all five icons resolved.
      id = R.id.vDescription;
      TextView vDescription = ViewBindings.findChildViewById(rootView, id);
      if (vDescription == null) {
        break missingId;
      }

      id = R.id.vLevelName;
      TextView vLevelName = ViewBindings.findChildViewById(rootView, id);
      if (vLevelName == null) {
        break missingId;
      }

      // Reaching this lookup means the seven ImageView and TextView children all resolved. Any
      // failure from here on names a percent view.
      id = R.id.vPercent1;
      LoyaltyPercentView vPercent1 = ViewBindings.findChildViewById(rootView, id);
      if (vPercent1 == null) {
        break missingId;
      }

      id = R.id.vPercent2;
      LoyaltyPercentView vPercent2 = ViewBindings.findChildViewById(rootView, id);
      if (vPercent2 == null) {
        break missingId;
      }

      id = R.id.vPercent3;
      LoyaltyPercentView vPercent3 = ViewBindings.findChildViewById(rootView, id);
      if (vPercent3 == null) {
        break missingId;
      }

      id = R.id.vPercent4;
      LoyaltyPercentView vPercent4 = ViewBindings.findChildViewById(rootView, id);
      if (vPercent4 == null) {
        break missingId;
      }

      // This is the twelfth and last lookup. Passing it leads straight to the constructor.
      id = R.id.vPercent5;
      LoyaltyPercentView vPercent5 = ViewBindings.findChildViewById(rootView, id);
      if (vPercent5 == null) {
        break missingId;
      }

      // The root is cast only after all twelve lookups, so a root of another type throws
      // ClassCastException only when the children exist.
      return new LoyaltyOnboardingLevelItemBinding((ConstraintLayout) rootView, vCategoryIcon1,
          vCategoryIcon2, vCategoryIcon3, vCategoryIcon4, vCategoryIcon5, vDescription, vLevelName,
          vPercent1, vPercent2, vPercent3, vPercent4, vPercent5);
    }
    // The integer id is resolved through the root's resources into its full resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
