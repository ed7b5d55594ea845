package seltevel.app.personal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

import seltevel.app.personal.R;

/**
 * Binding for R.layout.auth_code_view, inflated straight into a caller's container. root is that
 * container, typed View because it can be any ViewGroup.
 */
public final class AuthCodeViewBinding implements ViewBinding {
  @NonNull
  public final View root;

  @NonNull
  public final EditText codeInput;

  @NonNull
  public final TextView codeError;

  @NonNull
  public final TextView codeHint;

  @NonNull
  public final TextView codeTitle;

  @NonNull
  public final LinearLayout codeUnderscores;

  @NonNull
  public final TextView getNewCodeText;

  @NonNull
  public final TextView getNewCodeTimer;

  @NonNull
  public final LinearLayout requestCodeLoading;

  public AuthCodeViewBinding(@NonNull View root, @NonNull EditText codeInput,
      @NonNull TextView codeError, @NonNull TextView codeHint, @NonNull TextView codeTitle,
      @NonNull LinearLayout codeUnderscores, @NonNull TextView getNewCodeText,
      @NonNull TextView getNewCodeTimer, @NonNull LinearLayout requestCodeLoading) {
    this.root = root;
    this.codeInput = codeInput;
    this.codeError = codeError;
    this.codeHint = codeHint;
    this.codeTitle = codeTitle;
    this.codeUnderscores = codeUnderscores;
    this.getNewCodeText = getNewCodeText;
    this.getNewCodeTimer = getNewCodeTimer;
    this.requestCodeLoading = requestCodeLoading;
  }

  @Override
  @NonNull
  public View getRoot() {
    return root;
  }

  /**
   * There is no parentless overload: this layout is only ever placed inside an existing parent.
   */
  @NonNull
  public static AuthCodeViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Explicit check, so a null parent fails with the message "parent" before inflation.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the layout's views to parent directly.
    inflater.inflate(R.layout.auth_code_view, parent);
    // Binding the parent means lookups start there and root is the parent, not a top view from the
    // layout.
    return bind(parent);
  }

  @NonNull
  public static AuthCodeViewBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so a break reports the missing one.
    int id;
    missingId: {
      id = R.id.etCode;
      EditText codeInput = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (codeInput == null) {
        break missingId;
      }

      id = R.id.vCodeError;
      TextView codeError = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (codeError == null) {
        break missingId;
      }

      id = R.id.vCodeHint;
      TextView codeHint = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (codeHint == null) {
        break missingId;
      }

      id = R.id.vCodeTitle;
      TextView codeTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (codeTitle == null) {
        break missingId;
      }

      id = R.id.vCodeUnderscores;
      LinearLayout codeUnderscores = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (codeUnderscores == null) {
        break missingId;
      }

      id = R.id.vGetNewCode;
      TextView getNewCodeText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (getNewCodeText == null) {
        break missingId;
      }

      id = R.id.vGetNewCodeTimer;
      TextView getNewCodeTimer = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (getNewCodeTimer == null) {
        break missingId;
      }

      id = R.id.vRequestCodeLoading;
      LinearLayout requestCodeLoading = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (requestCodeLoading == null) {
        break missingId;
      }

      // rootView is passed uncast, so any View works as root.
      return new AuthCodeViewBinding(rootView, codeInput, codeError, codeHint, codeTitle,
          codeUnderscores, getNewCodeText, getNewCodeTimer, requestCodeLoading);
    }
    // Names the first id, in lookup order, that no view under rootView carries.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
