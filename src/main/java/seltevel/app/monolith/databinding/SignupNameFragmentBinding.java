/*
 * Holds typed references to the name input, its hint text and its title in
 * R.layout.signup_name_fragment. The inflate overloads create the views, and bind performs the id
 * lookups. bind needs all three children under the root and returns a fully populated binding or
 * throws. The thrown NullPointerException names the first child not found. The root view must be a
 * ConstraintLayout for the final cast to succeed.
 */
package seltevel.app.monolith.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

import seltevel.app.monolith.R;

public final class SignupNameFragmentBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  /**
   * An EditText found at R.id.vName. It is the only editable view this binding exposes.
   */
  public final EditText vName;

  public final TextView vNameHint;

  public final TextView vNameTitle;

  public SignupNameFragmentBinding(ConstraintLayout rootView, EditText vName,
      TextView vNameHint, TextView vNameTitle) {
    this.rootView = rootView;
    this.vName = vName;
    this.vNameHint = vNameHint;
    this.vNameTitle = vNameTitle;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static SignupNameFragmentBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static SignupNameFragmentBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // With attachToParent true, parent must be non-null, because addView is called on it directly.
    View root = inflater.inflate(R.layout.signup_name_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static SignupNameFragmentBinding bind(View rootView) {
    int id;
    // The three searches run in the order vName, vNameHint, vNameTitle. The first null result
    // breaks out with id still holding that view's id.
    missingId: {
      id = R.id.vName;
      EditText vName = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (vName == null) {
        break missingId;
      }

      id = R.id.vNameHint;
      TextView vNameHint = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (vNameHint == null) {
        break missingId;
      }

      id = R.id.vNameTitle;
      TextView vNameTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (vNameTitle == null) {
        break missingId;
      }

      // Reached only when all three lookups succeed. Only after that is the root cast to
      // ConstraintLayout.
      return new SignupNameFragmentBinding((ConstraintLayout) rootView, vName, vNameHint,
          vNameTitle);
    }
    // Converts the failing id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
