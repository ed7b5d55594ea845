package seltevel.app.monolith.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import m1.a_2;

import n0.b_2;

import seltevel.app.base.ui.widget.button.Button;
import seltevel.app.base.ui.widget.textview.ClickableTextView;
import seltevel.app.monolith.R;

/**
 * Binding for auth_error_bts_dialog_fragment: a LinearLayout root with three Buttons, two
 * ClickableTextViews and a title.
 */
public final class AuthErrorBtsDialogFragmentBinding implements a_2 {
  @NonNull
  public final LinearLayout rootView;

  public AuthErrorBtsDialogFragmentBinding(@NonNull LinearLayout rootView, @NonNull Button btnFirst,
      @NonNull Button btnRed, @NonNull Button btnSecond,
      @NonNull ClickableTextView defaultCallDescription, @NonNull ClickableTextView description,
      @NonNull TextView title) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AuthErrorBtsDialogFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AuthErrorBtsDialogFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is off so parent only supplies layout params; attachToParent true requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.auth_error_bts_dialog_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AuthErrorBtsDialogFragmentBinding bind(@NonNull View rootView) {
    int id;
    // Leaves the block with the id of the first view that is missing.
    missingId: {
      // Resource ids carry a v prefix the fields lack (vBtnFirst for btnFirst), so a failure
      // message names the resource id, not the field.
      id = R.ViewIds.vBtnFirst;
      Button btnFirst = (Button) b_2.f(rootView, id);
      if (btnFirst == null) {
        break missingId;
      }

      id = R.ViewIds.vBtnRed;
      Button btnRed = (Button) b_2.f(rootView, id);
      if (btnRed == null) {
        break missingId;
      }

      id = R.ViewIds.vBtnSecond;
      Button btnSecond = (Button) b_2.f(rootView, id);
      if (btnSecond == null) {
        break missingId;
      }

      id = R.ViewIds.vDefaultCallDescription;
      ClickableTextView defaultCallDescription = (ClickableTextView) b_2.f(rootView, id);
      if (defaultCallDescription == null) {
        break missingId;
      }

      id = R.ViewIds.vDescription;
      ClickableTextView description = (ClickableTextView) b_2.f(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.ViewIds.vTitle;
      TextView title = (TextView) b_2.f(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The root cast runs only after all six lookups succeed; a root other than a LinearLayout
      // throws ClassCastException instead of the missing-view error.
      return new AuthErrorBtsDialogFragmentBinding((LinearLayout) rootView, btnFirst, btnRed,
          btnSecond, defaultCallDescription, description, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
