/*
 * Binds the base_error_retry_view layout, which is inflated into a caller-supplied parent rather
 * than into a view of its own. inflate adds the layout's content directly to parent and then binds
 * parent itself, so getRoot returns that parent. bind finds vButton and then vText under the root
 * and throws a NullPointerException naming the first one missing.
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
import seltevel.app.base.ui.widget.button.Button;

public final class BaseErrorRetryViewBinding implements ViewBinding {
  @NonNull
  public final View rootView;

  @NonNull
  public final Button vButton;

  @NonNull
  public final TextView vText;

  public BaseErrorRetryViewBinding(@NonNull View rootView, @NonNull Button vButton,
      @NonNull TextView vText) {
    this.rootView = rootView;
    this.vButton = vButton;
    this.vText = vText;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * There is no attach flag: the two-argument inflate attaches the inflated content to parent
   * immediately, so parent is required and becomes the binding's root.
   */
  @NonNull
  public static BaseErrorRetryViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.base_error_retry_view, parent);
    return bind(parent);
  }

  @NonNull
  public static BaseErrorRetryViewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.vButton;
      Button vButton = (Button) ViewBindings.findChildViewById(rootView, id);
      if (vButton == null) {
        break missingId;
      }

      id = R.id.vText;
      TextView vText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (vText == null) {
        break missingId;
      }

      return new BaseErrorRetryViewBinding(rootView, vButton, vText);
    }
    // id holds whichever of vButton or vText was looked up last, which is the one that came back
    // null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
