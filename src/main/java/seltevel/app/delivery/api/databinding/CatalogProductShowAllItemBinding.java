/*
 * Binds catalog_product_show_all_item, a ConstraintLayout row with an AppCompatImageView vArrow, a
 * TextView vTextAll and two plain Views, vBackground and vClickView. inflate creates the row and
 * routes it through bind. bind resolves the four children in order and reuses the root as vLayout.
 */
package seltevel.app.delivery.api.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

import seltevel.app.delivery.api.R;

public final class CatalogProductShowAllItemBinding implements ViewBinding {
  public final ConstraintLayout rootView;
  public final AppCompatImageView vArrow;

  /**
   * Declared as a plain View, so a view of any class with this id satisfies the lookup.
   */
  public final View vBackground;

  public final View vClickView;

  public final ConstraintLayout vLayout;

  public final TextView vTextAll;

  public CatalogProductShowAllItemBinding(ConstraintLayout rootView, AppCompatImageView vArrow,
      View vBackground, View vClickView, ConstraintLayout vLayout, TextView vTextAll) {
    this.rootView = rootView;
    this.vArrow = vArrow;
    this.vBackground = vBackground;
    this.vClickView = vClickView;
    this.vLayout = vLayout;
    this.vTextAll = vTextAll;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static CatalogProductShowAllItemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static CatalogProductShowAllItemBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // When attachToParent is true, the row is added with addView after inflation; when it is
    // false, the caller must add getRoot() itself.
    View root = inflater.inflate(R.layout.catalog_product_show_all_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static CatalogProductShowAllItemBinding bind(View rootView) {
    // Each required child is looked up in turn; the first missing id is reported.
    int id;
    missingId: {
      id = R.id.vArrow;
      AppCompatImageView vArrow = ViewBindings.findChildViewById(rootView, id);
      if (vArrow == null) {
        break missingId;
      }

      id = R.id.vBackground;
      View vBackground = ViewBindings.findChildViewById(rootView, id);
      if (vBackground == null) {
        break missingId;
      }

      id = R.id.vClickView;
      View vClickView = ViewBindings.findChildViewById(rootView, id);
      if (vClickView == null) {
        break missingId;
      }

      // vLayout is the root itself, so vLayout and rootView are the same object. This step
      // performs no lookup and leaves id at R.id.vClickView.
      ConstraintLayout vLayout = (ConstraintLayout) rootView;

      id = R.id.vTextAll;
      TextView vTextAll = ViewBindings.findChildViewById(rootView, id);
      if (vTextAll == null) {
        break missingId;
      }

      // Reached only once vArrow, vBackground, vClickView and vTextAll are all non-null.
      return new CatalogProductShowAllItemBinding((ConstraintLayout) rootView, vArrow, vBackground,
          vClickView, vLayout, vTextAll);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
