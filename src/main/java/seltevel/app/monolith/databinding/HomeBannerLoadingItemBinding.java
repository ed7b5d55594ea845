/*
 * Inflates or wraps the home_banner_loading_item layout, whose only bound view is its
 * AdaptiveWidthLayout root. Both inflate overloads end in bind, which just checks the root for
 * null and casts it.
 */
package seltevel.app.monolith.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

import seltevel.app.base.ui.widget.cardview.AdaptiveWidthLayout;
import seltevel.app.monolith.R;

public final class HomeBannerLoadingItemBinding implements ViewBinding {
  public final AdaptiveWidthLayout rootView;

  public HomeBannerLoadingItemBinding(AdaptiveWidthLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  public AdaptiveWidthLayout getRoot() {
    return rootView;
  }

  public static HomeBannerLoadingItemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static HomeBannerLoadingItemBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // The layout is inflated unattached so that bind receives its own root; when attachToParent is
    // true it is added to parent afterwards, which requires a non-null parent.
    View root = inflater.inflate(R.layout.home_banner_loading_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static HomeBannerLoadingItemBinding bind(View rootView) {
    // A cast of null would succeed silently, so this check makes a null root fail immediately with
    // a clear message.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new HomeBannerLoadingItemBinding((AdaptiveWidthLayout) rootView);
  }
}
