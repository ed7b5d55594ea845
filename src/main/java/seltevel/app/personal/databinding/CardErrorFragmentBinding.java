/*
 * Gives typed access to the card_error_fragment layout: a ConstraintLayout root with a card image,
 * three text views and four buttons. inflate creates the tree and passes it to bind. bind resolves
 * the eight children by id one by one and stops at the first one absent, throwing a
 * NullPointerException with its resource name. When every lookup succeeds the binding holds all of
 * them, and the root is exposed twice, as rootView and as vRoot.
 */
package seltevel.app.personal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

import seltevel.app.base.ui.widget.button.Button;
import seltevel.app.personal.R;

public final class CardErrorFragmentBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView vCardImage;

  @NonNull
  public final TextView vDescriptionText;

  @NonNull
  public final Button vFirstButton;

  @NonNull
  public final Button vFourthButton;

  @NonNull
  public final TextView vHeaderText;

  @NonNull
  public final TextView vNumberText;

  /**
   * bind takes this from the root itself, not from a child lookup, so it is always the same object
   * as rootView.
   */
  @NonNull
  public final ConstraintLayout vRoot;

  @NonNull
  public final Button vSecondButton;

  @NonNull
  public final Button vThirdButton;

  public CardErrorFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView vCardImage, @NonNull TextView vDescriptionText,
      @NonNull Button vFirstButton, @NonNull Button vFourthButton, @NonNull TextView vHeaderText,
      @NonNull TextView vNumberText, @NonNull ConstraintLayout vRoot,
      @NonNull Button vSecondButton, @NonNull Button vThirdButton) {
    this.rootView = rootView;
    this.vCardImage = vCardImage;
    this.vDescriptionText = vDescriptionText;
    this.vFirstButton = vFirstButton;
    this.vFourthButton = vFourthButton;
    this.vHeaderText = vHeaderText;
    this.vNumberText = vNumberText;
    this.vRoot = vRoot;
    this.vSecondButton = vSecondButton;
    this.vThirdButton = vThirdButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CardErrorFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CardErrorFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true adds the inflated root to parent after inflation, so that path requires
    // a non-null parent.
    View root = inflater.inflate(R.layout.card_error_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CardErrorFragmentBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Lookups follow this fixed order, so a layout lacking both vFourthButton and vSecondButton
      // reports vFourthButton, the earlier one.
      id = R.id.vCardImage;
      ImageView vCardImage = ViewBindings.findChildViewById(rootView, id);
      if (vCardImage == null) {
        break missingId;
      }

      id = R.id.vDescriptionText;
      TextView vDescriptionText = ViewBindings.findChildViewById(rootView, id);
      if (vDescriptionText == null) {
        break missingId;
      }

      id = R.id.vFirstButton;
      Button vFirstButton = ViewBindings.findChildViewById(rootView, id);
      if (vFirstButton == null) {
        break missingId;
      }

      id = R.id.vFourthButton;
      Button vFourthButton = ViewBindings.findChildViewById(rootView, id);
      if (vFourthButton == null) {
        break missingId;
      }

      id = R.id.vHeaderText;
      TextView vHeaderText = ViewBindings.findChildViewById(rootView, id);
      if (vHeaderText == null) {
        break missingId;
      }

      id = R.id.vNumberText;
      TextView vNumberText = ViewBindings.findChildViewById(rootView, id);
      if (vNumberText == null) {
        break missingId;
      }

      // No lookup and no break happen here: vRoot is the root view cast to ConstraintLayout, so
      // this step can only fail with ClassCastException if the root is of another type.
      ConstraintLayout vRoot = (ConstraintLayout) rootView;

      id = R.id.vSecondButton;
      Button vSecondButton = ViewBindings.findChildViewById(rootView, id);
      if (vSecondButton == null) {
        break missingId;
      }

      id = R.id.vThirdButton;
      Button vThirdButton = ViewBindings.findChildViewById(rootView, id);
      if (vThirdButton == null) {
        break missingId;
      }

      return new CardErrorFragmentBinding((ConstraintLayout) rootView, vCardImage, vDescriptionText,
          vFirstButton, vFourthButton, vHeaderText, vNumberText, vRoot, vSecondButton, vThirdButton);
    }
    // Reached only via a break, with id still holding the id whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
