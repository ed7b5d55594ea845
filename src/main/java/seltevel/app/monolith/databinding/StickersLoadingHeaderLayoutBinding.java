/*
 * Binds the stickers_loading_header_layout tree, a LinearLayout root with one ShimmerFrameLayout
 * child exposed as vShimmerView. Both inflate overloads create the views and delegate to bind.
 * bind requires that child and throws, naming its id, when it is missing.
 */
package seltevel.app.monolith.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.shimmer.ShimmerFrameLayout;

import seltevel.app.monolith.R;

public final class StickersLoadingHeaderLayoutBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ShimmerFrameLayout vShimmerView;

  public StickersLoadingHeaderLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ShimmerFrameLayout vShimmerView) {
    this.rootView = rootView;
    this.vShimmerView = vShimmerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StickersLoadingHeaderLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StickersLoadingHeaderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With false the inflater uses parent only to build layout params; the branch below attaches
    // the view when asked, so it is never added twice.
    View root = inflater.inflate(R.layout.stickers_loading_header_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StickersLoadingHeaderLayoutBinding bind(@NonNull View rootView) {
    // A missing child view breaks out to the exception below.
    int id;
    missingId: {
      id = R.id.vShimmerView;
      // Searches below rootView for the shimmer view; null means the layout lacks
      // R.id.vShimmerView.
      ShimmerFrameLayout vShimmerView = ViewBindings.findChildViewById(rootView, id);
      if (vShimmerView == null) {
        break missingId;
      }

      // The cast to LinearLayout happens only after the child is found, so a wrong root type
      // surfaces as ClassCastException only for a layout that has the child.
      return new StickersLoadingHeaderLayoutBinding((LinearLayout) rootView, vShimmerView);
    }
    // Resolves the failed id to its resource name so the message says which view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
