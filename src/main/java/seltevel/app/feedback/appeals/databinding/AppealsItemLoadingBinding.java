/*
 * Inflates appeals_item_loading and wraps its FrameLayout root once bind has confirmed that a
 * ThrobberView with id vThrobber lies inside it. Either inflate overload ends in bind, so any
 * binding returned comes from a tree that contains the throbber.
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

public final class AppealsItemLoadingBinding implements ViewBinding {
  public final FrameLayout rootView;

  public AppealsItemLoadingBinding(FrameLayout rootView, ThrobberView vThrobber) {
    this.rootView = rootView;
  }

  @Override
  public FrameLayout getRoot() {
    return rootView;
  }

  public static AppealsItemLoadingBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static AppealsItemLoadingBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.appeals_item_loading, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static AppealsItemLoadingBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.vThrobber;
      // findChildViewById searches the root's descendants, so a null result means the layout has
      // no view with this id. The cast throws if that view is not a ThrobberView.
      ThrobberView vThrobber = (ThrobberView) ViewBindings.findChildViewById(rootView, id);
      if (vThrobber == null) {
        break missingId;
      }

      return new AppealsItemLoadingBinding((FrameLayout) rootView, vThrobber);
    }
    // id still holds vThrobber here, the only lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
