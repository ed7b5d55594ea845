package seltevel.app.monolith.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import m1.a_2;

import n0.b_2;

import seltevel.app.monolith.R;

/**
 * Binding for auth_card_number_header_item: a ConstraintLayout root with two required TextViews.
 */
public final class AuthCardNumberHeaderItemBinding implements a_2 {
  @NonNull
  public final ConstraintLayout rootView;

  public AuthCardNumberHeaderItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView vDescription, @NonNull TextView vTitle) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AuthCardNumberHeaderItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AuthCardNumberHeaderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is off so parent only supplies layout params; attachToParent true requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.auth_card_number_header_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AuthCardNumberHeaderItemBinding bind(@NonNull View rootView) {
    int id;
    // Leaves the block with the id of the first view that is missing.
    missingId: {
      // vDescription is checked before vTitle, so when both are missing only vDescription is
      // named.
      id = R.ViewIds.vDescription;
      TextView vDescription = (TextView) b_2.f(rootView, id);
      if (vDescription == null) {
        break missingId;
      }

      id = R.ViewIds.vTitle;
      TextView vTitle = (TextView) b_2.f(rootView, id);
      if (vTitle == null) {
        break missingId;
      }

      // The root cast comes last; a wrong root type throws ClassCastException only once both
      // children were found.
      return new AuthCardNumberHeaderItemBinding((ConstraintLayout) rootView, vDescription,
          vTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
