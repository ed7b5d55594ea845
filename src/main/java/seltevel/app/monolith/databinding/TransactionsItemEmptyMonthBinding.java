/*
 * Holds the empty-month item: a FrameLayout root and its TextView with ID vTransactionsEmptyMonth,
 * found once in bind. Both inflate overloads pass the new root to bind. bind throws a
 * NullPointerException with the resource name if the text view is absent, and a ClassCastException
 * if the root is not a FrameLayout.
 */
package seltevel.app.monolith.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

import seltevel.app.monolith.R;

public final class TransactionsItemEmptyMonthBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final TextView vTransactionsEmptyMonth;

  public TransactionsItemEmptyMonthBinding(@NonNull FrameLayout rootView,
      @NonNull TextView vTransactionsEmptyMonth) {
    this.rootView = rootView;
    this.vTransactionsEmptyMonth = vTransactionsEmptyMonth;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TransactionsItemEmptyMonthBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TransactionsItemEmptyMonthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false gives the root parent's layout parameters. The addView
    // below attaches it and so requires a non-null parent.
    View root = inflater.inflate(R.layout.transactions_item_empty_month, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TransactionsItemEmptyMonthBinding bind(@NonNull View rootView) {
    int id;
    // If the text view is missing, the break skips the return and the throw reports
    // vTransactionsEmptyMonth by its resource name.
    missingId: {
      id = R.id.vTransactionsEmptyMonth;
      TextView vTransactionsEmptyMonth = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (vTransactionsEmptyMonth == null) {
        break missingId;
      }

      return new TransactionsItemEmptyMonthBinding((FrameLayout) rootView, vTransactionsEmptyMonth);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
