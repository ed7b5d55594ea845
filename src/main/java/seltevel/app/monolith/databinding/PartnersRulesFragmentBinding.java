package seltevel.app.monolith.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import binding.RootBinding;

import lookup.ChildViews;

import seltevel.app.base.ui.widget.button.Button;
import seltevel.app.monolith.R;

/**
 * Binding for R.layout.partners_rules_fragment. It needs vClose, vFullRules, vRuleDescription,
 * vRules and vTitle under a ConstraintLayout root.
 */
public final class PartnersRulesFragmentBinding implements RootBinding {
  public final ConstraintLayout rootView;

  public PartnersRulesFragmentBinding(ConstraintLayout rootView, Button vClose,
      TextView vFullRules, TextView vRuleDescription, RecyclerView vRules, TextView vTitle) {
    this.rootView = rootView;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static PartnersRulesFragmentBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A true attachToParent requires a non-null parent, because addView is called on it directly.
   */
  public static PartnersRulesFragmentBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.partners_rules_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static PartnersRulesFragmentBinding bind(View rootView) {
    // A missing view breaks out with its id for the error below.
    int id;
    missingId: {
      id = R.ViewIds.vClose;
      // vClose must be an instance of seltevel.app.base.ui.widget.button.Button; any other
      // class throws ClassCastException instead of the missing-view error.
      Button vClose = (Button) ChildViews.findById(rootView, id);
      if (vClose == null) {
        break missingId;
      }

      id = R.ViewIds.vFullRules;
      TextView vFullRules = (TextView) ChildViews.findById(rootView, id);
      if (vFullRules == null) {
        break missingId;
      }

      id = R.ViewIds.vRuleDescription;
      TextView vRuleDescription = (TextView) ChildViews.findById(rootView, id);
      if (vRuleDescription == null) {
        break missingId;
      }

      id = R.ViewIds.vRules;
      RecyclerView vRules = (RecyclerView) ChildViews.findById(rootView, id);
      if (vRules == null) {
        break missingId;
      }

      id = R.ViewIds.vTitle;
      TextView vTitle = (TextView) ChildViews.findById(rootView, id);
      if (vTitle == null) {
        break missingId;
      }

      // Checks run in field order, so when several ids are missing only the first one is named.
      return new PartnersRulesFragmentBinding((ConstraintLayout) rootView, vClose, vFullRules,
          vRuleDescription, vRules, vTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
