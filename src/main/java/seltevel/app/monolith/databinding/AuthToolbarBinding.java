package seltevel.app.monolith.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import m1.a_2;

import n0.b_2;

import seltevel.app.monolith.R;

/**
 * Binding for the auth_toolbar layout. The root must be a ConstraintLayout.
 */
public final class AuthToolbarBinding implements a_2 {
  @NonNull
  public final ConstraintLayout rootView;

  public AuthToolbarBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView vToolbarExit,
      @NonNull ImageView vToolbarIcon, @NonNull TextView vToolbarTitle) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AuthToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AuthToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With false, the returned view is the toolbar root itself, which is what bind() needs.
    View root = inflater.inflate(R.layout.auth_toolbar, parent, false);
    // parent must be non-null when attachToParent is true.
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
      ImageView vToolbarExit = (ImageView) b_2.f(rootView, id);
      if (vToolbarExit == null) {
        break missingId;
      }

      id = R.id.vToolbarIcon;
      ImageView vToolbarIcon = (ImageView) b_2.f(rootView, id);
      if (vToolbarIcon == null) {
        break missingId;
      }

      id = R.id.vToolbarTitle;
      TextView vToolbarTitle = (TextView) b_2.f(rootView, id);
      if (vToolbarTitle == null) {
        break missingId;
      }

      // This cast throws a ClassCastException if bind() is given a root of a different type.
      return new AuthToolbarBinding((ConstraintLayout) rootView, vToolbarExit, vToolbarIcon,
          vToolbarTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
