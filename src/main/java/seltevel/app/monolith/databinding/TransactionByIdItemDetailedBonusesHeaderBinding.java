/*
 * Binds the header of the detailed bonuses list, a ConstraintLayout root with a single hide text.
 * The inflate overloads inflate the layout and call bind. bind needs only one lookup, so it throws
 * right away when that view is missing instead of using a labeled block.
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

public final class TransactionByIdItemDetailedBonusesHeaderBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView vTransactionBonusesHide;

  public TransactionByIdItemDetailedBonusesHeaderBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView vTransactionBonusesHide) {
    this.rootView = rootView;
    this.vTransactionBonusesHide = vTransactionBonusesHide;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TransactionByIdItemDetailedBonusesHeaderBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TransactionByIdItemDetailedBonusesHeaderBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so bind gets the header root rather than the parent. addView below attaches
    // it when requested.
    View root = inflater.inflate(R.layout.transaction_by_id_item_detailed_bonuses_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TransactionByIdItemDetailedBonusesHeaderBinding bind(@NonNull View rootView) {
    // With one required child there is nothing to track across steps, so the ID is fixed at
    // declaration and used directly in the error message.
    int id = R.id.vTransactionBonusesHide;
    TextView vTransactionBonusesHide = ViewBindings.findChildViewById(rootView, id);
    if (vTransactionBonusesHide == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The root is cast after the hide text is found, so a non-ConstraintLayout root throws
    // ClassCastException only when the text is present.
    return new TransactionByIdItemDetailedBonusesHeaderBinding((ConstraintLayout) rootView,
        vTransactionBonusesHide);
  }
}
