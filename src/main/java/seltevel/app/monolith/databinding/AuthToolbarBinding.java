/*
 * Holds typed references to the three views of the auth_toolbar layout under a ConstraintLayout
 * root. inflate always ends in bind, and bind can also wrap a toolbar view that was inflated
 * elsewhere. The lookups run in field order. The first absent child stops them and raises a
 * NullPointerException naming its id.
 */
package seltevel.app.monolith.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

import seltevel.app.monolith.R;

public final class AuthToolbarBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView vToolbarExit;

  @NonNull
  public final ImageView vToolbarIcon;

  @NonNull
  public final TextView vToolbarTitle;

  public AuthToolbarBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView vToolbarExit,
      @NonNull ImageView vToolbarIcon, @NonNull TextView vToolbarTitle) {
    this.rootView = rootView;
    this.vToolbarExit = vToolbarExit;
    this.vToolbarIcon = vToolbarIcon;
    this.vToolbarTitle = vToolbarTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AuthToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, no layout params are taken from a container and the root is left
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AuthToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by hand after inflation so that bind gets the toolbar root itself. The
    // parent, if any, only provides layout params.
    View root = inflater.inflate(R.layout.auth_toolbar, parent, false);
    // A true attachToParent needs a non-null parent, or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AuthToolbarBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; a missing one breaks out to the error below.
    int id;
    missingId: {
      id = R.id.vToolbarExit;
      ImageView vToolbarExit = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (vToolbarExit == null) {
        break missingId;
      }

      id = R.id.vToolbarIcon;
      ImageView vToolbarIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (vToolbarIcon == null) {
        break missingId;
      }

      id = R.id.vToolbarTitle;
      TextView vToolbarTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (vToolbarTitle == null) {
        break missingId;
      }

      // ClassCastException is thrown here if the view passed to bind is not a ConstraintLayout,
      // even when all three children exist.
      return new AuthToolbarBinding((ConstraintLayout) rootView, vToolbarExit, vToolbarIcon,
          vToolbarTitle);
    }
    // getResourceName gives the full entry name of the missing id, for example one ending in
    // id/vToolbarTitle.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
