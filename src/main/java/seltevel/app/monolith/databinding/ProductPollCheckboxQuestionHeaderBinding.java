/*
 * Wraps the inflated product_poll_checkbox_question_header layout, whose root is itself a
 * TextView, so the binding holds no child views and getRoot returns that same view. Both inflate
 * overloads end in bind, which only checks for null and casts.
 */
package seltevel.app.monolith.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

import seltevel.app.monolith.R;

public final class ProductPollCheckboxQuestionHeaderBinding implements ViewBinding {
  @NonNull
  public final TextView rootView;

  public ProductPollCheckboxQuestionHeaderBinding(@NonNull TextView rootView) {
    this.rootView = rootView;
  }

  @NonNull
  @Override
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ProductPollCheckboxQuestionHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProductPollCheckboxQuestionHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.product_poll_checkbox_question_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProductPollCheckboxQuestionHeaderBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast throws ClassCastException if the given view is not a TextView; no child lookup is
    // needed because the root is the only view.
    return new ProductPollCheckboxQuestionHeaderBinding((TextView) rootView);
  }
}
