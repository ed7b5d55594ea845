/*
 * Binds home_stories_loading_item, whose only bound view is the root itself. bind makes no child
 * lookups, so it cannot fail on a missing id, and rootView and vLoadingLayout refer to the same
 * LinearLayout object.
 */
package seltevel.app.monolith.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

import seltevel.app.monolith.R;

public final class HomeStoriesLoadingItemBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final LinearLayout vLoadingLayout;

  public HomeStoriesLoadingItemBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout vLoadingLayout) {
    this.rootView = rootView;
    this.vLoadingLayout = vLoadingLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeStoriesLoadingItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeStoriesLoadingItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.home_stories_loading_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeStoriesLoadingItemBinding bind(@NonNull View rootView) {
    // With no child lookups this is the only guard. A null root gets a NullPointerException whose
    // message is the parameter name, not a resource name.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // vLoadingLayout is the root itself, cast rather than looked up. A root that is not a
    // LinearLayout throws ClassCastException here.
    LinearLayout vLoadingLayout = (LinearLayout) rootView;

    // Both arguments are the same object, so changes made through either field affect one and the
    // same view.
    return new HomeStoriesLoadingItemBinding((LinearLayout) rootView, vLoadingLayout);
  }
}
