/*
 * Holds the ImageView ivPoint and the TextView tvRule of the partners_rules_item layout under a
 * ConstraintLayout root. bind requires both, checking ivPoint first, and throws with the missing
 * id's resource name. inflate builds the tree and delegates to bind.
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

import seltevel.app.monolith.R;

public final class PartnersRulesItemBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  public final ImageView ivPoint;

  public final TextView tvRule;

  public PartnersRulesItemBinding(ConstraintLayout rootView, ImageView ivPoint, TextView tvRule) {
    this.rootView = rootView;
    this.ivPoint = ivPoint;
    this.tvRule = tvRule;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static PartnersRulesItemBinding inflate(LayoutInflater inflater) {
    // A null parent means the root element's layout_ attributes are not applied.
    return inflate(inflater, null, false);
  }

  public static PartnersRulesItemBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // parent is used only for layout params during inflation; attachment happens below and
    // requires parent to be non-null.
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
      id = R.id.ivPoint;
      ImageView ivPoint = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivPoint == null) {
        break missingId;
      }

      id = R.id.tvRule;
      TextView tvRule = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvRule == null) {
        break missingId;
      }

      // The root cast runs only after both children are found; a root that is not a
      // ConstraintLayout then throws ClassCastException.
      return new PartnersRulesItemBinding((ConstraintLayout) rootView, ivPoint, tvRule);
    }
    // If both are absent, id still holds R.id.ivPoint, so that name is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
