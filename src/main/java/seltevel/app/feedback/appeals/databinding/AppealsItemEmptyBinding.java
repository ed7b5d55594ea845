/*
 * Inflates appeals_item_empty and wraps its ConstraintLayout root after checking that it holds the
 * vAppealsEmptyMessage and vAppealsEmptyTitle text views.
 */
package seltevel.app.feedback.appeals.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

import seltevel.app.feedback.appeals.R;

public final class AppealsItemEmptyBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  public AppealsItemEmptyBinding(ConstraintLayout rootView,
      TextView vAppealsEmptyMessage, TextView vAppealsEmptyTitle) {
    this.rootView = rootView;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static AppealsItemEmptyBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static AppealsItemEmptyBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached so this call returns it rather than parent. addView then
    // attaches it only when asked, and needs parent to be non-null.
    View root = inflater.inflate(R.layout.appeals_item_empty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static AppealsItemEmptyBinding bind(View rootView) {
    int id;
    // The message view is checked first, so when both texts are absent the error names
    // vAppealsEmptyMessage. id is set before each lookup, so the thrown message matches the check
    // that failed.
    missingId: {
      id = R.id.vAppealsEmptyMessage;
      TextView vAppealsEmptyMessage = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (vAppealsEmptyMessage == null) {
        break missingId;
      }

      id = R.id.vAppealsEmptyTitle;
      TextView vAppealsEmptyTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (vAppealsEmptyTitle == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout root and throws ClassCastException otherwise.
      return new AppealsItemEmptyBinding((ConstraintLayout) rootView, vAppealsEmptyMessage,
          vAppealsEmptyTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
