/*
 * Binds the radio-button item layout, a LinearLayout root with two TextView children, to typed
 * references. It also exposes the root under a second field name. The inflate overloads produce
 * the view tree and call bind. bind checks each child and casts the root between those checks, so
 * the binding is complete or construction fails.
 */
package seltevel.app.monolith.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import seltevel.app.monolith.R;

public final class ObleTraTaskStepRadioButtonItemBinding implements ViewBinding {
  /**
   * Set from the same cast LinearLayout as root, so both fields always hold one instance.
   */
  public final LinearLayout rootView;

  public final TextView vRadioEditOffence;

  /**
   * The same LinearLayout as rootView, reachable under this name as well.
   */
  public final LinearLayout root;

  public final TextView vObleTraRadioButton;

  public ObleTraTaskStepRadioButtonItemBinding(LinearLayout rootView, TextView vRadioEditOffence,
      LinearLayout root, TextView vObleTraRadioButton) {
    this.rootView = rootView;
    this.vRadioEditOffence = vRadioEditOffence;
    this.root = root;
    this.vObleTraRadioButton = vObleTraRadioButton;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ObleTraTaskStepRadioButtonItemBinding bind(View rootView) {
    TextView vRadioEditOffence = ViewBindings.findChildViewById(rootView, R.id.vRadioEditOffence);
    if (vRadioEditOffence == null) {
      throw new NullPointerException(
          "Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.vRadioEditOffence)));
    }

    // The cast sits between the two lookups, so errors surface in this order: a missing
    // vRadioEditOffence, then a wrong root type, then a missing vObleTraRadioButton.
    LinearLayout root = (LinearLayout) rootView;

    TextView vObleTraRadioButton = ViewBindings.findChildViewById(rootView, R.id.vObleTraRadioButton);
    if (vObleTraRadioButton == null) {
      throw new NullPointerException(
          "Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.vObleTraRadioButton)));
    }

    // The local root fills both the rootView and root parameters, which keeps the two fields
    // identical.
    return new ObleTraTaskStepRadioButtonItemBinding(root, vRadioEditOffence, root,
        vObleTraRadioButton);
  }

  public static ObleTraTaskStepRadioButtonItemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ObleTraTaskStepRadioButtonItemBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The inflater gets the parent only for layout params; attachment happens through addView when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.spy_club_task_step_radio_button_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
