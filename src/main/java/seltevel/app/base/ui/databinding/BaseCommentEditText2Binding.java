/*
 * Binds a comment input made of an EditText, a counter text, an error text, a delimiter image and
 * a ConstraintLayout Group. All are inflated into a caller's container, which then serves as
 * rootView. Four field names differ from their ids: counter, delimiter, error and errorGroup come
 * from ids prefixed vBaseCommentEditText, while the input keeps its id as its field name. bind
 * searches the five ids in a fixed order and stops at the first one not found.
 */
package seltevel.app.base.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Group;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

import seltevel.app.base.ui.R;

public final class BaseCommentEditText2Binding implements ViewBinding {
  @NonNull
  public final View rootView;

  /**
   * Found through the id vBaseCommentEditTextCounter, not through an id named counter.
   */
  @NonNull
  public final TextView counter;

  @NonNull
  public final ImageView delimiter;

  @NonNull
  public final TextView error;

  /**
   * A ConstraintLayout Group, found through the id vBaseCommentEditTextErrorGroup.
   */
  @NonNull
  public final Group errorGroup;

  @NonNull
  public final EditText vBaseCommentEditTextInput;

  public BaseCommentEditText2Binding(@NonNull View rootView, @NonNull TextView counter,
      @NonNull ImageView delimiter, @NonNull TextView error, @NonNull Group errorGroup,
      @NonNull EditText vBaseCommentEditTextInput) {
    this.rootView = rootView;
    this.counter = counter;
    this.delimiter = delimiter;
    this.error = error;
    this.errorGroup = errorGroup;
    this.vBaseCommentEditTextInput = vBaseCommentEditTextInput;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static BaseCommentEditText2Binding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Null is rejected up front because the content must be attached to an existing container.
    if (parent == null) {
      throw new NullPointerException("parent");
    }

    // Attaches the inflated views to parent, so bind runs on parent.
    inflater.inflate(R.layout.base_comment_edit_text2, parent);
    return bind(parent);
  }

  @NonNull
  public static BaseCommentEditText2Binding bind(@NonNull View rootView) {
    // Each id is recorded before its lookup so the first missing view can be reported by name.
    int id;
    // Each break leaves this block for the throw, carrying the id whose lookup just failed.
    missingId: {
      id = R.id.vBaseCommentEditTextCounter;
      TextView counter = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (counter == null) {
        break missingId;
      }

      id = R.id.vBaseCommentEditTextDelimiter;
      ImageView delimiter = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (delimiter == null) {
        break missingId;
      }

      id = R.id.vBaseCommentEditTextError;
      TextView error = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (error == null) {
        break missingId;
      }

      id = R.id.vBaseCommentEditTextErrorGroup;
      Group errorGroup = (Group) ViewBindings.findChildViewById(rootView, id);
      if (errorGroup == null) {
        break missingId;
      }

      id = R.id.vBaseCommentEditTextInput;
      EditText vBaseCommentEditTextInput = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (vBaseCommentEditTextInput == null) {
        break missingId;
      }

      return new BaseCommentEditText2Binding(rootView, counter, delimiter, error, errorGroup,
          vBaseCommentEditTextInput);
    }
    // getResourceName turns the numeric id into its full resource name for the message; if the
    // counter is absent, only that id is reported and the other four are never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
