/*
 * Binds the balance_forecast_loading_item layout, a CardView holding one ShimmerFrameLayout, so
 * callers can reach the shimmer. inflate creates the card, and bind finds the single child by id.
 * If the child is absent, bind throws a NullPointerException with its name.
 */
package seltevel.app.monolith.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;

import com.facebook.shimmer.ShimmerFrameLayout;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

import seltevel.app.monolith.R;

public final class BalanceForecastLoadingItemBinding implements ViewBinding {
  @NonNull
  public final CardView rootView;

  @NonNull
  public final ShimmerFrameLayout vShimmer;

  public BalanceForecastLoadingItemBinding(@NonNull CardView rootView,
      @NonNull ShimmerFrameLayout vShimmer) {
    this.rootView = rootView;
    this.vShimmer = vShimmer;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static BalanceForecastLoadingItemBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means no container layout params and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BalanceForecastLoadingItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A given parent only supplies layout params, so bind always receives the CardView root.
    View root = inflater.inflate(R.layout.balance_forecast_loading_item, parent, false);
    // Needs a non-null parent when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BalanceForecastLoadingItemBinding bind(@NonNull View rootView) {
    // With a single lookup, id is set once, and that is the only id the error can report.
    int id;
    missingId: {
      id = R.id.vShimmer;
      ShimmerFrameLayout vShimmer = (ShimmerFrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (vShimmer == null) {
        break missingId;
      }

      // The root must be a CardView, or this cast throws ClassCastException after the shimmer was
      // found.
      return new BalanceForecastLoadingItemBinding((CardView) rootView, vShimmer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
