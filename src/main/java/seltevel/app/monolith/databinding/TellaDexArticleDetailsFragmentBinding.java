/*
 * Gives typed access to the article details screen inflated from
 * children_club_article_details_fragment, which has a ConstraintLayout root. Two children are
 * included sub-layouts, and bind wraps them in their own bindings, TellaDexToolbarBinding and
 * TellaDexJoinClubButtonBinding, instead of storing raw views. bind works through the ids in a
 * fixed order, so an error inside a nested layout surfaces before later ids are checked. The root
 * is stored twice, as rootView and vContentWithoutToolbar.
 */
package seltevel.app.monolith.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

import seltevel.app.base.ui.presentation.ThrobberView;
import seltevel.app.monolith.R;

public final class TellaDexArticleDetailsFragmentBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TellaDexToolbarBinding include;

  @NonNull
  public final TextView vArticleTitle;

  @NonNull
  public final LinearLayout vContent;

  @NonNull
  public final TextView vDescription;

  @NonNull
  public final ImageView vImage;

  @NonNull
  public final TellaDexJoinClubButtonBinding vJoinToClub;

  /**
   * The same object as rootView, since bind casts the root for both constructor slots.
   */
  @NonNull
  public final ConstraintLayout vContentWithoutToolbar;

  @NonNull
  public final ThrobberView vThrobber;

  public TellaDexArticleDetailsFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull TellaDexToolbarBinding include, @NonNull TextView vArticleTitle,
      @NonNull LinearLayout vContent, @NonNull TextView vDescription, @NonNull ImageView vImage,
      @NonNull TellaDexJoinClubButtonBinding vJoinToClub,
      @NonNull ConstraintLayout vContentWithoutToolbar, @NonNull ThrobberView vThrobber) {
    this.rootView = rootView;
    this.include = include;
    this.vArticleTitle = vArticleTitle;
    this.vContent = vContent;
    this.vDescription = vDescription;
    this.vImage = vImage;
    this.vJoinToClub = vJoinToClub;
    this.vContentWithoutToolbar = vContentWithoutToolbar;
    this.vThrobber = vThrobber;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TellaDexArticleDetailsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TellaDexArticleDetailsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the layout root as the returned view. A true
    // attachToParent with a null parent throws from addView.
    View root = inflater.inflate(R.layout.children_club_article_details_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TellaDexArticleDetailsFragmentBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.include;
      // Looked up as a plain View, since only the existence of the included root is checked here.
      // Its type and children are left to the nested bind.
      View include = ViewBindings.findChildViewById(rootView, id);
      if (include == null) {
        break missingId;
      }
      // The nested bind checks the included layout's own children. A missing child there throws
      // from TellaDexToolbarBinding with its own id, before vArticleTitle is looked up.
      TellaDexToolbarBinding binding_include = TellaDexToolbarBinding.bind(include);

      id = R.id.vArticleTitle;
      TextView vArticleTitle = ViewBindings.findChildViewById(rootView, id);
      if (vArticleTitle == null) {
        break missingId;
      }

      id = R.id.vContent;
      LinearLayout vContent = ViewBindings.findChildViewById(rootView, id);
      if (vContent == null) {
        break missingId;
      }

      id = R.id.vDescription;
      TextView vDescription = ViewBindings.findChildViewById(rootView, id);
      if (vDescription == null) {
        break missingId;
      }

      id = R.id.vImage;
      ImageView vImage = ViewBindings.findChildViewById(rootView, id);
      if (vImage == null) {
        break missingId;
      }

      id = R.id.vJoinToClub;
      View vJoinToClub = ViewBindings.findChildViewById(rootView, id);
      if (vJoinToClub == null) {
        break missingId;
      }
      // As with the toolbar, a child missing inside this included layout throws from the nested
      // bind with that layout's id, so vThrobber is not yet checked.
      TellaDexJoinClubButtonBinding binding_vJoinToClub = TellaDexJoinClubButtonBinding.bind(vJoinToClub);

      // The cast has no id check and leaves id unchanged. A root that is not a ConstraintLayout
      // throws ClassCastException here, before vThrobber is looked up.
      ConstraintLayout vContentWithoutToolbar = (ConstraintLayout) rootView;

      id = R.id.vThrobber;
      ThrobberView vThrobber = ViewBindings.findChildViewById(rootView, id);
      if (vThrobber == null) {
        break missingId;
      }

      // The cast root fills both the rootView and the vContentWithoutToolbar arguments.
      return new TellaDexArticleDetailsFragmentBinding(vContentWithoutToolbar,
          binding_include, vArticleTitle, vContent, vDescription, vImage, binding_vJoinToClub,
          vContentWithoutToolbar, vThrobber);
    }
    // The id names the first lookup that found nothing in this file's order. For example, if both
    // vImage and vThrobber are absent, only R.id.vImage is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
