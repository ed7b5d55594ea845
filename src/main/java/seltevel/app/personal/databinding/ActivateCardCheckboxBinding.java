/*
 * Wraps the views of the activate_card_checkbox layout (a CheckBox, a ClickableTextView and two
 * plain Views) in typed final fields so callers reach them without their own lookups. Both inflate
 * overloads end in bind, which can also be given a root that was inflated elsewhere. bind looks up
 * every required id in a fixed order and throws with the missing resource name at the first one
 * that is absent. ActivateCardNumberFragmentBinding reuses this bind for its nested agreement
 * block.
 */
package seltevel.app.personal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.CheckBox;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

import seltevel.app.base.ui.widget.textview.ClickableTextView;
import seltevel.app.personal.R;

public final class ActivateCardCheckboxBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final View agreementBg;

  @NonNull
  public final View agreementClickLayer;

  @NonNull
  public final ClickableTextView agreementText;

  @NonNull
  public final CheckBox checkbox;

  /**
   * Only bind calls this in the shown code, after every view has been found, so each argument is
   * already known to be non-null.
   */
  public ActivateCardCheckboxBinding(@NonNull ConstraintLayout root, @NonNull View agreementBg,
      @NonNull View agreementClickLayer, @NonNull ClickableTextView agreementText,
      @NonNull CheckBox checkbox) {
    this.root = root;
    this.checkbox = checkbox;
    this.agreementBg = agreementBg;
    this.agreementClickLayer = agreementClickLayer;
    this.agreementText = agreementText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static ActivateCardCheckboxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivateCardCheckboxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout params from it, while attachToRoot is false so
    // the view is attached only by the step below; attaching happens before bind, so a failing
    // bind still leaves the view in parent.
    View root = inflater.inflate(R.layout.activate_card_checkbox, parent, false);
    // A true attachToParent needs a non-null parent; the one-argument overload always passes null
    // and false, so it never reaches addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivateCardCheckboxBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so a break reports the missing one.
    int id;
    missingId: {
      id = R.id.vAgreementBg;
      View agreementBg = ViewBindings.findChildViewById(rootView, id);
      if (agreementBg == null) {
        break missingId;
      }

      id = R.id.vAgreementClickLayer;
      View agreementClickLayer = ViewBindings.findChildViewById(rootView, id);
      if (agreementClickLayer == null) {
        break missingId;
      }

      id = R.id.vAgreementText;
      // If vAgreementText exists but is not a ClickableTextView, this cast throws
      // ClassCastException rather than the missing-view NullPointerException.
      ClickableTextView agreementText = (ClickableTextView) ViewBindings.findChildViewById(rootView, id);
      if (agreementText == null) {
        break missingId;
      }

      id = R.id.vCheckBox;
      CheckBox checkbox = (CheckBox) ViewBindings.findChildViewById(rootView, id);
      if (checkbox == null) {
        break missingId;
      }

      // The root itself must be a ConstraintLayout, or this cast throws even though all four
      // children were found.
      return new ActivateCardCheckboxBinding((ConstraintLayout) rootView, agreementBg,
          agreementClickLayer, agreementText, checkbox);
    }
    // Reached only by a break; getResourceName turns the int in id into its package:type/name form
    // so the message names the layout id, for example vCheckBox.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
