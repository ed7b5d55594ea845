/*
 * Binds activate_faq_cvv_bs_fragment, a FrameLayout with the app's own Button, an ImageView and
 * two TextViews. bind checks btnOk, vCvcImage, vDescription and vTitle in that order and throws
 * with the first missing id's resource name. Only root and okButton are kept on the instance. Both
 * inflate overloads route through bind.
 */
package seltevel.app.personal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

import seltevel.app.base.ui.widget.button.Button;
import seltevel.app.personal.R;

public final class ActivateFaqCvvBsFragmentBinding implements ViewBinding {
  @NonNull
  public final FrameLayout root;

  @NonNull
  public final Button okButton;

  /**
   * cvcImage, description and title are checked in bind and passed in, but only root and okButton
   * are stored.
   */
  public ActivateFaqCvvBsFragmentBinding(@NonNull FrameLayout root, @NonNull Button okButton,
      @NonNull ImageView cvcImage, @NonNull TextView description, @NonNull TextView title) {
    this.root = root;
    this.okButton = okButton;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return root;
  }

  @NonNull
  public static ActivateFaqCvvBsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivateFaqCvvBsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here; attachToParent controls addView and needs a non-null parent when
    // true.
    View root = inflater.inflate(R.layout.activate_faq_cvv_bs_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivateFaqCvvBsFragmentBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so a break reports the missing one.
    int id;
    missingId: {
      id = R.id.btnOk;
      // Button here is the app's seltevel.app.base.ui.widget.button.Button, not
      // android.widget.Button. A btnOk view of another class makes this cast throw.
      Button okButton = (Button) ViewBindings.findChildViewById(rootView, id);
      if (okButton == null) {
        break missingId;
      }

      // Checked after btnOk, so when both are missing the message names btnOk.
      id = R.id.vCvcImage;
      ImageView cvcImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (cvcImage == null) {
        break missingId;
      }

      id = R.id.vDescription;
      TextView description = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.vTitle;
      TextView title = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // rootView must be a FrameLayout or the cast throws even though every child was found.
      return new ActivateFaqCvvBsFragmentBinding((FrameLayout) rootView, okButton, cvcImage,
          description, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
