/*
 * Binds the header row of a special offer detail from R.layout.special_offers_detail_item_header.
 * It exposes an activated text, an activated image, a dot view and a term text. Inflation and
 * binding follow the same pattern as the other bindings: inflate creates the row and bind resolves
 * its children by id. bind checks five ids in order and throws a NullPointerException naming the
 * first absent one. The root must be a LinearLayout.
 */
package seltevel.app.monolith.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

import seltevel.app.monolith.R;

public final class SpecialOffersDetailItemHeaderBinding implements ViewBinding {
  public final LinearLayout rootView;

  /**
   * The text found at R.id.vSpecialContentActivated. It is paired with activatedImage, which comes
   * from the id with the Image suffix.
   */
  public final TextView activatedText;

  public final ImageView activatedImage;

  /**
   * A plain View found at R.id.vSpecialContentDot. No cast is applied, so its concrete type does
   * not matter.
   */
  public final View dot;

  public final TextView term;

  public SpecialOffersDetailItemHeaderBinding(LinearLayout rootView,
      ImageView termIcon, TextView activatedText,
      ImageView activatedImage, View dot, TextView term) {
    this.rootView = rootView;
    this.activatedText = activatedText;
    this.activatedImage = activatedImage;
    this.dot = dot;
    this.term = term;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static SpecialOffersDetailItemHeaderBinding inflate(LayoutInflater inflater) {
    // Inflates without a parent and leaves attaching to the caller.
    return inflate(inflater, null, false);
  }

  public static SpecialOffersDetailItemHeaderBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The parent only shapes layout parameters here. addView below attaches the row if requested.
    View root = inflater.inflate(R.layout.special_offers_detail_item_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static SpecialOffersDetailItemHeaderBinding bind(View rootView) {
    int id;
    // The first check uses R.id.SpecialContentTermImage. A layout without that id fails before any
    // other child is examined.
    missingId: {
      id = R.id.SpecialContentTermImage;
      ImageView termIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (termIcon == null) {
        break missingId;
      }

      id = R.id.vSpecialContentActivated;
      TextView activatedText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (activatedText == null) {
        break missingId;
      }

      id = R.id.vSpecialContentActivatedImage;
      ImageView activatedImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (activatedImage == null) {
        break missingId;
      }

      id = R.id.vSpecialContentDot;
      // No cast is needed for the dot, so its lookup fails only if the id is absent.
      View dot = ViewBindings.findChildViewById(rootView, id);
      if (dot == null) {
        break missingId;
      }

      id = R.id.vSpecialContentTerm;
      TextView term = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (term == null) {
        break missingId;
      }

      // Arguments follow constructor parameter order, which matches the lookup order.
      return new SpecialOffersDetailItemHeaderBinding((LinearLayout) rootView, termIcon,
          activatedText, activatedImage, dot, term);
    }
    // The reported name is that of the lookup that broke out.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
