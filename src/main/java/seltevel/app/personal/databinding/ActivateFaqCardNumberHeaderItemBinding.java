/*
 * Binds the activate_faq_card_number_header_item layout, whose ConstraintLayout root holds two
 * TextViews. bind requires vDescription and then vTitle, checked in that order, so the first one
 * absent is named in the NullPointerException. inflate always ends in bind, with or without a
 * parent.
 */
package seltevel.app.personal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

import seltevel.app.personal.R;

public final class ActivateFaqCardNumberHeaderItemBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final TextView description;

  /**
   * title is checked by bind and passed in, but only root and description are stored as fields.
   */
  public ActivateFaqCardNumberHeaderItemBinding(@NonNull ConstraintLayout root,
      @NonNull TextView description, @NonNull TextView title) {
    this.root = root;
    this.description = description;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static ActivateFaqCardNumberHeaderItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivateFaqCardNumberHeaderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is not attached here; attachToParent decides whether addView runs, and true with
    // a null parent fails.
    View root = inflater.inflate(R.layout.activate_faq_card_number_header_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivateFaqCardNumberHeaderItemBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so a break reports the missing one.
    int id;
    missingId: {
      id = R.id.vDescription;
      TextView description = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      // Checked after vDescription, so if both are missing the message names vDescription.
      id = R.id.vTitle;
      TextView title = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // rootView must be a ConstraintLayout; the cast happens only after both text views are
      // found.
      return new ActivateFaqCardNumberHeaderItemBinding((ConstraintLayout) rootView, description,
          title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
