/*
 * Binds the referral_root_fragment layout. Its CoordinatorLayout root holds an app bar with its
 * own list, a back button, a card view, a collapsed title, a content background and list, a block
 * of empty-state buttons, an invite button, a logo and a terms button. inflate creates the root,
 * and bind resolves eleven child ids in a fixed order, failing on the first one absent. The
 * constructor also copies four of these views into v-prefixed fields, so two fields can name one
 * object and must be treated as the same view.
 */
package seltevel.app.referral.impl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

import seltevel.app.base.ui.widget.button.Button;
import seltevel.app.base.ui.widget.cardview.RoundedCardView;
import seltevel.app.referral.impl.R;

public final class ReferralRootFragmentBinding implements ViewBinding {
  @NonNull
  public final CoordinatorLayout rootView;

  /**
   * Found under R.id.vAppBarLayout; vAppBarLayout below refers to this same instance.
   */
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final RecyclerView appBarList;

  @NonNull
  public final ImageButton back;

  @NonNull
  public final RoundedCardView cardView;

  @NonNull
  public final TextView collapsedTitle;

  /**
   * Typed as a plain View, so a view of any class under vContentBackground is accepted.
   */
  @NonNull
  public final View contentBackground;

  @NonNull
  public final RecyclerView contentList;

  @NonNull
  public final ConstraintLayout emptyButtons;

  @NonNull
  public final Button inviteButton;

  @NonNull
  public final ImageView logo;

  @NonNull
  public final Button termsButton;

  /**
   * Same views as appBar, contentBackground, cardView and emptyButtons, under the names the shared
   * view-state observer reads.
   */
  @NonNull
  public final AppBarLayout vAppBarLayout;

  @NonNull
  public final View vContentBackground;

  @NonNull
  public final RoundedCardView vCardView;

  @NonNull
  public final ConstraintLayout vEmptyButtons;

  /**
   * Each alias is assigned from the same parameter as its primary field: appBar == vAppBarLayout,
   * and likewise for contentBackground, cardView and emptyButtons. Changing one assignment without
   * the other would split a pair.
   */
  public ReferralRootFragmentBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appBar, @NonNull RecyclerView appBarList, @NonNull ImageButton back,
      @NonNull RoundedCardView cardView, @NonNull TextView collapsedTitle,
      @NonNull View contentBackground, @NonNull RecyclerView contentList,
      @NonNull ConstraintLayout emptyButtons, @NonNull Button inviteButton, @NonNull ImageView logo,
      @NonNull CoordinatorLayout root, @NonNull Button termsButton) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.appBarList = appBarList;
    this.back = back;
    this.cardView = cardView;
    this.collapsedTitle = collapsedTitle;
    this.contentBackground = contentBackground;
    this.contentList = contentList;
    this.emptyButtons = emptyButtons;
    this.inviteButton = inviteButton;
    this.logo = logo;
    this.termsButton = termsButton;
    this.vAppBarLayout = appBar;
    this.vContentBackground = contentBackground;
    this.vCardView = cardView;
    this.vEmptyButtons = emptyButtons;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ReferralRootFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ReferralRootFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes inflate return the CoordinatorLayout root rather than parent, which
    // bind needs for its casts. When attachToParent is true, parent must be non-null for addView.
    View root = inflater.inflate(R.layout.referral_root_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ReferralRootFragmentBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to the exception below, which names its id.
    int id;
    missingId: {
      // This is the first id checked, so a missing app bar is reported even if later views are
      // missing too.
      id = R.id.vAppBarLayout;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.vAppBarList;
      RecyclerView appBarList = ViewBindings.findChildViewById(rootView, id);
      if (appBarList == null) {
        break missingId;
      }

      id = R.id.vBack;
      ImageButton back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.vCardView;
      RoundedCardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.vCollapsedTitle;
      TextView collapsedTitle = ViewBindings.findChildViewById(rootView, id);
      if (collapsedTitle == null) {
        break missingId;
      }

      id = R.id.vContentBackground;
      // Typed as View here, so this lookup can fail only because the view is absent, never because
      // of its class.
      View contentBackground = ViewBindings.findChildViewById(rootView, id);
      if (contentBackground == null) {
        break missingId;
      }

      id = R.id.vContentList;
      RecyclerView contentList = ViewBindings.findChildViewById(rootView, id);
      if (contentList == null) {
        break missingId;
      }

      id = R.id.vEmptyButtons;
      ConstraintLayout emptyButtons = ViewBindings.findChildViewById(rootView, id);
      if (emptyButtons == null) {
        break missingId;
      }

      id = R.id.vInviteButton;
      Button inviteButton = ViewBindings.findChildViewById(rootView, id);
      if (inviteButton == null) {
        break missingId;
      }

      id = R.id.vLogo;
      ImageView logo = ViewBindings.findChildViewById(rootView, id);
      if (logo == null) {
        break missingId;
      }

      // This cast sits between the lookups, so a root that is not a CoordinatorLayout throws
      // ClassCastException before vTermsButton is searched, even if vTermsButton is also missing.
      CoordinatorLayout root = (CoordinatorLayout) rootView;

      id = R.id.vTermsButton;
      Button termsButton = ViewBindings.findChildViewById(rootView, id);
      if (termsButton == null) {
        break missingId;
      }

      // root and rootView passed here are one object, both cast from the same view.
      return new ReferralRootFragmentBinding((CoordinatorLayout) rootView, appBar, appBarList, back,
          cardView, collapsedTitle, contentBackground, contentList, emptyButtons, inviteButton,
          logo, root, termsButton);
    }
    // Example: a layout that lacks only vLogo and vTermsButton stops at vLogo and leaves id as
    // R.id.vLogo. The message names vLogo, and vTermsButton is never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
