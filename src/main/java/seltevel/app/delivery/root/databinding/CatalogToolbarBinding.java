/*
 * Binds the catalog_toolbar layout, a ConstraintLayout root with back, categories and search
 * images and a title. bind looks up the four children in that order and throws a
 * NullPointerException naming the first absent one. Otherwise it casts the root and stores it as
 * both rootView and rootLayout.
 */
package seltevel.app.delivery.root.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

import seltevel.app.delivery.root.R;

public final class CatalogToolbarBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  public final AppCompatImageView backButton;

  /**
   * Unlike in CatalogSubcategoryToolbarBinding, the vCategories child here must be an
   * AppCompatImageView, or the cast in bind throws ClassCastException.
   */
  public final AppCompatImageView categories;

  public final AppCompatImageView search;

  public final TextView title;
  /**
   * Same object as rootView.
   */
  public final ConstraintLayout rootLayout;

  public CatalogToolbarBinding(ConstraintLayout rootView,
      AppCompatImageView backButton, AppCompatImageView categories,
      AppCompatImageView search, TextView title,
      ConstraintLayout rootLayout) {
    this.rootView = rootView;
    this.backButton = backButton;
    this.categories = categories;
    this.search = search;
    this.title = title;
    this.rootLayout = rootLayout;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static CatalogToolbarBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static CatalogToolbarBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params. Attaching happens through addView when
    // attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.catalog_toolbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static CatalogToolbarBinding bind(View rootView) {
    // A missing required child view breaks out with its id.
    int id;
    missingId: {
      id = R.id.vBackButton;
      AppCompatImageView vBackButton = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (vBackButton == null) {
        break missingId;
      }

      id = R.id.vCategories;
      AppCompatImageView vCategories = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (vCategories == null) {
        break missingId;
      }

      id = R.id.vSearch;
      AppCompatImageView vSearch = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (vSearch == null) {
        break missingId;
      }

      id = R.id.vTitle;
      TextView vTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (vTitle == null) {
        break missingId;
      }

      // The cast runs after every lookup, so a missing child is reported before a wrong root type.
      ConstraintLayout rootLayout = (ConstraintLayout) rootView;

      return new CatalogToolbarBinding(rootLayout, vBackButton, vCategories,
          vSearch, vTitle, rootLayout);
    }
    // id holds the value set just before the failing break, for example R.id.vTitle when only the
    // title is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
