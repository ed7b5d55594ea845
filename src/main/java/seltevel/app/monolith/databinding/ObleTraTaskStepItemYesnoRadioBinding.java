/*
 * Wraps an inflated yes/no layout whose root is a RadioGroup holding two LinearGradientRadioButton
 * children, keeping typed references to the group and both buttons. Both inflate overloads build
 * the view tree and pass it to bind. bind can also be called on its own for a view that is already
 * inflated. It checks the root type and each child before calling the constructor, so a returned
 * instance always has every field set.
 */
package seltevel.app.monolith.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import seltevel.app.base.ui.widget.radiobutton.LinearGradientRadioButton;
import seltevel.app.monolith.R;

public final class ObleTraTaskStepItemYesnoRadioBinding implements ViewBinding {
  /**
   * getRoot returns this field; bind fills it and root from the same RadioGroup instance.
   */
  public final RadioGroup rootView;

  /**
   * Holds the same object as rootView, giving callers a second name for the group itself.
   */
  public final RadioGroup root;

  public final LinearGradientRadioButton vSpyTaskStepRadioNo;

  public final LinearGradientRadioButton vSpyTaskStepRadioYes;

  public ObleTraTaskStepItemYesnoRadioBinding(RadioGroup rootView, RadioGroup root,
      LinearGradientRadioButton vSpyTaskStepRadioNo,
      LinearGradientRadioButton vSpyTaskStepRadioYes) {
    this.rootView = rootView;
    this.root = root;
    this.vSpyTaskStepRadioNo = vSpyTaskStepRadioNo;
    this.vSpyTaskStepRadioYes = vSpyTaskStepRadioYes;
  }

  @Override
  public RadioGroup getRoot() {
    return rootView;
  }

  public static ObleTraTaskStepItemYesnoRadioBinding bind(View rootView) {
    // The cast runs before any child lookup, so a root that is not a RadioGroup fails with
    // ClassCastException before any missing-child error can appear.
    RadioGroup root = (RadioGroup) rootView;

    // A null result means the layout has no such child under rootView; the exception message
    // carries that id's resource name so the missing view can be identified.
    LinearGradientRadioButton vSpyTaskStepRadioNo = ViewBindings.findChildViewById(rootView, R.id.vSpyTaskStepRadioNo);
    if (vSpyTaskStepRadioNo == null) {
      throw new NullPointerException(
          "Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.vSpyTaskStepRadioNo)));
    }

    LinearGradientRadioButton vSpyTaskStepRadioYes = ViewBindings.findChildViewById(rootView, R.id.vSpyTaskStepRadioYes);
    if (vSpyTaskStepRadioYes == null) {
      throw new NullPointerException(
          "Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.vSpyTaskStepRadioYes)));
    }

    return new ObleTraTaskStepItemYesnoRadioBinding((RadioGroup) rootView, root, vSpyTaskStepRadioNo,
        vSpyTaskStepRadioYes);
  }

  public static ObleTraTaskStepItemYesnoRadioBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ObleTraTaskStepItemYesnoRadioBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The parent is passed so it can supply layout params for the new root, but attaching is
    // deferred to the explicit addView below; the one-argument overload passes a null parent and
    // never attaches.
    View root = inflater.inflate(R.layout.spy_club_task_step_item_yesno_radio, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
