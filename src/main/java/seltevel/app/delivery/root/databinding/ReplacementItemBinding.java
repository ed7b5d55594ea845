/*
 * Wraps a replacement_item view tree under a ConstraintLayout root, with references to its change
 * text, check box view, description and header. Inflation always leads to bind, which looks up the
 * four children by id and throws naming the first missing one, so a returned binding holds all of
 * them.
 */
package seltevel.app.delivery.root.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

import seltevel.app.delivery.root.R;

public final class ReplacementItemBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;
  @NonNull
  public final TextView change;

  /**
   * This field is typed as a plain View, so callers must cast it to use any more specific methods.
   */
  @NonNull
  public final View checkBox;

  @NonNull
  public final TextView description;

  @NonNull
  public final TextView header;

  public ReplacementItemBinding(@NonNull ConstraintLayout rootView, @NonNull TextView change,
      @NonNull View checkBox, @NonNull TextView description, @NonNull TextView header) {
    this.rootView = rootView;
    this.change = change;
    this.checkBox = checkBox;
    this.description = description;
    this.header = header;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ReplacementItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ReplacementItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only; the tree joins parent only when attachToParent is true,
    // and then parent must be non-null.
    View root = inflater.inflate(R.layout.replacement_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ReplacementItemBinding bind(@NonNull View rootView) {
    int id;
    // Lookups follow the order vChange, vCheckBox, vDescription, vHeader, and id is updated before
    // each one, so with vChange present and vCheckBox absent the error names vCheckBox.
    missingId: {
      id = R.id.vChange;
      TextView vChange = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (vChange == null) {
        break missingId;
      }

      id = R.id.vCheckBox;
      View vCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (vCheckBox == null) {
        break missingId;
      }

      id = R.id.vDescription;
      TextView vDescription = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (vDescription == null) {
        break missingId;
      }

      id = R.id.vHeader;
      TextView vHeader = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (vHeader == null) {
        break missingId;
      }

      // The root cast happens only after all children are found, so a missing child is reported
      // before a wrong root type.
      return new ReplacementItemBinding((ConstraintLayout) rootView, vChange, vCheckBox,
          vDescription, vHeader);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
