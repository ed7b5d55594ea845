/*
 * Inflates appeals_item_next_page_loading and wraps its FrameLayout root after bind confirms that
 * a ThrobberView with id vThrobber is inside it; the only failure bind reports is that view's
 * absence.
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

public final class AppealsItemNextPageLoadingBinding implements ViewBinding {
  public final FrameLayout rootView;

  public AppealsItemNextPageLoadingBinding(FrameLayout rootView, ThrobberView vThrobber) {
    this.rootView = rootView;
  }

  @Override
  public FrameLayout getRoot() {
    return rootView;
  }

  public static AppealsItemNextPageLoadingBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static AppealsItemNextPageLoadingBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The inflated root is returned, not parent, because attachToParent is applied by the addView
    // below rather than by inflate. A true flag with a null parent throws there.
    View root = inflater.inflate(R.layout.appeals_item_next_page_loading, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static AppealsItemNextPageLoadingBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.vThrobber;
      ThrobberView vThrobber = (ThrobberView) ViewBindings.findChildViewById(rootView, id);
      if (vThrobber == null) {
        break missingId;
      }

      return new AppealsItemNextPageLoadingBinding((FrameLayout) rootView, vThrobber);
    }
    // id still holds vThrobber, so the message carries its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
