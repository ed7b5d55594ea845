/*
 * Binds profile_settings_fragment_delete_account_expanded, a LinearLayout holding a title TextView
 * and a delete button. inflate creates the tree and passes it to bind. bind looks up both children
 * by ID, button first. If either is missing, bind throws a NullPointerException naming the ID that
 * failed.
 */
package seltevel.app.monolith.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

import seltevel.app.base.ui.widget.button.Button;
import seltevel.app.monolith.R;

public final class ProfileSettingsFragmentDeleteAccountExpandedBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * This uses the app's own Button widget, so the lookup casts to that class and a view of another
   * class throws ClassCastException.
   */
  @NonNull
  public final Button deleteAccountButton;

  @NonNull
  public final TextView deleteAccountExpandedTitle;

  public ProfileSettingsFragmentDeleteAccountExpandedBinding(@NonNull LinearLayout rootView,
      @NonNull Button deleteAccountButton, @NonNull TextView deleteAccountExpandedTitle) {
    this.rootView = rootView;
    this.deleteAccountButton = deleteAccountButton;
    this.deleteAccountExpandedTitle = deleteAccountExpandedTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProfileSettingsFragmentDeleteAccountExpandedBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProfileSettingsFragmentDeleteAccountExpandedBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only provides layout params at this point. Attaching happens below when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.profile_settings_fragment_delete_account_expanded, parent,
        false);
    if (attachToParent) {
      // A null parent with attachToParent true throws here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProfileSettingsFragmentDeleteAccountExpandedBinding bind(@NonNull View rootView) {
    // The ID of the view being looked up is kept so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.vDeleteAccountButton;
      Button deleteAccountButton = (Button) ViewBindings.findChildViewById(rootView, id);
      if (deleteAccountButton == null) {
        break missingId;
      }

      // This lookup runs only after the button was found, so when both views are missing the
      // button's ID is the one reported.
      id = R.id.vDeleteAccountExpandedTitle;
      TextView deleteAccountExpandedTitle =
          (TextView) ViewBindings.findChildViewById(rootView, id);
      if (deleteAccountExpandedTitle == null) {
        break missingId;
      }

      // The LinearLayout cast comes after both lookups succeed, so a missing child is reported
      // before a wrong root type.
      return new ProfileSettingsFragmentDeleteAccountExpandedBinding((LinearLayout) rootView,
          deleteAccountButton, deleteAccountExpandedTitle);
    }
    // id is vDeleteAccountButton or vDeleteAccountExpandedTitle, whichever lookup broke out of the
    // block.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
