/*
 * Wraps a layout whose root is a ButtonsBannerView, with no child views looked up, so binding
 * amounts to a cast of the inflated root. Both inflate overloads lead into bind, which exposes
 * that one view as rootView and again as vView.
 */
package seltevel.app.base.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

import seltevel.app.base.ui.R;
import seltevel.app.base.ui.buttonsbanner.presentation.view.ButtonsBannerView;

public final class BaseButtonsBannerItemBinding implements ViewBinding {
  @NonNull
  public final ButtonsBannerView rootView;

  /**
   * Same object as rootView, because bind passes the cast root for both constructor arguments.
   */
  @NonNull
  public final ButtonsBannerView vView;

  public BaseButtonsBannerItemBinding(@NonNull ButtonsBannerView rootView,
      @NonNull ButtonsBannerView root) {
    this.rootView = rootView;
    this.vView = root;
  }

  @Override
  @NonNull
  public ButtonsBannerView getRoot() {
    return rootView;
  }

  @NonNull
  public static BaseButtonsBannerItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BaseButtonsBannerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater take layout params from parent
    // without adding the view; attaching happens next, and only on request.
    View root = inflater.inflate(R.layout.base_buttons_banner_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BaseButtonsBannerItemBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the inflated root is not a ButtonsBannerView.
    ButtonsBannerView root = (ButtonsBannerView) rootView;

    return new BaseButtonsBannerItemBinding((ButtonsBannerView) rootView, root);
  }
}
