/*
 * Binds the tasks-with-appeals screen layout, whose ConstraintLayout root holds feedback and leave
 * ImageButtons, a Lottie loading animation, a RecyclerView of lines, a title TextView and a
 * FrameLayout toolbar. The inflate overloads create the tree and call bind. bind resolves all six
 * children in a fixed order before it casts the root and calls the constructor. The resulting
 * object exposes typed references for callers to use directly.
 */
package seltevel.app.monolith.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;

import seltevel.app.monolith.R;

public final class ObleTraTaskWithAppealsFragmentBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  public final ImageButton vFeedback;

  public final ImageButton vLeave;

  public final LottieAnimationView vLoading;

  public final RecyclerView vTaskWithAppealsScreenLines;

  /**
   * bind is the only caller shown, and it always supplies all six non-null child views together
   * with the cast root.
   */
  public ObleTraTaskWithAppealsFragmentBinding(ConstraintLayout rootView,
      ImageButton vFeedback, ImageButton vLeave, LottieAnimationView vLoading,
      RecyclerView vTaskWithAppealsScreenLines, TextView vTaskWithAppealsTitle,
      FrameLayout vToolbar) {
    this.rootView = rootView;
    this.vFeedback = vFeedback;
    this.vLeave = vLeave;
    this.vLoading = vLoading;
    this.vTaskWithAppealsScreenLines = vTaskWithAppealsScreenLines;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Six lookups run in order: vFeedback, vLeave, vLoading, vTaskWithAppealsScreenLines,
   * vTaskWithAppealsTitle, vToolbar. The first one missing throws, and its resource name goes into
   * the message.
   */
  public static ObleTraTaskWithAppealsFragmentBinding bind(View rootView) {
    ImageButton vFeedback = ViewBindings.findChildViewById(rootView, R.id.vFeedback);
    if (vFeedback == null) {
      throw new NullPointerException(
          "Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.vFeedback)));
    }

    ImageButton vLeave = ViewBindings.findChildViewById(rootView, R.id.vLeave);
    if (vLeave == null) {
      throw new NullPointerException(
          "Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.vLeave)));
    }

    // The loading view must be a LottieAnimationView, since the result of findChildViewById is
    // assigned to that type.
    LottieAnimationView vLoading = ViewBindings.findChildViewById(rootView, R.id.vLoading);
    if (vLoading == null) {
      throw new NullPointerException(
          "Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.vLoading)));
    }

    // The RecyclerView that lists the screen's lines is required like the buttons.
    RecyclerView vTaskWithAppealsScreenLines = ViewBindings.findChildViewById(rootView, R.id.vTaskWithAppealsScreenLines);
    if (vTaskWithAppealsScreenLines == null) {
      throw new NullPointerException(
          "Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.vTaskWithAppealsScreenLines)));
    }

    // vTaskWithAppealsTitle and vToolbar are checked with the same strictness as the others, so a
    // layout lacking either fails here.
    TextView vTaskWithAppealsTitle = ViewBindings.findChildViewById(rootView, R.id.vTaskWithAppealsTitle);
    if (vTaskWithAppealsTitle == null) {
      throw new NullPointerException(
          "Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.vTaskWithAppealsTitle)));
    }

    FrameLayout vToolbar = ViewBindings.findChildViewById(rootView, R.id.vToolbar);
    if (vToolbar == null) {
      throw new NullPointerException(
          "Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.vToolbar)));
    }

    // The root is cast to ConstraintLayout only after all six children are found.
    return new ObleTraTaskWithAppealsFragmentBinding((ConstraintLayout) rootView, vFeedback,
        vLeave, vLoading, vTaskWithAppealsScreenLines, vTaskWithAppealsTitle, vToolbar);
  }

  public static ObleTraTaskWithAppealsFragmentBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ObleTraTaskWithAppealsFragmentBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The parent is used for layout params only; attachment happens through addView when
    // attachToParent is true, and the one-argument overload never attaches.
    View root = inflater.inflate(R.layout.spy_club_task_with_appeals_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
