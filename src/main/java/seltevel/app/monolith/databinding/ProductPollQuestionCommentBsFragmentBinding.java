/*
 * Binds the product_poll_question_comment_bs_fragment layout with a FrameLayout root. bind
 * requires four children by id, in the order add button, title, comment editor and inner
 * ConstraintLayout, and throws on the first one that is absent. The binding exposes fields only
 * for the add button and the comment editor, and callers get the root through getRoot.
 */
package seltevel.app.monolith.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

import seltevel.app.base.ui.widget.comment.CommentEditText;
import seltevel.app.monolith.R;

public final class ProductPollQuestionCommentBsFragmentBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final TextView vAddButton;

  @NonNull
  public final CommentEditText vCommentEdit;

  public ProductPollQuestionCommentBsFragmentBinding(@NonNull FrameLayout rootView,
      @NonNull TextView vAddButton, @NonNull TextView vAddCommentTitle,
      @NonNull CommentEditText vCommentEdit, @NonNull ConstraintLayout vCommentRoot) {
    this.rootView = rootView;
    this.vAddButton = vAddButton;
    this.vCommentEdit = vCommentEdit;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProductPollQuestionCommentBsFragmentBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProductPollQuestionCommentBsFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the FrameLayout root that bind casts; the
    // parent, when given, only supplies layout params until addView runs.
    View root = inflater.inflate(R.layout.product_poll_question_comment_bs_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProductPollQuestionCommentBsFragmentBinding bind(@NonNull View rootView) {
    // Required views are looked up in turn; the first missing id is reported.
    int id;
    missingId: {
      id = R.id.vAddButton;
      TextView vAddButton = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (vAddButton == null) {
        break missingId;
      }

      // The title must be present for bind to succeed, even though the binding has no field for
      // it.
      id = R.id.vAddCommentTitle;
      TextView vAddCommentTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (vAddCommentTitle == null) {
        break missingId;
      }

      id = R.id.vCommentEdit;
      CommentEditText vCommentEdit = (CommentEditText) ViewBindings.findChildViewById(rootView, id);
      if (vCommentEdit == null) {
        break missingId;
      }

      // This inner ConstraintLayout is the last required view; a layout lacking it fails here
      // after the other three lookups have passed.
      id = R.id.vCommentRoot;
      ConstraintLayout vCommentRoot = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (vCommentRoot == null) {
        break missingId;
      }

      return new ProductPollQuestionCommentBsFragmentBinding((FrameLayout) rootView, vAddButton,
          vAddCommentTitle, vCommentEdit, vCommentRoot);
    }
    // For example, a layout without vCommentEdit leaves id at R.id.vCommentEdit, and the message
    // names that entry in package:id/name form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
