/*
 * Binds the basic sign-up agreement layout: a ConstraintLayout root holding a title TextView, one
 * agreement row and a sign-up Button. The row is made of a plain View, a separate click-layer View
 * and a ClickableTextView. Both inflate overloads delegate to bind, which resolves these five
 * children by id and returns the holder only when all are found. Otherwise it throws a
 * NullPointerException naming the first id that is missing.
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

public final class SignupBaseAgreementFragmentBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  public final TextView vAgreementTitle;

  public final View vBaseAgreement;

  public final View vBaseAgreementClickLayer;

  public final ClickableTextView vBaseAgreementText;

  public final Button vButtonSignup;

  /**
   * References are stored without checks. Only bind guarantees that they are non-null and found
   * beneath the root.
   */
  public SignupBaseAgreementFragmentBinding(ConstraintLayout rootView, TextView vAgreementTitle,
      View vBaseAgreement, View vBaseAgreementClickLayer, ClickableTextView vBaseAgreementText,
      Button vButtonSignup) {
    this.rootView = rootView;
    this.vAgreementTitle = vAgreementTitle;
    this.vBaseAgreement = vBaseAgreement;
    this.vBaseAgreementClickLayer = vBaseAgreementClickLayer;
    this.vBaseAgreementText = vBaseAgreementText;
    this.vButtonSignup = vButtonSignup;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static SignupBaseAgreementFragmentBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static SignupBaseAgreementFragmentBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToRoot is kept false so the parent only supplies layout params. The addView below does
    // the attaching, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.signup_base_agreement_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in the order title, agreement row, click layer, agreement text, sign-up button.
   * If, say, both the click layer and the button are absent, the error names the click layer
   * because it is checked first.
   */
  public static SignupBaseAgreementFragmentBinding bind(View rootView) {
    // Any missing required view breaks out to the error below.
    int id;
    missingId: {
      id = R.id.vAgreementTitle;
      TextView vAgreementTitle = ViewBindings.findChildViewById(rootView, id);
      if (vAgreementTitle == null) {
        break missingId;
      }

      id = R.id.vBaseAgreement;
      View vBaseAgreement = ViewBindings.findChildViewById(rootView, id);
      if (vBaseAgreement == null) {
        break missingId;
      }

      id = R.id.vBaseAgreementClickLayer;
      View vBaseAgreementClickLayer = ViewBindings.findChildViewById(rootView, id);
      if (vBaseAgreementClickLayer == null) {
        break missingId;
      }

      id = R.id.vBaseAgreementText;
      // The text and button lookups are typed to the app's own ClickableTextView and Button
      // widgets, matching the field types.
      ClickableTextView vBaseAgreementText = ViewBindings.findChildViewById(rootView, id);
      if (vBaseAgreementText == null) {
        break missingId;
      }

      id = R.id.vButtonSignup;
      Button vButtonSignup = ViewBindings.findChildViewById(rootView, id);
      if (vButtonSignup == null) {
        break missingId;
      }

      // Reached only after all five lookups succeed. The root must be a ConstraintLayout, or this
      // cast throws ClassCastException.
      return new SignupBaseAgreementFragmentBinding((ConstraintLayout) rootView, vAgreementTitle,
          vBaseAgreement, vBaseAgreementClickLayer, vBaseAgreementText, vButtonSignup);
    }
    // The id left by the failed lookup becomes a package:type/entry resource name in the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
