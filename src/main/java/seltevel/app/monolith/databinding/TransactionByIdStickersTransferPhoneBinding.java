/*
 * Binds the stickers-transfer phone layout, a ConstraintLayout root holding a RecyclerView and a
 * phone TextView. The inflate overloads create the hierarchy and call bind. bind looks up the
 * RecyclerView, then the text view, and throws a NullPointerException naming the first one
 * missing. The binding only locates these views and leaves their content and setup to its caller.
 */
package seltevel.app.monolith.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import seltevel.app.monolith.R;

public final class TransactionByIdStickersTransferPhoneBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView bonuses;

  @NonNull
  public final TextView phone;

  public TransactionByIdStickersTransferPhoneBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView bonuses, @NonNull TextView phone) {
    this.rootView = rootView;
    this.bonuses = bonuses;
    this.phone = phone;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TransactionByIdStickersTransferPhoneBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TransactionByIdStickersTransferPhoneBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only provides layout params here. When attachToParent is true, parent must be
    // non-null for the addView that follows.
    View root = inflater.inflate(R.layout.transaction_by_id_stickers_transfer_phone, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TransactionByIdStickersTransferPhoneBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The RecyclerView is only located here. Its adapter and layout manager are not set by this
      // binding, and a RecyclerView shows no items until both are set.
      id = R.id.vBonuses;
      RecyclerView bonuses = ViewBindings.findChildViewById(rootView, id);
      if (bonuses == null) {
        break missingId;
      }

      id = R.id.vPhone;
      TextView phone = ViewBindings.findChildViewById(rootView, id);
      if (phone == null) {
        break missingId;
      }

      // The root is cast after both lookups and throws ClassCastException if it is not a
      // ConstraintLayout.
      return new TransactionByIdStickersTransferPhoneBinding((ConstraintLayout) rootView, bonuses,
          phone);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
