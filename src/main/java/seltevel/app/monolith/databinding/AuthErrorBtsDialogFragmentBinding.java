/*
 * Binds the auth_error_bts_dialog_fragment layout: a LinearLayout with a title, two clickable
 * description texts and three buttons of the app's own Button widget. inflate builds the tree and
 * passes it to bind. bind finds each child by id (buttons first, then descriptions, then title)
 * and throws a NullPointerException naming the first missing id. Field names drop the v prefix of
 * their ids.
 */
package seltevel.app.monolith.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

import seltevel.app.base.ui.widget.button.Button;
import seltevel.app.base.ui.widget.textview.ClickableTextView;
import seltevel.app.monolith.R;

public final class AuthErrorBtsDialogFragmentBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * Button is seltevel.app.base.ui.widget.button.Button from the imports, not
   * android.widget.Button, so the casts in bind are to that class.
   */
  @NonNull
  public final Button btnFirst;

  @NonNull
  public final Button btnRed;

  @NonNull
  public final Button btnSecond;

  @NonNull
  public final ClickableTextView defaultCallDescription;

  @NonNull
  public final ClickableTextView description;

  @NonNull
  public final TextView title;

  public AuthErrorBtsDialogFragmentBinding(@NonNull LinearLayout rootView, @NonNull Button btnFirst,
      @NonNull Button btnRed, @NonNull Button btnSecond,
      @NonNull ClickableTextView defaultCallDescription, @NonNull ClickableTextView description,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.btnFirst = btnFirst;
    this.btnRed = btnRed;
    this.btnSecond = btnSecond;
    this.defaultCallDescription = defaultCallDescription;
    this.description = description;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AuthErrorBtsDialogFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root gets no container layout params until it is added.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AuthErrorBtsDialogFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.auth_error_bts_dialog_fragment, parent, false);
    // attachToParent true requires a non-null parent.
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
      // Field btnFirst is filled from id vBtnFirst. The same v-prefixed mapping holds for every
      // lookup in this method.
      id = R.id.vBtnFirst;
      Button btnFirst = (Button) ViewBindings.findChildViewById(rootView, id);
      if (btnFirst == null) {
        break missingId;
      }

      id = R.id.vBtnRed;
      Button btnRed = (Button) ViewBindings.findChildViewById(rootView, id);
      if (btnRed == null) {
        break missingId;
      }

      id = R.id.vBtnSecond;
      Button btnSecond = (Button) ViewBindings.findChildViewById(rootView, id);
      if (btnSecond == null) {
        break missingId;
      }

      // defaultCallDescription and description are both cast to ClickableTextView, so a plain
      // TextView under either id fails here with a ClassCastException.
      id = R.id.vDefaultCallDescription;
      ClickableTextView defaultCallDescription = (ClickableTextView) ViewBindings.findChildViewById(rootView, id);
      if (defaultCallDescription == null) {
        break missingId;
      }

      id = R.id.vDescription;
      ClickableTextView description = (ClickableTextView) ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.vTitle;
      TextView title = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The LinearLayout cast runs only after all six children are found.
      return new AuthErrorBtsDialogFragmentBinding((LinearLayout) rootView, btnFirst, btnRed,
          btnSecond, defaultCallDescription, description, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
