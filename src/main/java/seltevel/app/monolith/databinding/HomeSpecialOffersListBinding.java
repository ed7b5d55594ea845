/*
 * Binds the home_special_offers_list card, which contains gradient views, a button and icon image,
 * a title, a RecyclerView of items and an embedded full-width offer item. inflate produces the
 * tree, and bind resolves eight children by id in order. The full-width child becomes its own
 * HomeSpecialOffersItemFullWidthBinding before bind continues. Any missing child, at either level,
 * ends in a NullPointerException naming its id.
 */
package seltevel.app.monolith.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

import seltevel.app.base.ui.widget.CardConstraintLayout;
import seltevel.app.base.ui.widget.gradient.GradientView2;
import seltevel.app.monolith.R;

public final class HomeSpecialOffersListBinding implements ViewBinding {
  @NonNull
  public final CardConstraintLayout rootView;

  @NonNull
  public final ImageView specialButton;

  /**
   * This is a nested binding over the vSpecialItemFullWidth subtree. Its children are reached
   * through it, for example fullWidthItem.title, not through this class.
   */
  @NonNull
  public final HomeSpecialOffersItemFullWidthBinding fullWidthItem;

  @NonNull
  public final RecyclerView items;

  @NonNull
  public final TextView title;

  public HomeSpecialOffersListBinding(@NonNull CardConstraintLayout rootView,
      @NonNull GradientView2 shadowEnd, @NonNull GradientView2 shadowStart,
      @NonNull GradientView2 specialBackground, @NonNull ImageView specialButton,
      @NonNull ImageView specialIcon, @NonNull HomeSpecialOffersItemFullWidthBinding fullWidthItem,
      @NonNull RecyclerView items, @NonNull TextView title) {
    this.rootView = rootView;
    this.specialButton = specialButton;
    this.fullWidthItem = fullWidthItem;
    this.items = items;
    this.title = title;
  }

  @Override
  @NonNull
  public CardConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeSpecialOffersListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeSpecialOffersListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.home_special_offers_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeSpecialOffersListBinding bind(@NonNull View rootView) {
    // id is overwritten before every lookup, so the code after the labeled block can report
    // whichever child came back null.
    int id;
    missingId: {
      id = R.id.vShadowEnd;
      GradientView2 shadowEnd = (GradientView2) ViewBindings.findChildViewById(rootView, id);
      if (shadowEnd == null) {
        break missingId;
      }

      id = R.id.vShadowStart;
      GradientView2 shadowStart = (GradientView2) ViewBindings.findChildViewById(rootView, id);
      if (shadowStart == null) {
        break missingId;
      }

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

      id = R.id.vSpecialIcon;
      ImageView specialIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (specialIcon == null) {
        break missingId;
      }

      id = R.id.vSpecialItemFullWidth;
      // The view is fetched as a plain View because its type comes from the nested layout. The
      // nested bind on the next step casts it to CardConstraintLayout.
      View fullWidthItem = ViewBindings.findChildViewById(rootView, id);
      if (fullWidthItem == null) {
        break missingId;
      }
      // The nested bind runs before the items and title lookups. A missing view inside the
      // full-width item therefore throws from inside it, with that layout's own message, even if
      // later children here are also missing.
      HomeSpecialOffersItemFullWidthBinding binding_fullWidthItem = HomeSpecialOffersItemFullWidthBinding.bind(fullWidthItem);

      id = R.id.vSpecialItems;
      RecyclerView items = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (items == null) {
        break missingId;
      }

      id = R.id.vSpecialTitle;
      TextView title = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new HomeSpecialOffersListBinding((CardConstraintLayout) rootView, shadowEnd,
          shadowStart, specialBackground, specialButton, specialIcon, binding_fullWidthItem, items,
          title);
    }
    // Example: with vSpecialItems absent, the six earlier lookups and the nested bind succeed. id
    // then equals vSpecialItems, and its resource name is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
