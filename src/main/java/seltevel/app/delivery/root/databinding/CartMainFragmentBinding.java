/*
 * Binds the cart main screen, rooted at a ConstraintLayout, to the cart list, a promo notification
 * list and a pull-to-refresh layout. inflate builds the root detached, optionally attaches it, and
 * passes it to bind. bind finds the three children in a fixed order and throws, naming the first
 * missing id.
 */
package seltevel.app.delivery.root.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import seltevel.app.base.ui.widget.promonotification.PromoNotificationListView;
import seltevel.app.base.ui.widget.refresh.RecyclerRefreshLayout;
import seltevel.app.delivery.root.R;

/**
 * Exposes the root and notificationList. vCartListContents and vPullToRefresh must exist for bind to
 * succeed but are not stored.
 */
public final class CartMainFragmentBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  /**
   * Looked up under R.id.vNotificationList, so the field name and the layout id differ.
   */
  public final PromoNotificationListView notificationList;
  public final RecyclerView vCartListContents;

  public final RecyclerRefreshLayout vPullToRefresh;

  /**
   * The constructor takes vCartListContents before notificationList, unlike the field order;
   * positional callers must follow this list.
   */
  public CartMainFragmentBinding(ConstraintLayout rootView, RecyclerView vCartListContents,
      PromoNotificationListView notificationList, RecyclerRefreshLayout vPullToRefresh) {
    this.rootView = rootView;
    this.notificationList = notificationList;
    this.vCartListContents = vCartListContents;
    this.vPullToRefresh = vPullToRefresh;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static CartMainFragmentBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static CartMainFragmentBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflated detached, so the parent only supplies layout params; addView below attaches the
    // root on request.
    View root = inflater.inflate(R.layout.cart_main_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static CartMainFragmentBinding bind(View rootView) {
    int id;
    missingId: {
      // Lookups run vCartListContents, then vNotificationList, then vPullToRefresh; only the first
      // missing one is reported.
      id = R.id.vCartListContents;
      RecyclerView vCartListContents = ViewBindings.findChildViewById(rootView, id);
      if (vCartListContents == null) {
        break missingId;
      }

      id = R.id.vNotificationList;
      PromoNotificationListView notificationList = ViewBindings.findChildViewById(rootView, id);
      if (notificationList == null) {
        break missingId;
      }

      id = R.id.vPullToRefresh;
      RecyclerRefreshLayout vPullToRefresh = ViewBindings.findChildViewById(rootView, id);
      if (vPullToRefresh == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a ConstraintLayout, and it runs only
      // after all lookups pass.
      return new CartMainFragmentBinding((ConstraintLayout) rootView, vCartListContents,
          notificationList, vPullToRefresh);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
