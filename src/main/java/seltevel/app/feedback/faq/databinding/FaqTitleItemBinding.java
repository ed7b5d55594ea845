/*
 * Binds the faq_title_item layout, whose root is a single TextView. inflate builds the view and
 * passes it to bind, which casts it and stores it.
 */
package seltevel.app.feedback.faq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import seltevel.app.feedback.faq.R;

public final class FaqTitleItemBinding implements ViewBinding {
  public final TextView rootView;

  /**
   * Holds the same TextView as rootView, because bind passes the cast root as both arguments.
   */
  public final TextView titleView;

  public FaqTitleItemBinding(TextView rootView, TextView titleView) {
    this.rootView = rootView;
    this.titleView = titleView;
  }

  @Override
  public TextView getRoot() {
    return rootView;
  }

  public static FaqTitleItemBinding bind(View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    TextView vTitle = (TextView) rootView;

    return new FaqTitleItemBinding((TextView) rootView, vTitle);
  }

  public static FaqTitleItemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FaqTitleItemBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Inflates with attachToRoot false, so parent only supplies layout params. The addView below
    // does the attaching, and it needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.faq_title_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
