/*
 * Holds direct references to the four text views of an appeal row, so callers can set them without
 * lookups. bind finds each child by id and builds the holder; inflate first creates the row from
 * its layout and then binds it.
 */
package seltevel.app.monolith.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import seltevel.app.monolith.R;

/**
 * Binding for an appeal row of the "my appeals" list: number, title, description and status.
 */
public final class ObleTraAppealItemBinding implements ViewBinding {
  public final LinearLayout rootView;

  public final TextView number;

  public final TextView title;

  public final TextView vAppealDescription;

  public final TextView status;

  public ObleTraAppealItemBinding(LinearLayout rootView, TextView number, TextView title,
      TextView vAppealDescription, TextView status) {
    this.rootView = rootView;
    this.number = number;
    this.title = title;
    this.vAppealDescription = vAppealDescription;
    this.status = status;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Each lookup runs only if the previous one succeeded, and id holds the id of the latest lookup,
   * so the exception names the first missing view. For example, if number is found but title is
   * not, the message names title.
   */
  public static ObleTraAppealItemBinding bind(View rootView) {
    int id = R.id.number;
    TextView number = ViewBindings.findChildViewById(rootView, id);
    if (number != null) {
      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title != null) {
        id = R.id.vAppealDescription;
        TextView vAppealDescription = ViewBindings.findChildViewById(rootView, id);
        if (vAppealDescription != null) {
          id = R.id.status;
          TextView status = ViewBindings.findChildViewById(rootView, id);
          if (status != null) {
            // The root must itself be a LinearLayout, or this cast throws ClassCastException.
            return new ObleTraAppealItemBinding((LinearLayout) rootView, number, title,
                vAppealDescription, status);
          }
        }
      }
    }
    throw new NullPointerException(
        "Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
  }

  public static ObleTraAppealItemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ObleTraAppealItemBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Inflating with attach set to false and adding the view by hand keeps root as the row itself.
    // With attach set to true, inflate would return the parent, and bind would search the wrong
    // view. When attachToParent is true, parent must not be null.
    View root = inflater.inflate(R.layout.spy_club_appeal_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
