/*
 * Binds the profile_target_detailed_text_item layout: a ConstraintLayout root that also serves as
 * vContent, plus three TextView children for title, text and a text control. bind reuses the root
 * for vContent and looks up only the three text views by id, throwing with the name of the first
 * one that is absent. Both inflate overloads route through bind.
 */
package seltevel.app.monolith.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

import seltevel.app.monolith.R;

public final class ProfileTargetDetailedTextItemBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Same object as rootView; bind sets it from the root rather than by a lookup.
   */
  @NonNull
  public final ConstraintLayout vContent;

  @NonNull
  public final TextView vText;

  @NonNull
  public final TextView vTextControl;

  @NonNull
  public final TextView vTitle;

  public ProfileTargetDetailedTextItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout vContent, @NonNull TextView vText, @NonNull TextView vTextControl,
      @NonNull TextView vTitle) {
    this.rootView = rootView;
    this.vContent = vContent;
    this.vText = vText;
    this.vTextControl = vTextControl;
    this.vTitle = vTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProfileTargetDetailedTextItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProfileTargetDetailedTextItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.profile_target_detailed_text_item, parent, false);
    // Attaching is kept separate from inflation so the binding's root is the item itself; passing
    // true here needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProfileTargetDetailedTextItemBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out to the error below with its id.
    int id;
    missingId: {
      // This cast comes before any id is set, so a root that is not a ConstraintLayout throws
      // ClassCastException here and never reaches the missing-id path. For the same reason,
      // vContent itself can never be reported missing.
      ConstraintLayout vContent = (ConstraintLayout) rootView;

      id = R.id.vText;
      TextView vText = ViewBindings.findChildViewById(rootView, id);
      if (vText == null) {
        break missingId;
      }

      id = R.id.vTextControl;
      TextView vTextControl = ViewBindings.findChildViewById(rootView, id);
      if (vTextControl == null) {
        break missingId;
      }

      id = R.id.vTitle;
      TextView vTitle = ViewBindings.findChildViewById(rootView, id);
      if (vTitle == null) {
        break missingId;
      }

      return new ProfileTargetDetailedTextItemBinding((ConstraintLayout) rootView, vContent, vText,
          vTextControl, vTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
