/*
 * Binds the auth_card_number_loading_subitem layout: a ConstraintLayout with an image area, a
 * chevron button, and title and subtitle texts. inflate builds the tree and calls bind. bind looks
 * up the four children in the order image, chevron, subtitle, title, and throws a
 * NullPointerException naming the first id not found. Only when all four exist is a binding built,
 * with the ConstraintLayout as its root.
 */
package seltevel.app.monolith.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

import seltevel.app.monolith.R;

public final class AuthCardNumberLoadingSubitemBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Typed only as View, so callers get no widget-specific API for it, and the layout may use any
   * view class for this id.
   */
  @NonNull
  public final View vCardImage;

  @NonNull
  public final ImageButton vChevron;

  @NonNull
  public final TextView vSubtitle;

  @NonNull
  public final TextView vTitle;

  public AuthCardNumberLoadingSubitemBinding(@NonNull ConstraintLayout rootView,
      @NonNull View vCardImage, @NonNull ImageButton vChevron,
      @NonNull TextView vSubtitle, @NonNull TextView vTitle) {
    this.rootView = rootView;
    this.vCardImage = vCardImage;
    this.vChevron = vChevron;
    this.vSubtitle = vSubtitle;
    this.vTitle = vTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AuthCardNumberLoadingSubitemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AuthCardNumberLoadingSubitemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.auth_card_number_loading_subitem, parent, false);
    // The parent must be non-null when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AuthCardNumberLoadingSubitemBinding bind(@NonNull View rootView) {
    // Holds the id being searched for, so the exception after the block names the right view. If
    // vChevron is missing, the two later lookups never run.
    int id;
    // Leaves the block with the id of the first view that is missing.
    missingId: {
      id = R.id.vCardImage;
      // Unlike the other lookups there is no cast, so this step can only fail by the id being
      // absent.
      View vCardImage = ViewBindings.findChildViewById(rootView, id);
      if (vCardImage == null) {
        break missingId;
      }

      id = R.id.vChevron;
      ImageButton vChevron = (ImageButton) ViewBindings.findChildViewById(rootView, id);
      if (vChevron == null) {
        break missingId;
      }

      id = R.id.vSubtitle;
      TextView vSubtitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (vSubtitle == null) {
        break missingId;
      }

      id = R.id.vTitle;
      TextView vTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (vTitle == null) {
        break missingId;
      }

      // The root cast comes last, after every child is found.
      return new AuthCardNumberLoadingSubitemBinding((ConstraintLayout) rootView, vCardImage,
          vChevron, vSubtitle, vTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
