/*
 * Binds the failed-to-load-orders item, a LinearLayout holding a retry Button. inflate builds the
 * root detached, optionally attaches it, and then calls bind. bind finds the button by id and
 * throws a NullPointerException naming the id when it is absent.
 */
package seltevel.app.delivery.root.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import seltevel.app.base.ui.widget.button.Button;
import seltevel.app.delivery.root.R;

/**
 * Only the root LinearLayout is kept. The vRetry button is required by bind but not exposed.
 */
public final class CartLoadOrdersIsFailedItemBinding implements ViewBinding {
  public final LinearLayout rootView;
  /**
   * The retry button found under R.id.vRetry, exposed as a public field alongside the root.
   */
  public final Button vRetry;

  public CartLoadOrdersIsFailedItemBinding(LinearLayout rootView,
      Button vRetry) {
    this.rootView = rootView;
    this.vRetry = vRetry;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static CartLoadOrdersIsFailedItemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static CartLoadOrdersIsFailedItemBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflated detached, so the parent only supplies layout params; addView below attaches it on
    // request.
    View root = inflater.inflate(R.layout.cart_load_orders_is_failed_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static CartLoadOrdersIsFailedItemBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.vRetry;
      Button vRetry = ViewBindings.findChildViewById(rootView, id);
      if (vRetry == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayout.
      return new CartLoadOrdersIsFailedItemBinding((LinearLayout) rootView, vRetry);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
