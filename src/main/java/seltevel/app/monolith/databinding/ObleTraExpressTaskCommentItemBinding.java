/*
 * Holds the comment item layout: a FrameLayout root with the TextView under id vComment exposed as
 * commentText. Each inflate overload builds the tree and passes its root to bind. bind finds that
 * child, or throws a NullPointerException naming vComment's resource when it is absent.
 */
package seltevel.app.monolith.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import seltevel.app.monolith.R;

public final class ObleTraExpressTaskCommentItemBinding implements ViewBinding {

  @NonNull
  public final TextView commentText;

  @NonNull
  public final FrameLayout rootView;

  public ObleTraExpressTaskCommentItemBinding(@NonNull FrameLayout rootView,
      @NonNull TextView commentText) {
    this.rootView = rootView;
    this.commentText = commentText;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ObleTraExpressTaskCommentItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.vComment;
      TextView commentText = ViewBindings.findChildViewById(rootView, id);
      // A missing vComment breaks out to the error path with id still set to R.id.vComment.
      if (commentText == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a FrameLayout.
      return new ObleTraExpressTaskCommentItemBinding((FrameLayout) rootView, commentText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static ObleTraExpressTaskCommentItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ObleTraExpressTaskCommentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so the inflater can create layout params for the root. Adding the root
    // to parent is done separately and needs a non-null parent.
    View root = inflater.inflate(R.layout.spy_club_express_task_comment_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
