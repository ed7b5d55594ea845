/*
 * Binds a layout that consists of a single TextView, so the root and the only named view are one
 * object. inflate builds the tree and bind checks and casts the root.
 */
package seltevel.app.monolith.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import seltevel.app.monolith.R;

public final class ObleTraRatingTrophySummarizingItemBinding implements ViewBinding {
  public final TextView rootView;

  /**
   * Refers to the same TextView as rootView, since bind takes both from the root.
   */
  public final TextView vTrophySummarizing;

  public ObleTraRatingTrophySummarizingItemBinding(TextView rootView,
      TextView vTrophySummarizing) {
    this.rootView = rootView;
    this.vTrophySummarizing = vTrophySummarizing;
  }

  @Override
  public TextView getRoot() {
    return rootView;
  }

  public static ObleTraRatingTrophySummarizingItemBinding inflate(
      LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ObleTraRatingTrophySummarizingItemBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.spy_club_rating_trophy_summarizing_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ObleTraRatingTrophySummarizingItemBinding bind(View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No id lookup is needed because the root itself is the summarizing text; a root of any other
    // type fails here with ClassCastException.
    TextView vTrophySummarizing = (TextView) rootView;

    return new ObleTraRatingTrophySummarizingItemBinding((TextView) rootView, vTrophySummarizing);
  }
}
