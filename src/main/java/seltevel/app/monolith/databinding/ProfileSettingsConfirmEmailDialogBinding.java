/*
 * Binds profile_settings_confirm_email_dialog, a ConstraintLayout with a title, a description, a
 * letter image and three buttons (cancel, neutral and positive). The inflate overloads create the
 * tree and defer to bind. bind checks the six children one by one and stops at the first missing
 * ID with a NullPointerException that names it. On success, every field refers to a view inside
 * the same root.
 */
package seltevel.app.monolith.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

import seltevel.app.base.ui.widget.button.Button;
import seltevel.app.monolith.R;

public final class ProfileSettingsConfirmEmailDialogBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * The three button fields use the app's own Button widget, not android.widget.Button. The
   * lookups cast to that class.
   */
  @NonNull
  public final Button cancelButton;

  @NonNull
  public final TextView description;

  @NonNull
  public final ImageView letterLogo;

  @NonNull
  public final Button neutralButton;

  @NonNull
  public final Button positiveButton;

  @NonNull
  public final TextView title;

  public ProfileSettingsConfirmEmailDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button cancelButton, @NonNull TextView description, @NonNull ImageView letterLogo,
      @NonNull Button neutralButton, @NonNull Button positiveButton, @NonNull TextView title) {
    this.rootView = rootView;
    this.cancelButton = cancelButton;
    this.description = description;
    this.letterLogo = letterLogo;
    this.neutralButton = neutralButton;
    this.positiveButton = positiveButton;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProfileSettingsConfirmEmailDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProfileSettingsConfirmEmailDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with parent but without attaching keeps the parent's layout params on the dialog
    // root.
    View root = inflater.inflate(R.layout.profile_settings_confirm_email_dialog, parent, false);
    if (attachToParent) {
      // The parent must not be null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProfileSettingsConfirmEmailDialogBinding bind(@NonNull View rootView) {
    // The ID of the view being looked up is kept so a missing view can be reported by name.
    int id;
    missingId: {
      // Lookups run in the order cancel, description, letter logo, neutral, positive, title. That
      // order decides which ID is reported when several are missing.
      id = R.id.vCancelButton;
      Button cancelButton = (Button) ViewBindings.findChildViewById(rootView, id);
      if (cancelButton == null) {
        break missingId;
      }

      id = R.id.vDescription;
      TextView description = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.vLetterLogo;
      // The letter logo must be an ImageView or a subclass. Any other class throws
      // ClassCastException here, not a NullPointerException.
      ImageView letterLogo = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (letterLogo == null) {
        break missingId;
      }

      id = R.id.vNeutralButton;
      Button neutralButton = (Button) ViewBindings.findChildViewById(rootView, id);
      if (neutralButton == null) {
        break missingId;
      }

      id = R.id.vPositiveButton;
      Button positiveButton = (Button) ViewBindings.findChildViewById(rootView, id);
      if (positiveButton == null) {
        break missingId;
      }

      id = R.id.vTitle;
      TextView title = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The root is cast only after all six children are found. A missing child is therefore
      // reported before a non-ConstraintLayout root would fail.
      return new ProfileSettingsConfirmEmailDialogBinding((ConstraintLayout) rootView, cancelButton,
          description, letterLogo, neutralButton, positiveButton, title);
    }
    // id holds the last ID assigned before the break, which is the first one that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
