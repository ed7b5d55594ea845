/*
 * Builds a typed holder for the special_offers_item layout, whose root is a CardConstraintLayout.
 * bind looks up nine child views by id in a fixed order and then casts the root. The constructor
 * stores seven of those views in final fields. inflate creates the tree and routes it through
 * bind, so both entry points apply the same checks. Any missing child aborts with a
 * NullPointerException naming its resource, and no holder is returned.
 */
package seltevel.app.monolith.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

import seltevel.app.base.ui.widget.CardConstraintLayout;
import seltevel.app.monolith.R;

public final class SpecialOffersItemBinding implements ViewBinding {
  @NonNull
  public final CardConstraintLayout rootView;

  @NonNull
  public final ImageView vSpecialItemActivated;

  /**
   * Typed only as View, so a caller that needs a particular widget must cast it.
   */
  @NonNull
  public final View vSpecialItemButtonBackground;

  /**
   * A Space, resolved by id like the other children, so the layout must keep a view with this id
   * for bind to succeed.
   */
  @NonNull
  public final Space vSpecialItemButtonMarginStart;

  @NonNull
  public final TextView vSpecialItemButtonText;

  @NonNull
  public final ImageView vSpecialItemPicture;

  @NonNull
  public final TextView vSpecialItemTerm;

  @NonNull
  public final TextView vSpecialItemTitle;

  /**
   * Parameters are positional, with same-typed neighbours: two Spaces, two plain Views, three
   * TextViews and two ImageViews. Passing two of them in swapped order still compiles, so the call
   * in bind must keep this sequence.
   */
  public SpecialOffersItemBinding(@NonNull CardConstraintLayout rootView,
      @NonNull ImageView vSpecialItemActivated,
      @NonNull View vSpecialItemButtonBackground, @NonNull Space vSpecialItemButtonMarginEnd,
      @NonNull Space vSpecialItemButtonMarginStart, @NonNull TextView vSpecialItemButtonText,
      @NonNull ImageView vSpecialItemPicture, @NonNull View vSpecialItemPictureBackground,
      @NonNull TextView vSpecialItemTerm, @NonNull TextView vSpecialItemTitle) {
    this.rootView = rootView;
    this.vSpecialItemActivated = vSpecialItemActivated;
    this.vSpecialItemButtonBackground = vSpecialItemButtonBackground;
    this.vSpecialItemButtonMarginStart = vSpecialItemButtonMarginStart;
    this.vSpecialItemButtonText = vSpecialItemButtonText;
    this.vSpecialItemPicture = vSpecialItemPicture;
    this.vSpecialItemTerm = vSpecialItemTerm;
    this.vSpecialItemTitle = vSpecialItemTitle;
  }

  @Override
  @NonNull
  public CardConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SpecialOffersItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SpecialOffersItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches. attachToParent is applied through addView, which requires a
    // non-null parent in that case.
    View root = inflater.inflate(R.layout.special_offers_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SpecialOffersItemBinding bind(@NonNull View rootView) {
    // Each required child view is looked up in turn; a missing one breaks out with its id.
    int id;
    missingId: {
      id = R.id.vSpecialItemActivated;
      ImageView vSpecialItemActivated = ViewBindings.findChildViewById(rootView, id);
      if (vSpecialItemActivated == null) {
        break missingId;
      }

      id = R.id.vSpecialItemButtonBackground;
      View vSpecialItemButtonBackground = ViewBindings.findChildViewById(rootView, id);
      if (vSpecialItemButtonBackground == null) {
        break missingId;
      }

      // vSpecialItemButtonMarginEnd is required. If it is absent, bind fails here even when every
      // stored view is present.
      id = R.id.vSpecialItemButtonMarginEnd;
      Space vSpecialItemButtonMarginEnd = ViewBindings.findChildViewById(rootView, id);
      if (vSpecialItemButtonMarginEnd == null) {
        break missingId;
      }

      id = R.id.vSpecialItemButtonMarginStart;
      Space vSpecialItemButtonMarginStart = ViewBindings.findChildViewById(rootView, id);
      if (vSpecialItemButtonMarginStart == null) {
        break missingId;
      }

      id = R.id.vSpecialItemButtonText;
      TextView vSpecialItemButtonText = ViewBindings.findChildViewById(rootView, id);
      if (vSpecialItemButtonText == null) {
        break missingId;
      }

      id = R.id.vSpecialItemPicture;
      ImageView vSpecialItemPicture = ViewBindings.findChildViewById(rootView, id);
      if (vSpecialItemPicture == null) {
        break missingId;
      }

      // vSpecialItemPictureBackground is also required for bind to finish, and it is checked
      // before the term and title views.
      id = R.id.vSpecialItemPictureBackground;
      View vSpecialItemPictureBackground = ViewBindings.findChildViewById(rootView, id);
      if (vSpecialItemPictureBackground == null) {
        break missingId;
      }

      id = R.id.vSpecialItemTerm;
      TextView vSpecialItemTerm = ViewBindings.findChildViewById(rootView, id);
      if (vSpecialItemTerm == null) {
        break missingId;
      }

      id = R.id.vSpecialItemTitle;
      TextView vSpecialItemTitle = ViewBindings.findChildViewById(rootView, id);
      if (vSpecialItemTitle == null) {
        break missingId;
      }

      // The root is cast only after all nine lookups succeed. A root of another type then fails
      // with a ClassCastException, not the missing-view error.
      return new SpecialOffersItemBinding((CardConstraintLayout) rootView, vSpecialItemActivated,
          vSpecialItemButtonBackground, vSpecialItemButtonMarginEnd, vSpecialItemButtonMarginStart,
          vSpecialItemButtonText, vSpecialItemPicture, vSpecialItemPictureBackground,
          vSpecialItemTerm, vSpecialItemTitle);
    }
    // id names the first lookup in order that returned null. For example, if both the term and
    // title views are absent, only vSpecialItemTerm is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
