package seltevel.app.monolith.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import binding.RootBinding;

import lookup.ChildViews;

import seltevel.app.monolith.R;

/**
 * Binding for R.layout.partners_rules_item: ivPoint and tvRule under a ConstraintLayout root.
 */
public final class PartnersRulesItemBinding implements RootBinding {
  public final ConstraintLayout rootView;

  public PartnersRulesItemBinding(ConstraintLayout rootView, ImageView ivPoint, TextView tvRule) {
    this.rootView = rootView;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static PartnersRulesItemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A true attachToParent needs a non-null parent.
   */
  public static PartnersRulesItemBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // The layout is inflated unattached, so the item view, not parent, is passed to bind.
    View root = inflater.inflate(R.layout.partners_rules_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static PartnersRulesItemBinding bind(View rootView) {
    // A missing view breaks out with its id for the error below.
    int id;
    missingId: {
      id = R.ViewIds.ivPoint;
      ImageView ivPoint = (ImageView) ChildViews.findById(rootView, id);
      if (ivPoint == null) {
        break missingId;
      }

      id = R.ViewIds.tvRule;
      TextView tvRule = (TextView) ChildViews.findById(rootView, id);
      if (tvRule == null) {
        break missingId;
      }

      // The root cast comes last; a root that is not a ConstraintLayout throws ClassCastException
      // even when both children exist.
      return new PartnersRulesItemBinding((ConstraintLayout) rootView, ivPoint, tvRule);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
