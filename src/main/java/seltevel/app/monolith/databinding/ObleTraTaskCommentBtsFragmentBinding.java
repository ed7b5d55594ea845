/*
 * Binds a comment sheet layout with a LinearLayout root holding a close text, a CommentEditText, a
 * done text and a title text. bind finds each child by id and casts the root to fill layout, which
 * is the same object as rootView. A missing child stops the binding with an exception that names
 * its id.
 */
package seltevel.app.monolith.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

import seltevel.app.base.ui.widget.comment.CommentEditText;
import seltevel.app.monolith.R;

public final class ObleTraTaskCommentBtsFragmentBinding implements ViewBinding {
  public final LinearLayout rootView;

  public final TextView vClose;

  /**
   * Cast to CommentEditText, so a view of another type under the id vComment fails with
   * ClassCastException.
   */
  public final CommentEditText vComment;

  /**
   * Same object as rootView, filled by a cast in the middle of bind.
   */
  public final LinearLayout layout;

  public final TextView vDone;

  public final TextView vTitleComment;

  public ObleTraTaskCommentBtsFragmentBinding(LinearLayout rootView,
      TextView vClose, CommentEditText vComment,
      LinearLayout layout, TextView vDone,
      TextView vTitleComment) {
    this.rootView = rootView;
    this.vClose = vClose;
    this.vComment = vComment;
    this.layout = layout;
    this.vDone = vDone;
    this.vTitleComment = vTitleComment;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ObleTraTaskCommentBtsFragmentBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ObleTraTaskCommentBtsFragmentBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.spy_club_task_comment_bts_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ObleTraTaskCommentBtsFragmentBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.vClose;
      TextView vClose = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (vClose == null) {
        break missingId;
      }

      id = R.id.vComment;
      CommentEditText vComment = (CommentEditText) ViewBindings.findChildViewById(rootView, id);
      if (vComment == null) {
        break missingId;
      }

      // The root cast comes between lookups: vClose and vComment are checked before it, and a root
      // that is not a LinearLayout fails here before vDone and vTitleComment are searched.
      LinearLayout layout = (LinearLayout) rootView;

      id = R.id.vDone;
      TextView vDone = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (vDone == null) {
        break missingId;
      }

      id = R.id.vTitleComment;
      TextView vTitleComment = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (vTitleComment == null) {
        break missingId;
      }

      return new ObleTraTaskCommentBtsFragmentBinding((LinearLayout) rootView, vClose, vComment,
          layout, vDone, vTitleComment);
    }
    // id still holds the first id whose lookup returned null; for example, if only vTitleComment
    // is missing, the message names vTitleComment.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
