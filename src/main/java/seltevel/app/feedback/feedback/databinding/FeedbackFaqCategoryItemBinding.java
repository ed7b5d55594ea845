/*
 * Binds the feedback_faq_category_item layout, a ConstraintLayout root holding the
 * vFaqCategoryTitle TextView. bind looks the title up by ID, and inflate creates the view and
 * delegates to bind.
 */
package seltevel.app.feedback.feedback.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import seltevel.app.feedback.feedback.R;

public final class FeedbackFaqCategoryItemBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  public final TextView categoryTitle;

  public FeedbackFaqCategoryItemBinding(ConstraintLayout rootView, TextView categoryTitle) {
    this.rootView = rootView;
    this.categoryTitle = categoryTitle;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static FeedbackFaqCategoryItemBinding bind(View rootView) {
    int id;
    // A failed lookup breaks out of this labeled block with id still set to the ID that was not
    // found. The code after the block uses it to name that view.
    missingId: {
      id = R.id.vFaqCategoryTitle;
      TextView categoryTitle = ViewBindings.findChildViewById(rootView, id);
      if (categoryTitle == null) {
        break missingId;
      }

      return new FeedbackFaqCategoryItemBinding((ConstraintLayout) rootView, categoryTitle);
    }
    // getResourceName gives the full name in package:type/entry form, such as one ending in
    // id/vFaqCategoryTitle, which becomes part of the NPE message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  public static FeedbackFaqCategoryItemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FeedbackFaqCategoryItemBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.feedback_faq_category_item, parent, false);
    // parent must be non-null here. The view was inflated unattached, so this is the only place it
    // gets added.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
