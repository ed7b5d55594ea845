/*
 * Binds the catalog_category_tags_widget layout into a parent the caller already owns, rather than
 * creating a standalone root. inflate attaches the layout's views directly to that parent and then
 * binds the parent itself, so rootView and getRoot return the caller's parent, not a new view.
 * bind finds two children by id under that root and builds the binding, or throws naming the first
 * id it cannot find. There is no inflate overload without a parent, since the views need one to
 * attach to.
 */
package seltevel.app.delivery.root.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import seltevel.app.delivery.root.R;

/**
 * rootView is typed as plain View because it is whatever parent or view bind was given.
 */
public final class CatalogCategoryTagsWidgetBinding implements ViewBinding {
  @NonNull
  public final View rootView;

  @NonNull
  public final ImageView vCatalogSubcategoryTagLess;

  @NonNull
  public final TextView vCatalogSubcategoryTagMore;

  /**
   * Assigns without checks; bind validates both children first.
   */
  public CatalogCategoryTagsWidgetBinding(@NonNull View rootView,
      @NonNull ImageView vCatalogSubcategoryTagLess,
      @NonNull TextView vCatalogSubcategoryTagMore) {
    this.rootView = rootView;
    this.vCatalogSubcategoryTagLess = vCatalogSubcategoryTagLess;
    this.vCatalogSubcategoryTagMore = vCatalogSubcategoryTagMore;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static CatalogCategoryTagsWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The explicit null check gives a clear message, since inflating into a null parent would
    // leave nothing to bind.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches to a non-null parent, so the widget's views become
    // children of parent; inflating twice into the same parent adds them twice.
    inflater.inflate(R.layout.catalog_category_tags_widget, parent);
    // Binds the parent rather than inflate's return value, so lookups search everything under
    // parent, not only the views just added.
    return bind(parent);
  }

  @NonNull
  public static CatalogCategoryTagsWidgetBinding bind(@NonNull View rootView) {
    // The first missing view breaks out of the block; id then names it in the exception.
    int id;
    // The less-arrow view is checked first, so if both are missing the message names
    // vCatalogSubcategoryTagLess.
    missingId: {
      id = R.id.vCatalogSubcategoryTagLess;
      ImageView vCatalogSubcategoryTagLess = ViewBindings.findChildViewById(rootView, id);
      if (vCatalogSubcategoryTagLess == null) {
        break missingId;
      }

      id = R.id.vCatalogSubcategoryTagMore;
      TextView vCatalogSubcategoryTagMore = ViewBindings.findChildViewById(rootView, id);
      if (vCatalogSubcategoryTagMore == null) {
        break missingId;
      }

      // No cast is needed because the root field accepts any View.
      return new CatalogCategoryTagsWidgetBinding(rootView, vCatalogSubcategoryTagLess,
          vCatalogSubcategoryTagMore);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
