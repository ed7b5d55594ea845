/*
 * Binds a list item built from children_club_article_item, whose root is a CardConstraintLayout
 * holding a heading, an image, a title and a date. The inflate overloads create the item and hand
 * it to bind, which checks the four ids in order and fails on the first one missing. The root is
 * exposed twice, as rootView and as vCard, so both fields and getRoot return one object.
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
import seltevel.app.monolith.R;

public final class TellaDexArticleItemBinding implements ViewBinding {
  @NonNull
  public final CardConstraintLayout rootView;

  @NonNull
  public final TextView vArticleHeading;

  @NonNull
  public final ImageView vArticleImage;

  @NonNull
  public final TextView vArticleTitle;

  /**
   * Never looked up by id: it is the root cast to CardConstraintLayout, identical to rootView.
   */
  @NonNull
  public final CardConstraintLayout vCard;

  @NonNull
  public final TextView vDate;

  public TellaDexArticleItemBinding(@NonNull CardConstraintLayout rootView,
      @NonNull TextView vArticleHeading, @NonNull ImageView vArticleImage,
      @NonNull TextView vArticleTitle, @NonNull CardConstraintLayout vCard,
      @NonNull TextView vDate) {
    this.rootView = rootView;
    this.vArticleHeading = vArticleHeading;
    this.vArticleImage = vArticleImage;
    this.vArticleTitle = vArticleTitle;
    this.vCard = vCard;
    this.vDate = vDate;
  }

  @Override
  @NonNull
  public CardConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TellaDexArticleItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TellaDexArticleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // For list items a parent is typically passed with attachToParent false, so the root gets the
    // parent's layout params without being added to it.
    View root = inflater.inflate(R.layout.children_club_article_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TellaDexArticleItemBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.vArticleHeading;
      TextView vArticleHeading = ViewBindings.findChildViewById(rootView, id);
      if (vArticleHeading == null) {
        break missingId;
      }

      id = R.id.vArticleImage;
      ImageView vArticleImage = ViewBindings.findChildViewById(rootView, id);
      if (vArticleImage == null) {
        break missingId;
      }

      id = R.id.vArticleTitle;
      TextView vArticleTitle = ViewBindings.findChildViewById(rootView, id);
      if (vArticleTitle == null) {
        break missingId;
      }

      // Done between lookups without changing id. A root of another type throws ClassCastException
      // before vDate is checked, so a layout with the wrong root and no vDate reports the cast,
      // not the missing id.
      CardConstraintLayout vCard = (CardConstraintLayout) rootView;

      id = R.id.vDate;
      TextView vDate = ViewBindings.findChildViewById(rootView, id);
      if (vDate == null) {
        break missingId;
      }

      // The second cast gives the same object already held in vCard.
      return new TellaDexArticleItemBinding((CardConstraintLayout) rootView, vArticleHeading,
          vArticleImage, vArticleTitle, vCard, vDate);
    }
    // Resolves the numeric id left by the failed lookup into its resource name for the exception
    // text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
