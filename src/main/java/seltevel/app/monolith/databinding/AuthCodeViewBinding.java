/*
 * Binds the auth_code_view layout, which is inflated straight into a caller-supplied parent rather
 * than as a standalone tree. The parent becomes the binding's root, and the eight child views are
 * then looked up beneath it: code field, error, hint, title, underscore row, get-new-code text and
 * its timer, and loading row. Unlike the other bindings here there is no parentless inflate and no
 * attach flag. The root type is plain View because it is whatever container the caller passed.
 */
package seltevel.app.monolith.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

import seltevel.app.monolith.R;

public final class AuthCodeViewBinding implements ViewBinding {
  @NonNull
  public final View rootView;

  @NonNull
  public final EditText etCode;

  @NonNull
  public final TextView vCodeError;

  @NonNull
  public final TextView vCodeHint;

  @NonNull
  public final TextView vCodeTitle;

  @NonNull
  public final LinearLayout vCodeUnderscores;

  @NonNull
  public final TextView vGetNewCode;

  @NonNull
  public final TextView vGetNewCodeTimer;

  @NonNull
  public final LinearLayout vRequestCodeLoading;

  public AuthCodeViewBinding(@NonNull View rootView, @NonNull EditText etCode,
      @NonNull TextView vCodeError, @NonNull TextView vCodeHint,
      @NonNull TextView vCodeTitle, @NonNull LinearLayout vCodeUnderscores,
      @NonNull TextView vGetNewCode, @NonNull TextView vGetNewCodeTimer,
      @NonNull LinearLayout vRequestCodeLoading) {
    this.rootView = rootView;
    this.etCode = etCode;
    this.vCodeError = vCodeError;
    this.vCodeHint = vCodeHint;
    this.vCodeTitle = vCodeTitle;
    this.vCodeUnderscores = vCodeUnderscores;
    this.vGetNewCode = vGetNewCode;
    this.vGetNewCodeTimer = vGetNewCodeTimer;
    this.vRequestCodeLoading = vRequestCodeLoading;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * A parent is required because the inflated views are added to it directly, and it is what bind
   * searches.
   */
  @NonNull
  public static AuthCodeViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // Because parent is non-null, this two-argument inflate attaches the inflated views to it and
    // returns the parent. The return value is therefore ignored and parent is bound instead.
    inflater.inflate(R.layout.auth_code_view, parent);
    // Lookups search the whole parent, so these ids must be unique within it for the fields to
    // refer to the views just inflated.
    return bind(parent);
  }

  @NonNull
  public static AuthCodeViewBinding bind(@NonNull View rootView) {
    // For example, if etCode is present but vCodeUnderscores is not, id is R.id.vCodeUnderscores
    // when the block is left, and the last three lookups are skipped.
    int id;
    // Leaves the block with the id of the first view that is missing.
    missingId: {
      id = R.id.etCode;
      EditText etCode = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (etCode == null) {
        break missingId;
      }

      id = R.id.vCodeError;
      TextView vCodeError = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (vCodeError == null) {
        break missingId;
      }

      id = R.id.vCodeHint;
      TextView vCodeHint = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (vCodeHint == null) {
        break missingId;
      }

      id = R.id.vCodeTitle;
      TextView vCodeTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (vCodeTitle == null) {
        break missingId;
      }

      id = R.id.vCodeUnderscores;
      LinearLayout vCodeUnderscores = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (vCodeUnderscores == null) {
        break missingId;
      }

      id = R.id.vGetNewCode;
      TextView vGetNewCode = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (vGetNewCode == null) {
        break missingId;
      }

      id = R.id.vGetNewCodeTimer;
      TextView vGetNewCodeTimer = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (vGetNewCodeTimer == null) {
        break missingId;
      }

      id = R.id.vRequestCodeLoading;
      LinearLayout vRequestCodeLoading = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (vRequestCodeLoading == null) {
        break missingId;
      }

      // rootView is stored without a cast, since any container can host this content.
      return new AuthCodeViewBinding(rootView, etCode, vCodeError, vCodeHint, vCodeTitle,
          vCodeUnderscores, vGetNewCode, vGetNewCodeTimer, vRequestCodeLoading);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
