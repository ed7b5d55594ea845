/*
 * Binds the full sign-up agreement layout, a ConstraintLayout root holding three agreement rows
 * named advt, extended and loyalty. Each row has a plain View, a separate click-layer View and a
 * ClickableTextView. The layout also holds a title TextView, a sign-up Button and two
 * ConstraintLayout groups for the extended and loyalty rows. Both inflate overloads end in bind,
 * which resolves all thirteen children by id beneath the root. The holder is built only if every
 * one of them exists. The first absent id, in the order bind checks them, ends the search and is
 * named in a NullPointerException.
 */
package seltevel.app.monolith.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

import seltevel.app.base.ui.widget.button.Button;
import seltevel.app.base.ui.widget.textview.ClickableTextView;
import seltevel.app.monolith.R;

public final class SignupAgreementFragmentBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  public final ClickableTextView vAdvtText;

  public final View vAgreementAdvt;

  public final View vAgreementAdvtClickLayer;

  public final View vAgreementExtended;

  public final View vAgreementExtendedClickLayer;

  public final ClickableTextView vAgreementExtendedText;

  public final View vAgreementLoyalty;

  public final View vAgreementLoyaltyClickLayer;

  public final ClickableTextView vAgreementLoyaltyText;

  public final TextView vAgreementTitle;

  public final Button vButtonSignup;

  public final ConstraintLayout vExtendedAgreementGroup;

  public final ConstraintLayout vLoyaltyAgreementGroup;

  /**
   * The constructor stores the given references as they are, without any checks. Only bind
   * verifies that each view exists before calling it.
   */
  public SignupAgreementFragmentBinding(ConstraintLayout rootView, ClickableTextView vAdvtText,
      View vAgreementAdvt, View vAgreementAdvtClickLayer, View vAgreementExtended,
      View vAgreementExtendedClickLayer, ClickableTextView vAgreementExtendedText,
      View vAgreementLoyalty, View vAgreementLoyaltyClickLayer,
      ClickableTextView vAgreementLoyaltyText, TextView vAgreementTitle, Button vButtonSignup,
      ConstraintLayout vExtendedAgreementGroup, ConstraintLayout vLoyaltyAgreementGroup) {
    this.rootView = rootView;
    this.vAdvtText = vAdvtText;
    this.vAgreementAdvt = vAgreementAdvt;
    this.vAgreementAdvtClickLayer = vAgreementAdvtClickLayer;
    this.vAgreementExtended = vAgreementExtended;
    this.vAgreementExtendedClickLayer = vAgreementExtendedClickLayer;
    this.vAgreementExtendedText = vAgreementExtendedText;
    this.vAgreementLoyalty = vAgreementLoyalty;
    this.vAgreementLoyaltyClickLayer = vAgreementLoyaltyClickLayer;
    this.vAgreementLoyaltyText = vAgreementLoyaltyText;
    this.vAgreementTitle = vAgreementTitle;
    this.vButtonSignup = vButtonSignup;
    this.vExtendedAgreementGroup = vExtendedAgreementGroup;
    this.vLoyaltyAgreementGroup = vLoyaltyAgreementGroup;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static SignupAgreementFragmentBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static SignupAgreementFragmentBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // The parent is passed only so the inflater can create fitting layout params. Attaching is
    // done by the explicit addView, which requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.signup_agreement_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Every one of the thirteen ids is required. For example, a layout lacking only
   * vLoyaltyAgreementGroup passes the first twelve lookups and then fails on that id. The order is
   * advt text, the advt row and its click layer, the extended row, its click layer and its text,
   * the loyalty row, its click layer and its text, then title, sign-up button, extended group and
   * loyalty group.
   */
  public static SignupAgreementFragmentBinding bind(View rootView) {
    // Any missing required view breaks out to the error below.
    int id;
    missingId: {
      id = R.id.vAdvtText;
      // The views typed ClickableTextView and Button come from the app's own widget packages, and
      // each lookup is typed to match its field.
      ClickableTextView vAdvtText = ViewBindings.findChildViewById(rootView, id);
      if (vAdvtText == null) {
        break missingId;
      }

      id = R.id.vAgreementAdvt;
      View vAgreementAdvt = ViewBindings.findChildViewById(rootView, id);
      if (vAgreementAdvt == null) {
        break missingId;
      }

      id = R.id.vAgreementAdvtClickLayer;
      View vAgreementAdvtClickLayer = ViewBindings.findChildViewById(rootView, id);
      if (vAgreementAdvtClickLayer == null) {
        break missingId;
      }

      id = R.id.vAgreementExtended;
      View vAgreementExtended = ViewBindings.findChildViewById(rootView, id);
      if (vAgreementExtended == null) {
        break missingId;
      }

      id = R.id.vAgreementExtendedClickLayer;
      View vAgreementExtendedClickLayer = ViewBindings.findChildViewById(rootView, id);
      if (vAgreementExtendedClickLayer == null) {
        break missingId;
      }

      id = R.id.vAgreementExtendedText;
      ClickableTextView vAgreementExtendedText = ViewBindings.findChildViewById(rootView, id);
      if (vAgreementExtendedText == null) {
        break missingId;
      }

      id = R.id.vAgreementLoyalty;
      View vAgreementLoyalty = ViewBindings.findChildViewById(rootView, id);
      if (vAgreementLoyalty == null) {
        break missingId;
      }

      id = R.id.vAgreementLoyaltyClickLayer;
      View vAgreementLoyaltyClickLayer = ViewBindings.findChildViewById(rootView, id);
      if (vAgreementLoyaltyClickLayer == null) {
        break missingId;
      }

      id = R.id.vAgreementLoyaltyText;
      ClickableTextView vAgreementLoyaltyText = ViewBindings.findChildViewById(rootView, id);
      if (vAgreementLoyaltyText == null) {
        break missingId;
      }

      id = R.id.vAgreementTitle;
      TextView vAgreementTitle = ViewBindings.findChildViewById(rootView, id);
      if (vAgreementTitle == null) {
        break missingId;
      }

      id = R.id.vButtonSignup;
      Button vButtonSignup = ViewBindings.findChildViewById(rootView, id);
      if (vButtonSignup == null) {
        break missingId;
      }

      id = R.id.vExtendedAgreementGroup;
      ConstraintLayout vExtendedAgreementGroup = ViewBindings.findChildViewById(rootView, id);
      if (vExtendedAgreementGroup == null) {
        break missingId;
      }

      id = R.id.vLoyaltyAgreementGroup;
      ConstraintLayout vLoyaltyAgreementGroup = ViewBindings.findChildViewById(rootView, id);
      if (vLoyaltyAgreementGroup == null) {
        break missingId;
      }

      // Reached only after all thirteen lookups succeed. The cast requires the root to be a
      // ConstraintLayout, or a ClassCastException is thrown.
      return new SignupAgreementFragmentBinding((ConstraintLayout) rootView, vAdvtText,
          vAgreementAdvt, vAgreementAdvtClickLayer, vAgreementExtended, vAgreementExtendedClickLayer,
          vAgreementExtendedText, vAgreementLoyalty, vAgreementLoyaltyClickLayer,
          vAgreementLoyaltyText, vAgreementTitle, vButtonSignup, vExtendedAgreementGroup,
          vLoyaltyAgreementGroup);
    }
    // id holds the lookup that just failed. getResourceName turns it into the package:type/entry
    // form used in the message, for example a name ending in id/vButtonSignup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
