/*
 * Binds the layout for the comment bottom-sheet content, which has a button, a comment editor, a
 * loader and a title under a ConstraintLayout root. Both inflate overloads go through bind. bind
 * looks up the child ids in a fixed order and throws on the first one it cannot find. It takes
 * container from the root itself instead of looking it up by id.
 */
package seltevel.app.feedback.faq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

import seltevel.app.base.ui.presentation.ThrobberView;
import seltevel.app.base.ui.widget.button.Button;
import seltevel.app.base.ui.widget.comment.CommentEditText;
import seltevel.app.feedback.faq.R;

public final class FaqQuestionUsefulCommentBsFragmentBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final Button addComment;

  @NonNull
  public final CommentEditText commentEdit;

  /**
   * Same object as rootView. bind gets it by casting the root rather than by id lookup, so it can
   * never be reported as missing.
   */
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final ThrobberView sendLoader;

  public FaqQuestionUsefulCommentBsFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button addComment, @NonNull TextView addCommentTitle,
      @NonNull CommentEditText commentEdit, @NonNull ConstraintLayout container,
      @NonNull ThrobberView sendLoader) {
    this.rootView = rootView;
    this.addComment = addComment;
    this.commentEdit = commentEdit;
    this.container = container;
    this.sendLoader = sendLoader;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FaqQuestionUsefulCommentBsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FaqQuestionUsefulCommentBsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent only supplies layout params, and attaching happens separately below.
    View root = inflater.inflate(R.layout.faq_question_useful_comment_bs_fragment, parent, false);
    // With attachToParent true, parent must be non-null or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FaqQuestionUsefulCommentBsFragmentBinding bind(@NonNull View rootView) {
    // Each missing view breaks out with its id for the error message.
    int id;
    missingId: {
      // The order decides which id is reported: vAddComment is checked first, then
      // vAddCommentTitle, vCommentEdit and vSendLoader.
      id = R.id.vAddComment;
      Button addComment = ViewBindings.findChildViewById(rootView, id);
      if (addComment == null) {
        break missingId;
      }

      // The title has to be present for bind to succeed, even though no field of this class refers
      // to it.
      id = R.id.vAddCommentTitle;
      TextView addCommentTitle = ViewBindings.findChildViewById(rootView, id);
      if (addCommentTitle == null) {
        break missingId;
      }

      id = R.id.vCommentEdit;
      CommentEditText commentEdit = ViewBindings.findChildViewById(rootView, id);
      if (commentEdit == null) {
        break missingId;
      }

      // The cast sits between lookups, so a root that is not a ConstraintLayout throws
      // ClassCastException only when the first three ids are found, and before vSendLoader is
      // checked.
      ConstraintLayout container = (ConstraintLayout) rootView;

      id = R.id.vSendLoader;
      ThrobberView sendLoader = ViewBindings.findChildViewById(rootView, id);
      if (sendLoader == null) {
        break missingId;
      }

      return new FaqQuestionUsefulCommentBsFragmentBinding((ConstraintLayout) rootView, addComment,
          addCommentTitle, commentEdit, container, sendLoader);
    }
    // Reached only through a break, so id names the lookup that returned null, resolved to its
    // full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
