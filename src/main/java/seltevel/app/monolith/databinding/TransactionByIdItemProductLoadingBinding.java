/*
 * Binds the loading placeholder for a product row. Its root is a ShimmerFrameLayout from the
 * Facebook Shimmer library, containing plain skeleton views and a StarRatedView. The inflate
 * overloads build the hierarchy and pass it to bind, which resolves six children in order and
 * throws a NullPointerException naming the first one not found. Most skeletons are typed as plain
 * View, so any view class with the right id satisfies the lookup. Only the rate skeleton must be a
 * StarRatedView.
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

import seltevel.app.base.ui.widget.rate.StarRatedView;
import seltevel.app.monolith.R;

public final class TransactionByIdItemProductLoadingBinding implements ViewBinding {
  @NonNull
  public final ShimmerFrameLayout rootView;

  @NonNull
  public final View addressSkeleton;

  @NonNull
  public final View dateSkeleton;

  @NonNull
  public final View priceSkeleton;

  @NonNull
  public final View productImage;

  @NonNull
  public final StarRatedView rateSkeleton;

  @NonNull
  public final View titleSkeleton;

  public TransactionByIdItemProductLoadingBinding(@NonNull ShimmerFrameLayout rootView,
      @NonNull View addressSkeleton, @NonNull View dateSkeleton, @NonNull View priceSkeleton,
      @NonNull View productImage, @NonNull StarRatedView rateSkeleton, @NonNull View titleSkeleton) {
    this.rootView = rootView;
    this.addressSkeleton = addressSkeleton;
    this.dateSkeleton = dateSkeleton;
    this.priceSkeleton = priceSkeleton;
    this.productImage = productImage;
    this.rateSkeleton = rateSkeleton;
    this.titleSkeleton = titleSkeleton;
  }

  @Override
  @NonNull
  public ShimmerFrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TransactionByIdItemProductLoadingBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TransactionByIdItemProductLoadingBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating detached returns the placeholder's own root, which bind casts to
    // ShimmerFrameLayout. A null parent is allowed only when attachToParent is false.
    View root = inflater.inflate(R.layout.transaction_by_id_item_product_loading, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TransactionByIdItemProductLoadingBinding bind(@NonNull View rootView) {
    int id;
    // The lookup order is address, date, price, image, rate, title, and that order decides which
    // id the exception names when more than one is missing.
    missingId: {
      id = R.id.vAddressSkeleton;
      View addressSkeleton = ViewBindings.findChildViewById(rootView, id);
      if (addressSkeleton == null) {
        break missingId;
      }

      id = R.id.vDateSkeleton;
      View dateSkeleton = ViewBindings.findChildViewById(rootView, id);
      if (dateSkeleton == null) {
        break missingId;
      }

      id = R.id.vPriceSkeleton;
      View priceSkeleton = ViewBindings.findChildViewById(rootView, id);
      if (priceSkeleton == null) {
        break missingId;
      }

      // This is the same id constant the product row binding uses for its image. Each binding
      // searches only under its own root, so the two layouts do not interfere.
      id = R.id.vProductImage;
      View productImage = ViewBindings.findChildViewById(rootView, id);
      if (productImage == null) {
        break missingId;
      }

      id = R.id.vRateSkeleton;
      // The rate skeleton is the one child with a specific type here. A view of another class
      // under this id throws ClassCastException at the assignment.
      StarRatedView rateSkeleton = ViewBindings.findChildViewById(rootView, id);
      if (rateSkeleton == null) {
        break missingId;
      }

      id = R.id.vTitleSkeleton;
      View titleSkeleton = ViewBindings.findChildViewById(rootView, id);
      if (titleSkeleton == null) {
        break missingId;
      }

      // The root is cast to ShimmerFrameLayout last, after every child lookup succeeds, so a
      // missing child is reported before a wrong root type.
      return new TransactionByIdItemProductLoadingBinding((ShimmerFrameLayout) rootView,
          addressSkeleton, dateSkeleton, priceSkeleton, productImage, rateSkeleton,
          titleSkeleton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
