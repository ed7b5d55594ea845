/*
 * Inflates or wraps the base_edit_text_fragment layout and exposes its root and four required
 * child views as typed final fields. Both inflate overloads end in bind, which looks each child up
 * by id in a fixed order and throws a NullPointerException naming the first id it cannot find. The
 * root must be a ConstraintLayout, and it is stored twice, as rootView and as rootLayout, so both
 * fields point at the same object.
 */
package seltevel.app.base.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

import seltevel.app.base.ui.R;
import seltevel.app.base.ui.widget.button.Button;

public final class BaseEditTextFragmentBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final Button vButton;

  @NonNull
  public final ImageButton vClose;

  @NonNull
  public final TextView vHeading;

  @NonNull
  public final EditText vInput;

  /**
   * Same object as rootView, because bind passes the root for both constructor arguments.
   */
  @NonNull
  public final ConstraintLayout rootLayout;

  public BaseEditTextFragmentBinding(@NonNull ConstraintLayout rootView, @NonNull Button vButton,
      @NonNull ImageButton vClose, @NonNull TextView vHeading, @NonNull EditText vInput,
      @NonNull ConstraintLayout rootLayout) {
    this.rootView = rootView;
    this.vButton = vButton;
    this.vClose = vClose;
    this.vHeading = vHeading;
    this.vInput = vInput;
    this.rootLayout = rootLayout;
  }

  /**
   * Returns the inflated top-level layout, which is the view to place in a fragment or parent
   * container.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BaseEditTextFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attaching forced off, so the parent only supplies layout parameters, then adds
   * the view by hand when asked; attachToParent true therefore needs a non-null parent.
   */
  @NonNull
  public static BaseEditTextFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.base_edit_text_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BaseEditTextFragmentBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.vButton;
      Button vButton = (Button) ViewBindings.findChildViewById(rootView, id);
      if (vButton == null) {
        break missingId;
      }

      id = R.id.vClose;
      ImageButton vClose = (ImageButton) ViewBindings.findChildViewById(rootView, id);
      if (vClose == null) {
        break missingId;
      }

      id = R.id.vHeading;
      TextView vHeading = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (vHeading == null) {
        break missingId;
      }

      id = R.id.vInput;
      EditText vInput = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (vInput == null) {
        break missingId;
      }

      // Reached only when all four lookups returned non-null; the cast requires the root to be a
      // ConstraintLayout, otherwise a ClassCastException is thrown here.
      return new BaseEditTextFragmentBinding((ConstraintLayout) rootView, vButton, vClose, vHeading,
          vInput, (ConstraintLayout) rootView);
    }
    // id still holds the value assigned just before the failed lookup, so for a missing vInput the
    // message names vInput, not vButton.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
