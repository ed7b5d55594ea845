/*
 * Binds a layout with a LinearLayout root and no named child views; inflate builds the tree and
 * bind only validates and casts the root.
 */
package seltevel.app.monolith.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

import seltevel.app.monolith.R;

public final class ObleTraRatingsCommentItemBinding implements ViewBinding {
  public final LinearLayout rootView;

  public ObleTraRatingsCommentItemBinding(LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates detached, with no parent to supply layout parameters.
   */
  public static ObleTraRatingsCommentItemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ObleTraRatingsCommentItemBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.spy_club_ratings_comment_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Rejects a null root with NullPointerException; a root that is not a LinearLayout fails the
   * cast.
   */
  public static ObleTraRatingsCommentItemBinding bind(View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ObleTraRatingsCommentItemBinding((LinearLayout) rootView);
  }
}
