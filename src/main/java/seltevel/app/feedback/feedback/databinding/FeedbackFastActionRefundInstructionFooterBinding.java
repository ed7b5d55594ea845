/*
 * Binds the feedback_fast_action_refund_instruction_footer layout, whose root is a single app
 * Button. bind checks it for null, casts it and stores it twice; inflate creates the view first.
 */
package seltevel.app.feedback.feedback.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

import seltevel.app.base.ui.widget.button.Button;
import seltevel.app.feedback.feedback.R;

public final class FeedbackFastActionRefundInstructionFooterBinding implements ViewBinding {
  public final Button rootView;

  /**
   * Refers to the same Button as rootView.
   */
  public final Button button;

  public FeedbackFastActionRefundInstructionFooterBinding(Button rootView, Button button) {
    this.rootView = rootView;
    this.button = button;
  }

  @Override
  public Button getRoot() {
    return rootView;
  }

  public static FeedbackFastActionRefundInstructionFooterBinding bind(View rootView) {
    // A null input throws an NPE with message "rootView" before the cast. The cast itself throws
    // ClassCastException for a root that is not a Button.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    Button vAction = (Button) rootView;

    return new FeedbackFastActionRefundInstructionFooterBinding((Button) rootView, vAction);
  }

  public static FeedbackFastActionRefundInstructionFooterBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FeedbackFastActionRefundInstructionFooterBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.feedback_fast_action_refund_instruction_footer, parent, false);
    // Requires a non-null parent whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
