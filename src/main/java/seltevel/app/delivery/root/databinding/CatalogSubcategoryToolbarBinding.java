/*
 * Binds the catalog_subcategory_toolbar layout, a FrameLayout root with back, menu and search
 * images, a title and a categories view. bind looks up five children in the order vBackButton,
 * vCategories, vMenu, vSearch, vToolbarTitle. It stops at the first absent one with a
 * NullPointerException naming it. CatalogSubcategoryFragmentBinding also calls bind on its
 * vGradientToolbar child.
 */
package seltevel.app.delivery.root.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

import seltevel.app.delivery.root.R;

public final class CatalogSubcategoryToolbarBinding implements ViewBinding {
  public final FrameLayout rootView;

  public final ImageView backButton;

  /**
   * Typed as a plain View, so any widget with id vCategories is accepted.
   */
  public final View categories;

  public final ImageView search;

  /**
   * Holds the child with id vToolbarTitle.
   */
  public final TextView title;
  public final ImageView menu;

  /**
   * menu sits fourth in the parameters though it is declared last. bind passes its arguments in
   * parameter order.
   */
  public CatalogSubcategoryToolbarBinding(FrameLayout rootView,
      ImageView backButton, View categories, ImageView menu,
      ImageView search, TextView title) {
    this.rootView = rootView;
    this.backButton = backButton;
    this.categories = categories;
    this.search = search;
    this.title = title;
    this.menu = menu;
  }

  @Override
  public FrameLayout getRoot() {
    return rootView;
  }

  public static CatalogSubcategoryToolbarBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static CatalogSubcategoryToolbarBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.catalog_subcategory_toolbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static CatalogSubcategoryToolbarBinding bind(View rootView) {
    // A missing required child view breaks out with its id.
    int id;
    missingId: {
      id = R.id.vBackButton;
      ImageView vBackButton = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (vBackButton == null) {
        break missingId;
      }

      id = R.id.vCategories;
      View vCategories = ViewBindings.findChildViewById(rootView, id);
      if (vCategories == null) {
        break missingId;
      }

      id = R.id.vMenu;
      ImageView vMenu = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (vMenu == null) {
        break missingId;
      }

      id = R.id.vSearch;
      ImageView vSearch = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (vSearch == null) {
        break missingId;
      }

      id = R.id.vToolbarTitle;
      TextView vToolbarTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (vToolbarTitle == null) {
        break missingId;
      }

      // The root is cast only here, after all five children are found, and it must be a
      // FrameLayout.
      return new CatalogSubcategoryToolbarBinding((FrameLayout) rootView, vBackButton, vCategories,
          vMenu, vSearch, vToolbarTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
