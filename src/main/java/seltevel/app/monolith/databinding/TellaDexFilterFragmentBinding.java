/*
 * Binds the children_club_filter_fragment layout, whose ConstraintLayout root holds an accept
 * Button and a RecyclerView. inflate inflates it without attaching, adds it to parent on request
 * and passes the root to bind, which requires both children and fails with a NullPointerException
 * naming the first absent id.
 */
package seltevel.app.monolith.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

import seltevel.app.base.ui.widget.button.Button;
import seltevel.app.monolith.R;

public final class TellaDexFilterFragmentBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  public final Button btnAccept;

  public final RecyclerView rvFilters;

  /**
   * Same ConstraintLayout as rootView; it is the root cast, not a found child.
   */
  public final ConstraintLayout root;

  public TellaDexFilterFragmentBinding(ConstraintLayout rootView,
      Button btnAccept, RecyclerView rvFilters,
      ConstraintLayout root) {
    this.rootView = rootView;
    this.btnAccept = btnAccept;
    this.rvFilters = rvFilters;
    this.root = root;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static TellaDexFilterFragmentBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static TellaDexFilterFragmentBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when attaching, so the parent is only used for layout params
    // and the addView below is the single place the view joins it; that call throws if parent is
    // null.
    View root = inflater.inflate(R.layout.children_club_filter_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static TellaDexFilterFragmentBinding bind(View rootView) {
    // The first required child that is missing breaks out with its id.
    int id;
    missingId: {
      id = R.id.btnAccept;
      Button btnAccept = ViewBindings.findChildViewById(rootView, id);
      if (btnAccept == null) {
        break missingId;
      }

      id = R.id.rvFilters;
      RecyclerView rvFilters = ViewBindings.findChildViewById(rootView, id);
      if (rvFilters == null) {
        break missingId;
      }

      ConstraintLayout root = (ConstraintLayout) rootView;

      return new TellaDexFilterFragmentBinding((ConstraintLayout) rootView, btnAccept,
          rvFilters, root);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
