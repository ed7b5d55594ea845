/*
 * Binds the partners_history_load_item layout, which uses the same icon and two text view ids as
 * the history item layout. bind looks up each child under the root and stops at the first one
 * missing, naming it in a NullPointerException. inflate only builds the tree and delegates to
 * bind.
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

public final class PartnersHistoryLoadItemBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  /**
   * Another reference to rootView itself, not a separate child.
   */
  public final ConstraintLayout root;

  public final ImageView ivHistoryIcon;

  public final TextView tvSubTitle;

  public final TextView vTitle;

  public PartnersHistoryLoadItemBinding(ConstraintLayout rootView, ConstraintLayout root,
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

  public static PartnersHistoryLoadItemBinding inflate(LayoutInflater inflater) {
    // With no parent, the layout_ attributes of the root element are not applied.
    return inflate(inflater, null, false);
  }

  public static PartnersHistoryLoadItemBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot is always false here; the view is added to parent by hand only when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.partners_history_load_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static PartnersHistoryLoadItemBinding bind(View rootView) {
    // A missing view breaks out with its id for the error below.
    int id;
    missingId: {
      // A root that is not a ConstraintLayout fails here with ClassCastException, before any child
      // is checked.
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

      return new PartnersHistoryLoadItemBinding((ConstraintLayout) rootView, root, ivHistoryIcon,
          tvSubTitle, vTitle);
    }
    // If only ivHistoryIcon is missing, id is still R.id.ivHistoryIcon when the block exits, so
    // that name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
