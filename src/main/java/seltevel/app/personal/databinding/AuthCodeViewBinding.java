/*
 * Binds auth_code_view, which is inflated straight into a caller-supplied parent rather than
 * producing its own root. inflate attaches the layout's views to parent and then binds parent
 * itself, so getRoot returns that parent. bind requires eight ids, checked in a fixed order, and
 * throws with the first missing one's resource name. All eight views are kept as fields.
 */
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

public final class AuthCodeViewBinding implements ViewBinding {
  /**
   * Typed as plain View because the root is whatever container the views were inflated into, not a
   * view from this layout.
   */
  @NonNull
  public final View root;

  @NonNull
  public final EditText etCode;

  @NonNull
  public final TextView vCodeError;

  @NonNull
  public final TextView codeHint;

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

  public AuthCodeViewBinding(@NonNull View root, @NonNull EditText etCode,
      @NonNull TextView vCodeError, @NonNull TextView codeHint, @NonNull TextView vCodeTitle,
      @NonNull LinearLayout vCodeUnderscores, @NonNull TextView vGetNewCode,
      @NonNull TextView vGetNewCodeTimer, @NonNull LinearLayout vRequestCodeLoading) {
    this.root = root;
    this.etCode = etCode;
    this.vCodeError = vCodeError;
    this.codeHint = codeHint;
    this.vCodeTitle = vCodeTitle;
    this.vCodeUnderscores = vCodeUnderscores;
    this.vGetNewCode = vGetNewCode;
    this.vGetNewCodeTimer = vGetNewCodeTimer;
    this.vRequestCodeLoading = vRequestCodeLoading;
  }

  @Override
  @NonNull
  public View getRoot() {
    return root;
  }

  /**
   * Unlike the other bindings there is no attach flag and no one-argument overload: the views must
   * always go into an existing parent.
   */
  @NonNull
  public static AuthCodeViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // A null parent is rejected here with a message naming the parameter, before inflation starts.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the inflated views to parent because parent is non-null.
    inflater.inflate(R.layout.auth_code_view, parent);
    // parent, not the inflated view, is bound, so the eight lookups run over everything under
    // parent; a parent that already holds other views with these ids may yield those views
    // instead.
    return bind(parent);
  }

  @NonNull
  public static AuthCodeViewBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so a break reports the missing one.
    int id;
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
      TextView codeHint = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (codeHint == null) {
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

      // rootView is kept as a plain View without a cast, so any container type is accepted once
      // all eight views exist.
      return new AuthCodeViewBinding(rootView, etCode, vCodeError, codeHint, vCodeTitle,
          vCodeUnderscores, vGetNewCode, vGetNewCodeTimer, vRequestCodeLoading);
    }
    // For example, a parent without vGetNewCodeTimer ends here with id still
    // R.id.vGetNewCodeTimer, and that name appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
