/*
 * Wraps a layout that is just a FrameLayout with no children bound by id, so the holder carries
 * the root alone. inflate creates the view, and bind checks and casts it.
 */
package seltevel.app.monolith.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import java.util.Objects;

import seltevel.app.monolith.R;

public final class StoriesExternalViewFragmentBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  public StoriesExternalViewFragmentBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StoriesExternalViewFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StoriesExternalViewFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params during inflation. The root is added to it
    // afterwards when attachToParent is true.
    View root = inflater.inflate(R.layout.stories_external_view_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StoriesExternalViewFragmentBinding bind(@NonNull View rootView) {
    Objects.requireNonNull(rootView, "rootView");

    // A null root is rejected by the check above, and a root of another type throws
    // ClassCastException here.
    return new StoriesExternalViewFragmentBinding((FrameLayout) rootView);
  }
}
