/*
 * Binds a ConstraintLayout root holding four children (background, checkbox, gradient and
 * substrate), all kept as plain View with no narrower cast. Both inflate overloads create the
 * layout detached, add it to parent only on request, and then run bind. bind finds the four
 * children in a fixed order and throws naming the first absent id. The root is cast to
 * ConstraintLayout only after all four lookups succeed.
 */
package seltevel.app.base.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

import seltevel.app.base.ui.R;

public final class BaseCheckboxThrobberViewBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Held as a plain View; the binding applies no cast to it.
   */
  @NonNull
  public final View vBackground;

  @NonNull
  public final View vCheckbox;

  @NonNull
  public final View vGradient;

  @NonNull
  public final View vSubstrate;

  public BaseCheckboxThrobberViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull View vBackground, @NonNull View vCheckbox, @NonNull View vGradient,
      @NonNull View vSubstrate) {
    this.rootView = rootView;
    this.vBackground = vBackground;
    this.vCheckbox = vCheckbox;
    this.vGradient = vGradient;
    this.vSubstrate = vSubstrate;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BaseCheckboxThrobberViewBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is attached to nothing.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BaseCheckboxThrobberViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent serves only for layout params; attaching is done separately by addView.
    View root = inflater.inflate(R.layout.base_checkbox_throbber_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BaseCheckboxThrobberViewBinding bind(@NonNull View rootView) {
    // Each id is recorded before its lookup so the first missing view can be reported by name.
    int id;
    // Breaking out jumps to the throw, with id naming the lookup that came back null.
    missingId: {
      id = R.id.vBackground;
      View vBackground = ViewBindings.findChildViewById(rootView, id);
      if (vBackground == null) {
        break missingId;
      }

      id = R.id.vCheckbox;
      View vCheckbox = ViewBindings.findChildViewById(rootView, id);
      if (vCheckbox == null) {
        break missingId;
      }

      id = R.id.vGradient;
      View vGradient = ViewBindings.findChildViewById(rootView, id);
      if (vGradient == null) {
        break missingId;
      }

      id = R.id.vSubstrate;
      View vSubstrate = ViewBindings.findChildViewById(rootView, id);
      if (vSubstrate == null) {
        break missingId;
      }

      // The cast comes last, so a missing child is reported before a root of the wrong class would
      // raise ClassCastException.
      return new BaseCheckboxThrobberViewBinding((ConstraintLayout) rootView, vBackground,
          vCheckbox, vGradient, vSubstrate);
    }
    // For example, with vGradient and vSubstrate both missing, the message names vGradient, since
    // lookups stop at the first null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
