/*
 * Binds the feedback_fast_action_refund_instruction_header layout and exposes only its
 * LinearLayout root, with no child views looked up. inflate creates the view and bind wraps it.
 */
package seltevel.app.feedback.feedback.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

import seltevel.app.feedback.feedback.R;

public final class FeedbackFastActionRefundInstructionHeaderBinding implements ViewBinding {
  public final LinearLayout rootView;

  public FeedbackFastActionRefundInstructionHeaderBinding(LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static FeedbackFastActionRefundInstructionHeaderBinding bind(View rootView) {
    if (rootView == null) {
      // The check runs first, so a null root raises an NPE named "rootView" instead of producing a
      // binding that holds null.
      throw new NullPointerException("rootView");
    }

    return new FeedbackFastActionRefundInstructionHeaderBinding((LinearLayout) rootView);
  }

  public static FeedbackFastActionRefundInstructionHeaderBinding inflate(LayoutInflater inflater) {
    // Convenience form with no parent, so the root is returned detached and gets no parent layout
    // params.
    return inflate(inflater, null, false);
  }

  public static FeedbackFastActionRefundInstructionHeaderBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching; the addView below is the only attach step.
    View root = inflater.inflate(R.layout.feedback_fast_action_refund_instruction_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
