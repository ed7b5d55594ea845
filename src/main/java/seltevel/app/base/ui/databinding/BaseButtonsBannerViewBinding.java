/*
 * Finds six child views under a given root: a background image, heading and bottom link texts,
 * cancel and confirm Button widgets, and a CardView container. The only inflate inflates the
 * layout straight into parent and then binds parent itself, so rootView is the caller's container
 * rather than a view from the layout. bind looks each id up in turn and fails on the first absent
 * one, with its resource name in the message.
 */
package seltevel.app.base.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

import seltevel.app.base.ui.R;
import seltevel.app.base.ui.widget.button.Button;

public final class BaseButtonsBannerViewBinding implements ViewBinding {
  /**
   * When built through inflate, this is the parent passed in, not a view from the layout file.
   */
  @NonNull
  public final View rootView;

  @NonNull
  public final ImageView vBackground;

  @NonNull
  public final TextView vBottomLink;

  @NonNull
  public final Button vButtonCancel;

  @NonNull
  public final Button vButtonConfirm;

  @NonNull
  public final CardView vContainer;

  @NonNull
  public final TextView vHeading;

  public BaseButtonsBannerViewBinding(@NonNull View rootView, @NonNull ImageView vBackground,
      @NonNull TextView vBottomLink, @NonNull Button vButtonCancel,
      @NonNull Button vButtonConfirm, @NonNull CardView vContainer, @NonNull TextView vHeading) {
    this.rootView = rootView;
    this.vBackground = vBackground;
    this.vBottomLink = vBottomLink;
    this.vButtonCancel = vButtonCancel;
    this.vButtonConfirm = vButtonConfirm;
    this.vContainer = vContainer;
    this.vHeading = vHeading;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static BaseButtonsBannerViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // A null parent is refused up front, because the layout's views must be attached to an
    // existing container.
    if (parent == null) {
      throw new NullPointerException("parent");
    }

    // With a non-null root, this overload attaches the inflated views to parent, which is why
    // parent rather than the return value is handed to bind.
    inflater.inflate(R.layout.base_buttons_banner_view, parent);
    return bind(parent);
  }

  @NonNull
  public static BaseButtonsBannerViewBinding bind(@NonNull View rootView) {
    // Each id is recorded before its lookup so the first missing view can be reported by name.
    int id;
    // Any break out of this block lands on the throw below, with id holding the id whose lookup
    // returned null.
    missingId: {
      id = R.id.vBackground;
      ImageView vBackground = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (vBackground == null) {
        break missingId;
      }

      id = R.id.vBottomLink;
      TextView vBottomLink = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (vBottomLink == null) {
        break missingId;
      }

      id = R.id.vButtonCancel;
      Button vButtonCancel = (Button) ViewBindings.findChildViewById(rootView, id);
      if (vButtonCancel == null) {
        break missingId;
      }

      id = R.id.vButtonConfirm;
      Button vButtonConfirm = (Button) ViewBindings.findChildViewById(rootView, id);
      if (vButtonConfirm == null) {
        break missingId;
      }

      id = R.id.vContainer;
      CardView vContainer = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (vContainer == null) {
        break missingId;
      }

      id = R.id.vHeading;
      TextView vHeading = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (vHeading == null) {
        break missingId;
      }

      // Reached only when all six lookups found a view.
      return new BaseButtonsBannerViewBinding(rootView, vBackground, vBottomLink, vButtonCancel,
          vButtonConfirm, vContainer, vHeading);
    }
    // Example: if vBottomLink and vHeading are both absent, the search stops at vBottomLink, so
    // the message names it and vHeading is never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
