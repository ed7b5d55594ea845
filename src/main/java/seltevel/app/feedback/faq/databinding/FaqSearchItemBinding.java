/*
 * Binds the FAQ search card layout, which has a CardConstraintLayout root. bind requires four ids,
 * the search box holder and the promo background, image and title, and throws naming the first one
 * that is absent. Only the holder and the background are exposed as fields. The image and title
 * are checked for presence and then passed to the constructor.
 */
package seltevel.app.feedback.faq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

import seltevel.app.base.ui.widget.CardConstraintLayout;
import seltevel.app.feedback.faq.R;

public final class FaqSearchItemBinding implements ViewBinding {
  @NonNull
  public final CardConstraintLayout rootView;

  /**
   * The holder looked up by vFaqSearchBoxHolder, which is the first id bind checks.
   */
  @NonNull
  public final LinearLayout searchBoxHolder;

  @NonNull
  public final ImageView promoBackground;

  /**
   * Assigns only the holder and the background. The remaining arguments are accepted but not
   * assigned to any field.
   */
  public FaqSearchItemBinding(@NonNull CardConstraintLayout rootView,
      @NonNull LinearLayout searchBoxHolder, @NonNull ImageView promoBackground,
      @NonNull ImageView promoImage, @NonNull TextView promoTitle) {
    this.rootView = rootView;
    this.searchBoxHolder = searchBoxHolder;
    this.promoBackground = promoBackground;
  }

  @Override
  @NonNull
  public CardConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FaqSearchItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FaqSearchItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent only supplies layout params, and addView below does the attaching when requested.
    View root = inflater.inflate(R.layout.faq_search_item, parent, false);
    // Needs a non-null parent whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FaqSearchItemBinding bind(@NonNull View rootView) {
    // Each missing view breaks out with its id for the error message.
    int id;
    missingId: {
      // Lookup order is holder, background, image, title. For example, if only the title is
      // missing, the first three succeed and the message names vFaqSearchPromoTitle.
      id = R.id.vFaqSearchBoxHolder;
      LinearLayout searchBoxHolder = ViewBindings.findChildViewById(rootView, id);
      if (searchBoxHolder == null) {
        break missingId;
      }

      id = R.id.vFaqSearchPromoBackground;
      ImageView promoBackground = ViewBindings.findChildViewById(rootView, id);
      if (promoBackground == null) {
        break missingId;
      }

      // The promo image and title are still required: if either is missing, bind throws even
      // though no field holds them.
      id = R.id.vFaqSearchPromoImage;
      ImageView promoImage = ViewBindings.findChildViewById(rootView, id);
      if (promoImage == null) {
        break missingId;
      }

      id = R.id.vFaqSearchPromoTitle;
      TextView promoTitle = ViewBindings.findChildViewById(rootView, id);
      if (promoTitle == null) {
        break missingId;
      }

      // Cast to CardConstraintLayout only after all four lookups succeed, so a wrong root type is
      // reported as ClassCastException here.
      return new FaqSearchItemBinding((CardConstraintLayout) rootView, searchBoxHolder,
          promoBackground, promoImage, promoTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
