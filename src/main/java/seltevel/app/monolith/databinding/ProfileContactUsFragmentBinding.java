/*
 * Binds the profile_contact_us_fragment layout, a LinearLayout root holding a RecyclerView of
 * contacts and two TextViews. Both inflate overloads inflate the layout and pass its root to bind.
 * bind resolves the three children by ID and returns a holder exposing them, and getRoot returns
 * the LinearLayout.
 */
package seltevel.app.monolith.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

import seltevel.app.monolith.R;

public final class ProfileContactUsFragmentBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * A RecyclerView, so the layout must declare that class, or a subclass, under this ID.
   */
  @NonNull
  public final RecyclerView contacts;

  @NonNull
  public final TextView description;

  @NonNull
  public final TextView fastConnect;

  public ProfileContactUsFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView contacts, @NonNull TextView description, @NonNull TextView fastConnect) {
    this.rootView = rootView;
    this.contacts = contacts;
    this.description = description;
    this.fastConnect = fastConnect;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProfileContactUsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProfileContactUsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Returns the layout root rather than parent because attachToRoot is false; attaching happens
    // only through addView below.
    View root = inflater.inflate(R.layout.profile_contact_us_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProfileContactUsFragmentBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its ID.
    int id;
    missingId: {
      // id is recorded before each search so a break reports this exact view.
      id = R.id.vContacts;
      RecyclerView contacts = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (contacts == null) {
        break missingId;
      }

      id = R.id.vDescription;
      TextView description = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.vFastConnect;
      TextView fastConnect = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (fastConnect == null) {
        break missingId;
      }

      // findChildViewById never returns rootView itself, so the root is cast; a non-LinearLayout
      // root throws ClassCastException.
      return new ProfileContactUsFragmentBinding((LinearLayout) rootView, contacts, description,
          fastConnect);
    }
    // Converts the numeric id of the absent view into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
