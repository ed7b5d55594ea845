/*
 * Binds the task-unavailable bottom-sheet layout, a FrameLayout root with one TextView button, to
 * typed references. The inflate overloads inflate the layout and delegate to bind. bind verifies
 * the button before it casts the root and builds the instance.
 */
package seltevel.app.monolith.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import seltevel.app.monolith.R;

public final class ObleTraTaskUnavailableBsFragmentBinding implements ViewBinding {
  public final FrameLayout rootView;

  public final TextView vObleTraTaskUnavailableButton;

  public ObleTraTaskUnavailableBsFragmentBinding(FrameLayout rootView,
      TextView vObleTraTaskUnavailableButton) {
    this.rootView = rootView;
    this.vObleTraTaskUnavailableButton = vObleTraTaskUnavailableButton;
  }

  @Override
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Only one child is required; a layout without vObleTraTaskUnavailableButton fails with a
   * NullPointerException that names its resource.
   */
  public static ObleTraTaskUnavailableBsFragmentBinding bind(View rootView) {
    TextView vObleTraTaskUnavailableButton = ViewBindings.findChildViewById(rootView, R.id.vObleTraTaskUnavailableButton);
    if (vObleTraTaskUnavailableButton == null) {
      throw new NullPointerException(
          "Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.vObleTraTaskUnavailableButton)));
    }

    // The cast happens after the child check, so a missing button is reported before a wrong root
    // type.
    return new ObleTraTaskUnavailableBsFragmentBinding((FrameLayout) rootView,
        vObleTraTaskUnavailableButton);
  }

  public static ObleTraTaskUnavailableBsFragmentBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ObleTraTaskUnavailableBsFragmentBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params without attaching, and addView attaches only when the flag
    // is set.
    View root = inflater.inflate(R.layout.spy_club_task_unavailable_bs_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
