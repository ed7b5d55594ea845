/*
 * Wraps a layout whose root is a TransactionLoyaltyCardView. bind performs no child lookups and
 * only casts that root. The root is then stored as both rootView and cardView, so the two fields
 * always point to the same view.
 */
package seltevel.app.monolith.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import java.util.Objects;

import seltevel.app.monolith.R;
import seltevel.app.transaction.item.card.presentation.view.TransactionLoyaltyCardView;

public final class TransactionByIdItemCardBinding implements ViewBinding {
  @NonNull
  public final TransactionLoyaltyCardView rootView;

  @NonNull
  public final TransactionLoyaltyCardView cardView;

  public TransactionByIdItemCardBinding(@NonNull TransactionLoyaltyCardView rootView,
      @NonNull TransactionLoyaltyCardView cardView) {
    this.rootView = rootView;
    this.cardView = cardView;
  }

  @Override
  @NonNull
  public TransactionLoyaltyCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static TransactionByIdItemCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TransactionByIdItemCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so bind gets the card root rather than the parent. addView attaches it when
    // requested.
    View root = inflater.inflate(R.layout.transaction_by_id_item_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TransactionByIdItemCardBinding bind(@NonNull View rootView) {
    // A null root is rejected here with the message "rootView", before the cast could run.
    Objects.requireNonNull(rootView, "rootView");

    // Throws ClassCastException if the layout root is not a TransactionLoyaltyCardView.
    TransactionLoyaltyCardView cardView = (TransactionLoyaltyCardView) rootView;

    return new TransactionByIdItemCardBinding(cardView, cardView);
  }
}
