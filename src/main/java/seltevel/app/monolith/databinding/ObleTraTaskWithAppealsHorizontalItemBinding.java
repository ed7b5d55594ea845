/*
 * Binds a layout whose root is a ScreenWidthFrameLayout with no child references, so the binding
 * holds only that root. The inflate overloads inflate the layout and hand the view to bind.
 */
package seltevel.app.monolith.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

import seltevel.app.base.ui.widget.ScreenWidthFrameLayout;
import seltevel.app.monolith.R;

public final class ObleTraTaskWithAppealsHorizontalItemBinding implements ViewBinding {
  public final ScreenWidthFrameLayout rootView;

  public ObleTraTaskWithAppealsHorizontalItemBinding(ScreenWidthFrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  public ScreenWidthFrameLayout getRoot() {
    return rootView;
  }

  public static ObleTraTaskWithAppealsHorizontalItemBinding bind(View rootView) {
    // A null argument is rejected with the message rootView, so the cast below never sees null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // This cast is the only type check; any other root type throws ClassCastException.
    return new ObleTraTaskWithAppealsHorizontalItemBinding((ScreenWidthFrameLayout) rootView);
  }

  public static ObleTraTaskWithAppealsHorizontalItemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ObleTraTaskWithAppealsHorizontalItemBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The inflater gets the parent for layout params but does not attach; addView attaches only
    // when the flag is true.
    View root = inflater.inflate(R.layout.spy_club_task_with_appeals_horizontal_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
