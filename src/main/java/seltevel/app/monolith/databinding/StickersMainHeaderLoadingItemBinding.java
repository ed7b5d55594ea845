/*
 * Binds the stickers_main_header_loading_item tree, a ConstraintLayout root holding one
 * ShimmerFrameLayout exposed as vShimmerView. inflate creates the views and passes the root to
 * bind. bind requires the shimmer child and builds the binding only when it is present.
 */
package seltevel.app.monolith.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.shimmer.ShimmerFrameLayout;

import seltevel.app.monolith.R;

public final class StickersMainHeaderLoadingItemBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ShimmerFrameLayout vShimmerView;

  public StickersMainHeaderLoadingItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShimmerFrameLayout vShimmerView) {
    this.rootView = rootView;
    this.vShimmerView = vShimmerView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StickersMainHeaderLoadingItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StickersMainHeaderLoadingItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; attaching is done by the branch below, so passing
    // null with attachToParent false yields a detached view.
    View root = inflater.inflate(R.layout.stickers_main_header_loading_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StickersMainHeaderLoadingItemBinding bind(@NonNull View rootView) {
    // A missing child view breaks out to the exception below.
    int id;
    missingId: {
      id = R.id.vShimmerView;
      // A null result means no view with R.id.vShimmerView sits below the root, and the labeled
      // block is left for the throw.
      ShimmerFrameLayout vShimmerView = ViewBindings.findChildViewById(rootView, id);
      if (vShimmerView == null) {
        break missingId;
      }

      // The root cast follows the successful lookup; a root that is not a ConstraintLayout fails
      // with ClassCastException here.
      return new StickersMainHeaderLoadingItemBinding((ConstraintLayout) rootView, vShimmerView);
    }
    // Looks up the resource name of the failing id for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
