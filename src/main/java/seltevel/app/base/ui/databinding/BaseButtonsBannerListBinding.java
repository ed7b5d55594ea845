/*
 * Binds a layout whose root is a RecyclerView, with no child views looked up. bind casts the root
 * and stores it as both rootView and vBanners, and the one-argument inflate builds an unattached
 * view with no parent.
 */
package seltevel.app.base.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;

import seltevel.app.base.ui.R;

public final class BaseButtonsBannerListBinding implements ViewBinding {
  @NonNull
  public final RecyclerView rootView;

  /**
   * Same RecyclerView as rootView.
   */
  @NonNull
  public final RecyclerView vBanners;

  public BaseButtonsBannerListBinding(@NonNull RecyclerView rootView,
      @NonNull RecyclerView root) {
    this.rootView = rootView;
    this.vBanners = root;
  }

  @Override
  @NonNull
  public RecyclerView getRoot() {
    return rootView;
  }

  @NonNull
  public static BaseButtonsBannerListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BaseButtonsBannerListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here; the view joins parent through the addView below,
    // and only when attachToParent is true.
    View root = inflater.inflate(R.layout.base_buttons_banner_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BaseButtonsBannerListBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any other class makes this cast throw ClassCastException.
    RecyclerView root = (RecyclerView) rootView;

    return new BaseButtonsBannerListBinding((RecyclerView) rootView, root);
  }
}
