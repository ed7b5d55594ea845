/*
 * Binds the refund status layout into an existing ViewGroup supplied by the caller. inflate
 * attaches the layout's views to parent and binds parent as the root, so every lookup searches the
 * caller's view. bind requires vStatusImage, vStatusName and vStatusPoints in that order, and
 * throws a NullPointerException naming the first one it cannot find.
 */
package seltevel.app.monolith.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

import seltevel.app.monolith.R;

public final class TransactionRefundStatusViewBinding implements ViewBinding {
  @NonNull
  public final View rootView;

  @NonNull
  public final ImageView statusImage;

  @NonNull
  public final TextView statusName;

  public TransactionRefundStatusViewBinding(@NonNull View rootView,
      @NonNull ImageView statusImage, @NonNull TextView statusName,
      @NonNull TextView statusPoints) {
    this.rootView = rootView;
    this.statusImage = statusImage;
    this.statusName = statusName;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static TransactionRefundStatusViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // parent doubles as the binding's root, so a null is rejected here with a NullPointerException
    // named parent.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // With a non-null parent the two-argument inflate attaches the views and returns parent, which
    // is why bind is called on parent instead of on the result.
    inflater.inflate(R.layout.transaction_refund_status_view, parent);
    return bind(parent);
  }

  @NonNull
  public static TransactionRefundStatusViewBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup records its ID before testing, so a break leaves id pointing at the first
    // missing view, for example vStatusPoints when only that one is absent.
    missingId: {
      id = R.id.vStatusImage;
      ImageView statusImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (statusImage == null) {
        break missingId;
      }

      id = R.id.vStatusName;
      TextView statusName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (statusName == null) {
        break missingId;
      }

      id = R.id.vStatusPoints;
      TextView statusPoints = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (statusPoints == null) {
        break missingId;
      }

      // rootView is passed as a plain View with no cast, so any ViewGroup type works as the root.
      return new TransactionRefundStatusViewBinding(rootView, statusImage, statusName, statusPoints);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
