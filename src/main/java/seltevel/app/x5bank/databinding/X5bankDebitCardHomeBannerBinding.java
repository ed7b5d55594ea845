/*
 * Holds typed references to the views of the debit-card home banner layout, so callers do not
 * repeat view lookups. Either inflate overload inflates the layout and hands its root to bind.
 * bind can also be called on a view that already holds that layout. bind finds the background,
 * button, container, description and title by ID, and it casts the root itself for both rootView
 * and widthLayout.
 */
package seltevel.app.x5bank.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

import seltevel.app.base.ui.widget.CardConstraintLayout;
import seltevel.app.base.ui.widget.button.Button;
import seltevel.app.base.ui.widget.cardview.AdaptiveWidthLayout;
import seltevel.app.x5bank.R;

public final class X5bankDebitCardHomeBannerBinding implements ViewBinding {
  @NonNull
  public final AdaptiveWidthLayout rootView;

  @NonNull
  public final ImageView background;

  @NonNull
  public final Button button;

  @NonNull
  public final CardConstraintLayout container;

  @NonNull
  public final AdaptiveWidthLayout widthLayout;

  @NonNull
  public final TextView description;

  @NonNull
  public final TextView title;

  public X5bankDebitCardHomeBannerBinding(@NonNull AdaptiveWidthLayout rootView,
      @NonNull ImageView background, @NonNull Button button,
      @NonNull CardConstraintLayout container, @NonNull AdaptiveWidthLayout widthLayout,
      @NonNull TextView description, @NonNull TextView title) {
    this.rootView = rootView;
    this.background = background;
    this.button = button;
    this.container = container;
    this.widthLayout = widthLayout;
    this.description = description;
    this.title = title;
  }

  @Override
  @NonNull
  public AdaptiveWidthLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static X5bankDebitCardHomeBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static X5bankDebitCardHomeBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed but attaching is always false, so the inflater can take layout params
    // from the parent without adding the view. Attaching happens below only when asked, and then
    // parent must not be null.
    View root = inflater.inflate(R.layout.x5bank_debit_card_home_banner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static X5bankDebitCardHomeBannerBinding bind(@NonNull View rootView) {
    // Leaves the block at the first required view that is missing and reports its ID.
    int id;
    // Lookups run in a fixed order, so when several views are missing only the first is reported.
    // For example, with vBackground and vTitle both absent, the message names vBackground.
    missingId: {
      id = R.id.vBackground;
      ImageView background = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (background == null) {
        break missingId;
      }

      id = R.id.vButton;
      Button button = (Button) ViewBindings.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }

      id = R.id.vContainer;
      CardConstraintLayout container = (CardConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      // The root itself becomes widthLayout, so widthLayout and rootView are the same object. A
      // root of any other type throws ClassCastException here.
      AdaptiveWidthLayout widthLayout = (AdaptiveWidthLayout) rootView;

      id = R.id.vDescription;
      TextView description = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.vTitle;
      TextView title = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new X5bankDebitCardHomeBannerBinding((AdaptiveWidthLayout) rootView, background,
          button, container, widthLayout, description, title);
    }
    // Reached only by a break, with id still holding the missing view's ID. getResourceName turns
    // that ID into a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
