/*
 * Binds the ratings_compilation_catalog_end layout, which has no child views looked up by id, so
 * the holder keeps only the root view, of any View type.
 */
package seltevel.app.ratings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

import seltevel.app.ratings.R;

public final class RatingsCompilationCatalogEndBinding implements ViewBinding {
  public final View rootView;

  public RatingsCompilationCatalogEndBinding(View rootView) {
    this.rootView = rootView;
  }

  @Override
  public View getRoot() {
    return rootView;
  }

  public static RatingsCompilationCatalogEndBinding bind(View rootView) {
    // With no children to find, a null root is the only failure bind checks, and it throws a
    // NullPointerException naming rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    return new RatingsCompilationCatalogEndBinding(rootView);
  }

  public static RatingsCompilationCatalogEndBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static RatingsCompilationCatalogEndBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflated detached so that parent only supplies layout params; the addView below attaches it
    // when asked.
    View root = inflater.inflate(R.layout.ratings_compilation_catalog_end, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
