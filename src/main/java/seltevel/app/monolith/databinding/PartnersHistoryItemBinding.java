/*
 * Holds typed references to the icon and two text views of the partners_history_item layout, under
 * a ConstraintLayout root. inflate builds the view tree and passes it to bind. bind checks each
 * required child in turn and throws with the resource name of the first one it cannot find.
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

import seltevel.app.monolith.R;

public final class PartnersHistoryItemBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  /**
   * Same object as rootView; bind passes the one cast root for both.
   */
  public final ConstraintLayout root;

  public final ImageView ivHistoryIcon;

  public final TextView tvSubTitle;

  public final TextView vTitle;

  public PartnersHistoryItemBinding(ConstraintLayout rootView, ConstraintLayout root,
      ImageView ivHistoryIcon, TextView tvSubTitle, TextView vTitle) {
    this.rootView = rootView;
    this.root = root;
    this.ivHistoryIcon = ivHistoryIcon;
    this.tvSubTitle = tvSubTitle;
    this.vTitle = vTitle;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static PartnersHistoryItemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static PartnersHistoryItemBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Inflating against parent without attaching lets the parent supply layout params from the
    // XML; attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.partners_history_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static PartnersHistoryItemBinding bind(View rootView) {
    // A missing view breaks out with its id for the error below.
    int id;
    missingId: {
      // The cast happens before any lookup, so a root of another type throws ClassCastException
      // instead of a missing-view error.
      ConstraintLayout root = (ConstraintLayout) rootView;

      id = R.id.ivHistoryIcon;
      ImageView ivHistoryIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivHistoryIcon == null) {
        break missingId;
      }

      id = R.id.tvSubTitle;
      TextView tvSubTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSubTitle == null) {
        break missingId;
      }

      id = R.id.vTitle;
      TextView vTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (vTitle == null) {
        break missingId;
      }

      return new PartnersHistoryItemBinding((ConstraintLayout) rootView, root, ivHistoryIcon,
          tvSubTitle, vTitle);
    }
    // Lookups run ivHistoryIcon, tvSubTitle, vTitle, so if the last two are both absent the
    // message names tvSubTitle; getResourceName returns the package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
