/*
 * Binds the views of card_info_x5bank_tab, which, like the rules layout, is inflated directly into
 * a required parent. The parent then becomes the binding's root. bind checks eight ids in a fixed
 * order and builds the binding only if all eight are found. As fields, it keeps the root, the two
 * description texts, the app's own Button type and the tab-content ConstraintLayout.
 */
package seltevel.app.monolith.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

import seltevel.app.base.ui.widget.button.Button;
import seltevel.app.monolith.R;

public final class CardInfoX5bankTabBinding implements ViewBinding {
  @NonNull
  public final View rootView;

  @NonNull
  public final TextView description;

  @NonNull
  public final TextView descriptionAfterButton;

  /**
   * The app's own button widget, seltevel.app.base.ui.widget.button.Button, not
   * android.widget.Button, which is not imported here.
   */
  @NonNull
  public final Button x5BankCardButton;

  @NonNull
  public final ConstraintLayout x5BankTabContent;

  public CardInfoX5bankTabBinding(@NonNull View rootView, @NonNull LinearLayout bottomBtnAndText,
      @NonNull Group cardNumberGroup, @NonNull TextView description,
      @NonNull TextView descriptionAfterButton, @NonNull Button x5BankCardButton,
      @NonNull ImageView x5BankLogo, @NonNull ConstraintLayout x5BankTabContent,
      @NonNull TextView x5BankTitle) {
    this.rootView = rootView;
    this.description = description;
    this.descriptionAfterButton = descriptionAfterButton;
    this.x5BankCardButton = x5BankCardButton;
    this.x5BankTabContent = x5BankTabContent;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static CardInfoX5bankTabBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Fails at once with the message "parent", because the annotation alone does not stop a null.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // Inflating with a parent and no attach flag adds the layout's views to parent. bind then
    // searches parent for the ids.
    inflater.inflate(R.layout.card_info_x5bank_tab, parent);
    return bind(parent);
  }

  @NonNull
  public static CardInfoX5bankTabBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.vBottomBtnAndText;
      LinearLayout bottomBtnAndText = ViewBindings.findChildViewById(rootView, id);
      if (bottomBtnAndText == null) {
        break missingId;
      }

      id = R.id.vCardNumberGroup;
      // A ConstraintLayout Group is itself a View, so the same lookup finds it.
      Group cardNumberGroup = ViewBindings.findChildViewById(rootView, id);
      if (cardNumberGroup == null) {
        break missingId;
      }

      id = R.id.vDescription;
      TextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.vDescriptionAfterButton;
      TextView descriptionAfterButton = ViewBindings.findChildViewById(rootView, id);
      if (descriptionAfterButton == null) {
        break missingId;
      }

      id = R.id.vX5BankCardButton;
      // The generic result is cast on assignment. A view under this id that is not the app Button
      // throws ClassCastException here, not the missing-view NullPointerException.
      Button x5BankCardButton = ViewBindings.findChildViewById(rootView, id);
      if (x5BankCardButton == null) {
        break missingId;
      }

      id = R.id.vX5BankLogo;
      ImageView x5BankLogo = ViewBindings.findChildViewById(rootView, id);
      if (x5BankLogo == null) {
        break missingId;
      }

      id = R.id.vX5BankTabContent;
      ConstraintLayout x5BankTabContent = ViewBindings.findChildViewById(rootView, id);
      if (x5BankTabContent == null) {
        break missingId;
      }

      id = R.id.vX5BankTitle;
      TextView x5BankTitle = ViewBindings.findChildViewById(rootView, id);
      if (x5BankTitle == null) {
        break missingId;
      }

      return new CardInfoX5bankTabBinding(rootView, bottomBtnAndText, cardNumberGroup, description,
          descriptionAfterButton, x5BankCardButton, x5BankLogo, x5BankTabContent, x5BankTitle);
    }
    // Reached only by a break, with id holding the constant of the lookup that returned null. For
    // example, a missing vX5BankTitle yields a message naming R.id.vX5BankTitle.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
