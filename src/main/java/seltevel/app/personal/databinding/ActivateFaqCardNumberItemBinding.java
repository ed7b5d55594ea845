/*
 * Binds activate_faq_card_number_item, whose root view is itself an ExpandableView with no child
 * ids to look up. bind therefore only checks for null and casts, and both fields end up referring
 * to the same view object. inflate builds the layout and delegates to bind.
 */
package seltevel.app.personal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

import seltevel.app.base.ui.widget.ExpandableView;
import seltevel.app.personal.R;

public final class ActivateFaqCardNumberItemBinding implements ViewBinding {
  @NonNull
  public final ExpandableView root;

  @NonNull
  public final ExpandableView content;

  public ActivateFaqCardNumberItemBinding(@NonNull ExpandableView root,
      @NonNull ExpandableView content) {
    this.root = root;
    this.content = content;
  }

  @Override
  @NonNull
  public ExpandableView getRoot() {
    return root;
  }

  @NonNull
  public static ActivateFaqCardNumberItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivateFaqCardNumberItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent false the view is returned unattached; true requires a non-null parent.
    View root = inflater.inflate(R.layout.activate_faq_card_number_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivateFaqCardNumberItemBinding bind(@NonNull View rootView) {
    // No id lookup happens here, so the only failure reported by message is a null root.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // content is the root view itself after the cast, so root and content are one object; a root
    // of another class throws ClassCastException here.
    ExpandableView content = (ExpandableView) rootView;

    return new ActivateFaqCardNumberItemBinding((ExpandableView) rootView, content);
  }
}
