/*
 * Binds the diagonal_progress_view layout: a FrameLayout root holding a progress bar and a second
 * FrameLayout used as the progress container. Inflation ends in bind, which looks up both children
 * by ID, vDiagonalProgress first, and throws naming the first missing one; a returned binding
 * always has both set.
 */
package seltevel.app.monolith.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

import seltevel.app.monolith.R;

public final class DiagonalProgressViewBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final ProgressBar vDiagonalProgress;

  /**
   * A separate FrameLayout found by its own ID, distinct from the root even though both have the
   * same type.
   */
  @NonNull
  public final FrameLayout vProgressContainer;

  public DiagonalProgressViewBinding(@NonNull FrameLayout rootView,
      @NonNull ProgressBar vDiagonalProgress, @NonNull FrameLayout vProgressContainer) {
    this.rootView = rootView;
    this.vDiagonalProgress = vDiagonalProgress;
    this.vProgressContainer = vProgressContainer;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DiagonalProgressViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DiagonalProgressViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent for layout params but attaches only by hand below, so the returned
    // root is always the layout's own top view.
    View root = inflater.inflate(R.layout.diagonal_progress_view, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DiagonalProgressViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // With neither child present, the message names vDiagonalProgress, since the first failed
      // lookup ends the block.
      id = R.id.vDiagonalProgress;
      ProgressBar vDiagonalProgress = ViewBindings.findChildViewById(rootView, id);
      if (vDiagonalProgress == null) {
        break missingId;
      }

      id = R.id.vProgressContainer;
      FrameLayout vProgressContainer = ViewBindings.findChildViewById(rootView, id);
      if (vProgressContainer == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's root is not a FrameLayout.
      return new DiagonalProgressViewBinding((FrameLayout) rootView, vDiagonalProgress,
          vProgressContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
