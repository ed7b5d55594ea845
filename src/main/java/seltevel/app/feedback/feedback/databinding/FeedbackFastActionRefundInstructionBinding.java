/*
 * Binds the feedback_fast_action_refund_instruction layout, whose root is a RecyclerView. bind
 * casts that root and stores it in both fields, and inflate creates the view before calling bind.
 */
package seltevel.app.feedback.feedback.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import seltevel.app.feedback.feedback.R;

public final class FeedbackFastActionRefundInstructionBinding implements ViewBinding {
  public final RecyclerView rootView;

  /**
   * Same object as rootView, not a child looked up by ID.
   */
  public final RecyclerView instructionList;

  public FeedbackFastActionRefundInstructionBinding(RecyclerView rootView,
      RecyclerView instructionList) {
    this.rootView = rootView;
    this.instructionList = instructionList;
  }

  @Override
  public RecyclerView getRoot() {
    return rootView;
  }

  public static FeedbackFastActionRefundInstructionBinding bind(View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // This cast throws ClassCastException if the layout root is not a RecyclerView. No ID lookup
    // is done because the list is the root itself.
    RecyclerView vInstructionList = (RecyclerView) rootView;

    return new FeedbackFastActionRefundInstructionBinding((RecyclerView) rootView,
        vInstructionList);
  }

  public static FeedbackFastActionRefundInstructionBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FeedbackFastActionRefundInstructionBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, so the view is attached only through addView below.
    View root = inflater.inflate(R.layout.feedback_fast_action_refund_instruction, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
