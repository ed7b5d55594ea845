/*
 * Binds the ratings_sort_fragment layout, a ConstraintLayout with an accept button, a sort
 * RecyclerView and a title. bind checks the children in that order and throws for the first id
 * missing. The root itself is cast once and passed both as rootView and as rootLayout. Only the
 * root, button and recycler are kept as fields.
 */
package seltevel.app.ratings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;


import seltevel.app.base.ui.widget.button.Button;
import seltevel.app.ratings.R;

public final class RatingsSortFragmentBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  public final Button button;

  public final RecyclerView recycler;

  /**
   * rootLayout and title are accepted but not stored; rootLayout is the same object as rootView.
   */
  public RatingsSortFragmentBinding(ConstraintLayout rootView, Button button,
      ConstraintLayout rootLayout, RecyclerView recycler,
      TextView title) {
    this.rootView = rootView;
    this.button = button;
    this.recycler = recycler;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static RatingsSortFragmentBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static RatingsSortFragmentBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // LayoutParams come from parent, and the view is attached by hand only when asked. That case
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.ratings_sort_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static RatingsSortFragmentBinding bind(View rootView) {
    // Each lookup records its id so a missing child can be reported by resource name.
    int id;missingId: {
      id = R.id.vAccept;
      Button button = (Button) ViewBindings.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }

      // The root is cast before the later lookups. A root that is not a ConstraintLayout therefore
      // throws ClassCastException even when vSortRecycler or vSortTitle is also missing.
      ConstraintLayout rootLayout = (ConstraintLayout) rootView;

      id = R.id.vSortRecycler;
      RecyclerView recycler = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.vSortTitle;
      TextView title = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new RatingsSortFragmentBinding(rootLayout, button, rootLayout,
          recycler, title);
    }
    // Example: with vAccept and vSortRecycler found but vSortTitle absent, id is R.id.vSortTitle
    // and the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
