/*
 * Binds the feedback_faq_buttons_item layout, whose root is a LinearLayout holding an FAQ button
 * and a feedback button. bind finds the two buttons under the root and also exposes the root
 * itself a second time, as the field root.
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

public final class FeedbackFaqButtonsItemBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final Button faqButton;

  @NonNull
  public final Button feedbackButton;

  /**
   * Holds the same object as rootView, since bind passes the one root view for both parameters.
   */
  @NonNull
  public final LinearLayout root;

  public FeedbackFaqButtonsItemBinding(@NonNull LinearLayout rootView,
      @NonNull Button faqButton, @NonNull Button feedbackButton, @NonNull LinearLayout root) {
    this.rootView = rootView;
    this.faqButton = faqButton;
    this.feedbackButton = feedbackButton;
    this.root = root;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FeedbackFaqButtonsItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FeedbackFaqButtonsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.feedback_faq_buttons_item, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FeedbackFaqButtonsItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.vFaqButton;
      Button faqButton = (Button) ViewBindings.findChildViewById(rootView, id);
      if (faqButton == null) {
        break missingId;
      }

      id = R.id.vFeedbackButton;
      Button feedbackButton = (Button) ViewBindings.findChildViewById(rootView, id);
      if (feedbackButton == null) {
        break missingId;
      }

      // The root is the top view itself rather than a child, so it needs no lookup and cannot
      // trigger the missing-view path; it only has to be a LinearLayout.
      LinearLayout root = (LinearLayout) rootView;

      return new FeedbackFaqButtonsItemBinding((LinearLayout) rootView, faqButton, feedbackButton,
          root);
    }
    // id can only be vFaqButton or vFeedbackButton here, since those are the only lookups that can
    // break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
