package seltevel.app.monolith.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import m1.a_2;

import n0.b_2;

import seltevel.app.monolith.R;

/**
 * Binding for auth_code_view. Its root is the caller's parent, typed as plain View, and there is
 * no attachToParent variant.
 */
public final class AuthCodeViewBinding implements a_2 {
  @NonNull
  public final View rootView;

  public AuthCodeViewBinding(@NonNull View rootView, @NonNull EditText etCode,
      @NonNull TextView vCodeError, @NonNull TextView vCodeHint,
      @NonNull TextView vCodeTitle, @NonNull LinearLayout vCodeUnderscores,
      @NonNull TextView vGetNewCode, @NonNull TextView vGetNewCodeTimer,
      @NonNull LinearLayout vRequestCodeLoading) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static AuthCodeViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Checked before inflating: the two-argument inflate with a null parent returns a detached
    // view, and bind would then receive null.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the layout to parent, and parent, not the inflated view,
    // is what gets bound and becomes the root.
    inflater.inflate(R.layout.auth_code_view, parent);
    return bind(parent);
  }

  @NonNull
  public static AuthCodeViewBinding bind(@NonNull View rootView) {
    int id;
    // Leaves the block with the id of the first view that is missing.
    missingId: {
      // Eight ids are checked in this order; etCode is reported first if several are missing.
      id = R.ViewIds.etCode;
      EditText etCode = (EditText) b_2.f(rootView, id);
      if (etCode == null) {
        break missingId;
      }

      id = R.ViewIds.vCodeError;
      TextView vCodeError = (TextView) b_2.f(rootView, id);
      if (vCodeError == null) {
        break missingId;
      }

      id = R.ViewIds.vCodeHint;
      TextView vCodeHint = (TextView) b_2.f(rootView, id);
      if (vCodeHint == null) {
        break missingId;
      }

      id = R.ViewIds.vCodeTitle;
      TextView vCodeTitle = (TextView) b_2.f(rootView, id);
      if (vCodeTitle == null) {
        break missingId;
      }

      id = R.ViewIds.vCodeUnderscores;
      LinearLayout vCodeUnderscores = (LinearLayout) b_2.f(rootView, id);
      if (vCodeUnderscores == null) {
        break missingId;
      }

      id = R.ViewIds.vGetNewCode;
      TextView vGetNewCode = (TextView) b_2.f(rootView, id);
      if (vGetNewCode == null) {
        break missingId;
      }

      id = R.ViewIds.vGetNewCodeTimer;
      TextView vGetNewCodeTimer = (TextView) b_2.f(rootView, id);
      if (vGetNewCodeTimer == null) {
        break missingId;
      }

      id = R.ViewIds.vRequestCodeLoading;
      LinearLayout vRequestCodeLoading = (LinearLayout) b_2.f(rootView, id);
      if (vRequestCodeLoading == null) {
        break missingId;
      }

      // rootView is passed uncast, so any View type is accepted as the root.
      return new AuthCodeViewBinding(rootView, etCode, vCodeError, vCodeHint, vCodeTitle,
          vCodeUnderscores, vGetNewCode, vGetNewCodeTimer, vRequestCodeLoading);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
