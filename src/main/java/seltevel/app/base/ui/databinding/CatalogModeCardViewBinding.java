/*
 * Binds the catalog_mode_card_view layout, whose root is a CardConstraintLayout holding a heading,
 * an image, body text and a wrapper view. The inflate overloads build the root and hand it to
 * bind. bind looks up the four children in order, throws on the first one it cannot find, then
 * casts the root to CardConstraintLayout.
 */
package seltevel.app.base.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

import seltevel.app.base.ui.R;
import seltevel.app.base.ui.widget.CardConstraintLayout;

public final class CatalogModeCardViewBinding implements ViewBinding {
  @NonNull
  public final CardConstraintLayout rootView;

  @NonNull
  public final TextView vHeading;

  @NonNull
  public final ImageView vImage;

  @NonNull
  public final TextView vText;

  @NonNull
  public final View vWrapper;

  public CatalogModeCardViewBinding(@NonNull CardConstraintLayout rootView,
      @NonNull TextView vHeading, @NonNull ImageView vImage,
      @NonNull TextView vText, @NonNull View vWrapper) {
    this.rootView = rootView;
    this.vHeading = vHeading;
    this.vImage = vImage;
    this.vText = vText;
    this.vWrapper = vWrapper;
  }

  @Override
  @NonNull
  public CardConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CatalogModeCardViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds a detached root; the caller must add getRoot() to a view tree itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CatalogModeCardViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, so parent supplies layout params only. A null parent is allowed
    // unless attachToParent is true.
    View root = inflater.inflate(R.layout.catalog_mode_card_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CatalogModeCardViewBinding bind(@NonNull View rootView) {
    int id;
    // The lookups run vHeading, vImage, vText, then vWrapper. If a layout lacks both vText and
    // vWrapper, the error names vText.
    missingId: {
      id = R.id.vHeading;
      TextView vHeading = ViewBindings.findChildViewById(rootView, id);
      if (vHeading == null) {
        break missingId;
      }

      id = R.id.vImage;
      ImageView vImage = ViewBindings.findChildViewById(rootView, id);
      if (vImage == null) {
        break missingId;
      }

      id = R.id.vText;
      TextView vText = ViewBindings.findChildViewById(rootView, id);
      if (vText == null) {
        break missingId;
      }

      id = R.id.vWrapper;
      View vWrapper = ViewBindings.findChildViewById(rootView, id);
      if (vWrapper == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a CardConstraintLayout; any other root fails
      // with ClassCastException.
      return new CatalogModeCardViewBinding((CardConstraintLayout) rootView, vHeading, vImage, vText,
          vWrapper);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
