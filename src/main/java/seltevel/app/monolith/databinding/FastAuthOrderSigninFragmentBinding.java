/*
 * Binds the fast_auth_order_signin_fragment layout. inflate builds the tree and hands its root to
 * bind. bind resolves the order status view, the sign-in button, the sign-up button and the text
 * view, in that order, and returns a binding exposing all four plus the root, or throws for the
 * first one it cannot find.
 */
package seltevel.app.monolith.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

import seltevel.app.base.ui.widget.button.Button;
import seltevel.app.delivery.api.orders.status.presentation.widget.OrderStatusView;
import seltevel.app.monolith.R;

public final class FastAuthOrderSigninFragmentBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final OrderStatusView orderStatusView;

  @NonNull
  public final Button signInButton;

  @NonNull
  public final Button signUpButton;

  @NonNull
  public final TextView text;

  public FastAuthOrderSigninFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull OrderStatusView orderStatusView, @NonNull Button signInButton,
      @NonNull Button signUpButton, @NonNull TextView text) {
    this.rootView = rootView;
    this.orderStatusView = orderStatusView;
    this.signInButton = signInButton;
    this.signUpButton = signUpButton;
    this.text = text;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflater has nothing to resolve the layout root's layout_* attributes
   * against, so they are dropped; the returned root is detached.
   */
  @NonNull
  public static FastAuthOrderSigninFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FastAuthOrderSigninFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fast_auth_order_signin_fragment, parent, false);
    // parent is nullable in the signature, but when attachToParent is true it must be non-null, or
    // addView is called on null and throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FastAuthOrderSigninFragmentBinding bind(@NonNull View rootView) {
    // id is reassigned before every lookup, so after a break it is the ID of the view that was not
    // found.
    int id;
    missingId: {
      id = R.id.vOrderStatusView;
      // If the view under vOrderStatusView is some other type, this cast throws ClassCastException
      // instead of reaching the missing-view path.
      OrderStatusView orderStatusView = (OrderStatusView) ViewBindings.findChildViewById(rootView, id);
      if (orderStatusView == null) {
        break missingId;
      }

      id = R.id.vSignIn;
      Button signInButton = (Button) ViewBindings.findChildViewById(rootView, id);
      if (signInButton == null) {
        break missingId;
      }

      id = R.id.vSignUp;
      Button signUpButton = (Button) ViewBindings.findChildViewById(rootView, id);
      if (signUpButton == null) {
        break missingId;
      }

      id = R.id.vText;
      TextView text = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      // The root must itself be a ConstraintLayout, or this cast throws ClassCastException after
      // every lookup has succeeded.
      return new FastAuthOrderSigninFragmentBinding((ConstraintLayout) rootView, orderStatusView,
          signInButton, signUpButton, text);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
