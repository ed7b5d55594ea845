/*
 * Binds the signup dialog layout R.layout.signup_dialog_fragment, exposing an agree button, a
 * cancel button, a description text and a title. inflate creates the tree, can optionally add it
 * to a parent, and then delegates to bind. bind resolves each child by id under the root in
 * declaration order. It constructs the binding only after all four are found. When one is missing,
 * control leaves the labeled block and a NullPointerException reports the missing id's resource
 * name. The root is cast to LinearLayout.
 */
package seltevel.app.monolith.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

import seltevel.app.base.ui.widget.button.Button;
import seltevel.app.monolith.R;

public final class SignupDialogFragmentBinding implements ViewBinding {
  public final LinearLayout rootView;

  /**
   * Both buttons use the app's Button class, so the cast in bind requires that exact class or a
   * subclass at these ids.
   */
  public final Button vButtonAgree;

  public final Button vButtonCancel;

  public final TextView vDefaultCallDescription;

  public final TextView vTitle;

  public SignupDialogFragmentBinding(LinearLayout rootView,
      Button vButtonAgree, Button vButtonCancel,
      TextView vDefaultCallDescription, TextView vTitle) {
    this.rootView = rootView;
    this.vButtonAgree = vButtonAgree;
    this.vButtonCancel = vButtonCancel;
    this.vDefaultCallDescription = vDefaultCallDescription;
    this.vTitle = vTitle;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static SignupDialogFragmentBinding inflate(LayoutInflater inflater) {
    // No parent is given here, so the root's layout_ attributes cannot be matched to a container
    // when it is later added somewhere.
    return inflate(inflater, null, false);
  }

  public static SignupDialogFragmentBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The parent is used only to build layout parameters for the root. The following addView does
    // the actual attaching.
    View root = inflater.inflate(R.layout.signup_dialog_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static SignupDialogFragmentBinding bind(View rootView) {
    int id;
    // Because each id is written before its search, the error path always reports the view that
    // caused the break. For example, a missing cancel button reports R.id.vButtonCancel even
    // though the agree button was found.
    missingId: {
      id = R.id.vButtonAgree;
      Button vButtonAgree = (Button) ViewBindings.findChildViewById(rootView, id);
      if (vButtonAgree == null) {
        break missingId;
      }

      id = R.id.vButtonCancel;
      Button vButtonCancel = (Button) ViewBindings.findChildViewById(rootView, id);
      if (vButtonCancel == null) {
        break missingId;
      }

      id = R.id.vDefaultCallDescription;
      TextView vDefaultCallDescription = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (vDefaultCallDescription == null) {
        break missingId;
      }

      id = R.id.vTitle;
      TextView vTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (vTitle == null) {
        break missingId;
      }

      return new SignupDialogFragmentBinding((LinearLayout) rootView, vButtonAgree, vButtonCancel,
          vDefaultCallDescription, vTitle);
    }
    // This line is reached only through a break, never after a successful return.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
