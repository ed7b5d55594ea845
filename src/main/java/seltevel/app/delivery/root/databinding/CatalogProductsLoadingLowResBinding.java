/*
 * Binds a reduced loading layout in a ConstraintLayout that keeps only four placeholders, with the
 * ids vProduct1, vProduct2, vProduct4 and vProduct6. inflate builds the layout detached,
 * optionally attaches it, and passes it to bind. bind checks those ids in that order and wraps the
 * first three in CatalogProductItemLoadingLowResBinding. The last one is kept as a plain View.
 * There are no fields or lookups for vProduct3 or vProduct5, so code written against
 * CatalogProductsLoadingBinding cannot use those names here.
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

import seltevel.app.delivery.api.databinding.CatalogProductItemLoadingLowResBinding;
import seltevel.app.delivery.root.R;

public final class CatalogProductsLoadingLowResBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;
  @NonNull
  public final CatalogProductItemLoadingLowResBinding vProduct1;

  @NonNull
  public final CatalogProductItemLoadingLowResBinding vProduct2;

  /**
   * The numbering skips 3, so this is the third placeholder field, not the fourth; treat the ids
   * as labels that match the other loading layout, not as positions.
   */
  @NonNull
  public final CatalogProductItemLoadingLowResBinding vProduct4;

  @NonNull
  public final View vProduct6;

  public CatalogProductsLoadingLowResBinding(@NonNull ConstraintLayout rootView,
      @NonNull CatalogProductItemLoadingLowResBinding vProduct1,
      @NonNull CatalogProductItemLoadingLowResBinding vProduct2,
      @NonNull CatalogProductItemLoadingLowResBinding vProduct4, @NonNull View vProduct6) {
    this.rootView = rootView;
    this.vProduct1 = vProduct1;
    this.vProduct2 = vProduct2;
    this.vProduct4 = vProduct4;
    this.vProduct6 = vProduct6;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CatalogProductsLoadingLowResBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CatalogProductsLoadingLowResBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached; the addView that follows is reached only when attachToParent is true and
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.catalog_products_loading_low_res, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CatalogProductsLoadingLowResBinding bind(@NonNull View rootView) {
    int id;
    // If, for example, vProduct1 and vProduct2 are found but vProduct4 is missing, id is
    // R.id.vProduct4 at the break and vProduct6 is never looked up.
    missingId: {
      id = R.id.vProduct1;
      View vProduct1 = ViewBindings.findChildViewById(rootView, id);
      if (vProduct1 == null) {
        break missingId;
      }
      // The nested bind checks the placeholder's inner views, and any exception it throws passes
      // through unchanged.
      CatalogProductItemLoadingLowResBinding binding_vProduct1 = CatalogProductItemLoadingLowResBinding.bind(vProduct1);

      id = R.id.vProduct2;
      View vProduct2 = ViewBindings.findChildViewById(rootView, id);
      if (vProduct2 == null) {
        break missingId;
      }
      CatalogProductItemLoadingLowResBinding binding_vProduct2 = CatalogProductItemLoadingLowResBinding.bind(vProduct2);

      id = R.id.vProduct4;
      View vProduct4 = ViewBindings.findChildViewById(rootView, id);
      if (vProduct4 == null) {
        break missingId;
      }
      CatalogProductItemLoadingLowResBinding binding_vProduct4 = CatalogProductItemLoadingLowResBinding.bind(vProduct4);

      // Kept as a bare View, so only its presence is checked and its contents are not.
      id = R.id.vProduct6;
      View vProduct6 = ViewBindings.findChildViewById(rootView, id);
      if (vProduct6 == null) {
        break missingId;
      }

      // The root cast runs only after every lookup and nested bind succeeds.
      return new CatalogProductsLoadingLowResBinding((ConstraintLayout) rootView, binding_vProduct1,
          binding_vProduct2, binding_vProduct4, vProduct6);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
