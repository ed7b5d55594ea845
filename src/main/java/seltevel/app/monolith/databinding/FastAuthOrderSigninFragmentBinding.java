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

import seltevel.app.base.ui.widget.button.Button;
import seltevel.app.delivery.api.orders.status.presentation.widget.OrderStatusView;
import seltevel.app.monolith.R;

/**
 * Holder for R.layout.fast_auth_order_signin_fragment that keeps only the root. orderStatusView,
 * vSignIn, vSignUp and vText must still exist, or bind throws.
 */
public final class FastAuthOrderSigninFragmentBinding implements a_2 {
  @NonNull
  public final ConstraintLayout rootView;

  public FastAuthOrderSigninFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull OrderStatusView orderStatusView, @NonNull Button signInButton,
      @NonNull Button signUpButton, @NonNull TextView text) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FastAuthOrderSigninFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FastAuthOrderSigninFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Layout params come from the parent, but attaching stays manual so bind gets the root itself.
    View root = inflater.inflate(R.layout.fast_auth_order_signin_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FastAuthOrderSigninFragmentBinding bind(@NonNull View rootView) {
    // Lookups stop at the first null. The reported id is that view's, not a list of every missing
    // one.
    int id;
    missingId: {
      id = R.id.vOrderStatusView;
      OrderStatusView orderStatusView = (OrderStatusView) b_2.f(rootView, id);
      if (orderStatusView == null) {
        break missingId;
      }

      id = R.id.vSignIn;
      Button signInButton = (Button) b_2.f(rootView, id);
      if (signInButton == null) {
        break missingId;
      }

      id = R.id.vSignUp;
      Button signUpButton = (Button) b_2.f(rootView, id);
      if (signUpButton == null) {
        break missingId;
      }

      id = R.id.vText;
      TextView text = (TextView) b_2.f(rootView, id);
      if (text == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout root is not a ConstraintLayout.
      return new FastAuthOrderSigninFragmentBinding((ConstraintLayout) rootView, orderStatusView,
          signInButton, signUpButton, text);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
