/*
 * Binds the children_club_tab_fragment layout, exposing its single RecyclerView, rvStocks, under a
 * ConstraintLayout root. Inflation ends in bind, which looks up that one child and throws naming
 * its ID when absent, so the only possible missing-ID message names rvStocks.
 */
package seltevel.app.monolith.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

import seltevel.app.monolith.R;

public final class TellaDexTabFragmentBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Assigned from a lookup whose result must be a RecyclerView; a view of another type under this
   * ID throws ClassCastException in bind.
   */
  @NonNull
  public final RecyclerView rvStocks;

  public TellaDexTabFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView rvStocks) {
    this.rootView = rootView;
    this.rvStocks = rvStocks;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TellaDexTabFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is attached nowhere and has no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TellaDexTabFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; attaching is done by hand below.
    View root = inflater.inflate(R.layout.children_club_tab_fragment, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TellaDexTabFragmentBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The only required child; a failed lookup here is the only way to reach the missing-ID
      // throw.
      id = R.id.rvStocks;
      RecyclerView rvStocks = ViewBindings.findChildViewById(rootView, id);
      if (rvStocks == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's root is not a ConstraintLayout.
      return new TellaDexTabFragmentBinding((ConstraintLayout) rootView, rvStocks);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
