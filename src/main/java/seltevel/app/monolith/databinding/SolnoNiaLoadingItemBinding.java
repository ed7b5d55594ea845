/*
 * Binds the home_promo_loading_item layout, a single AdaptiveWidthLayout root exposed as both
 * rootView and layout. inflate creates it without attaching, adds it to the parent when asked and
 * calls bind, which only null-checks and casts the root.
 */
package seltevel.app.monolith.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.Objects;

import androidx.viewbinding.ViewBinding;

import seltevel.app.base.ui.widget.cardview.AdaptiveWidthLayout;
import seltevel.app.monolith.R;

public final class SolnoNiaLoadingItemBinding implements ViewBinding {
  @NonNull
  public final AdaptiveWidthLayout rootView;

  @NonNull
  public final AdaptiveWidthLayout layout;

  public SolnoNiaLoadingItemBinding(@NonNull AdaptiveWidthLayout rootView,
      @NonNull AdaptiveWidthLayout layout) {
    this.rootView = rootView;
    this.layout = layout;
  }

  @Override
  @NonNull
  public AdaptiveWidthLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SolnoNiaLoadingItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SolnoNiaLoadingItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot set to false keeps the inflater from adding the view. addView does that
    // afterwards, and only if requested.
    View root = inflater.inflate(R.layout.home_promo_loading_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SolnoNiaLoadingItemBinding bind(@NonNull View rootView) {
    // A null root fails here with the message rootView. A non-null root of another type fails at
    // the cast below with ClassCastException.
    Objects.requireNonNull(rootView, "rootView");

    AdaptiveWidthLayout layout = (AdaptiveWidthLayout) rootView;

    return new SolnoNiaLoadingItemBinding((AdaptiveWidthLayout) rootView, layout);
  }
}
