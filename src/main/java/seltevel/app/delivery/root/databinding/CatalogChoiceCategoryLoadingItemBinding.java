/*
 * Gives typed access to the views of the catalog_choice_category_loading_item layout, whose root
 * is a ShimmerFrameLayout. Both inflate overloads inflate that layout and pass the root to bind.
 * bind finds the category image and the title by id and uses the root itself as vShimmerView, so
 * vShimmerView, rootView and getRoot are one object. vCategoryImage is typed only as View, so
 * callers needing a subtype must cast it themselves.
 */
package seltevel.app.delivery.root.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.shimmer.ShimmerFrameLayout;

import seltevel.app.delivery.root.R;

/**
 * vShimmerView is the root, not a child, so shimmer calls made on either field act on the same
 * view.
 */
public final class CatalogChoiceCategoryLoadingItemBinding implements ViewBinding {
  @NonNull
  public final ShimmerFrameLayout rootView;
  @NonNull
  public final View vCategoryImage;

  @NonNull
  public final ShimmerFrameLayout vShimmerView;

  @NonNull
  public final TextView vTitle;

  /**
   * Stores references without checks; rootView and vShimmerView should be the same object to match
   * bind.
   */
  public CatalogChoiceCategoryLoadingItemBinding(@NonNull ShimmerFrameLayout rootView,
      @NonNull View vCategoryImage, @NonNull ShimmerFrameLayout vShimmerView,
      @NonNull TextView vTitle) {
    this.rootView = rootView;
    this.vCategoryImage = vCategoryImage;
    this.vShimmerView = vShimmerView;
    this.vTitle = vTitle;
  }

  @Override
  @NonNull
  public ShimmerFrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CatalogChoiceCategoryLoadingItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CatalogChoiceCategoryLoadingItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent gives layout params only; the add happens below and needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.catalog_choice_category_loading_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CatalogChoiceCategoryLoadingItemBinding bind(@NonNull View rootView) {
    // The first missing view breaks out of the block; id then names it in the exception.
    int id;
    missingId: {
      // The image is checked before the root cast, so if it is missing the missing-view exception
      // wins over a wrong root type.
      id = R.id.vCategoryImage;
      View vCategoryImage = ViewBindings.findChildViewById(rootView, id);
      if (vCategoryImage == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a ShimmerFrameLayout, after the image lookup
      // but before the title lookup.
      ShimmerFrameLayout vShimmerView = (ShimmerFrameLayout) rootView;

      id = R.id.vTitle;
      TextView vTitle = ViewBindings.findChildViewById(rootView, id);
      if (vTitle == null) {
        break missingId;
      }

      // Repeats the cast done above, so it cannot fail here.
      return new CatalogChoiceCategoryLoadingItemBinding((ShimmerFrameLayout) rootView,
          vCategoryImage, vShimmerView, vTitle);
    }
    // The id names vCategoryImage or vTitle, whichever lookup ended the block.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
