/*
 * Wraps a layout whose root is itself a TransactionProductRefundStatusView, so rootView and
 * statusView refer to the same object and no child lookup is done. inflate creates that view,
 * optionally attaches it to parent, and passes it to bind.
 */
package seltevel.app.monolith.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

import seltevel.app.monolith.R;
import seltevel.app.transaction.base.presentation.widget.TransactionProductRefundStatusView;

public final class TransactionProductRefundStatusItemBinding implements ViewBinding {
  @NonNull
  public final TransactionProductRefundStatusView rootView;

  @NonNull
  public final TransactionProductRefundStatusView statusView;

  public TransactionProductRefundStatusItemBinding(
      @NonNull TransactionProductRefundStatusView rootView,
      @NonNull TransactionProductRefundStatusView statusView) {
    this.rootView = rootView;
    this.statusView = statusView;
  }

  @Override
  @NonNull
  public TransactionProductRefundStatusView getRoot() {
    return rootView;
  }

  @NonNull
  public static TransactionProductRefundStatusItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TransactionProductRefundStatusItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The root takes parent's layout parameters without being attached. A true attachToParent with
    // a null parent fails at addView.
    View root = inflater.inflate(R.layout.transaction_product_refund_status_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TransactionProductRefundStatusItemBinding bind(@NonNull View rootView) {
    // This check is needed because casting null succeeds, and without it both fields would end up
    // null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast throws ClassCastException if the layout's top view has another type. The single
    // reference is then passed for both constructor arguments.
    TransactionProductRefundStatusView statusView = (TransactionProductRefundStatusView) rootView;

    return new TransactionProductRefundStatusItemBinding((TransactionProductRefundStatusView) rootView,
        statusView);
  }
}
