/*
 * Binds the feedback_item_faq layout: a LinearLayout root with a RecyclerView under
 * vFaqCategories, a LinearLayout under vFaqSearch and a TextView under vFaqTitle. bind looks them
 * up in that order and throws on the first one absent. inflate creates the view and delegates to
 * bind.
 */
package seltevel.app.feedback.feedback.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import seltevel.app.feedback.feedback.R;

public final class FeedbackItemFaqBinding implements ViewBinding {
  public final LinearLayout rootView;

  /**
   * Found under vFaqCategories; it is never null in a binding built by bind.
   */
  public final RecyclerView categories;

  /**
   * Found under vFaqSearch. A view there that is not a LinearLayout fails with ClassCastException
   * at the assignment in bind.
   */
  public final LinearLayout search;

  public FeedbackItemFaqBinding(LinearLayout rootView, RecyclerView categories,
      LinearLayout search, TextView title) {
    this.rootView = rootView;
    this.categories = categories;
    this.search = search;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static FeedbackItemFaqBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.vFaqCategories;
      RecyclerView categories = ViewBindings.findChildViewById(rootView, id);
      if (categories == null) {
        break missingId;
      }

      id = R.id.vFaqSearch;
      LinearLayout search = ViewBindings.findChildViewById(rootView, id);
      if (search == null) {
        break missingId;
      }

      id = R.id.vFaqTitle;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new FeedbackItemFaqBinding((LinearLayout) rootView, categories, search, title);
    }
    // id holds the ID whose lookup failed; for example, it is R.id.vFaqSearch when categories
    // resolved but search did not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  public static FeedbackItemFaqBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FeedbackItemFaqBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.feedback_item_faq, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
