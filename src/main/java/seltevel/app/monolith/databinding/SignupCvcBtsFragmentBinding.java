/*
 * Binds R.layout.signup_cvc_bts_fragment to typed fields for its OK button, CVC image, description
 * and title. The inflate overloads create the views and always finish in bind, and bind can also
 * be called on a tree inflated elsewhere. bind searches for the four children in a fixed order and
 * builds the binding only after all of them are found. The first missing one aborts with a
 * NullPointerException that carries its resource name. The root is expected to be a
 * ConstraintLayout.
 */
package seltevel.app.monolith.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

import seltevel.app.base.ui.widget.button.Button;
import seltevel.app.monolith.R;

public final class SignupCvcBtsFragmentBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  /**
   * Typed as the app's own Button widget, so the view with id btnOk must be that class or a
   * subclass. Otherwise the cast in bind throws ClassCastException.
   */
  public final Button btnOk;

  public final ImageView vCvcImage;

  public final TextView vDescription;

  public final TextView vTitle;

  public SignupCvcBtsFragmentBinding(ConstraintLayout rootView, Button btnOk,
      ImageView vCvcImage, TextView vDescription, TextView vTitle) {
    this.rootView = rootView;
    this.btnOk = btnOk;
    this.vCvcImage = vCvcImage;
    this.vDescription = vDescription;
    this.vTitle = vTitle;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static SignupCvcBtsFragmentBinding inflate(LayoutInflater inflater) {
    // This overload inflates without a parent and without attaching. The caller adds getRoot() to
    // a container if needed.
    return inflate(inflater, null, false);
  }

  public static SignupCvcBtsFragmentBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied through addView instead of the inflater, so the binding's root is
    // always the inflated view and never the parent.
    View root = inflater.inflate(R.layout.signup_cvc_bts_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static SignupCvcBtsFragmentBinding bind(View rootView) {
    int id;
    // Lookup order decides which id is reported when several are missing. For example, if both
    // vDescription and vTitle are missing, only vDescription is named, because the break happens
    // there.
    missingId: {
      id = R.id.btnOk;
      Button btnOk = (Button) ViewBindings.findChildViewById(rootView, id);
      if (btnOk == null) {
        break missingId;
      }

      id = R.id.vCvcImage;
      ImageView vCvcImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (vCvcImage == null) {
        break missingId;
      }

      id = R.id.vDescription;
      TextView vDescription = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (vDescription == null) {
        break missingId;
      }

      id = R.id.vTitle;
      TextView vTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (vTitle == null) {
        break missingId;
      }

      // This point is reached only when all four lookups returned non-null views.
      return new SignupCvcBtsFragmentBinding((ConstraintLayout) rootView, btnOk, vCvcImage,
          vDescription, vTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
