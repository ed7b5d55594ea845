/*
 * Wraps a layout whose root is a single TextView, exposing it as both rootView and headerView.
 * bind does no lookups and only checks for null before casting. inflate builds the view and
 * attaches it to parent on request.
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

public final class TransactionsItemHeaderBinding implements ViewBinding {
  @NonNull
  public final TextView rootView;

  @NonNull
  public final TextView headerView;

  public TransactionsItemHeaderBinding(@NonNull TextView rootView,
      @NonNull TextView headerView) {
    this.rootView = rootView;
    this.headerView = headerView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static TransactionsItemHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TransactionsItemHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout parameters during inflation. Attaching is left to addView, which
    // fails if attachToParent is true and parent is null.
    View root = inflater.inflate(R.layout.transactions_item_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TransactionsItemHeaderBinding bind(@NonNull View rootView) {
    // Null is rejected explicitly because the cast below would let it through and both fields
    // would be null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a TextView fails here with ClassCastException. The same reference serves
    // as both constructor arguments.
    TextView headerView = (TextView) rootView;

    return new TransactionsItemHeaderBinding((TextView) rootView, headerView);
  }
}
