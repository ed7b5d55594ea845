/*
 * Wraps the catalog_category_preview_loading_item layout, whose root is itself a
 * ShimmerFrameLayout. Both inflate overloads inflate the layout and pass its root to bind. bind
 * looks up no children: it checks for null, casts the root and stores it under both rootView and
 * root.
 */
package seltevel.app.delivery.root.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.facebook.shimmer.ShimmerFrameLayout;

import seltevel.app.delivery.root.R;

public final class CatalogCategoryPreviewLoadingItemBinding implements ViewBinding {
  @NonNull
  public final ShimmerFrameLayout rootView;
  @NonNull
  public final ShimmerFrameLayout root;

  /**
   * Both arguments should be the same view to match what bind produces.
   */
  public CatalogCategoryPreviewLoadingItemBinding(@NonNull ShimmerFrameLayout rootView,
      @NonNull ShimmerFrameLayout root) {
    this.rootView = rootView;
    this.root = root;
  }

  @Override
  @NonNull
  public ShimmerFrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CatalogCategoryPreviewLoadingItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CatalogCategoryPreviewLoadingItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The add to parent is done separately, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.catalog_category_preview_loading_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CatalogCategoryPreviewLoadingItemBinding bind(@NonNull View rootView) {
    // The explicit check makes a null argument fail with the message rootView, even though the
    // parameter is annotated as non-null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the inflated or passed root is not a ShimmerFrameLayout; the
    // second cast below then cannot fail.
    ShimmerFrameLayout root = (ShimmerFrameLayout) rootView;

    return new CatalogCategoryPreviewLoadingItemBinding((ShimmerFrameLayout) rootView, root);
  }
}
