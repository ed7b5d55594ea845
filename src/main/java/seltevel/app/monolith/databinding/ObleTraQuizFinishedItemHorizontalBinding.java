/*
 * Binds a layout whose only view is the app's ScreenWidthFrameLayout, exposed as both rootView and
 * container. bind does no id lookup; it null-checks the view and casts it twice, so both fields
 * always hold the same object.
 */
package seltevel.app.monolith.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import seltevel.app.base.ui.widget.ScreenWidthFrameLayout;
import seltevel.app.monolith.R;

public final class ObleTraQuizFinishedItemHorizontalBinding implements ViewBinding {
  @NonNull
  public final ScreenWidthFrameLayout rootView;

  /**
   * The same object as rootView, so content added to container is added to the root.
   */
  @NonNull
  public final ScreenWidthFrameLayout container;

  public ObleTraQuizFinishedItemHorizontalBinding(@NonNull ScreenWidthFrameLayout rootView,
      @NonNull ScreenWidthFrameLayout container) {
    this.rootView = rootView;
    this.container = container;
  }

  @Override
  @NonNull
  public ScreenWidthFrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ObleTraQuizFinishedItemHorizontalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ObleTraQuizFinishedItemHorizontalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the ScreenWidthFrameLayout itself is returned and bound;
    // addView attaches it afterwards when attachToParent is true.
    View root = inflater.inflate(R.layout.spy_club_quiz_finished_item_horizontal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ObleTraQuizFinishedItemHorizontalBinding bind(@NonNull View rootView) {
    // A null view fails here with a message naming the parameter, before either cast runs.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Both casts raise ClassCastException unless the root is a ScreenWidthFrameLayout or a
    // subclass.
    return new ObleTraQuizFinishedItemHorizontalBinding((ScreenWidthFrameLayout) rootView,
        (ScreenWidthFrameLayout) rootView);
  }
}
