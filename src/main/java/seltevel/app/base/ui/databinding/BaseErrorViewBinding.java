/*
 * Binds the base_error_view layout by inflating it straight into a required parent and treating
 * that parent as the root. Its one required child is vErrorText; bind throws a
 * NullPointerException carrying the resource name if it is absent.
 */
package seltevel.app.base.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

import seltevel.app.base.ui.R;

public final class BaseErrorViewBinding implements ViewBinding {
  @NonNull
  public final View rootView;

  @NonNull
  public final TextView vErrorText;

  public BaseErrorViewBinding(@NonNull View rootView, @NonNull TextView vErrorText) {
    this.rootView = rootView;
    this.vErrorText = vErrorText;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * Passing parent as the inflate root attaches the content to it, so the binding's root is parent
   * itself and not a view created here.
   */
  @NonNull
  public static BaseErrorViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.base_error_view, parent);
    return bind(parent);
  }

  @NonNull
  public static BaseErrorViewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.vErrorText;
      TextView vErrorText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (vErrorText == null) {
        break missingId;
      }

      return new BaseErrorViewBinding(rootView, vErrorText);
    }
    // Reached only when vErrorText was not found; getResourceName turns the numeric id into its
    // package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
