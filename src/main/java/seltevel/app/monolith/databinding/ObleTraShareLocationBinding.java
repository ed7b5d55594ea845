/*
 * Binds a layout with a ConstraintLayout root containing a marker image and two texts. bind
 * requires all three views to be found by id before it builds the instance. The instance keeps the
 * root, and keeps the text found under vShareLocation as shareLocation.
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

public final class ObleTraShareLocationBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  /**
   * Set from the view found under the id vShareLocation.
   */
  public final TextView shareLocation;

  public ObleTraShareLocationBinding(ConstraintLayout rootView,
      ImageView vGeoMarker, TextView vShareLocation,
      TextView vShareLocationMessage) {
    this.rootView = rootView;
    this.shareLocation = vShareLocation;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ObleTraShareLocationBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ObleTraShareLocationBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.spy_club_share_location, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up vGeoMarker, vShareLocation and vShareLocationMessage in that order. The first one
   * missing ends the search and causes a NullPointerException naming its id; for example, a layout
   * lacking both texts reports vShareLocation.
   */
  public static ObleTraShareLocationBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.vGeoMarker;
      ImageView vGeoMarker = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (vGeoMarker == null) {
        break missingId;
      }

      id = R.id.vShareLocation;
      TextView vShareLocation = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (vShareLocation == null) {
        break missingId;
      }

      id = R.id.vShareLocationMessage;
      TextView vShareLocationMessage = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (vShareLocationMessage == null) {
        break missingId;
      }

      // Reached only after all three lookups pass; a root that is not a ConstraintLayout fails
      // this cast.
      return new ObleTraShareLocationBinding((ConstraintLayout) rootView, vGeoMarker,
          vShareLocation, vShareLocationMessage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
