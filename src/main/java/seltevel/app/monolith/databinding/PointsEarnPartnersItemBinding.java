/*
 * Wraps the points_earn_partners_item layout, whose root is itself a RecyclerView. bind therefore
 * performs no child lookups and only checks and casts the root.
 */
package seltevel.app.monolith.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;

import seltevel.app.monolith.R;

public final class PointsEarnPartnersItemBinding implements ViewBinding {
  public final RecyclerView rootView;

  /**
   * Same RecyclerView as rootView.
   */
  public final RecyclerView root;

  public PointsEarnPartnersItemBinding(RecyclerView rootView, RecyclerView root) {
    this.rootView = rootView;
    this.root = root;
  }

  @Override
  public RecyclerView getRoot() {
    return rootView;
  }

  public static PointsEarnPartnersItemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static PointsEarnPartnersItemBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // attachToParent true requires a non-null parent for addView.
    View root = inflater.inflate(R.layout.points_earn_partners_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static PointsEarnPartnersItemBinding bind(View rootView) {
    // With no ids to look up, null is rejected explicitly with a NullPointerException whose
    // message is rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any other type throws ClassCastException.
    RecyclerView root = (RecyclerView) rootView;
    return new PointsEarnPartnersItemBinding((RecyclerView) rootView, root);
  }
}
