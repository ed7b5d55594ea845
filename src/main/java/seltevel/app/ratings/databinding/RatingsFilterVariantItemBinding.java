/*
 * Binds the ratings_filter_variant_item layout, whose root is itself a BaseChip, so there is
 * nothing to look up beneath it. The inflate overloads feed their root into bind, which casts it
 * once, and rootView and chip end up referring to the same view object.
 */
package seltevel.app.ratings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import seltevel.app.base.ui.widget.chip.BaseChip;
import seltevel.app.ratings.R;

public final class RatingsFilterVariantItemBinding implements ViewBinding {
  @NonNull
  public final BaseChip rootView;

  @NonNull
  public final BaseChip chip;

  public RatingsFilterVariantItemBinding(@NonNull BaseChip rootView, @NonNull BaseChip chip) {
    this.rootView = rootView;
    this.chip = chip;
  }

  @Override
  @NonNull
  public BaseChip getRoot() {
    return rootView;
  }

  @NonNull
  public static RatingsFilterVariantItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RatingsFilterVariantItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToRoot) {
    View root = inflater.inflate(R.layout.ratings_filter_variant_item, parent, false);
    if (attachToRoot) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RatingsFilterVariantItemBinding bind(@NonNull View rootView) {
    // Explicit check despite the NonNull annotation: casting null does not throw, so without it a
    // null argument would yield a binding whose fields are null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any other type throws ClassCastException.
    BaseChip chip = (BaseChip) rootView;

    return new RatingsFilterVariantItemBinding((BaseChip) rootView, chip);
  }
}
