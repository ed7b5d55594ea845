/*
 * Holds typed references to the views of the auth_x5id_toolbar layout under a ConstraintLayout
 * root. It can be inflated alone through inflate, or bound to an existing toolbar view through
 * bind. AuthX5idCreateCardFragmentBinding reuses it the second way. bind finds the four children
 * in field order and stops at the first missing one with a NullPointerException naming its id.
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
import androidx.constraintlayout.widget.Group;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

import seltevel.app.monolith.R;

public final class AuthX5idToolbarBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView vBack;

  @NonNull
  public final ImageView vClose;

  /**
   * A ConstraintLayout Group helper. The binding only holds it, and the views it covers are set by
   * the layout, not here.
   */
  @NonNull
  public final Group vGroup;

  @NonNull
  public final TextView vToolbarTitle;

  public AuthX5idToolbarBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView vBack,
      @NonNull ImageView vClose, @NonNull Group vGroup, @NonNull TextView vToolbarTitle) {
    this.rootView = rootView;
    this.vBack = vBack;
    this.vClose = vClose;
    this.vGroup = vGroup;
    this.vToolbarTitle = vToolbarTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AuthX5idToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means no container layout params and no attachment, so the caller must place
    // getRoot itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AuthX5idToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, only provides layout params. Attachment is done separately so that
    // bind gets the toolbar root.
    View root = inflater.inflate(R.layout.auth_x5id_toolbar, parent, false);
    // attachToParent true with a null parent makes addView throw a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AuthX5idToolbarBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; a missing one breaks out to the error below.
    int id;
    missingId: {
      id = R.id.vBack;
      ImageView vBack = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (vBack == null) {
        break missingId;
      }

      id = R.id.vClose;
      ImageView vClose = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (vClose == null) {
        break missingId;
      }

      id = R.id.vGroup;
      Group vGroup = (Group) ViewBindings.findChildViewById(rootView, id);
      if (vGroup == null) {
        break missingId;
      }

      id = R.id.vToolbarTitle;
      TextView vToolbarTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (vToolbarTitle == null) {
        break missingId;
      }

      // The root is cast only after all four children have been found. A non-ConstraintLayout root
      // gives ClassCastException instead of the missing-view error.
      return new AuthX5idToolbarBinding((ConstraintLayout) rootView, vBack, vClose, vGroup,
          vToolbarTitle);
    }
    // Resolves the last assigned id to its entry name, so the message identifies the first child
    // that was absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
