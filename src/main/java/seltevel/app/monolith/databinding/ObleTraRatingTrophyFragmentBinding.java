/*
 * Gives typed access to the spy_club_rating_trophy_fragment layout: two ImageButtons, a title, a
 * toolbar FrameLayout and a RecyclerView under a ConstraintLayout. The inflate overloads build the
 * tree and give its root to bind. bind resolves the five children in field order, casting each
 * one, and builds the immutable holder. If a child is missing, it throws naming the first absent
 * id.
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

import seltevel.app.monolith.R;

public final class ObleTraRatingTrophyFragmentBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageButton vFeedback;

  @NonNull
  public final ImageButton vLeave;

  @NonNull
  public final TextView vTitle;

  @NonNull
  public final FrameLayout vToolbar;

  @NonNull
  public final RecyclerView vTrophyScreenLines;

  /**
   * Assigns each argument to its final field with no checks, so a direct caller is responsible for
   * passing views from this layout.
   */
  public ObleTraRatingTrophyFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageButton vFeedback, @NonNull ImageButton vLeave, @NonNull TextView vTitle,
      @NonNull FrameLayout vToolbar, @NonNull RecyclerView vTrophyScreenLines) {
    this.rootView = rootView;
    this.vFeedback = vFeedback;
    this.vLeave = vLeave;
    this.vTitle = vTitle;
    this.vToolbar = vToolbar;
    this.vTrophyScreenLines = vTrophyScreenLines;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ObleTraRatingTrophyFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ObleTraRatingTrophyFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that bind receives the inflated root rather than the parent,
    // even when a parent is given.
    View root = inflater.inflate(R.layout.spy_club_rating_trophy_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ObleTraRatingTrophyFragmentBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, reported if that view is missing.
    int id;
    missingId: {
      id = R.id.vFeedback;
      // vFeedback is checked first; if the layout has none of these ids, the error names it.
      ImageButton vFeedback = (ImageButton) ViewBindings.findChildViewById(rootView, id);
      if (vFeedback == null) {
        break missingId;
      }

      id = R.id.vLeave;
      ImageButton vLeave = (ImageButton) ViewBindings.findChildViewById(rootView, id);
      if (vLeave == null) {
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

      id = R.id.vTrophyScreenLines;
      // The last lookup: it must find a RecyclerView, or the cast throws ClassCastException.
      RecyclerView vTrophyScreenLines = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (vTrophyScreenLines == null) {
        break missingId;
      }

      // Reached only when all five children are found; the root cast to ConstraintLayout then
      // throws ClassCastException for any other root class.
      return new ObleTraRatingTrophyFragmentBinding((ConstraintLayout) rootView, vFeedback, vLeave,
          vTitle, vToolbar, vTrophyScreenLines);
    }
    // id holds the id last assigned before the break. For example, with vFeedback, vLeave and
    // vTitle present but vToolbar absent, the message ends with vToolbar's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
