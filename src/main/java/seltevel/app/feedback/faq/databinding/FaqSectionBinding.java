/*
 * Binds a layout whose root is itself a RecyclerView. bind checks for null, casts once, and passes
 * that same view as both constructor arguments, of which only the first is stored.
 */
package seltevel.app.feedback.faq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;

import seltevel.app.feedback.faq.R;

public final class FaqSectionBinding implements ViewBinding {
  @NonNull
  public final RecyclerView rootView;

  public FaqSectionBinding(@NonNull RecyclerView rootView, @NonNull RecyclerView vRoot) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RecyclerView getRoot() {
    return rootView;
  }

  @NonNull
  public static FaqSectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FaqSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent only supplies layout params, and attaching is done by the addView below, which needs
    // a non-null parent.
    View root = inflater.inflate(R.layout.faq_section, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FaqSectionBinding bind(@NonNull View rootView) {
    // Without this check, casting null would succeed and the binding would hold a null root.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a RecyclerView throws ClassCastException here, before any instance
    // exists.
    RecyclerView vRoot = (RecyclerView) rootView;

    return new FaqSectionBinding(vRoot, vRoot);
  }
}
