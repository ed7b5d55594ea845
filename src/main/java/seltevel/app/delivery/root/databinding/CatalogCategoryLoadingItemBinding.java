/*
 * Gives typed access to the catalog_category_loading_item layout, whose root is a
 * CardConstraintLayout holding a ShimmerFrameLayout. Both inflate overloads inflate that layout
 * and pass the root to bind. bind finds the shimmer view by id, casts the root and builds the
 * binding, or throws naming the id when the shimmer view is absent.
 */
package seltevel.app.delivery.root.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.shimmer.ShimmerFrameLayout;

import seltevel.app.base.ui.widget.CardConstraintLayout;
import seltevel.app.delivery.root.R;

public final class CatalogCategoryLoadingItemBinding implements ViewBinding {
  @NonNull
  public final CardConstraintLayout rootView;
  @NonNull
  public final ShimmerFrameLayout vShimmerView;

  /**
   * Stores both references without checks; bind supplies verified ones.
   */
  public CatalogCategoryLoadingItemBinding(@NonNull CardConstraintLayout rootView,
      @NonNull ShimmerFrameLayout vShimmerView) {
    this.rootView = rootView;
    this.vShimmerView = vShimmerView;
  }

  @Override
  @NonNull
  public CardConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CatalogCategoryLoadingItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CatalogCategoryLoadingItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the add can happen separately; a true attachToParent with a null
    // parent fails at addView.
    View root = inflater.inflate(R.layout.catalog_category_loading_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CatalogCategoryLoadingItemBinding bind(@NonNull View rootView) {
    // The first missing view breaks out of the block; id then names it in the exception.
    int id;
    // With a single lookup, the only id the exception can name is vShimmerView.
    missingId: {
      id = R.id.vShimmerView;
      ShimmerFrameLayout vShimmerView = ViewBindings.findChildViewById(rootView, id);
      if (vShimmerView == null) {
        break missingId;
      }

      // The root is cast only after the shimmer view is found, so a wrong root type is reported as
      // a ClassCastException rather than a missing view.
      return new CatalogCategoryLoadingItemBinding((CardConstraintLayout) rootView, vShimmerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
