/*
 * Inflates appeal_details_item_request_info and exposes its FrameLayout root plus the request
 * number text, the vAppealsDesc Group and the description text. bind looks up four views in a
 * fixed order and throws at the first one absent, so a layout change surfaces at binding time.
 */
package seltevel.app.feedback.appeals.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.Group;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

import seltevel.app.feedback.appeals.R;

public final class AppealDetailsItemRequestInfoBinding implements ViewBinding {
  public final FrameLayout rootView;

  public final TextView requestNumber;

  public final Group descGroup;

  public final TextView descText;

  public AppealDetailsItemRequestInfoBinding(FrameLayout rootView,
      TextView requestNumber, Group descGroup, TextView descHeader,
      TextView descText) {
    this.rootView = rootView;
    this.requestNumber = requestNumber;
    this.descGroup = descGroup;
    this.descText = descText;
  }

  @Override
  public FrameLayout getRoot() {
    return rootView;
  }

  public static AppealDetailsItemRequestInfoBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static AppealDetailsItemRequestInfoBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.appeal_details_item_request_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static AppealDetailsItemRequestInfoBinding bind(View rootView) {
    int id;
    // Each step stores the id before its lookup, so when a lookup returns null and breaks out of
    // the block, id still names the view that was not found. With both vAppealsDesc and
    // vAppealsDescText absent, the message names vAppealsDesc, the earlier check.
    missingId: {
      id = R.id.vAppealRequestNumber;
      TextView requestNumber = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (requestNumber == null) {
        break missingId;
      }

      id = R.id.vAppealsDesc;
      Group descGroup = (Group) ViewBindings.findChildViewById(rootView, id);
      if (descGroup == null) {
        break missingId;
      }

      id = R.id.vAppealsDescHeader;
      TextView descHeader = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (descHeader == null) {
        break missingId;
      }

      id = R.id.vAppealsDescText;
      TextView descText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (descText == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a FrameLayout.
      return new AppealDetailsItemRequestInfoBinding((FrameLayout) rootView, requestNumber,
          descGroup, descHeader, descText);
    }
    // getResourceName turns the int id into its package:type/entry name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
