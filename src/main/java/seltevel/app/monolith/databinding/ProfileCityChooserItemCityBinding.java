/*
 * Binds the profile_city_chooser_item_city layout, a LinearLayout root holding two TextViews for
 * city and region. The inflate overloads create the view and pass it to bind. bind finds both
 * TextViews by ID and wraps them with the root, and getRoot returns that LinearLayout.
 */
package seltevel.app.monolith.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

import seltevel.app.monolith.R;

public final class ProfileCityChooserItemCityBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView city;

  @NonNull
  public final TextView region;

  public ProfileCityChooserItemCityBinding(@NonNull LinearLayout rootView, @NonNull TextView city,
      @NonNull TextView region) {
    this.rootView = rootView;
    this.city = city;
    this.region = region;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProfileCityChooserItemCityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProfileCityChooserItemCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so bind gets the layout root; attachToParent true with a null
    // parent throws at addView.
    View root = inflater.inflate(R.layout.profile_city_chooser_item_city, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProfileCityChooserItemCityBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its ID.
    int id;
    missingId: {
      // id is assigned before the lookup so a break leaves it naming this view.
      id = R.id.vCity;
      TextView city = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (city == null) {
        break missingId;
      }

      id = R.id.vRegion;
      TextView region = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (region == null) {
        break missingId;
      }

      // rootView must itself be a LinearLayout, or this cast throws ClassCastException after both
      // lookups succeed.
      return new ProfileCityChooserItemCityBinding((LinearLayout) rootView, city, region);
    }
    // For example, if vRegion is absent, id still holds R.id.vRegion and its resource name goes
    // into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
