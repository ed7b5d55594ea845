/*
 * Binds a simpler comment input (counter text, error text and an EditText) inflated into a
 * caller-supplied container, which becomes rootView. Field names match the ids one for one. bind
 * finds the three views in the order counter, error, input, and returns the binding only when each
 * exists; otherwise it throws with the name of the first missing id.
 */
package seltevel.app.base.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

import seltevel.app.base.ui.R;

public final class BaseCommentEditTextBinding implements ViewBinding {
  @NonNull
  public final View rootView;

  @NonNull
  public final TextView vBaseCommentEditTextCounter;

  @NonNull
  public final TextView vBaseCommentEditTextError;

  @NonNull
  public final EditText vBaseCommentEditTextInput;

  public BaseCommentEditTextBinding(@NonNull View rootView,
      @NonNull TextView vBaseCommentEditTextCounter, @NonNull TextView vBaseCommentEditTextError,
      @NonNull EditText vBaseCommentEditTextInput) {
    this.rootView = rootView;
    this.vBaseCommentEditTextCounter = vBaseCommentEditTextCounter;
    this.vBaseCommentEditTextError = vBaseCommentEditTextError;
    this.vBaseCommentEditTextInput = vBaseCommentEditTextInput;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static BaseCommentEditTextBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // A null parent is refused, since the layout's views would have nowhere to attach.
    if (parent == null) {
      throw new NullPointerException("parent");
    }

    // This overload adds the inflated views to parent, so bind searches parent itself.
    inflater.inflate(R.layout.base_comment_edit_text, parent);
    return bind(parent);
  }

  @NonNull
  public static BaseCommentEditTextBinding bind(@NonNull View rootView) {
    // Each id is recorded before its lookup so the first missing view can be reported by name.
    int id;
    // Leaving by break skips the constructor and reaches the throw below, with id set by the
    // failing step.
    missingId: {
      id = R.id.vBaseCommentEditTextCounter;
      TextView vBaseCommentEditTextCounter = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (vBaseCommentEditTextCounter == null) {
        break missingId;
      }

      id = R.id.vBaseCommentEditTextError;
      TextView vBaseCommentEditTextError = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (vBaseCommentEditTextError == null) {
        break missingId;
      }

      id = R.id.vBaseCommentEditTextInput;
      EditText vBaseCommentEditTextInput = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (vBaseCommentEditTextInput == null) {
        break missingId;
      }

      // Reached only when all three lookups returned non-null views.
      return new BaseCommentEditTextBinding(rootView, vBaseCommentEditTextCounter,
          vBaseCommentEditTextError, vBaseCommentEditTextInput);
    }
    // Example: with the error and input views both missing, the message names
    // vBaseCommentEditTextError, because the search stops there.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
