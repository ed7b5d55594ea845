/*
 * Binds the feedback_item_fast_actions layout. bind resolves six child IDs in order:
 * vReturnProduct, then the vObleTra container and its three parts, then vTitle. It throws an NPE
 * naming the first one missing. inflate creates the view unattached, adds it to parent if asked,
 * then calls bind.
 */
package seltevel.app.feedback.feedback.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import seltevel.app.feedback.feedback.R;

/**
 * Binds feedback_item_fast_actions: a LinearLayout root with the return-product row, the vObleTra
 * block with its icon, title and subtitle, and a vTitle TextView.
 */
public final class FeedbackItemFastActionsBinding implements ViewBinding {
  public final LinearLayout rootView;

  /**
   * View under vReturnProduct. It is typed LinearLayout, so a different type in the layout fails
   * the assignment in bind with ClassCastException.
   */
  public final LinearLayout returnProduct;

  public final ConstraintLayout obleTra;

  /**
   * Parameters follow bind's lookup order. obleTraSubtitle, obleTraTitle and title are all
   * TextViews, so swapping them at a call site still compiles.
   */
  public FeedbackItemFastActionsBinding(LinearLayout rootView, LinearLayout returnProduct,
      ConstraintLayout obleTra, ImageView obleTraIcon, TextView obleTraSubtitle,
      TextView obleTraTitle, TextView title) {
    this.rootView = rootView;
    this.returnProduct = returnProduct;
    this.obleTra = obleTra;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static FeedbackItemFastActionsBinding bind(View rootView) {
    int id;
    // Each null lookup breaks out of this block with id left at the ID being tried; reaching the
    // return means all six were found.
    missingId: {
      id = R.id.vReturnProduct;
      LinearLayout returnProduct = ViewBindings.findChildViewById(rootView, id);
      if (returnProduct == null) {
        break missingId;
      }

      id = R.id.vObleTra;
      ConstraintLayout obleTra = ViewBindings.findChildViewById(rootView, id);
      if (obleTra == null) {
        break missingId;
      }

      // The vObleTra icon, subtitle and title are checked under their own IDs, so each must exist
      // in the layout.
      id = R.id.vObleTraIcon;
      ImageView obleTraIcon = ViewBindings.findChildViewById(rootView, id);
      if (obleTraIcon == null) {
        break missingId;
      }

      id = R.id.vObleTraSubtitle;
      TextView obleTraSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (obleTraSubtitle == null) {
        break missingId;
      }

      id = R.id.vObleTraTitle;
      TextView obleTraTitle = ViewBindings.findChildViewById(rootView, id);
      if (obleTraTitle == null) {
        break missingId;
      }

      // vTitle is looked up last, so a layout missing both vObleTraTitle and vTitle reports only
      // vObleTraTitle.
      id = R.id.vTitle;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new FeedbackItemFastActionsBinding((LinearLayout) rootView, returnProduct, obleTra,
          obleTraIcon, obleTraSubtitle, obleTraTitle, title);
    }
    // Example: with vReturnProduct and vObleTra found but vObleTraIcon missing, id stays at
    // R.id.vObleTraIcon. The message is "Missing required view with ID: " followed by the full
    // name ending in id/vObleTraIcon.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  public static FeedbackItemFastActionsBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FeedbackItemFastActionsBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.feedback_item_fast_actions, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
