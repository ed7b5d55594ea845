/*
 * Binds the total price row, whose root is a ConstraintLayout. bind requires four children to
 * exist: two divider views and two text views. It throws a NullPointerException naming the first
 * one missing, in the order bottom divider, top divider, sum, title. The constructor takes all
 * four but keeps only the root and the sum text view as fields, so other views are reached through
 * getRoot.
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

public final class TransactionByIdItemTotalPriceBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView totalSum;

  public TransactionByIdItemTotalPriceBinding(@NonNull ConstraintLayout rootView,
      @NonNull View dividerBottom, @NonNull View dividerTop, @NonNull TextView totalSum,
      @NonNull TextView totalTitle) {
    this.rootView = rootView;
    this.totalSum = totalSum;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TransactionByIdItemTotalPriceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TransactionByIdItemTotalPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so that bind receives this layout's root. Parent is used for layout params
    // and must be non-null if attachToParent is true.
    View root = inflater.inflate(R.layout.transaction_by_id_item_total_price, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TransactionByIdItemTotalPriceBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Views not kept as fields are still looked up here, so removing a divider or the title from
      // the layout makes bind throw.
      id = R.id.vDividerBottom;
      View dividerBottom = ViewBindings.findChildViewById(rootView, id);
      if (dividerBottom == null) {
        break missingId;
      }

      id = R.id.vDividerTop;
      View dividerTop = ViewBindings.findChildViewById(rootView, id);
      if (dividerTop == null) {
        break missingId;
      }

      id = R.id.vTotalSum;
      // The sum must be a TextView; a view of another class under this id throws
      // ClassCastException at the assignment.
      TextView totalSum = ViewBindings.findChildViewById(rootView, id);
      if (totalSum == null) {
        break missingId;
      }

      id = R.id.vTotalTitle;
      TextView totalTitle = ViewBindings.findChildViewById(rootView, id);
      if (totalTitle == null) {
        break missingId;
      }

      // The root cast runs only after all four lookups succeed and throws ClassCastException if
      // the root is not a ConstraintLayout.
      return new TransactionByIdItemTotalPriceBinding((ConstraintLayout) rootView, dividerBottom,
          dividerTop, totalSum, totalTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
