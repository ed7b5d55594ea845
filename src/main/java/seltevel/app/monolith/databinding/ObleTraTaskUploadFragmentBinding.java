/*
 * Binds the upload-progress layout, a ConstraintLayout root with a close ImageView, a ThrobberView
 * and a progress-description TextView, to typed references. Either inflate overload builds the
 * tree and passes it to bind. bind finds the three children in a fixed order and throws on the
 * first one missing. It then casts the root and builds the immutable holder that callers use to
 * reach these views.
 */
package seltevel.app.monolith.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import seltevel.app.base.ui.presentation.ThrobberView;
import seltevel.app.monolith.R;

public final class ObleTraTaskUploadFragmentBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  public final ImageView vClose;

  public final ThrobberView vThrobber;

  public final TextView vUploadProgressDescription;

  public ObleTraTaskUploadFragmentBinding(ConstraintLayout rootView,
      ImageView vClose, ThrobberView vThrobber, TextView vUploadProgressDescription) {
    this.rootView = rootView;
    this.vClose = vClose;
    this.vThrobber = vThrobber;
    this.vUploadProgressDescription = vUploadProgressDescription;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Lookups go vClose, vThrobber, vUploadProgressDescription. Each null result stops binding with
   * a message naming that id's resource, so a layout missing several views reports only the first
   * in this order.
   */
  public static ObleTraTaskUploadFragmentBinding bind(View rootView) {
    ImageView vClose = ViewBindings.findChildViewById(rootView, R.id.vClose);
    if (vClose == null) {
      throw new NullPointerException(
          "Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.vClose)));
    }

    // The ThrobberView is also required, so a layout without it cannot be bound here.
    ThrobberView vThrobber = ViewBindings.findChildViewById(rootView, R.id.vThrobber);
    if (vThrobber == null) {
      throw new NullPointerException(
          "Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.vThrobber)));
    }

    TextView vUploadProgressDescription = ViewBindings.findChildViewById(rootView, R.id.vUploadProgressDescription);
    if (vUploadProgressDescription == null) {
      throw new NullPointerException(
          "Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.vUploadProgressDescription)));
    }

    // The root cast runs last, so it only takes effect once every child is confirmed present.
    return new ObleTraTaskUploadFragmentBinding((ConstraintLayout) rootView, vClose, vThrobber,
        vUploadProgressDescription);
  }

  public static ObleTraTaskUploadFragmentBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ObleTraTaskUploadFragmentBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Inflating with attachToRoot false and then calling addView gives the root its parent-derived
    // layout params, while attachment stays under the caller's control.
    View root = inflater.inflate(R.layout.spy_club_task_upload_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
