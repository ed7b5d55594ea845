/*
 * Binds a product row made of a ConstraintLayout root, text views for count, title and total
 * price, an image, a StarRatedView and a TransactionRefundStatusView. Inflation goes through bind,
 * which checks each child in declaration order and throws a NullPointerException naming the first
 * id it cannot find. The contentLayout field is not a child lookup but the root itself. As a
 * result, contentLayout and rootView refer to the same object, and changes made through one are
 * seen through the other.
 */
package seltevel.app.monolith.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import seltevel.app.base.ui.widget.rate.StarRatedView;
import seltevel.app.monolith.R;
import seltevel.app.transaction.base.presentation.widget.TransactionRefundStatusView;

public final class TransactionByIdItemProductBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final TextView count;

  @NonNull
  public final ImageView image;

  @NonNull
  public final StarRatedView rate;

  @NonNull
  public final TransactionRefundStatusView refundStatus;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView totalPrice;

  public TransactionByIdItemProductBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout contentLayout, @NonNull TextView count, @NonNull ImageView image,
      @NonNull StarRatedView rate, @NonNull TransactionRefundStatusView refundStatus,
      @NonNull TextView title, @NonNull TextView totalPrice) {
    this.rootView = rootView;
    this.contentLayout = contentLayout;
    this.count = count;
    this.image = image;
    this.rate = rate;
    this.refundStatus = refundStatus;
    this.title = title;
    this.totalPrice = totalPrice;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TransactionByIdItemProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TransactionByIdItemProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated detached so that the returned view is always this layout's root, which
    // is what bind expects. It is then added to parent only when attachToParent is true.
    View root = inflater.inflate(R.layout.transaction_by_id_item_product, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TransactionByIdItemProductBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // No id lookup is done for this field; the root is cast directly. The cast runs before any
      // child check, so a root that is not a ConstraintLayout fails with ClassCastException even
      // if every child is present.
      ConstraintLayout contentLayout = (ConstraintLayout) rootView;

      id = R.id.vProductCount;
      TextView count = ViewBindings.findChildViewById(rootView, id);
      if (count == null) {
        break missingId;
      }

      id = R.id.vProductImage;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.vProductRate;
      // findChildViewById is generic, so the result is assigned without an explicit cast. A view
      // with this id but of another class fails here with ClassCastException instead of reaching
      // the missing-id path.
      StarRatedView rate = ViewBindings.findChildViewById(rootView, id);
      if (rate == null) {
        break missingId;
      }

      id = R.id.vProductRefundStatus;
      // The refund status view must be a TransactionRefundStatusView for the assignment to
      // succeed. Its absence stops binding like any other child.
      TransactionRefundStatusView refundStatus = ViewBindings.findChildViewById(rootView, id);
      if (refundStatus == null) {
        break missingId;
      }

      id = R.id.vProductTitle;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.vProductTotalPrice;
      TextView totalPrice = ViewBindings.findChildViewById(rootView, id);
      if (totalPrice == null) {
        break missingId;
      }

      // rootView is cast a second time here. It is the same object already held in contentLayout.
      return new TransactionByIdItemProductBinding((ConstraintLayout) rootView, contentLayout, count,
          image, rate, refundStatus, title, totalPrice);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
