/*
 * Wraps the feedback item layout, whose root is a LinearLayout that must contain two buttons with
 * the IDs vFaqButton and vFeedbackButton. Both inflate overloads create the view tree and hand its
 * root to bind. bind looks up each required child by ID in a fixed order and returns a holder over
 * the root only when every lookup succeeds. Otherwise it throws, naming the first ID that was
 * absent.
 */
package seltevel.app.monolith.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

import seltevel.app.base.ui.widget.button.Button;
import seltevel.app.monolith.R;

public final class ProfileFeedbackItemBinding implements ViewBinding {
  @NonNull
  public final LinearLayout root;

  public ProfileFeedbackItemBinding(@NonNull LinearLayout root, @NonNull Button vFaqButton,
      @NonNull Button vFeedbackButton) {
    this.root = root;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static ProfileFeedbackItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProfileFeedbackItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout params for the root from that container.
    // Passing false makes inflate return the inflated view itself rather than the parent. parent
    // must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.profile_feedback_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProfileFeedbackItemBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out of this block while id still holds the ID that was not found, so
    // the code after the block reports that exact ID. For example, if vFaqButton is found but
    // vFeedbackButton is not, the message names vFeedbackButton.
    missingId: {
      id = R.id.vFaqButton;
      Button vFaqButton = (Button) ViewBindings.findChildViewById(rootView, id);
      if (vFaqButton == null) {
        break missingId;
      }

      id = R.id.vFeedbackButton;
      Button vFeedbackButton = (Button) ViewBindings.findChildViewById(rootView, id);
      if (vFeedbackButton == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout root is not a LinearLayout.
      return new ProfileFeedbackItemBinding((LinearLayout) rootView, vFaqButton, vFeedbackButton);
    }
    // getResourceName turns the numeric ID into its package:type/name form for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
