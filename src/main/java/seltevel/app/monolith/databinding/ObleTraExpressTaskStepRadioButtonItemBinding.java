/*
 * Binds the radio option row layout, rooted in a ConstraintLayout, and exposes its icon and two
 * TextViews as fields. bind looks up three children and stops at the first one missing, reporting
 * it through a NullPointerException. When all are found, it passes every view to the constructor.
 * Both inflate overloads inflate the row layout and call bind on its root.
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

import seltevel.app.monolith.R;

/**
 * Binds one radio option row. The id vRadioButton holds an ImageView exposed as radioButtonIcon.
 * The TextView obleTraRadioButton comes from vObleTraRadioButton.
 */
public final class ObleTraExpressTaskStepRadioButtonItemBinding implements ViewBinding {

  @NonNull
  public final ImageView radioButtonIcon;

  /**
   * Comes from the child id vRadioEditOffence.
   */
  @NonNull
  public final TextView radioEditOffence;

  @NonNull
  public final TextView obleTraRadioButton;

  @NonNull
  public final ConstraintLayout rootView;

  public ObleTraExpressTaskStepRadioButtonItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView radioButtonIcon, @NonNull TextView radioEditOffence,
      @NonNull ConstraintLayout root, @NonNull TextView obleTraRadioButton) {
    // rootView is the row's root; bind passes that same object again as root.
    this.rootView = rootView;
    this.radioButtonIcon = radioButtonIcon;
    this.radioEditOffence = radioEditOffence;
    this.obleTraRadioButton = obleTraRadioButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ObleTraExpressTaskStepRadioButtonItemBinding bind(@NonNull View rootView) {
    // Lookups run in the order vRadioButton, vRadioEditOffence, vObleTraRadioButton, and the
    // exception names the first one absent.
    int id;
    missingId: {
      id = R.id.vRadioButton;
      ImageView radioButtonIcon = ViewBindings.findChildViewById(rootView, id);
      if (radioButtonIcon == null) {
        break missingId;
      }

      id = R.id.vRadioEditOffence;
      TextView radioEditOffence = ViewBindings.findChildViewById(rootView, id);
      if (radioEditOffence == null) {
        break missingId;
      }

      // The cast happens only after the first two children are found, so a wrong root type
      // surfaces as ClassCastException only when vRadioButton and vRadioEditOffence exist.
      ConstraintLayout root = (ConstraintLayout) rootView;

      id = R.id.vObleTraRadioButton;
      TextView obleTraRadioButton = ViewBindings.findChildViewById(rootView, id);
      if (obleTraRadioButton == null) {
        break missingId;
      }

      return new ObleTraExpressTaskStepRadioButtonItemBinding((ConstraintLayout) rootView,
          radioButtonIcon, radioEditOffence, root, obleTraRadioButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static ObleTraExpressTaskStepRadioButtonItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Produces a detached row with no layout params taken from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ObleTraExpressTaskStepRadioButtonItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The row is inflated against parent for its layout params, but the inflater never attaches
    // it; addView below does that when asked.
    View root = inflater.inflate(R.layout.spy_club_express_task_step_radio_button_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
