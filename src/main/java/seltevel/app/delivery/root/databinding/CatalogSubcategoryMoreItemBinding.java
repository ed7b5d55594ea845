/*
 * Binds the catalog_subcategory_more_item layout, a ConstraintLayout root with a background view
 * and a text child. bind finds the two children in order, vBackground then
 * vCatalogSubcategoryMore, and throws an exception naming the first absent one. The root itself is
 * stored as both rootView and container.
 */
package seltevel.app.delivery.root.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

import seltevel.app.delivery.root.R;

public final class CatalogSubcategoryMoreItemBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  public final ConstraintLayout container;

  /**
   * Holds the child with id vCatalogSubcategoryMore.
   */
  public final TextView moreText;
  public final View background;

  /**
   * Parameter order differs from field order: background comes second and container comes last.
   */
  public CatalogSubcategoryMoreItemBinding(ConstraintLayout rootView,
      View background, TextView moreText, ConstraintLayout container) {
    this.rootView = rootView;
    this.container = container;
    this.moreText = moreText;
    this.background = background;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static CatalogSubcategoryMoreItemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static CatalogSubcategoryMoreItemBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.catalog_subcategory_more_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static CatalogSubcategoryMoreItemBinding bind(View rootView) {
    // A missing required child view breaks out with its id.
    int id;
    missingId: {
      id = R.id.vBackground;
      View vBackground = ViewBindings.findChildViewById(rootView, id);
      if (vBackground == null) {
        break missingId;
      }

      id = R.id.vCatalogSubcategoryMore;
      TextView vCatalogSubcategoryMore = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (vCatalogSubcategoryMore == null) {
        break missingId;
      }

      // The cast runs only after both lookups succeed. A root of another type throws
      // ClassCastException here.
      ConstraintLayout container = (ConstraintLayout) rootView;

      return new CatalogSubcategoryMoreItemBinding(container, vBackground,
          vCatalogSubcategoryMore, container);
    }
    // getResourceName yields a package:id/name string for the id left by the break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
