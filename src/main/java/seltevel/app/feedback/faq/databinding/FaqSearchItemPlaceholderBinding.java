/*
 * Binds a placeholder layout whose root is a CardConstraintLayout with no child views to look up,
 * so bind does only a null check and a cast.
 */
package seltevel.app.feedback.faq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

import seltevel.app.base.ui.widget.CardConstraintLayout;
import seltevel.app.feedback.faq.R;

public final class FaqSearchItemPlaceholderBinding implements ViewBinding {
  @NonNull
  public final CardConstraintLayout rootView;

  public FaqSearchItemPlaceholderBinding(@NonNull CardConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public CardConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FaqSearchItemPlaceholderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FaqSearchItemPlaceholderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent only supplies layout params, and attaching is done by the addView below, which needs
    // a non-null parent.
    View root = inflater.inflate(R.layout.faq_search_item_placeholder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FaqSearchItemPlaceholderBinding bind(@NonNull View rootView) {
    // Without this check, casting null would succeed and the binding would wrap a null root.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a CardConstraintLayout throws ClassCastException here.
    return new FaqSearchItemPlaceholderBinding((CardConstraintLayout) rootView);
  }
}
