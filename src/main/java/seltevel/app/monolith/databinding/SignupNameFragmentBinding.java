package seltevel.app.monolith.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import viewbinding.ViewBinding;

import viewbindings.ViewBindings;

import seltevel.app.monolith.R;

/**
 * Binds R.layout.signup_name_fragment: a ConstraintLayout holding the vName field plus its hint
 * and title texts.
 */
public final class SignupNameFragmentBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  public SignupNameFragmentBinding(ConstraintLayout rootView, EditText vName,
      TextView vNameHint, TextView vNameTitle) {
    this.rootView = rootView;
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
    View root = inflater.inflate(R.layout.signup_name_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * vName must be an EditText. A view with that id of another type fails the cast with
   * ClassCastException, not with the missing-view error.
   */
  public static SignupNameFragmentBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.ViewIds.vName;
      EditText vName = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (vName == null) {
        break missingId;
      }

      id = R.ViewIds.vNameHint;
      TextView vNameHint = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (vNameHint == null) {
        break missingId;
      }

      id = R.ViewIds.vNameTitle;
      TextView vNameTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (vNameTitle == null) {
        break missingId;
      }

      return new SignupNameFragmentBinding((ConstraintLayout) rootView, vName, vNameHint,
          vNameTitle);
    }
    // Only reachable after a failed lookup, so id names the view that was absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
