/*
 * Wraps the empty-transactions layout, which consists of a single TextView root. The inflate
 * overloads build it and bind only checks for null and casts, so no child IDs are involved.
 */
package seltevel.app.monolith.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

import seltevel.app.monolith.R;

public final class ProfileItemTransactionsEmptyBinding implements ViewBinding {
  @NonNull
  public final TextView rootView;

  public ProfileItemTransactionsEmptyBinding(@NonNull TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ProfileItemTransactionsEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProfileItemTransactionsEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false returns the TextView itself. parent must be non-null if
    // attachToParent is true.
    View root = inflater.inflate(R.layout.profile_item_transactions_empty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProfileItemTransactionsEmptyBinding bind(@NonNull View rootView) {
    // The only failure path besides the cast below, since this layout has no children to look up.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the layout root is not a TextView.
    TextView view = (TextView) rootView;
    return new ProfileItemTransactionsEmptyBinding(view);
  }
}
