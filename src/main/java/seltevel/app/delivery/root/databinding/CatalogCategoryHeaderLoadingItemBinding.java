/*
 * Gives typed access to the views of the catalog_category_header_loading_item layout through final
 * fields. Both inflate overloads inflate that layout and pass the root to bind. bind looks up a
 * ShimmerFrameLayout and eight plain Views by id, then casts the root to ConstraintLayout and
 * builds the binding. The eight plain views are exposed only as View, so callers needing a subtype
 * must cast them themselves. Apart from those references the class keeps no state.
 */
package seltevel.app.delivery.root.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.shimmer.ShimmerFrameLayout;

import seltevel.app.delivery.root.R;

/**
 * Field names view13 and view3 through view9 mirror the layout's ids, so renaming an id in the
 * layout changes these fields too.
 */
public final class CatalogCategoryHeaderLoadingItemBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ShimmerFrameLayout vShimmerView;

  @NonNull
  public final View view13;

  @NonNull
  public final View view3;

  @NonNull
  public final View view4;

  @NonNull
  public final View view5;

  @NonNull
  public final View view6;

  @NonNull
  public final View view7;

  @NonNull
  public final View view8;

  @NonNull
  public final View view9;

  /**
   * Assigns without checks; references are expected to come from bind, which has already rejected
   * missing views.
   */
  public CatalogCategoryHeaderLoadingItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShimmerFrameLayout vShimmerView, @NonNull View view13, @NonNull View view3,
      @NonNull View view4, @NonNull View view5, @NonNull View view6, @NonNull View view7,
      @NonNull View view8, @NonNull View view9) {
    this.rootView = rootView;
    this.vShimmerView = vShimmerView;
    this.view13 = view13;
    this.view3 = view3;
    this.view4 = view4;
    this.view5 = view5;
    this.view6 = view6;
    this.view7 = view7;
    this.view8 = view8;
    this.view9 = view9;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CatalogCategoryHeaderLoadingItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument inflate with a null parent and no attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CatalogCategoryHeaderLoadingItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false here and the optional add happens in the next step, so a true
    // attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.catalog_category_header_loading_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CatalogCategoryHeaderLoadingItemBinding bind(@NonNull View rootView) {
    // The first missing view breaks out of the block; id then names it in the exception.
    int id;
    // Lookup order is vShimmerView, then view13, then view3 to view9; e.g. if view13 and view5 are
    // both missing, the exception names view13, not view5.
    missingId: {
      id = R.id.vShimmerView;
      ShimmerFrameLayout vShimmerView = ViewBindings.findChildViewById(rootView, id);
      if (vShimmerView == null) {
        break missingId;
      }

      id = R.id.view13;
      View view13 = ViewBindings.findChildViewById(rootView, id);
      if (view13 == null) {
        break missingId;
      }

      id = R.id.view3;
      View view3 = ViewBindings.findChildViewById(rootView, id);
      if (view3 == null) {
        break missingId;
      }

      id = R.id.view4;
      View view4 = ViewBindings.findChildViewById(rootView, id);
      if (view4 == null) {
        break missingId;
      }

      id = R.id.view5;
      View view5 = ViewBindings.findChildViewById(rootView, id);
      if (view5 == null) {
        break missingId;
      }

      id = R.id.view6;
      View view6 = ViewBindings.findChildViewById(rootView, id);
      if (view6 == null) {
        break missingId;
      }

      id = R.id.view7;
      View view7 = ViewBindings.findChildViewById(rootView, id);
      if (view7 == null) {
        break missingId;
      }

      id = R.id.view8;
      View view8 = ViewBindings.findChildViewById(rootView, id);
      if (view8 == null) {
        break missingId;
      }

      id = R.id.view9;
      View view9 = ViewBindings.findChildViewById(rootView, id);
      if (view9 == null) {
        break missingId;
      }

      // The ConstraintLayout cast comes last, so it throws ClassCastException only after all nine
      // children were found.
      return new CatalogCategoryHeaderLoadingItemBinding((ConstraintLayout) rootView, vShimmerView,
          view13, view3, view4, view5, view6, view7, view8, view9);
    }
    // Builds the message from the resource name of whichever id was being checked when the block
    // was left.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
