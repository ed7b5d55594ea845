/*
 * Binds the ratings_compilation_no_products layout, whose root must be a ConstraintLayout; no
 * children are looked up, so the holder carries only the root.
 */
package seltevel.app.ratings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

import seltevel.app.ratings.R;

public final class RatingsCompilationNoProductsBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  public RatingsCompilationNoProductsBinding(ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static RatingsCompilationNoProductsBinding bind(View rootView) {
    // Null is rejected first; a non-null root of another type passes that check and then fails the
    // cast with ClassCastException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    return new RatingsCompilationNoProductsBinding((ConstraintLayout) rootView);
  }

  public static RatingsCompilationNoProductsBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static RatingsCompilationNoProductsBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The root is inflated detached and attached only on request; attachToParent true with a null
    // parent fails at addView.
    View root = inflater.inflate(R.layout.ratings_compilation_no_products, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
