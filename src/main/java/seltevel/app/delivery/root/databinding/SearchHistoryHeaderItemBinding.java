/*
 * Binds the search_history_header_item layout, a ConstraintLayout root paired with the vClear
 * TextView. inflate creates the tree and hands the root to bind. bind finds vClear by id and
 * throws NullPointerException naming that id when it is absent. The root is cast, so a root of
 * another type gives ClassCastException.
 */
package seltevel.app.delivery.root.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

import seltevel.app.delivery.root.R;

/**
 * Views of the search_history_header_item layout. Only the root is exposed as a field, but bind
 * still requires the vClear view to exist.
 */
public final class SearchHistoryHeaderItemBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;
  @NonNull
  public final TextView vClear;

  public SearchHistoryHeaderItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView vClear) {
    this.rootView = rootView;
    this.vClear = vClear;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SearchHistoryHeaderItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SearchHistoryHeaderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false here, because with true inflate would return the parent and bind
    // would search it instead of the inflated root.
    View root = inflater.inflate(R.layout.search_history_header_item, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SearchHistoryHeaderItemBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so the error names the first missing one.
    int id;
    missingId: {
      id = R.id.vClear;
      TextView vClear = ViewBindings.findChildViewById(rootView, id);
      if (vClear == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a ConstraintLayout.
      return new SearchHistoryHeaderItemBinding((ConstraintLayout) rootView, vClear);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
