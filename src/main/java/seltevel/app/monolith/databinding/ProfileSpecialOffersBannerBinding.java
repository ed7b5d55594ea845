/*
 * Binds profile_special_offers_banner, a CardConstraintLayout holding a GradientView2 background,
 * an icon, a button image and a title. inflate creates the tree and routes it to bind. bind
 * resolves the four children by ID in a fixed order and throws a NullPointerException naming the
 * first ID it cannot find. The binding's fields give callers the root, the button image and the
 * title text.
 */
package seltevel.app.monolith.databinding;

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
import seltevel.app.base.ui.widget.gradient.GradientView2;
import seltevel.app.monolith.R;

public final class ProfileSpecialOffersBannerBinding implements ViewBinding {
  @NonNull
  public final CardConstraintLayout rootView;

  /**
   * The button is an ImageView, not a Button widget. Any ImageView subclass under vSpecialButton
   * is accepted.
   */
  @NonNull
  public final ImageView specialButton;

  @NonNull
  public final TextView specialTitle;

  public ProfileSpecialOffersBannerBinding(@NonNull CardConstraintLayout rootView,
      @NonNull GradientView2 specialBackground, @NonNull ImageView specialButton,
      @NonNull ImageView specialIcon, @NonNull TextView specialTitle) {
    this.rootView = rootView;
    this.specialButton = specialButton;
    this.specialTitle = specialTitle;
  }

  @Override
  @NonNull
  public CardConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProfileSpecialOffersBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProfileSpecialOffersBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent gives layout params without attaching. Attaching is done below only on request.
    View root = inflater.inflate(R.layout.profile_special_offers_banner, parent, false);
    if (attachToParent) {
      // The parent must be non-null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProfileSpecialOffersBannerBinding bind(@NonNull View rootView) {
    // The ID of the view being looked up is kept so a missing view can be reported by name.
    int id;
    missingId: {
      // The background must be a GradientView2. A view of another class under this ID throws
      // ClassCastException.
      id = R.id.vSpecialBackground;
      GradientView2 specialBackground = (GradientView2) ViewBindings.findChildViewById(rootView, id);
      if (specialBackground == null) {
        break missingId;
      }

      id = R.id.vSpecialButton;
      ImageView specialButton = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (specialButton == null) {
        break missingId;
      }

      // vSpecialIcon must resolve for bind to succeed, even though it is checked after the button.
      id = R.id.vSpecialIcon;
      ImageView specialIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (specialIcon == null) {
        break missingId;
      }

      id = R.id.vSpecialTitle;
      TextView specialTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (specialTitle == null) {
        break missingId;
      }

      // The CardConstraintLayout cast runs only after all four lookups succeed.
      return new ProfileSpecialOffersBannerBinding((CardConstraintLayout) rootView,
          specialBackground, specialButton, specialIcon, specialTitle);
    }
    // id names the first of vSpecialBackground, vSpecialButton, vSpecialIcon and vSpecialTitle
    // that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
