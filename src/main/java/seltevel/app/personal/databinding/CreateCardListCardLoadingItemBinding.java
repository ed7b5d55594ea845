/*
 * Wraps the create_card_list_card_loading_item layout, whose root is a FrameLayout with no bound
 * children. bind checks the root and casts it; there are no ids to resolve.
 */
package seltevel.app.personal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

import seltevel.app.personal.R;

public final class CreateCardListCardLoadingItemBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  public CreateCardListCardLoadingItemBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CreateCardListCardLoadingItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CreateCardListCardLoadingItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the call returns the FrameLayout itself. When attachToParent is true
    // it is then added to parent, which must not be null.
    View root = inflater.inflate(R.layout.create_card_list_card_loading_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CreateCardListCardLoadingItemBinding bind(@NonNull View rootView) {
    // The only check bind makes before the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of another class throws ClassCastException here.
    return new CreateCardListCardLoadingItemBinding((FrameLayout) rootView);
  }
}
