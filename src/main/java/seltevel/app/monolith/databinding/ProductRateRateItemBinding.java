/*
 * Binds a rating row: a FrameLayout root holding one RateView, vProductRate. inflate inflates the
 * layout and calls bind. bind returns the binding only when vProductRate exists under the root and
 * otherwise throws a NullPointerException naming that id.
 */
package seltevel.app.monolith.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

import seltevel.app.base.ui.widget.rate.RateView;
import seltevel.app.monolith.R;

public final class ProductRateRateItemBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final RateView vProductRate;

  public ProductRateRateItemBinding(@NonNull FrameLayout rootView,
      @NonNull RateView vProductRate) {
    this.rootView = rootView;
    this.vProductRate = vProductRate;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProductRateRateItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attachment, so the root comes back detached and without container
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProductRateRateItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only informs the root's layout params; attachment happens through addView when
    // requested, and then parent must not be null.
    View root = inflater.inflate(R.layout.product_rate_rate_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProductRateRateItemBinding bind(@NonNull View rootView) {
    // findChildViewById returns the RateView type directly; if the id matched a different view
    // type, the implicit cast would throw ClassCastException.
    int id = R.id.vProductRate;
    RateView vProductRate = ViewBindings.findChildViewById(rootView, id);
    if (vProductRate == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The root cast follows the child check and throws ClassCastException if the root is not a
    // FrameLayout.
    return new ProductRateRateItemBinding((FrameLayout) rootView, vProductRate);
  }
}
