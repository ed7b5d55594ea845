/*
 * Inflates the card_info_5_ka_tab layout straight into a caller-supplied parent and binds against
 * that parent. The parent is both the container and the binding's root, so the layout's views
 * become parent's children. bind checks seventeen ids in a fixed order and throws a
 * NullPointerException naming the first absent one. Ten views are kept in final fields alongside
 * the root.
 */
package seltevel.app.monolith.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;

import java.util.Objects;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

import seltevel.app.monolith.R;
import seltevel.app.personal.barcode.presentation.BarcodeView;

public final class CardInfo5KaTabBinding implements ViewBinding {
  /**
   * Typed as plain View because it is the parent passed to inflate, or whatever view was passed to
   * bind, not a view created by this layout.
   */
  @NonNull
  public final View rootView;

  @NonNull
  public final ConstraintLayout content;

  @NonNull
  public final BarcodeView barcode;

  @NonNull
  public final CardView restrictionMessage;

  @NonNull
  public final TextView cardNumber;

  @NonNull
  public final LinearLayout gpay;

  /**
   * A ConstraintLayout Group has no children of its own. It applies visibility and elevation
   * changes to the views it references by id.
   */
  @NonNull
  public final Group cardInfoGroup;

  @NonNull
  public final TextView info;

  @NonNull
  public final ImageView logo;

  @NonNull
  public final TextView notReadable;

  /**
   * Holds the view found under vTitle, which reaches the constructor as its tooltip argument. The
   * view found under R.id.textView arrives as the title parameter and is not stored here.
   */
  @NonNull
  public final TextView title;

  /**
   * The parameter order matches bind's lookup order, starting with the view from R.id.textView.
   * The fields are filled from a subset of these.
   */
  public CardInfo5KaTabBinding(@NonNull View rootView, @NonNull TextView title,
      @NonNull ConstraintLayout content, @NonNull BarcodeView barcode,
      @NonNull TextView barcodeDescription, @NonNull LinearLayout barcodeGroup,
      @NonNull CardView restrictionMessage, @NonNull TextView cardNumber,
      @NonNull ConstraintLayout cardTools, @NonNull View divider, @NonNull LinearLayout gpay,
      @NonNull View gpayDivider, @NonNull ImageView gpayLogo, @NonNull Group cardInfoGroup,
      @NonNull TextView info, @NonNull ImageView logo, @NonNull TextView notReadable,
      @NonNull TextView tooltip) {
    this.rootView = rootView;
    this.content = content;
    this.barcode = barcode;
    this.restrictionMessage = restrictionMessage;
    this.cardNumber = cardNumber;
    this.gpay = gpay;
    this.cardInfoGroup = cardInfoGroup;
    this.info = info;
    this.logo = logo;
    this.notReadable = notReadable;
    // The field is filled from the tooltip parameter, the vTitle view, not from the title
    // parameter.
    this.title = tooltip;
  }

  @Override
  @NonNull
  public View getRoot() {
    // Returns the parent the layout was inflated into, not a view defined by the layout itself.
    return rootView;
  }

  @NonNull
  public static CardInfo5KaTabBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Throws NullPointerException with the message parent when parent is null, before any
    // inflation happens.
    Objects.requireNonNull(parent, "parent");
    // The two-argument inflate attaches to parent because parent is non-null. It returns parent,
    // so the layout's own top view is never held separately.
    inflater.inflate(R.layout.card_info_5_ka_tab, parent);
    // Binding against parent means the ids are searched among all of parent's children, including
    // any that were there before this inflation.
    return bind(parent);
  }

  @NonNull
  public static CardInfo5KaTabBinding bind(@NonNull View rootView) {
    // id carries the id of the current lookup so that the code after the missingId block can name
    // whichever one was absent.
    int id;
    missingId: {
      // R.id.textView is checked first. If it is missing, the error names it even when later ids
      // are missing too.
      id = R.id.textView;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.v5kaTabContent;
      ConstraintLayout content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.vBarcode;
      BarcodeView barcode = ViewBindings.findChildViewById(rootView, id);
      if (barcode == null) {
        break missingId;
      }

      id = R.id.vBarcodeDescription;
      TextView barcodeDescription = ViewBindings.findChildViewById(rootView, id);
      if (barcodeDescription == null) {
        break missingId;
      }

      id = R.id.vBarcodeGroup;
      LinearLayout barcodeGroup = ViewBindings.findChildViewById(rootView, id);
      if (barcodeGroup == null) {
        break missingId;
      }

      id = R.id.vCardInfoRestrictionMessage;
      CardView restrictionMessage = ViewBindings.findChildViewById(rootView, id);
      if (restrictionMessage == null) {
        break missingId;
      }

      id = R.id.vCardNumber;
      TextView cardNumber = ViewBindings.findChildViewById(rootView, id);
      if (cardNumber == null) {
        break missingId;
      }

      id = R.id.vCardTools;
      ConstraintLayout cardTools = ViewBindings.findChildViewById(rootView, id);
      if (cardTools == null) {
        break missingId;
      }

      id = R.id.vDivider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.vGpay;
      LinearLayout gpay = ViewBindings.findChildViewById(rootView, id);
      if (gpay == null) {
        break missingId;
      }

      id = R.id.vGpayDivider;
      View gpayDivider = ViewBindings.findChildViewById(rootView, id);
      if (gpayDivider == null) {
        break missingId;
      }

      id = R.id.vGpayLogo;
      ImageView gpayLogo = ViewBindings.findChildViewById(rootView, id);
      if (gpayLogo == null) {
        break missingId;
      }

      id = R.id.vGroupCardInfo;
      Group cardInfoGroup = ViewBindings.findChildViewById(rootView, id);
      if (cardInfoGroup == null) {
        break missingId;
      }

      id = R.id.vInfo;
      TextView info = ViewBindings.findChildViewById(rootView, id);
      if (info == null) {
        break missingId;
      }

      id = R.id.vLogo;
      ImageView logo = ViewBindings.findChildViewById(rootView, id);
      if (logo == null) {
        break missingId;
      }

      id = R.id.vNotReadable;
      TextView notReadable = ViewBindings.findChildViewById(rootView, id);
      if (notReadable == null) {
        break missingId;
      }

      id = R.id.vTitle;
      // vTitle is the last lookup. Its absence is reported only if the sixteen earlier ids were
      // all found.
      TextView tooltip = ViewBindings.findChildViewById(rootView, id);
      if (tooltip == null) {
        break missingId;
      }

      // rootView is passed without a cast, so any View works as root as long as all seventeen ids
      // exist beneath it.
      return new CardInfo5KaTabBinding(rootView, title, content, barcode, barcodeDescription, barcodeGroup,
          restrictionMessage, cardNumber, cardTools, divider, gpay, gpayDivider, gpayLogo,
          cardInfoGroup, info, logo, notReadable, tooltip);
    }
    // getResourceName gives the package:type/entry form of the missing id, which is appended to
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
