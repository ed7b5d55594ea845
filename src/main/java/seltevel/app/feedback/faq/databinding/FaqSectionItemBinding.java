/*
 * Binds a section tile with a title and a description under a SquareConstraintLayout root. Both
 * inflate overloads go through bind. bind looks up the two text views by id, takes container from
 * the root itself, and throws naming the first id it does not find.
 */
package seltevel.app.feedback.faq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

import seltevel.app.base.ui.widget.SquareConstraintLayout;
import seltevel.app.feedback.faq.R;

public final class FaqSectionItemBinding implements ViewBinding {
  @NonNull
  public final SquareConstraintLayout rootView;

  @NonNull
  public final TextView description;

  /**
   * Same object as rootView. bind gets it by casting the root, not by id lookup.
   */
  @NonNull
  public final SquareConstraintLayout container;

  @NonNull
  public final TextView title;

  public FaqSectionItemBinding(@NonNull SquareConstraintLayout rootView,
      @NonNull TextView description, @NonNull SquareConstraintLayout container,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.description = description;
    this.container = container;
    this.title = title;
  }

  @Override
  @NonNull
  public SquareConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FaqSectionItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FaqSectionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent only supplies layout params, and attaching is done by the addView below, which needs
    // a non-null parent.
    View root = inflater.inflate(R.layout.faq_section_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FaqSectionItemBinding bind(@NonNull View rootView) {
    // Each missing view breaks out with its id for the error message.
    int id;
    missingId: {
      // Checked before vTitle, so a layout missing both reports vDescription.
      id = R.id.vDescription;
      TextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      // With vDescription found but a root that is not a SquareConstraintLayout, bind throws
      // ClassCastException here before vTitle is checked.
      SquareConstraintLayout container = (SquareConstraintLayout) rootView;

      id = R.id.vTitle;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Reached only when both lookups succeeded. rootView and container are the same reference.
      return new FaqSectionItemBinding((SquareConstraintLayout) rootView, description, container,
          title);
    }
    // id holds the value from the failed lookup, and getResourceName turns it into a readable name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
