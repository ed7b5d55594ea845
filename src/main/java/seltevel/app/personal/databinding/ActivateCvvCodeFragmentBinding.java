/*
 * Gives typed access to the CVC entry screen of activate_cvv_code_fragment: the input field, its
 * error text, the navigation buttons and the text view named for where the CVC is. inflate creates
 * the layout and always routes through bind, which requires six ids in a set order and stops at
 * the first missing one with a NullPointerException naming it. The layout's root must be a
 * ConstraintLayout. The fields are final, so one instance stays tied to the views it was built
 * from.
 */
package seltevel.app.personal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

import seltevel.app.base.ui.widget.button.NavigationButtons;
import seltevel.app.personal.R;

public final class ActivateCvvCodeFragmentBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final EditText cvcInput;

  @NonNull
  public final TextView cvcError;

  @NonNull
  public final NavigationButtons navButtons;

  @NonNull
  public final TextView whereIsCvcText;

  /**
   * codeLayout and nameHint must exist for bind to succeed, but only cvcInput, cvcError,
   * navButtons and whereIsCvcText are stored.
   */
  public ActivateCvvCodeFragmentBinding(@NonNull ConstraintLayout root,
      @NonNull EditText cvcInput, @NonNull LinearLayout codeLayout, @NonNull TextView cvcError,
      @NonNull TextView nameHint, @NonNull NavigationButtons navButtons,
      @NonNull TextView whereIsCvcText) {
    this.root = root;
    this.cvcInput = cvcInput;
    this.cvcError = cvcError;
    this.navButtons = navButtons;
    this.whereIsCvcText = whereIsCvcText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static ActivateCvvCodeFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivateCvvCodeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent may be null when attachToParent is false; a true flag with a null parent throws at
    // addView before bind runs.
    View root = inflater.inflate(R.layout.activate_cvv_code_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivateCvvCodeFragmentBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so a break reports the missing one.
    int id;
    missingId: {
      id = R.id.etCvc;
      EditText cvcInput = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (cvcInput == null) {
        break missingId;
      }

      // vCodeLayout must be a LinearLayout; another view class under this id makes the cast throw
      // ClassCastException instead of the missing-view error.
      id = R.id.vCodeLayout;
      LinearLayout codeLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (codeLayout == null) {
        break missingId;
      }

      id = R.id.vCvcError;
      TextView cvcError = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (cvcError == null) {
        break missingId;
      }

      id = R.id.vNameHint;
      TextView nameHint = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (nameHint == null) {
        break missingId;
      }

      id = R.id.vNavButtons;
      NavigationButtons navButtons = (NavigationButtons) ViewBindings.findChildViewById(rootView, id);
      if (navButtons == null) {
        break missingId;
      }

      id = R.id.vWhereIsCvc;
      TextView whereIsCvcText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (whereIsCvcText == null) {
        break missingId;
      }

      // All six views were found; the constructor receives them in declaration order, not lookup
      // order.
      return new ActivateCvvCodeFragmentBinding((ConstraintLayout) rootView, cvcInput, codeLayout,
          cvcError, nameHint, navButtons, whereIsCvcText);
    }
    // For example, a layout lacking vNameHint ends here with id still set to R.id.vNameHint, and
    // the message carries that resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
