/*
 * Binds the partners_rules_fragment layout: a close button, three text views and the RecyclerView
 * vRules, all found under a ConstraintLayout root. inflate creates the tree and passes it to bind.
 * bind looks up the five ids in declaration order and throws a NullPointerException naming the
 * first one absent.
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

public final class PartnersRulesFragmentBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  /**
   * The type is the app's own Button from seltevel.app.base.ui.widget.button, not
   * android.widget.Button.
   */
  public final Button vClose;

  public final TextView vFullRules;

  public final TextView vRuleDescription;

  /**
   * Only the view is held; nothing here sets an adapter or layout manager on it.
   */
  public final RecyclerView vRules;

  public final TextView vTitle;

  public PartnersRulesFragmentBinding(ConstraintLayout rootView, Button vClose,
      TextView vFullRules, TextView vRuleDescription, RecyclerView vRules, TextView vTitle) {
    this.rootView = rootView;
    this.vClose = vClose;
    this.vFullRules = vFullRules;
    this.vRuleDescription = vRuleDescription;
    this.vRules = vRules;
    this.vTitle = vTitle;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static PartnersRulesFragmentBinding inflate(LayoutInflater inflater) {
    // No parent, so the layout_ attributes on the root element are ignored.
    return inflate(inflater, null, false);
  }

  public static PartnersRulesFragmentBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot stays false; the view is added to parent only when attachToParent is true,
    // which needs a non-null parent.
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
      id = R.id.vClose;
      // vClose must be an instance of seltevel.app.base.ui.widget.button.Button; any other
      // class throws ClassCastException instead of the missing-view error.
      Button vClose = (Button) ViewBindings.findChildViewById(rootView, id);
      if (vClose == null) {
        break missingId;
      }

      id = R.id.vFullRules;
      TextView vFullRules = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (vFullRules == null) {
        break missingId;
      }

      id = R.id.vRuleDescription;
      TextView vRuleDescription = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (vRuleDescription == null) {
        break missingId;
      }

      id = R.id.vRules;
      RecyclerView vRules = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (vRules == null) {
        break missingId;
      }

      id = R.id.vTitle;
      TextView vTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (vTitle == null) {
        break missingId;
      }

      // The root cast comes after all five lookups, so missing children are reported before a
      // wrong root type, which throws ClassCastException.
      return new PartnersRulesFragmentBinding((ConstraintLayout) rootView, vClose, vFullRules,
          vRuleDescription, vRules, vTitle);
    }
    // With vRules and vTitle both absent, the block exits at vRules and the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
