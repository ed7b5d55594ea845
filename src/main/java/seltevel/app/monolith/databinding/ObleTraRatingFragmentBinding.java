/*
 * Gives typed access to the views of the spy_club_rating_fragment layout, so callers need no
 * lookups of their own. Either inflate overload builds the view tree and passes its root to bind.
 * bind finds seven child views by id, casts each one to its field type and hands them, with the
 * root, to the constructor. A caller can also run bind alone on a tree inflated elsewhere. The
 * built object only keeps these final references and holds no other state.
 */
package seltevel.app.monolith.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

import seltevel.app.base.ui.widget.button.CircleButton;
import seltevel.app.monolith.R;

public final class ObleTraRatingFragmentBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageButton vFeedback;

  @NonNull
  public final ImageButton vLeave;

  @NonNull
  public final RecyclerView vRatingScreenLines;

  @NonNull
  public final CircleButton vScrollToTop;

  @NonNull
  public final TextView vTitle;

  @NonNull
  public final FrameLayout vToolbar;

  @NonNull
  public final View vTopGradient;

  /**
   * Stores the given views as they are, with no null or type checks, so a direct caller must pass
   * views that already match the layout.
   */
  public ObleTraRatingFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageButton vFeedback, @NonNull ImageButton vLeave,
      @NonNull RecyclerView vRatingScreenLines, @NonNull CircleButton vScrollToTop,
      @NonNull TextView vTitle, @NonNull FrameLayout vToolbar, @NonNull View vTopGradient) {
    this.rootView = rootView;
    this.vFeedback = vFeedback;
    this.vLeave = vLeave;
    this.vRatingScreenLines = vRatingScreenLines;
    this.vScrollToTop = vScrollToTop;
    this.vTitle = vTitle;
    this.vToolbar = vToolbar;
    this.vTopGradient = vTopGradient;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Narrows ViewBinding.getRoot to ConstraintLayout; this is the same object that bind cast and
    // stored.
    return rootView;
  }

  @NonNull
  public static ObleTraRatingFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the layout_ attributes on the root are not resolved against any
    // container, and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ObleTraRatingFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root's layout parameters are built for it. attachToRoot
    // stays false so that inflate returns the inflated root, not the parent, and bind gets the
    // right view.
    View root = inflater.inflate(R.layout.spy_club_rating_fragment, parent, false);
    if (attachToParent) {
      // If attachToParent is true, parent must be non-null, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ObleTraRatingFragmentBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, reported if that view is missing.
    int id;
    missingId: {
      id = R.id.vFeedback;
      // Lookups run in field order and stop at the first miss. If a view with this id exists but
      // is of another class, the cast throws ClassCastException instead.
      ImageButton vFeedback = (ImageButton) ViewBindings.findChildViewById(rootView, id);
      if (vFeedback == null) {
        break missingId;
      }

      id = R.id.vLeave;
      ImageButton vLeave = (ImageButton) ViewBindings.findChildViewById(rootView, id);
      if (vLeave == null) {
        break missingId;
      }

      id = R.id.vRatingScreenLines;
      RecyclerView vRatingScreenLines = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (vRatingScreenLines == null) {
        break missingId;
      }

      id = R.id.vScrollToTop;
      CircleButton vScrollToTop = (CircleButton) ViewBindings.findChildViewById(rootView, id);
      if (vScrollToTop == null) {
        break missingId;
      }

      id = R.id.vTitle;
      TextView vTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (vTitle == null) {
        break missingId;
      }

      id = R.id.vToolbar;
      FrameLayout vToolbar = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (vToolbar == null) {
        break missingId;
      }

      id = R.id.vTopGradient;
      // vTopGradient is kept as a plain View, so any view class with this id is accepted.
      View vTopGradient = ViewBindings.findChildViewById(rootView, id);
      if (vTopGradient == null) {
        break missingId;
      }

      // The root is cast only after all seven children are found; a root that is not a
      // ConstraintLayout throws ClassCastException here.
      return new ObleTraRatingFragmentBinding((ConstraintLayout) rootView, vFeedback, vLeave,
          vRatingScreenLines, vScrollToTop, vTitle, vToolbar, vTopGradient);
    }
    // Reached only through a break, so id names the first missing view. For example, if vFeedback
    // and vLeave exist but vRatingScreenLines does not, the message ends with that view's resource
    // name in Android's package:id/vRatingScreenLines form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
