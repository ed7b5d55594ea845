/*
 * Binds the feedback_fast_action_refund_instruction_history layout and exposes just its
 * LinearLayout root. inflate produces the view and passes it to bind, which checks and casts it.
 */
package seltevel.app.feedback.feedback.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

import seltevel.app.feedback.feedback.R;

public final class FeedbackFastActionRefundInstructionHistoryBinding implements ViewBinding {
  public final LinearLayout rootView;

  public FeedbackFastActionRefundInstructionHistoryBinding(LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static FeedbackFastActionRefundInstructionHistoryBinding bind(View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException here if the layout's root is not a LinearLayout.
    return new FeedbackFastActionRefundInstructionHistoryBinding((LinearLayout) rootView);
  }

  public static FeedbackFastActionRefundInstructionHistoryBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FeedbackFastActionRefundInstructionHistoryBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.feedback_fast_action_refund_instruction_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
