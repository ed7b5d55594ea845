/*
 * Holds typed references to an address row built from a ConstraintLayout root with an address text
 * and a date text. The inflate overloads build the layout and pass its root to bind. bind requires
 * both texts and throws a NullPointerException naming the first one it cannot find.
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

import seltevel.app.monolith.R;

public final class TransactionByIdItemAddressBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView vTransactionAddress;

  @NonNull
  public final TextView vTransactionDate;

  public TransactionByIdItemAddressBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView vTransactionAddress, @NonNull TextView vTransactionDate) {
    this.rootView = rootView;
    this.vTransactionAddress = vTransactionAddress;
    this.vTransactionDate = vTransactionDate;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TransactionByIdItemAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TransactionByIdItemAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so bind receives the ConstraintLayout root, not the parent. The optional
    // addView below does the attaching.
    View root = inflater.inflate(R.layout.transaction_by_id_item_address, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TransactionByIdItemAddressBinding bind(@NonNull View rootView) {
    int id;
    // The address text is checked before the date text. If both are missing, only the address ID
    // appears in the message, because the block is left at the first failure.
    missingId: {
      id = R.id.vTransactionAddress;
      TextView vTransactionAddress = ViewBindings.findChildViewById(rootView, id);
      if (vTransactionAddress == null) {
        break missingId;
      }

      id = R.id.vTransactionDate;
      TextView vTransactionDate = ViewBindings.findChildViewById(rootView, id);
      if (vTransactionDate == null) {
        break missingId;
      }

      // The root cast happens only after both texts are found. A non-ConstraintLayout root is
      // therefore reported as ClassCastException only when the children exist.
      return new TransactionByIdItemAddressBinding((ConstraintLayout) rootView,
          vTransactionAddress, vTransactionDate);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
