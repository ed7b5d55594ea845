/*
 * Gives typed access to the thirteen child views of the partners_activation_fragment layout, which
 * is rooted in a ConstraintLayout. A caller either inflates the layout through one of the inflate
 * overloads or passes an existing root to bind. Either way, bind resolves each child by ID in
 * alphabetical order of field name and stops at the first one that is absent. The resulting holder
 * keeps only final references, so every control is reachable without repeated lookups.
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

import seltevel.app.base.ui.widget.button.Button;
import seltevel.app.base.ui.widget.textview.ClickableTextView;
import seltevel.app.monolith.R;

public final class PartnersActivationFragmentBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  /**
   * Button here is the app's own widget class from the base UI package, not android.widget.Button,
   * so the layout must use that class for both button IDs or the casts in bind fail.
   */
  public final Button btnActivation;

  public final Button btnCancel;

  public final ImageView ivArrow;

  public final ImageView ivFirstCheck;

  public final ImageView ivPoints;

  public final ImageView ivSecondCheck;

  public final TextView tvFirstDescription;

  public final TextView tvNewPoints;

  public final TextView tvOldPoints;

  public final TextView tvPrice;

  /**
   * Declared as ClickableTextView, a narrower type than the other text fields; a plain TextView
   * under tvSecondDescription makes bind throw ClassCastException.
   */
  public final ClickableTextView tvSecondDescription;

  /**
   * Kept as a bare View, so bind accepts any view class under vDivider.
   */
  public final View vDivider;

  public final TextView vTitle;

  public PartnersActivationFragmentBinding(ConstraintLayout rootView,
      Button btnActivation, Button btnCancel, ImageView ivArrow,
      ImageView ivFirstCheck, ImageView ivPoints,
      ImageView ivSecondCheck, TextView tvFirstDescription,
      TextView tvNewPoints, TextView tvOldPoints, TextView tvPrice,
      ClickableTextView tvSecondDescription, View vDivider,
      TextView vTitle) {
    this.rootView = rootView;
    this.btnActivation = btnActivation;
    this.btnCancel = btnCancel;
    this.ivArrow = ivArrow;
    this.ivFirstCheck = ivFirstCheck;
    this.ivPoints = ivPoints;
    this.ivSecondCheck = ivSecondCheck;
    this.tvFirstDescription = tvFirstDescription;
    this.tvNewPoints = tvNewPoints;
    this.tvOldPoints = tvOldPoints;
    this.tvPrice = tvPrice;
    this.tvSecondDescription = tvSecondDescription;
    this.vDivider = vDivider;
    this.vTitle = vTitle;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Each step assigns id before searching, which lets the error path after the block name the
   * right view; a lookup moved without its assignment would report the wrong ID.
   */
  public static PartnersActivationFragmentBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.btnActivation;
      Button btnActivation = (Button) ViewBindings.findChildViewById(rootView, id);
      if (btnActivation == null) {
        break missingId;
      }

      id = R.id.btnCancel;
      Button btnCancel = (Button) ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.ivArrow;
      ImageView ivArrow = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivArrow == null) {
        break missingId;
      }

      id = R.id.ivFirstCheck;
      ImageView ivFirstCheck = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivFirstCheck == null) {
        break missingId;
      }

      id = R.id.ivPoints;
      ImageView ivPoints = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivPoints == null) {
        break missingId;
      }

      id = R.id.ivSecondCheck;
      ImageView ivSecondCheck = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivSecondCheck == null) {
        break missingId;
      }

      id = R.id.tvFirstDescription;
      TextView tvFirstDescription = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvFirstDescription == null) {
        break missingId;
      }

      id = R.id.tvNewPoints;
      TextView tvNewPoints = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvNewPoints == null) {
        break missingId;
      }

      id = R.id.tvOldPoints;
      TextView tvOldPoints = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvOldPoints == null) {
        break missingId;
      }

      id = R.id.tvPrice;
      TextView tvPrice = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tvSecondDescription;
      ClickableTextView tvSecondDescription = (ClickableTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSecondDescription == null) {
        break missingId;
      }

      id = R.id.vDivider;
      // The only lookup without a cast, so this step can fail only by returning null.
      View vDivider = ViewBindings.findChildViewById(rootView, id);
      if (vDivider == null) {
        break missingId;
      }

      id = R.id.vTitle;
      TextView vTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (vTitle == null) {
        break missingId;
      }

      // The root is cast last; if rootView is not a ConstraintLayout this throws
      // ClassCastException even after every child was found.
      return new PartnersActivationFragmentBinding((ConstraintLayout) rootView, btnActivation,
          btnCancel, ivArrow, ivFirstCheck, ivPoints, ivSecondCheck, tvFirstDescription,
          tvNewPoints, tvOldPoints, tvPrice, tvSecondDescription, vDivider, vTitle);
    }
    // Example: if every view through tvPrice is found but tvSecondDescription is not, id holds
    // R.id.tvSecondDescription and the exception message ends with its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  public static PartnersActivationFragmentBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static PartnersActivationFragmentBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only shapes layout params; the view is added afterwards if
    // attachToParent is true, which then requires parent to be non-null.
    View root = inflater.inflate(R.layout.partners_activation_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
