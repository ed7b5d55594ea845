/*
 * Gives callers a typed handle on a layout whose whole content is a single BaseChip. inflate
 * creates the chip without attaching it, optionally adds it to parent, and passes it to bind. bind
 * casts the view and stores it twice, as rootView and as root, both referring to the same object.
 * No child lookups happen, so bind fails only on a null view or a root that is not a BaseChip.
 */
package seltevel.app.delivery.root.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

import seltevel.app.base.ui.widget.chip.BaseChip;
import seltevel.app.delivery.root.R;

public final class CatalogFilterVariantItemBinding implements ViewBinding {
  @NonNull
  public final BaseChip rootView;
  @NonNull
  public final BaseChip root;

  public CatalogFilterVariantItemBinding(@NonNull BaseChip rootView, @NonNull BaseChip root) {
    this.rootView = rootView;
    this.root = root;
  }

  @Override
  @NonNull
  public BaseChip getRoot() {
    return rootView;
  }

  @NonNull
  public static CatalogFilterVariantItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CatalogFilterVariantItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false lets parent supply layout params without attaching; attaching is done below by
    // hand, so parent must be non-null whenever attachToParent is true or addView throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.catalog_filter_variant_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CatalogFilterVariantItemBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the layout's root element is not a BaseChip.
    BaseChip root = (BaseChip) rootView;

    return new CatalogFilterVariantItemBinding((BaseChip) rootView, root);
  }
}
