/*
 * Wraps the base_fragment_container layout, whose root is itself a FragmentContainerView. Since
 * the container is the root, bind performs no child lookup and stores the same object in both
 * rootView and vFragmentContainer. Both inflate overloads inflate detached, add to a parent only
 * on request, and then call bind.
 */
package seltevel.app.base.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentContainerView;

import androidx.viewbinding.ViewBinding;

import seltevel.app.base.ui.R;

public final class BaseFragmentContainerBinding implements ViewBinding {
  @NonNull
  public final FragmentContainerView rootView;

  /**
   * Identical reference to rootView, offered under the container's own name.
   */
  @NonNull
  public final FragmentContainerView vFragmentContainer;

  public BaseFragmentContainerBinding(@NonNull FragmentContainerView rootView,
      @NonNull FragmentContainerView vFragmentContainer) {
    this.rootView = rootView;
    this.vFragmentContainer = vFragmentContainer;
  }

  @Override
  @NonNull
  public FragmentContainerView getRoot() {
    return rootView;
  }

  @NonNull
  public static BaseFragmentContainerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing parent only lets the inflater compute layout parameters; attaching happens afterwards
   * through addView, which needs a non-null parent.
   */
  @NonNull
  public static BaseFragmentContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.base_fragment_container, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BaseFragmentContainerBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a FragmentContainerView makes this cast throw a ClassCastException.
    FragmentContainerView view = (FragmentContainerView) rootView;
    return new BaseFragmentContainerBinding((FragmentContainerView) view, view);
  }
}
