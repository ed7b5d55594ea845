package seltevel.app.base.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;

import m1.a_2;

import n0.b_2;

import seltevel.app.base.ui.R;

/**
 * Binds counter, error and input through the same ids as BaseCommentEditText2Binding, without the
 * delimiter or the error group.
 */
public final class BaseCommentEditTextBinding implements a_2 {
  @NonNull
  public final View rootView;

  @NonNull
  public final TextView counter;

  @NonNull
  public final TextView error;

  @NonNull
  public final EditText input;

  public BaseCommentEditTextBinding(@NonNull View rootView, @NonNull TextView counter,
      @NonNull TextView error, @NonNull EditText input) {
    this.rootView = rootView;
    this.counter = counter;
    this.error = error;
    this.input = input;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static BaseCommentEditTextBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }

    // bind runs on parent, not on a newly created root, so the returned root is the caller's own
    // view.
    inflater.inflate(R.layout.base_comment_edit_text, parent);
    return bind(parent);
  }

  /**
   * If any one of the three ids is missing, this throws and names that id. A binding is returned
   * only when all three are found.
   */
  @NonNull
  public static BaseCommentEditTextBinding bind(@NonNull View rootView) {
    // Each id is recorded before its lookup so the first missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.vBaseCommentEditTextCounter;
      TextView counter = (TextView) b_2.f(rootView, id);
      if (counter == null) {
        break missingId;
      }

      id = R.id.vBaseCommentEditTextError;
      TextView error = (TextView) b_2.f(rootView, id);
      if (error == null) {
        break missingId;
      }

      id = R.id.vBaseCommentEditTextInput;
      EditText input = (EditText) b_2.f(rootView, id);
      if (input == null) {
        break missingId;
      }

      return new BaseCommentEditTextBinding(rootView, counter, error, input);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
