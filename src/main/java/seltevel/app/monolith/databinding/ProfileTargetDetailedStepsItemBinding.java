/*
 * Binds the profile_target_detailed_steps_item layout, a ConstraintLayout root holding two
 * TextView children for an instruction title and text. inflate creates the view tree and hands it
 * to bind, which resolves both children by id. If one is absent, bind fails with its resource
 * name, checking the text view before the title.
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

public final class ProfileTargetDetailedStepsItemBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView vInstructionText;

  @NonNull
  public final TextView vInstructionTitle;

  public ProfileTargetDetailedStepsItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView vInstructionText, @NonNull TextView vInstructionTitle) {
    this.rootView = rootView;
    this.vInstructionText = vInstructionText;
    this.vInstructionTitle = vInstructionTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProfileTargetDetailedStepsItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProfileTargetDetailedStepsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Layout params come from parent when one is given, but the view is attached only when
    // attachToParent is true; passing true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.profile_target_detailed_steps_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProfileTargetDetailedStepsItemBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out to the error below with its id.
    int id;
    missingId: {
      // Lookups run in field order, so if both children are missing the error names
      // vInstructionText.
      id = R.id.vInstructionText;
      TextView vInstructionText = ViewBindings.findChildViewById(rootView, id);
      if (vInstructionText == null) {
        break missingId;
      }

      id = R.id.vInstructionTitle;
      TextView vInstructionTitle = ViewBindings.findChildViewById(rootView, id);
      if (vInstructionTitle == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout root; any other root type throws ClassCastException.
      return new ProfileTargetDetailedStepsItemBinding((ConstraintLayout) rootView,
          vInstructionText, vInstructionTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
