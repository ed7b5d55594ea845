/*
 * Binds the ratings_news_root_products_header layout, whose whole content is a single TextView, so
 * there are no children to look up. bind casts the given view and stores it twice, as rootView and
 * as root, which are the same object.
 */
package seltevel.app.ratings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import seltevel.app.ratings.R;

public final class RatingsNewsRootProductsHeaderBinding implements ViewBinding {
  public final TextView rootView;

  public final TextView root;

  public RatingsNewsRootProductsHeaderBinding(TextView rootView, TextView root) {
    this.rootView = rootView;
    this.root = root;
  }

  @Override
  public TextView getRoot() {
    return rootView;
  }

  public static RatingsNewsRootProductsHeaderBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static RatingsNewsRootProductsHeaderBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The parent only supplies LayoutParams, and adding happens below, so attachToParent true
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.ratings_news_root_products_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static RatingsNewsRootProductsHeaderBinding bind(View rootView) {
    if (rootView == null) {
      // Without this check, a null would pass the cast below and be stored as both fields.
      throw new NullPointerException("rootView");
    }

    // A view that is not a TextView throws ClassCastException here.
    TextView root = (TextView) rootView;

    return new RatingsNewsRootProductsHeaderBinding(root, root);
  }
}
