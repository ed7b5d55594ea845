/*
 * Wraps the product_rate_poll_comment_item layout, whose root is a single TextView. bind checks
 * for null, casts the root, and stores the same view as both rootView and vCommentText, so getRoot
 * and the field return one object.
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

public final class ProductRatePollCommentItemBinding implements ViewBinding {
  @NonNull
  public final TextView rootView;

  @NonNull
  public final TextView vCommentText;

  public ProductRatePollCommentItemBinding(@NonNull TextView rootView,
      @NonNull TextView vCommentText) {
    this.rootView = rootView;
    this.vCommentText = vCommentText;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ProductRatePollCommentItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProductRatePollCommentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.product_rate_poll_comment_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProductRatePollCommentItemBinding bind(@NonNull View rootView) {
    // Casting null would succeed silently, so this check stops a binding from being built with
    // null fields.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // There is no lookup by id because the comment text is the root; a root that is not a TextView
    // throws ClassCastException.
    TextView vCommentText = (TextView) rootView;

    return new ProductRatePollCommentItemBinding((TextView) rootView, vCommentText);
  }
}
