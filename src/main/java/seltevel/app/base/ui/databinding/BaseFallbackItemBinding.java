/*
 * Wraps the base_fallback_item layout around its root view only; no children are looked up, so
 * bind accepts any non-null View. The one-argument inflate delegates with no parent and no
 * attaching.
 */
package seltevel.app.base.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

import seltevel.app.base.ui.R;

public final class BaseFallbackItemBinding implements ViewBinding {
  @NonNull
  public final View rootView;

  public BaseFallbackItemBinding(@NonNull View rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static BaseFallbackItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflating with false keeps the inflater from attaching, and the optional addView afterwards
   * does it instead, so a true flag with a null parent throws.
   */
  @NonNull
  public static BaseFallbackItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.base_fallback_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BaseFallbackItemBinding bind(@NonNull View rootView) {
    // Null is the only input refused here; any View type is accepted because the field is a plain
    // View.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new BaseFallbackItemBinding(rootView);
  }
}
