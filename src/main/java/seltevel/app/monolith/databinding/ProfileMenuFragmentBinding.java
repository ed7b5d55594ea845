/*
 * Wraps the profile menu screen, a ConstraintLayout root that must contain a TextView vLogout, a
 * RecyclerView vMenu and a Button vUpdateApp. The inflate overloads create the tree and pass its
 * root to bind. bind verifies the three children in that order, then returns a holder over the
 * root, or throws naming the first missing ID.
 */
package seltevel.app.monolith.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

import seltevel.app.base.ui.widget.button.Button;
import seltevel.app.monolith.R;

public final class ProfileMenuFragmentBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  public ProfileMenuFragmentBinding(@NonNull ConstraintLayout root, @NonNull TextView vLogout,
      @NonNull RecyclerView vMenu, @NonNull Button vUpdateApp) {
    this.root = root;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static ProfileMenuFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProfileMenuFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Supplying parent gives the root layout params, and false keeps the ConstraintLayout as the
    // return value. parent must not be null when attachToParent is true.
    View root = inflater.inflate(R.layout.profile_menu_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProfileMenuFragmentBinding bind(@NonNull View rootView) {
    int id;
    // Order matters only for the error message: with vMenu and vUpdateApp both missing, the
    // exception names vMenu.
    missingId: {
      id = R.id.vLogout;
      TextView vLogout = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (vLogout == null) {
        break missingId;
      }

      id = R.id.vMenu;
      RecyclerView vMenu = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (vMenu == null) {
        break missingId;
      }

      id = R.id.vUpdateApp;
      Button vUpdateApp = (Button) ViewBindings.findChildViewById(rootView, id);
      if (vUpdateApp == null) {
        break missingId;
      }

      // Throws ClassCastException if the menu layout's root is not a ConstraintLayout.
      return new ProfileMenuFragmentBinding((ConstraintLayout) rootView, vLogout, vMenu,
          vUpdateApp);
    }
    // id still holds the ID whose lookup returned null when control arrives here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
