/*
 * Holds typed references to the card-number entry screen of activate_card_number_fragment: the
 * EditText for the number, the nested agreement checkbox block, the hint, the navigation buttons
 * and two text views. inflate builds the layout and hands it to bind; bind checks nine ids in
 * order and fails on the first missing one. The agreement block is found as a plain View and then
 * bound through ActivateCardCheckboxBinding.bind, so this binding also depends on that layout's
 * four ids. Only some of the checked views are kept as fields.
 */
package seltevel.app.personal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

import seltevel.app.base.ui.widget.button.NavigationButtons;
import seltevel.app.personal.R;

public final class ActivateCardNumberFragmentBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final EditText cardNumberInput;

  @NonNull
  public final ActivateCardCheckboxBinding agreementLayout;

  @NonNull
  public final TextView cardHint;

  @NonNull
  public final NavigationButtons navButtons;

  @NonNull
  public final TextView openCreateCardText;

  @NonNull
  public final TextView whereIsCardNumberText;

  /**
   * cardError, cardTitle and layoutNumber are accepted here and checked in bind, but the object
   * keeps only the seven views assigned below.
   */
  public ActivateCardNumberFragmentBinding(@NonNull ConstraintLayout root,
      @NonNull EditText cardNumberInput, @NonNull ActivateCardCheckboxBinding agreementLayout,
      @NonNull TextView cardError, @NonNull TextView cardHint, @NonNull TextView cardTitle,
      @NonNull LinearLayout layoutNumber, @NonNull NavigationButtons navButtons,
      @NonNull TextView openCreateCardText, @NonNull TextView whereIsCardNumberText) {
    this.root = root;
    this.cardNumberInput = cardNumberInput;
    this.agreementLayout = agreementLayout;
    this.cardHint = cardHint;
    this.navButtons = navButtons;
    this.openCreateCardText = openCreateCardText;
    this.whereIsCardNumberText = whereIsCardNumberText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static ActivateCardNumberFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivateCardNumberFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Same inflate pattern as the other bindings: parent supplies layout params, attachment is
    // left to addView, and attachToParent true with a null parent fails there.
    View root = inflater.inflate(R.layout.activate_card_number_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivateCardNumberFragmentBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so a break reports the missing one.
    int id;
    missingId: {
      // The lookup order decides which id is reported when several are missing: with both etCard
      // and vCardHint absent, the message names etCard.
      id = R.id.etCard;
      EditText cardNumberInput = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (cardNumberInput == null) {
        break missingId;
      }

      id = R.id.vAgreementLayout;
      View vAgreementLayout = ViewBindings.findChildViewById(rootView, id);
      if (vAgreementLayout == null) {
        break missingId;
      }
      // The nested bind throws its own NullPointerException naming the missing inner id, such as
      // vCheckBox, not vAgreementLayout; it also casts vAgreementLayout to ConstraintLayout.
      ActivateCardCheckboxBinding agreementLayout = ActivateCardCheckboxBinding.bind(vAgreementLayout);

      id = R.id.vCardError;
      TextView cardError = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (cardError == null) {
        break missingId;
      }

      id = R.id.vCardHint;
      TextView cardHint = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (cardHint == null) {
        break missingId;
      }

      id = R.id.vCardTitle;
      TextView cardTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (cardTitle == null) {
        break missingId;
      }

      id = R.id.vLayoutNumber;
      LinearLayout layoutNumber = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutNumber == null) {
        break missingId;
      }

      id = R.id.vNavButtons;
      NavigationButtons navButtons = (NavigationButtons) ViewBindings.findChildViewById(rootView, id);
      if (navButtons == null) {
        break missingId;
      }

      id = R.id.vOpenCreateCard;
      TextView openCreateCardText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (openCreateCardText == null) {
        break missingId;
      }

      id = R.id.vWhereIsCardNumber;
      TextView whereIsCardNumberText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (whereIsCardNumberText == null) {
        break missingId;
      }

      // Runs only after all nine lookups and the nested bind have succeeded; rootView must be a
      // ConstraintLayout for the cast.
      return new ActivateCardNumberFragmentBinding((ConstraintLayout) rootView, cardNumberInput,
          agreementLayout, cardError, cardHint, cardTitle, layoutNumber, navButtons,
          openCreateCardText, whereIsCardNumberText);
    }
    // The break leaves id at the lookup that failed, so the message names exactly that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
