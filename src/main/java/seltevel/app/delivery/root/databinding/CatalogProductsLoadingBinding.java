/*
 * Binds a loading screen laid out in a ConstraintLayout with six product placeholders. inflate
 * creates the layout detached, optionally adds it to parent, and calls bind. bind finds each
 * placeholder in order from vProduct1 to vProduct6. It wraps the first five in their own
 * CatalogProductItemLoadingBinding as it goes, so their inner views are checked too, and it keeps
 * the sixth as a plain View. A missing placeholder stops the walk and is reported by resource
 * name, while failures inside a nested bind propagate from that call unchanged.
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

import seltevel.app.delivery.api.databinding.CatalogProductItemLoadingBinding;
import seltevel.app.delivery.root.R;

public final class CatalogProductsLoadingBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;
  /**
   * Each of vProduct1 through vProduct5 is a nested binding, not a view, so reach its views
   * through its own fields or getRoot.
   */
  @NonNull
  public final CatalogProductItemLoadingBinding vProduct1;

  @NonNull
  public final CatalogProductItemLoadingBinding vProduct2;

  @NonNull
  public final CatalogProductItemLoadingBinding vProduct3;

  @NonNull
  public final CatalogProductItemLoadingBinding vProduct4;

  @NonNull
  public final CatalogProductItemLoadingBinding vProduct5;

  /**
   * Unlike the first five placeholders, this one is stored as a plain View with no nested binding,
   * so nothing inside it is checked.
   */
  @NonNull
  public final View vProduct6;

  public CatalogProductsLoadingBinding(@NonNull ConstraintLayout rootView,
      @NonNull CatalogProductItemLoadingBinding vProduct1,
      @NonNull CatalogProductItemLoadingBinding vProduct2,
      @NonNull CatalogProductItemLoadingBinding vProduct3,
      @NonNull CatalogProductItemLoadingBinding vProduct4,
      @NonNull CatalogProductItemLoadingBinding vProduct5, @NonNull View vProduct6) {
    this.rootView = rootView;
    this.vProduct1 = vProduct1;
    this.vProduct2 = vProduct2;
    this.vProduct3 = vProduct3;
    this.vProduct4 = vProduct4;
    this.vProduct5 = vProduct5;
    this.vProduct6 = vProduct6;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CatalogProductsLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CatalogProductsLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached; the later addView requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.catalog_products_loading, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CatalogProductsLoadingBinding bind(@NonNull View rootView) {
    int id;
    // Lookups and nested binds alternate, so if vProduct2's inner views are incomplete, its bind
    // throws before vProduct3 is even looked up.
    missingId: {
      id = R.id.vProduct1;
      View vProduct1 = ViewBindings.findChildViewById(rootView, id);
      if (vProduct1 == null) {
        break missingId;
      }
      // Binds the placeholder's own children; any exception raised there escapes this method
      // directly instead of producing the missing-id message below.
      CatalogProductItemLoadingBinding binding_vProduct1 = CatalogProductItemLoadingBinding.bind(vProduct1);

      id = R.id.vProduct2;
      View vProduct2 = ViewBindings.findChildViewById(rootView, id);
      if (vProduct2 == null) {
        break missingId;
      }
      CatalogProductItemLoadingBinding binding_vProduct2 = CatalogProductItemLoadingBinding.bind(vProduct2);

      id = R.id.vProduct3;
      View vProduct3 = ViewBindings.findChildViewById(rootView, id);
      if (vProduct3 == null) {
        break missingId;
      }
      CatalogProductItemLoadingBinding binding_vProduct3 = CatalogProductItemLoadingBinding.bind(vProduct3);

      id = R.id.vProduct4;
      View vProduct4 = ViewBindings.findChildViewById(rootView, id);
      if (vProduct4 == null) {
        break missingId;
      }
      CatalogProductItemLoadingBinding binding_vProduct4 = CatalogProductItemLoadingBinding.bind(vProduct4);

      id = R.id.vProduct5;
      View vProduct5 = ViewBindings.findChildViewById(rootView, id);
      if (vProduct5 == null) {
        break missingId;
      }
      CatalogProductItemLoadingBinding binding_vProduct5 = CatalogProductItemLoadingBinding.bind(vProduct5);

      // The last lookup has no nested bind, so at this point only the presence of vProduct6 is
      // required.
      id = R.id.vProduct6;
      View vProduct6 = ViewBindings.findChildViewById(rootView, id);
      if (vProduct6 == null) {
        break missingId;
      }

      // Reached only when all six placeholders were found and all five nested binds returned; the
      // root must be a ConstraintLayout or the cast throws.
      return new CatalogProductsLoadingBinding((ConstraintLayout) rootView, binding_vProduct1,
          binding_vProduct2, binding_vProduct3, binding_vProduct4, binding_vProduct5, vProduct6);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
