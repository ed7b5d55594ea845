/*
 * Binds activate_faq_card_number_loading_subitem, a ConstraintLayout holding an image view, an
 * ImageButton and two TextViews. bind requires all four ids in order and throws with the first
 * missing one's name, yet the resulting object exposes only the root. inflate builds the layout
 * and passes it through the same bind.
 */
package seltevel.app.personal.databinding;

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

import seltevel.app.personal.R;

public final class ActivateFaqCardNumberLoadingSubitemBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  /**
   * The four child views are checked by bind before this constructor runs, but none of them is
   * stored; callers reach only root.
   */
  public ActivateFaqCardNumberLoadingSubitemBinding(@NonNull ConstraintLayout root,
      @NonNull View cardImage, @NonNull ImageButton chevron, @NonNull TextView subtitle,
      @NonNull TextView title) {
    this.root = root;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static ActivateFaqCardNumberLoadingSubitemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivateFaqCardNumberLoadingSubitemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done by addView only when attachToParent is true, which then needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.activate_faq_card_number_loading_subitem, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivateFaqCardNumberLoadingSubitemBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so a break reports the missing one.
    int id;
    missingId: {
      // vCardImage is taken as a plain View, so any view class under this id passes; the later
      // lookups cast and can throw ClassCastException.
      id = R.id.vCardImage;
      View cardImage = ViewBindings.findChildViewById(rootView, id);
      if (cardImage == null) {
        break missingId;
      }

      id = R.id.vChevron;
      ImageButton chevron = (ImageButton) ViewBindings.findChildViewById(rootView, id);
      if (chevron == null) {
        break missingId;
      }

      id = R.id.vSubtitle;
      TextView subtitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (subtitle == null) {
        break missingId;
      }

      id = R.id.vTitle;
      TextView title = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // All four lookups passed; the root must be a ConstraintLayout for this cast to succeed.
      return new ActivateFaqCardNumberLoadingSubitemBinding((ConstraintLayout) rootView, cardImage,
          chevron, subtitle, title);
    }
    // id still holds the lookup that broke out, for example R.id.vChevron when only the chevron is
    // absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
