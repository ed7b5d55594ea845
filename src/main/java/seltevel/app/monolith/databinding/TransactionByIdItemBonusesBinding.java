/*
 * Holds typed references to the bonuses section: a RecyclerView listing bonuses and a reveal text
 * inside a ConstraintLayout root. Both inflate overloads inflate the layout and hand its root to
 * bind. bind finds the list first, then the reveal text, and stops at the first one absent. A
 * missing view throws a NullPointerException with its resource name.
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

public final class TransactionByIdItemBonusesBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView vBonuses;

  @NonNull
  public final TextView vTransactionBonusesReveal;

  public TransactionByIdItemBonusesBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView vBonuses, @NonNull TextView vTransactionBonusesReveal) {
    this.rootView = rootView;
    this.vBonuses = vBonuses;
    this.vTransactionBonusesReveal = vTransactionBonusesReveal;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TransactionByIdItemBonusesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TransactionByIdItemBonusesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so the inflater returns the ConstraintLayout root for bind. The explicit
    // addView below attaches it when attachToParent is true.
    View root = inflater.inflate(R.layout.transaction_by_id_item_bonuses, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TransactionByIdItemBonusesBinding bind(@NonNull View rootView) {
    int id;
    // id is set before every lookup, so after a break it identifies the missing view. If vBonuses
    // exists but vTransactionBonusesReveal does not, the message names the reveal text's ID.
    missingId: {
      id = R.id.vBonuses;
      RecyclerView vBonuses = ViewBindings.findChildViewById(rootView, id);
      if (vBonuses == null) {
        break missingId;
      }

      id = R.id.vTransactionBonusesReveal;
      TextView vTransactionBonusesReveal = ViewBindings.findChildViewById(rootView, id);
      if (vTransactionBonusesReveal == null) {
        break missingId;
      }

      // The root is cast last, so a wrong root type surfaces as ClassCastException only after both
      // children are found.
      return new TransactionByIdItemBonusesBinding((ConstraintLayout) rootView, vBonuses,
          vTransactionBonusesReveal);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
