/*
 * Binds the photo-fact item layout, a ConstraintLayout root with an ObleTraPhotoFactView, a
 * RoundedImageView prompt and a prompt-error TextView, to typed references. The inflate overloads
 * create the view tree and call bind. bind resolves the three children in a fixed order and fails
 * on the first one it cannot find. Only after all three are found is the root cast and the binding
 * built. Callers read the public final fields directly; the object keeps no other state.
 */
package seltevel.app.monolith.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import seltevel.app.base.ui.widget.imageview.RoundedImageView;
import seltevel.app.monolith.R;
import seltevel.app.obletra.base.view.widget.ObleTraPhotoFactView;

public final class ObleTraTaskStepPhotoFactItemBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  public final ObleTraPhotoFactView vPhotoFact;

  public final RoundedImageView vPhotoFactPrompt;

  public final TextView vPhotoFactPromptError;

  public ObleTraTaskStepPhotoFactItemBinding(ConstraintLayout rootView,
      ObleTraPhotoFactView vPhotoFact, RoundedImageView vPhotoFactPrompt,
      TextView vPhotoFactPromptError) {
    this.rootView = rootView;
    this.vPhotoFact = vPhotoFact;
    this.vPhotoFactPrompt = vPhotoFactPrompt;
    this.vPhotoFactPromptError = vPhotoFactPromptError;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Checks run in the order vPhotoFact, vPhotoFactPrompt, vPhotoFactPromptError. If both the
   * prompt and the error view are missing, only the prompt is reported.
   */
  public static ObleTraTaskStepPhotoFactItemBinding bind(View rootView) {
    ObleTraPhotoFactView vPhotoFact = ViewBindings.findChildViewById(rootView, R.id.vPhotoFact);
    if (vPhotoFact == null) {
      throw new NullPointerException(
          "Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.vPhotoFact)));
    }

    RoundedImageView vPhotoFactPrompt = ViewBindings.findChildViewById(rootView, R.id.vPhotoFactPrompt);
    if (vPhotoFactPrompt == null) {
      throw new NullPointerException(
          "Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.vPhotoFactPrompt)));
    }

    // The error TextView is required like the other two; a layout variant without it cannot be
    // bound here.
    TextView vPhotoFactPromptError = ViewBindings.findChildViewById(rootView, R.id.vPhotoFactPromptError);
    if (vPhotoFactPromptError == null) {
      throw new NullPointerException(
          "Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.vPhotoFactPromptError)));
    }

    // The cast comes last, so a wrong root type surfaces as ClassCastException only when all three
    // children exist.
    return new ObleTraTaskStepPhotoFactItemBinding((ConstraintLayout) rootView, vPhotoFact,
        vPhotoFactPrompt, vPhotoFactPromptError);
  }

  public static ObleTraTaskStepPhotoFactItemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ObleTraTaskStepPhotoFactItemBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Attaching is done by the explicit addView so the inflater only uses the parent for layout
    // params; with the one-argument overload the root is left unattached.
    View root = inflater.inflate(R.layout.spy_club_task_step_photo_fact_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
