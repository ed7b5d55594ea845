/*
 * Binds the loading placeholder for the address row, whose root is a ShimmerFrameLayout containing
 * address and date skeleton views. The inflate overloads delegate to bind. bind requires both
 * skeletons to be present and throws with the missing ID otherwise. The resulting binding exposes
 * only the shimmer root, as both rootView and shimmerRoot.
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

public final class TransactionByIdItemAddressLoadingBinding implements ViewBinding {
  @NonNull
  public final ShimmerFrameLayout rootView;

  /**
   * Same object as rootView; bind passes the cast root for both arguments.
   */
  @NonNull
  public final ShimmerFrameLayout shimmerRoot;

  public TransactionByIdItemAddressLoadingBinding(@NonNull ShimmerFrameLayout rootView,
      @NonNull View vAddressSkeleton, @NonNull View vDateSkeleton,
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
  public static TransactionByIdItemAddressLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TransactionByIdItemAddressLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so the shimmer root, not the parent, reaches bind. addView attaches it
    // afterwards if requested.
    View root = inflater.inflate(R.layout.transaction_by_id_item_address_loading, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TransactionByIdItemAddressLoadingBinding bind(@NonNull View rootView) {
    int id;
    // The address skeleton is checked first, then the date skeleton. id keeps whichever ID was
    // being searched when the block is left, so the exception names exactly that skeleton.
    missingId: {
      id = R.id.vAddressSkeleton;
      View vAddressSkeleton = ViewBindings.findChildViewById(rootView, id);
      if (vAddressSkeleton == null) {
        break missingId;
      }

      id = R.id.vDateSkeleton;
      View vDateSkeleton = ViewBindings.findChildViewById(rootView, id);
      if (vDateSkeleton == null) {
        break missingId;
      }

      // The root is cast to ShimmerFrameLayout only once both skeletons are found. A root of
      // another type then throws ClassCastException.
      return new TransactionByIdItemAddressLoadingBinding((ShimmerFrameLayout) rootView,
          vAddressSkeleton, vDateSkeleton, (ShimmerFrameLayout) rootView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
