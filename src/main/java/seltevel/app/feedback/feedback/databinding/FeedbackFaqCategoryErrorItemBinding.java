/*
 * Binds the feedback_faq_category_error_item layout and exposes only its FrameLayout root. inflate
 * creates the view, and bind wraps it after a null check and a cast.
 */
package seltevel.app.feedback.feedback.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.viewbinding.ViewBinding;

import seltevel.app.feedback.feedback.R;

public final class FeedbackFaqCategoryErrorItemBinding implements ViewBinding {
  public final FrameLayout rootView;

  public FeedbackFaqCategoryErrorItemBinding(FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  public FrameLayout getRoot() {
    return rootView;
  }

  public static FeedbackFaqCategoryErrorItemBinding bind(View rootView) {
    // A null root fails fast with an NPE whose message is "rootView". A root that is not a
    // FrameLayout throws ClassCastException at the cast below instead.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new FeedbackFaqCategoryErrorItemBinding((FrameLayout) rootView);
  }

  public static FeedbackFaqCategoryErrorItemBinding inflate(LayoutInflater inflater) {
    // Passes no parent and does not attach, so the returned root has no parent and no parent
    // layout params.
    return inflate(inflater, null, false);
  }

  public static FeedbackFaqCategoryErrorItemBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.feedback_faq_category_error_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
