/*
 * Holds typed references to the views of the authentication_code_fragment layout: a
 * ConstraintLayout root with an AuthCodeView and a NavigationButtons below it. Either inflate
 * overload builds the view tree and hands it to bind. bind looks up each child by id and returns a
 * binding over all three views, or throws a NullPointerException naming the first id it could not
 * find.
 */
package seltevel.app.personal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

import seltevel.app.base.ui.widget.button.NavigationButtons;
import seltevel.app.personal.R;
import seltevel.app.profile.card.activate.presentation.code.widget.AuthCodeView;

public final class AuthenticationCodeFragmentBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AuthCodeView vAuthCode;

  @NonNull
  public final NavigationButtons vNavButtons;

  public AuthenticationCodeFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull AuthCodeView vAuthCode, @NonNull NavigationButtons vNavButtons) {
    this.rootView = rootView;
    this.vAuthCode = vAuthCode;
    this.vNavButtons = vNavButtons;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AuthenticationCodeFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no parent-derived layout params and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AuthenticationCodeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build matching layout params, and attachment
    // is left to the explicit addView below. A true attachToParent therefore needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.authentication_code_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AuthenticationCodeFragmentBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.vAuthCode;
      // Lookups run in this order, so a layout missing both children reports vAuthCode.
      AuthCodeView vAuthCode = ViewBindings.findChildViewById(rootView, id);
      if (vAuthCode == null) {
        break missingId;
      }

      id = R.id.vNavButtons;
      NavigationButtons vNavButtons = ViewBindings.findChildViewById(rootView, id);
      if (vNavButtons == null) {
        break missingId;
      }

      return new AuthenticationCodeFragmentBinding((ConstraintLayout) rootView, vAuthCode,
          vNavButtons);
    }
    // Reached only through a break; id then holds the resource id of the missing view, turned into
    // its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
