/*
 * Gives typed access to the views of the catalog_category_item layout, whose root is a
 * CardConstraintLayout. The inflate overloads inflate that layout and pass the root to bind. bind
 * casts the root first, then finds five children by id and builds the binding. The root is stored
 * twice, as rootView and as root, so both fields and getRoot refer to the same object. The class
 * keeps no state beyond these references.
 */
package seltevel.app.delivery.root.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import seltevel.app.base.ui.widget.CardConstraintLayout;
import seltevel.app.base.ui.widget.gradient.GradientView2;
import seltevel.app.delivery.root.R;

/**
 * rootView and root are two names for one view, so changes made through either show up in both.
 */
public final class CatalogCategoryItemBinding implements ViewBinding {
  @NonNull
  public final CardConstraintLayout rootView;

  @NonNull
  public final CardConstraintLayout root;

  @NonNull
  public final ImageView vCatalogCategoryImage;

  @NonNull
  public final TextView vCatalogCategoryProductCount;

  @NonNull
  public final TextView vCatalogCategoryTitle;

  @NonNull
  public final GradientView2 vGradient;

  @NonNull
  public final View vOverlay;

  /**
   * Callers of this constructor should pass the same object for rootView and root to keep the two
   * fields in line with bind's result.
   */
  public CatalogCategoryItemBinding(@NonNull CardConstraintLayout rootView,
      @NonNull CardConstraintLayout root, @NonNull ImageView vCatalogCategoryImage,
      @NonNull TextView vCatalogCategoryProductCount, @NonNull TextView vCatalogCategoryTitle,
      @NonNull GradientView2 vGradient, @NonNull View vOverlay) {
    this.rootView = rootView;
    this.root = root;
    this.vCatalogCategoryImage = vCatalogCategoryImage;
    this.vCatalogCategoryProductCount = vCatalogCategoryProductCount;
    this.vCatalogCategoryTitle = vCatalogCategoryTitle;
    this.vGradient = vGradient;
    this.vOverlay = vOverlay;
  }

  @Override
  @NonNull
  public CardConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CatalogCategoryItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CatalogCategoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent supplies layout params only; adding it happens below, and needs a non-null parent
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.catalog_category_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CatalogCategoryItemBinding bind(@NonNull View rootView) {
    // The first missing view breaks out of the block; id then names it in the exception.
    int id;
    missingId: {
      // This cast runs before any lookup, so a root that is not a CardConstraintLayout throws
      // ClassCastException even if every child is present.
      CardConstraintLayout root = (CardConstraintLayout) rootView;

      // Lookups follow the order image, product count, title, gradient, overlay; the first one
      // missing ends the block and is the one reported.
      id = R.id.vCatalogCategoryImage;
      ImageView vCatalogCategoryImage = ViewBindings.findChildViewById(rootView, id);
      if (vCatalogCategoryImage == null) {
        break missingId;
      }

      id = R.id.vCatalogCategoryProductCount;
      TextView vCatalogCategoryProductCount = ViewBindings.findChildViewById(rootView, id);
      if (vCatalogCategoryProductCount == null) {
        break missingId;
      }

      id = R.id.vCatalogCategoryTitle;
      TextView vCatalogCategoryTitle = ViewBindings.findChildViewById(rootView, id);
      if (vCatalogCategoryTitle == null) {
        break missingId;
      }

      id = R.id.vGradient;
      GradientView2 vGradient = ViewBindings.findChildViewById(rootView, id);
      if (vGradient == null) {
        break missingId;
      }

      id = R.id.vOverlay;
      View vOverlay = ViewBindings.findChildViewById(rootView, id);
      if (vOverlay == null) {
        break missingId;
      }

      // Repeats the cast already checked above, so it cannot fail at this point.
      return new CatalogCategoryItemBinding((CardConstraintLayout) rootView, root,
          vCatalogCategoryImage, vCatalogCategoryProductCount, vCatalogCategoryTitle, vGradient,
          vOverlay);
    }
    // The id left over from the last lookup is turned into its resource name for the exception
    // text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
