/*
 * Binds the finish screen's layout: a ConstraintLayout root with four TextViews, for the finished
 * label, quiz title, reward points and a to-main-screen action. Each inflate overload builds the
 * tree and passes its root to bind. bind resolves the four text views in order and builds the
 * binding only when all are present; otherwise it throws, naming the first missing id.
 */
package seltevel.app.monolith.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import seltevel.app.monolith.R;

public final class ObleTraQuizExecutionFinishFragmentBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView vQuizFinished;

  @NonNull
  public final TextView vQuizTitle;

  @NonNull
  public final TextView vRewardPoints;

  @NonNull
  public final TextView vToMainScreen;

  public ObleTraQuizExecutionFinishFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView vQuizFinished, @NonNull TextView vQuizTitle,
      @NonNull TextView vRewardPoints, @NonNull TextView vToMainScreen) {
    this.rootView = rootView;
    this.vQuizFinished = vQuizFinished;
    this.vQuizTitle = vQuizTitle;
    this.vRewardPoints = vRewardPoints;
    this.vToMainScreen = vToMainScreen;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ObleTraQuizExecutionFinishFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is inflated unattached and its XML layout params are not resolved
    // against a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ObleTraQuizExecutionFinishFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot set to false returns the layout's own root for bind. The parent,
    // when given, only supplies layout params until addView attaches the root.
    View root = inflater.inflate(R.layout.spy_club_quiz_execution_finish_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ObleTraQuizExecutionFinishFragmentBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the id that was not found.
    int id;
    // id always tracks the current search, so a break reports exactly the view that was not found;
    // views after it are not checked.
    missingId: {
      id = R.id.vQuizFinished;
      // Returns null when no descendant has this id, and the result is cast to TextView, so a
      // different view class under this id raises ClassCastException.
      TextView vQuizFinished = ViewBindings.findChildViewById(rootView, id);
      if (vQuizFinished == null) {
        break missingId;
      }

      id = R.id.vQuizTitle;
      TextView vQuizTitle = ViewBindings.findChildViewById(rootView, id);
      if (vQuizTitle == null) {
        break missingId;
      }

      id = R.id.vRewardPoints;
      TextView vRewardPoints = ViewBindings.findChildViewById(rootView, id);
      if (vRewardPoints == null) {
        break missingId;
      }

      id = R.id.vToMainScreen;
      TextView vToMainScreen = ViewBindings.findChildViewById(rootView, id);
      if (vToMainScreen == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout raises ClassCastException here.
      return new ObleTraQuizExecutionFinishFragmentBinding((ConstraintLayout) rootView,
          vQuizFinished, vQuizTitle, vRewardPoints, vToMainScreen);
    }
    // The exception message names the missing view by its resource name rather than by its number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
