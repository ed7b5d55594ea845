/*
 * Binds the fast_auth_order_signup_fragment layout: the order status view, the sign-up button and
 * the text view. The inflate methods create the tree, and bind resolves those three children under
 * its root or throws naming the first absent one. Unlike the sign-in binding, it needs no vSignIn
 * view.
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

public final class FastAuthOrderSignupFragmentBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final OrderStatusView orderStatusView;

  @NonNull
  public final Button signUpButton;

  @NonNull
  public final TextView text;

  public FastAuthOrderSignupFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull OrderStatusView orderStatusView, @NonNull Button signUpButton,
      @NonNull TextView text) {
    this.rootView = rootView;
    this.orderStatusView = orderStatusView;
    this.signUpButton = signUpButton;
    this.text = text;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FastAuthOrderSignupFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FastAuthOrderSignupFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The returned binding's root is always the inflated view, whether or not it was then added to
    // parent.
    View root = inflater.inflate(R.layout.fast_auth_order_signup_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FastAuthOrderSignupFragmentBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The order of checks decides which ID gets reported. If both vSignUp and vText were
      // missing, only vSignUp would appear in the message, because its check breaks first.
      id = R.id.vOrderStatusView;
      OrderStatusView orderStatusView = (OrderStatusView) ViewBindings.findChildViewById(rootView, id);
      if (orderStatusView == null) {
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

      return new FastAuthOrderSignupFragmentBinding((ConstraintLayout) rootView, orderStatusView,
          signUpButton, text);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
