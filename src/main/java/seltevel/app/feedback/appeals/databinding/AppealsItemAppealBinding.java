/*
 * Inflates appeals_item_appeal, a card whose root is a CardConstraintLayout, and exposes the date,
 * description and number text views and the status image of one appeal. bind finds the four
 * children by id in order and throws, naming the first one absent. A caller that gets an instance
 * can therefore use every field without null checks.
 */
package seltevel.app.feedback.appeals.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

import seltevel.app.base.ui.widget.CardConstraintLayout;
import seltevel.app.feedback.appeals.R;

public final class AppealsItemAppealBinding implements ViewBinding {
  public final CardConstraintLayout rootView;

  public final TextView date;

  public final TextView description;

  public final TextView number;

  public final ImageView statusImage;

  public AppealsItemAppealBinding(CardConstraintLayout rootView, TextView date,
      TextView description, TextView number, ImageView statusImage) {
    this.rootView = rootView;
    this.date = date;
    this.description = description;
    this.number = number;
    this.statusImage = statusImage;
  }

  @Override
  public CardConstraintLayout getRoot() {
    return rootView;
  }

  public static AppealsItemAppealBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * inflate passes parent so the root picks up its layout params, but leaves attaching to the code
   * below, which keeps the returned view the card root. attachToParent set with a null parent
   * throws from addView.
   */
  public static AppealsItemAppealBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.appeals_item_appeal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static AppealsItemAppealBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.vAppealDate;
      TextView date = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (date == null) {
        break missingId;
      }

      id = R.id.vAppealDesc;
      TextView description = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.vAppealNumber;
      TextView number = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (number == null) {
        break missingId;
      }

      id = R.id.vAppealStatusImg;
      ImageView statusImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (statusImage == null) {
        break missingId;
      }

      return new AppealsItemAppealBinding((CardConstraintLayout) rootView, date, description, number, statusImage);
    }
    // This is reached only by a break, so id then holds the lookup that failed; the
    // NullPointerException text carries its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
