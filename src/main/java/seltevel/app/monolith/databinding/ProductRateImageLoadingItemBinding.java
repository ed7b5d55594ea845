/*
 * Binds the product_rate_image_loading_item layout: a FrameLayout root containing a
 * ShimmerFrameLayout from the Facebook shimmer library, found by id in bind. The inflate overloads
 * build the tree detached, attach it when asked and hand it to bind, which throws with the
 * resource name if the shimmer view is absent.
 */
package seltevel.app.monolith.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.facebook.shimmer.ShimmerFrameLayout;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

import seltevel.app.monolith.R;

public final class ProductRateImageLoadingItemBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final ShimmerFrameLayout vProductTransactionCounterLoading;

  public ProductRateImageLoadingItemBinding(@NonNull FrameLayout rootView,
      @NonNull ShimmerFrameLayout vProductTransactionCounterLoading) {
    this.rootView = rootView;
    this.vProductTransactionCounterLoading = vProductTransactionCounterLoading;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProductRateImageLoadingItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProductRateImageLoadingItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToRoot false gives correct layout params while still returning
    // the root; a null parent is fine unless attachToParent is true.
    View root = inflater.inflate(R.layout.product_rate_image_loading_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProductRateImageLoadingItemBinding bind(@NonNull View rootView) {
    // Required views are looked up in turn; the first missing id is reported.
    int id;
    missingId: {
      // The child's id is vProductTransactionCounterLoading, the same id the name loading item
      // binding looks up; each class resolves it against its own inflated tree.
      id = R.id.vProductTransactionCounterLoading;
      ShimmerFrameLayout vProductTransactionCounterLoading = (ShimmerFrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (vProductTransactionCounterLoading == null) {
        break missingId;
      }

      return new ProductRateImageLoadingItemBinding((FrameLayout) rootView,
          vProductTransactionCounterLoading);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
