/*
 * Binds the feedback_fast_action_refund_instruction_select_product layout and exposes only its
 * LinearLayout root. inflate creates the view, then bind null-checks and casts it.
 */
package seltevel.app.feedback.feedback.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

import seltevel.app.feedback.feedback.R;

public final class FeedbackFastActionRefundInstructionSelectProductBinding implements ViewBinding {
  public final LinearLayout rootView;

  public FeedbackFastActionRefundInstructionSelectProductBinding(LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static FeedbackFastActionRefundInstructionSelectProductBinding bind(View rootView) {
    if (rootView == null) {
      // Throwing here means a binding built by bind never holds a null rootView.
      throw new NullPointerException("rootView");
    }

    return new FeedbackFastActionRefundInstructionSelectProductBinding((LinearLayout) rootView);
  }

  public static FeedbackFastActionRefundInstructionSelectProductBinding inflate(
      LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FeedbackFastActionRefundInstructionSelectProductBinding inflate(
      LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // Passing parent while attachToRoot is false lets it supply layout params without attaching
    // the view.
    View root = inflater.inflate(R.layout.feedback_fast_action_refund_instruction_select_product, parent, false);
    // parent is dereferenced only when attachToParent is true, so the null parent from the
    // one-argument inflate is fine.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
