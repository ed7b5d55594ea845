/*
 * Holds typed references to the views of the order_status_replacements_pay_item layout: a CardView
 * container and four TextViews under a ConstraintLayout root. Both inflate overloads create the
 * layout and pass its root to bind. bind looks each child up by id and builds the holder only when
 * all five are found. Callers therefore get either a complete set of views or an exception naming
 * the first missing one.
 */
package seltevel.app.delivery.orders.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

import seltevel.app.delivery.orders.R;

public final class OrderStatusReplacementsPayItemBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;
  @NonNull
  public final CardView vButtonContainer;

  @NonNull
  public final TextView vPrice;

  @NonNull
  public final TextView vRefundHint;

  @NonNull
  public final TextView vTimeLeft;

  @NonNull
  public final TextView vTitle;

  public OrderStatusReplacementsPayItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView vButtonContainer, @NonNull TextView vPrice, @NonNull TextView vRefundHint,
      @NonNull TextView vTimeLeft, @NonNull TextView vTitle) {
    this.rootView = rootView;
    this.vButtonContainer = vButtonContainer;
    this.vPrice = vPrice;
    this.vRefundHint = vRefundHint;
    this.vTimeLeft = vTimeLeft;
    this.vTitle = vTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OrderStatusReplacementsPayItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderStatusReplacementsPayItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached so the returned view is always the layout root. When
    // attachToParent is set, the root is then added to parent by hand, and bind runs on that root
    // in both cases.
    View root = inflater.inflate(R.layout.order_status_replacements_pay_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrderStatusReplacementsPayItemBinding bind(@NonNull View rootView) {
    // id is declared outside the labeled block so that, after any break, it still holds the id of
    // the view that was not found.
    int id;
    missingId: {
      id = R.id.vButtonContainer;
      CardView vButtonContainer = ViewBindings.findChildViewById(rootView, id);
      if (vButtonContainer == null) {
        break missingId;
      }

      id = R.id.vPrice;
      TextView vPrice = ViewBindings.findChildViewById(rootView, id);
      if (vPrice == null) {
        break missingId;
      }

      id = R.id.vRefundHint;
      TextView vRefundHint = ViewBindings.findChildViewById(rootView, id);
      if (vRefundHint == null) {
        break missingId;
      }

      id = R.id.vTimeLeft;
      TextView vTimeLeft = ViewBindings.findChildViewById(rootView, id);
      if (vTimeLeft == null) {
        break missingId;
      }

      id = R.id.vTitle;
      TextView vTitle = ViewBindings.findChildViewById(rootView, id);
      if (vTitle == null) {
        break missingId;
      }

      // The cast requires the inflated root to be a ConstraintLayout; any other root type makes it
      // throw ClassCastException.
      return new OrderStatusReplacementsPayItemBinding((ConstraintLayout) rootView, vButtonContainer,
          vPrice, vRefundHint, vTimeLeft, vTitle);
    }
    // Reached only by a break. For example, if vRefundHint is absent, id still equals
    // R.id.vRefundHint and the message ends with its resource name in the package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
