/*
 * Binds R.layout.signup_type_bs_fragment and exposes three buttons: card activation, login and
 * virtual card. Inflation goes through the usual pair of inflate overloads, and both end in bind.
 * bind looks up four children by id in a fixed order and returns only after every lookup succeeds.
 * If one fails, it throws a NullPointerException naming that id. The public field names differ
 * from the layout ids, so the constructor maps each id-named parameter onto its field.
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

public final class SignupTypeBsFragmentBinding implements ViewBinding {
  public final LinearLayout rootView;

  /**
   * Holds the view found at R.id.vCardActivationBtn. The field name does not match the id.
   */
  public final Button cardActivationButton;

  /**
   * Holds the view found at R.id.vLoginBtn.
   */
  public final Button loginButton;

  /**
   * Holds the view found at R.id.vVirtualCardBtn.
   */
  public final Button virtualCardButton;

  public SignupTypeBsFragmentBinding(LinearLayout rootView,
      Button vCardActivationBtn, Button vLoginBtn, TextView vTitle,
      Button vVirtualCardBtn) {
    this.rootView = rootView;
    this.cardActivationButton = vCardActivationBtn;
    this.loginButton = vLoginBtn;
    this.virtualCardButton = vVirtualCardBtn;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static SignupTypeBsFragmentBinding inflate(LayoutInflater inflater) {
    // Inflates with no parent and leaves the result detached.
    return inflate(inflater, null, false);
  }

  public static SignupTypeBsFragmentBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The root gets layout parameters from parent but is not attached by the inflater. Attaching
    // happens only in the next step.
    View root = inflater.inflate(R.layout.signup_type_bs_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static SignupTypeBsFragmentBinding bind(View rootView) {
    int id;
    // Every lookup in this block must succeed. Each id is stored first, so the error path knows
    // which one failed.
    missingId: {
      id = R.id.vCardActivationBtn;
      Button vCardActivationBtn = (Button) ViewBindings.findChildViewById(rootView, id);
      if (vCardActivationBtn == null) {
        break missingId;
      }

      id = R.id.vLoginBtn;
      Button vLoginBtn = (Button) ViewBindings.findChildViewById(rootView, id);
      if (vLoginBtn == null) {
        break missingId;
      }

      id = R.id.vTitle;
      TextView vTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (vTitle == null) {
        break missingId;
      }

      id = R.id.vVirtualCardBtn;
      Button vVirtualCardBtn = (Button) ViewBindings.findChildViewById(rootView, id);
      if (vVirtualCardBtn == null) {
        break missingId;
      }

      // Arguments are passed in constructor parameter order, which is also the lookup order here.
      return new SignupTypeBsFragmentBinding((LinearLayout) rootView, vCardActivationBtn,
          vLoginBtn, vTitle, vVirtualCardBtn);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
