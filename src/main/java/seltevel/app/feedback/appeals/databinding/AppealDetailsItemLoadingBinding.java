/*
 * Inflates the appeal_details_item_loading layout and wraps its FrameLayout root, checking on the
 * way that the tree holds a ThrobberView with id vThrobber. inflate builds the tree and passes it
 * to bind, and bind can also be called on a tree built elsewhere.
 */
package seltevel.app.feedback.appeals.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

import seltevel.app.base.ui.presentation.ThrobberView;
import seltevel.app.feedback.appeals.R;

public final class AppealDetailsItemLoadingBinding implements ViewBinding {
  public final FrameLayout rootView;

  public AppealDetailsItemLoadingBinding(FrameLayout rootView, ThrobberView vThrobber) {
    this.rootView = rootView;
  }

  @Override
  public FrameLayout getRoot() {
    return rootView;
  }

  public static AppealDetailsItemLoadingBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static AppealDetailsItemLoadingBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflates against parent without attaching, so the root gets parent's layout params and the
    // returned view is the new root rather than the parent. A true attachToParent with a null
    // parent throws on addView.
    View root = inflater.inflate(R.layout.appeal_details_item_loading, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static AppealDetailsItemLoadingBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.vThrobber;
      ThrobberView vThrobber = (ThrobberView) ViewBindings.findChildViewById(rootView, id);
      if (vThrobber == null) {
        break missingId;
      }

      return new AppealDetailsItemLoadingBinding((FrameLayout) rootView, vThrobber);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
