/*
 * Binds a search result row, with a question text and an arrow image under a ConstraintLayout
 * root. bind looks up the text first and the arrow second, and throws with the id of the first one
 * missing. Only the text is kept as a field.
 */
package seltevel.app.feedback.faq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

import seltevel.app.feedback.faq.R;

public final class FaqSearchItemQuestionBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView question;

  /**
   * Stores the root and the question text. The image argument is not assigned to any field.
   */
  public FaqSearchItemQuestionBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView question, @NonNull ImageView vRoot) {
    this.rootView = rootView;
    this.question = question;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FaqSearchItemQuestionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FaqSearchItemQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent only supplies layout params, and attaching is done by the addView below, which needs
    // a non-null parent.
    View root = inflater.inflate(R.layout.faq_search_item_question, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FaqSearchItemQuestionBinding bind(@NonNull View rootView) {
    // Each missing view breaks out with its id for the error message.
    int id;
    missingId: {
      // Checked first, so a layout missing both views reports vFaqQuestion.
      id = R.id.vFaqQuestion;
      TextView question = ViewBindings.findChildViewById(rootView, id);
      if (question == null) {
        break missingId;
      }

      // The arrow has to be present for bind to succeed. It is passed to the constructor under the
      // name vRoot.
      id = R.id.vFaqQuestionArrow;
      ImageView vRoot = ViewBindings.findChildViewById(rootView, id);
      if (vRoot == null) {
        break missingId;
      }

      // Cast to ConstraintLayout only after both lookups succeed.
      return new FaqSearchItemQuestionBinding((ConstraintLayout) rootView, question, vRoot);
    }
    // Reached only through a break, with id set to the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
