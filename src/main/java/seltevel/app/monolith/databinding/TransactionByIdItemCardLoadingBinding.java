/*
 * Binds the loading placeholder for the card, a ShimmerFrameLayout root holding an image skeleton
 * and a text skeleton. The inflate overloads pass the inflated root to bind. bind requires both
 * skeletons to exist and throws naming the first one it cannot find. The binding keeps only the
 * shimmer root, exposed as rootView and shimmerRoot.
 */
package seltevel.app.monolith.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.shimmer.ShimmerFrameLayout;

import seltevel.app.monolith.R;

public final class TransactionByIdItemCardLoadingBinding implements ViewBinding {
  @NonNull
  public final ShimmerFrameLayout rootView;

  /**
   * Same object as rootView, because bind supplies the cast root twice.
   */
  @NonNull
  public final ShimmerFrameLayout shimmerRoot;

  public TransactionByIdItemCardLoadingBinding(@NonNull ShimmerFrameLayout rootView,
      @NonNull View vCardImageSkeleton, @NonNull View vCardTextSkeleton,
      @NonNull ShimmerFrameLayout shimmerRoot) {
    this.rootView = rootView;
    this.shimmerRoot = shimmerRoot;
  }

  @Override
  @NonNull
  public ShimmerFrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TransactionByIdItemCardLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TransactionByIdItemCardLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so the inflater returns the shimmer root for bind. addView below attaches it
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.transaction_by_id_item_card_loading, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TransactionByIdItemCardLoadingBinding bind(@NonNull View rootView) {
    int id;
    // The image skeleton is checked before the text skeleton. If both are absent, the message
    // names only the image skeleton's ID.
    missingId: {
      id = R.id.vCardImageSkeleton;
      View vCardImageSkeleton = ViewBindings.findChildViewById(rootView, id);
      if (vCardImageSkeleton == null) {
        break missingId;
      }

      id = R.id.vCardTextSkeleton;
      View vCardTextSkeleton = ViewBindings.findChildViewById(rootView, id);
      if (vCardTextSkeleton == null) {
        break missingId;
      }

      // The cast to ShimmerFrameLayout runs only after both skeletons are found. A root of another
      // type then throws ClassCastException.
      return new TransactionByIdItemCardLoadingBinding((ShimmerFrameLayout) rootView,
          vCardImageSkeleton, vCardTextSkeleton, (ShimmerFrameLayout) rootView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
