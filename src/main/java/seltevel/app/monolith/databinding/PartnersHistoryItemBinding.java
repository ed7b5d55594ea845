package seltevel.app.monolith.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import binding.RootBinding;

import lookup.ChildViews;

import seltevel.app.monolith.R;

/**
 * Binding for R.layout.partners_history_item. bind accepts only a ConstraintLayout root that holds
 * ivHistoryIcon, tvSubTitle and vTitle.
 */
public final class PartnersHistoryItemBinding implements RootBinding {
  public final ConstraintLayout rootView;

  public PartnersHistoryItemBinding(ConstraintLayout rootView, ConstraintLayout root,
      ImageView ivHistoryIcon, TextView tvSubTitle, TextView vTitle) {
    this.rootView = rootView;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static PartnersHistoryItemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent must be non-null when attachToParent is true, since addView is called on it.
   */
  public static PartnersHistoryItemBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Inflating with false returns the layout root that bind needs; passing true would return
    // parent instead. Passing parent still gives the root its layout params.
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
      // This cast runs first, so a wrong root type throws ClassCastException before any child
      // lookup.
      ConstraintLayout root = (ConstraintLayout) rootView;

      id = R.ViewIds.ivHistoryIcon;
      ImageView ivHistoryIcon = (ImageView) ChildViews.findById(rootView, id);
      if (ivHistoryIcon == null) {
        break missingId;
      }

      id = R.ViewIds.tvSubTitle;
      TextView tvSubTitle = (TextView) ChildViews.findById(rootView, id);
      if (tvSubTitle == null) {
        break missingId;
      }

      id = R.ViewIds.vTitle;
      TextView vTitle = (TextView) ChildViews.findById(rootView, id);
      if (vTitle == null) {
        break missingId;
      }

      return new PartnersHistoryItemBinding((ConstraintLayout) rootView, root, ivHistoryIcon,
          tvSubTitle, vTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
