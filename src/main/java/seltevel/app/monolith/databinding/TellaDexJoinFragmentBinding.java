/*
 * Binds the children_club_join_fragment layout: a ConstraintLayout root with a Button (btnOk), an
 * arrow ImageView and two text views. Both inflate overloads produce a detached view, add it to
 * parent only when asked, and delegate to bind. bind checks the four children in a fixed order and
 * either returns a complete binding or throws a NullPointerException carrying the first missing
 * id's resource name.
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

import seltevel.app.base.ui.widget.button.Button;
import seltevel.app.monolith.R;

public final class TellaDexJoinFragmentBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  public final Button btnOk;

  /**
   * Looked up by the ivArrow id; infoText likewise comes from tvInfo.
   */
  public final ImageView arrowImage;

  public final TextView infoText;

  public final TextView vTitle;

  public TellaDexJoinFragmentBinding(ConstraintLayout rootView,
      Button btnOk, ImageView arrowImage, TextView infoText,
      TextView vTitle) {
    this.rootView = rootView;
    this.btnOk = btnOk;
    this.arrowImage = arrowImage;
    this.infoText = infoText;
    this.vTitle = vTitle;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static TellaDexJoinFragmentBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static TellaDexJoinFragmentBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout params here; attachment happens in the addView
    // below, which throws if attachToParent is true and parent is null.
    View root = inflater.inflate(R.layout.children_club_join_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static TellaDexJoinFragmentBinding bind(View rootView) {
    // The first required child that is missing breaks out with its id.
    int id;
    missingId: {
      id = R.id.btnOk;
      Button btnOk = ViewBindings.findChildViewById(rootView, id);
      if (btnOk == null) {
        break missingId;
      }

      id = R.id.ivArrow;
      ImageView arrowImage = ViewBindings.findChildViewById(rootView, id);
      if (arrowImage == null) {
        break missingId;
      }

      id = R.id.tvInfo;
      TextView infoText = ViewBindings.findChildViewById(rootView, id);
      if (infoText == null) {
        break missingId;
      }

      id = R.id.vTitle;
      TextView vTitle = ViewBindings.findChildViewById(rootView, id);
      if (vTitle == null) {
        break missingId;
      }

      // The cast happens only after all four children are found, so a wrong root type shows up as
      // ClassCastException rather than as a missing-view message.
      return new TellaDexJoinFragmentBinding((ConstraintLayout) rootView, btnOk, arrowImage,
          infoText, vTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
