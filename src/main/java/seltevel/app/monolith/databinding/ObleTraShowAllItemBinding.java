/*
 * Binds a row with a text and an image inside a ConstraintLayout root. bind checks that tvNextText
 * and vNext exist, and the instance exposes the root twice, as rootView and as layout, plus the
 * text as nextText.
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

public final class ObleTraShowAllItemBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  public final TextView nextText;

  /**
   * Same object as rootView; bind casts the root a second time to fill it.
   */
  public final ConstraintLayout layout;

  public ObleTraShowAllItemBinding(ConstraintLayout rootView,
      TextView tvNextText, ImageView vNext,
      ConstraintLayout layout) {
    this.rootView = rootView;
    this.nextText = tvNextText;
    this.layout = layout;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ObleTraShowAllItemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ObleTraShowAllItemBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.spy_club_show_all_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * tvNextText is checked before vNext, so when both are missing the message names tvNextText. The
   * root is cast only after both lookups pass.
   */
  public static ObleTraShowAllItemBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.tvNextText;
      TextView tvNextText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvNextText == null) {
        break missingId;
      }

      id = R.id.vNext;
      ImageView vNext = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (vNext == null) {
        break missingId;
      }

      ConstraintLayout layout = (ConstraintLayout) rootView;

      return new ObleTraShowAllItemBinding((ConstraintLayout) rootView, tvNextText, vNext, layout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
