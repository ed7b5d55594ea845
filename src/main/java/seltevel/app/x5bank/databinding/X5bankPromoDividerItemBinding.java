/*
 * Wraps the x5bank_promo_divider_item layout, which has no child views bound, so the binding
 * exposes only its root as a plain View.
 */
package seltevel.app.x5bank.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

import seltevel.app.x5bank.R;

public final class X5bankPromoDividerItemBinding implements ViewBinding {
  public final View rootView;

  public X5bankPromoDividerItemBinding(View rootView) {
    this.rootView = rootView;
  }

  @Override
  public View getRoot() {
    return rootView;
  }

  public static X5bankPromoDividerItemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static X5bankPromoDividerItemBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches directly; the view is added to the parent afterwards only when
    // attachToParent is true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.x5bank_promo_divider_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static X5bankPromoDividerItemBinding bind(View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new X5bankPromoDividerItemBinding(rootView);
  }
}
