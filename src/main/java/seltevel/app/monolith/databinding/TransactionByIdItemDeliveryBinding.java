/*
 * Binds a delivery product row with a ConstraintLayout root containing an image, a star rating, a
 * title and a total price. The inflate overloads inflate the layout and hand its root to bind.
 * bind requires all four children and throws with the ID of the first one missing. Once built, the
 * binding exposes the root, the rating view and the total-price text as fields.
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

public final class TransactionByIdItemDeliveryBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final StarRatedView vProductRate;

  @NonNull
  public final TextView vProductTotalPrice;

  public TransactionByIdItemDeliveryBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constraintLayout, @NonNull ImageView vProductImage,
      @NonNull StarRatedView vProductRate, @NonNull TextView vProductTitle,
      @NonNull TextView vProductTotalPrice) {
    this.rootView = rootView;
    this.vProductRate = vProductRate;
    this.vProductTotalPrice = vProductTotalPrice;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TransactionByIdItemDeliveryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TransactionByIdItemDeliveryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so bind receives the ConstraintLayout root. The explicit addView below
    // attaches it when requested.
    View root = inflater.inflate(R.layout.transaction_by_id_item_delivery, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TransactionByIdItemDeliveryBinding bind(@NonNull View rootView) {
    int id;
    // Children are checked in the order image, rating, title, total price, with id set before each
    // lookup. A layout lacking only the title therefore produces a message with the vProductTitle
    // ID.
    missingId: {
      // The cast runs before any lookup, so a root that is not a ConstraintLayout throws
      // ClassCastException before any missing ID is reported.
      ConstraintLayout constraintLayout = (ConstraintLayout) rootView;

      id = R.id.vProductImage;
      ImageView vProductImage = ViewBindings.findChildViewById(rootView, id);
      if (vProductImage == null) {
        break missingId;
      }

      id = R.id.vProductRate;
      StarRatedView vProductRate = ViewBindings.findChildViewById(rootView, id);
      if (vProductRate == null) {
        break missingId;
      }

      id = R.id.vProductTitle;
      TextView vProductTitle = ViewBindings.findChildViewById(rootView, id);
      if (vProductTitle == null) {
        break missingId;
      }

      id = R.id.vProductTotalPrice;
      TextView vProductTotalPrice = ViewBindings.findChildViewById(rootView, id);
      if (vProductTotalPrice == null) {
        break missingId;
      }

      // The cast root fills both the rootView and constraintLayout arguments.
      return new TransactionByIdItemDeliveryBinding(constraintLayout, constraintLayout,
          vProductImage, vProductRate, vProductTitle, vProductTotalPrice);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
