/*
 * Binds the product_rate_name_loading_item layout, a FrameLayout root with one ShimmerFrameLayout
 * child. Its structure matches the image loading item binding, with the same field names and child
 * id, and differs only in the layout resource that inflate loads.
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

public final class ProductRateNameLoadingItemBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final ShimmerFrameLayout vProductTransactionCounterLoading;

  public ProductRateNameLoadingItemBinding(@NonNull FrameLayout rootView,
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
  public static ProductRateNameLoadingItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProductRateNameLoadingItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is returned unattached so bind gets the FrameLayout itself; attachToParent true
    // adds it afterwards and requires parent to be non-null.
    View root = inflater.inflate(R.layout.product_rate_name_loading_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProductRateNameLoadingItemBinding bind(@NonNull View rootView) {
    // Required views are looked up in turn; the first missing id is reported.
    int id;
    missingId: {
      id = R.id.vProductTransactionCounterLoading;
      // A view with this id that is not a ShimmerFrameLayout makes the cast throw
      // ClassCastException; a missing one breaks out to the NullPointerException below.
      ShimmerFrameLayout vProductTransactionCounterLoading = (ShimmerFrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (vProductTransactionCounterLoading == null) {
        break missingId;
      }

      return new ProductRateNameLoadingItemBinding((FrameLayout) rootView,
          vProductTransactionCounterLoading);
    }
    // The message uses the full resource name, for example one ending in
    // id/vProductTransactionCounterLoading.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
