/*
 * Binds the loyalty_card_fragment layout into a parent the caller supplies instead of creating its
 * own root: inflate adds the layout's views straight into parent and then binds parent itself.
 * bind resolves ten required children by id in a fixed order and stops at the first one that is
 * missing, throwing an exception that names it. The resulting object exposes the card number
 * field, clear icon, error hint, save button, throbber and the other views as final fields.
 */
package seltevel.app.delivery.root.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import java.util.Objects;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

import seltevel.app.base.ui.presentation.ThrobberView;
import seltevel.app.base.ui.widget.button.Button;
import seltevel.app.delivery.root.R;

public final class LoyaltyCardFragmentBinding implements ViewBinding {
  /**
   * Holds the view passed to bind; when it is created through inflate, this is the parent that
   * received the layout's views, not a view from the layout.
   */
  @NonNull
  public final View rootView;

  @NonNull
  public final EditText cardNumberEdit;

  @NonNull
  public final ImageView clear;

  @NonNull
  public final View editUnderline;

  @NonNull
  public final TextView errorHint;

  @NonNull
  public final Button saveButton;

  @NonNull
  public final ThrobberView throbber;

  @NonNull
  public final ConstraintLayout wrapper;
  @NonNull
  public final TextView description;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView title;

  /**
   * Arguments follow alphabetical id order, which differs from the order the fields are declared
   * and assigned, so callers passing views by position must follow this signature.
   */
  public LoyaltyCardFragmentBinding(@NonNull View rootView, @NonNull EditText cardNumberEdit,
      @NonNull ImageView clear, @NonNull TextView description, @NonNull View editUnderline,
      @NonNull TextView errorHint, @NonNull ImageView icon, @NonNull Button saveButton,
      @NonNull ThrobberView throbber, @NonNull TextView title,
      @NonNull ConstraintLayout wrapper) {
    this.rootView = rootView;
    this.cardNumberEdit = cardNumberEdit;
    this.clear = clear;
    this.editUnderline = editUnderline;
    this.errorHint = errorHint;
    this.saveButton = saveButton;
    this.throbber = throbber;
    this.wrapper = wrapper;
    this.description = description;
    this.icon = icon;
    this.title = title;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LoyaltyCardFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Parent is required because the layout is inflated into it directly; a null parent fails
    // here, with a message naming parent, before any inflation happens.
    Objects.requireNonNull(parent, "parent");
    // The two-argument inflate attaches the inflated views to parent, and its return value is not
    // kept because the lookups below search from parent.
    inflater.inflate(R.layout.loyalty_card_fragment, parent);
    return bind(parent);
  }

  @NonNull
  public static LoyaltyCardFragmentBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in alphabetical id order and id is updated before each one, so the break leaves
    // id on the first missing view; a view found with an unexpected type fails with
    // ClassCastException instead.
    missingId: {
      id = R.id.vCardNumberEdit;
      EditText vCardNumberEdit = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (vCardNumberEdit == null) {
        break missingId;
      }

      id = R.id.vClear;
      ImageView vClear = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (vClear == null) {
        break missingId;
      }

      id = R.id.vDescription;
      TextView vDescription = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (vDescription == null) {
        break missingId;
      }

      id = R.id.vEditUnderline;
      View vEditUnderline = ViewBindings.findChildViewById(rootView, id);
      if (vEditUnderline == null) {
        break missingId;
      }

      id = R.id.vErrorHint;
      TextView vErrorHint = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (vErrorHint == null) {
        break missingId;
      }

      id = R.id.vIcon;
      ImageView vIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (vIcon == null) {
        break missingId;
      }

      id = R.id.vSaveButton;
      Button vSaveButton = (Button) ViewBindings.findChildViewById(rootView, id);
      if (vSaveButton == null) {
        break missingId;
      }

      id = R.id.vThrobber;
      ThrobberView vThrobber = (ThrobberView) ViewBindings.findChildViewById(rootView, id);
      if (vThrobber == null) {
        break missingId;
      }

      id = R.id.vTitle;
      TextView vTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (vTitle == null) {
        break missingId;
      }

      id = R.id.vWrapper;
      ConstraintLayout vWrapper = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (vWrapper == null) {
        break missingId;
      }

      return new LoyaltyCardFragmentBinding(rootView, vCardNumberEdit, vClear, vDescription,
          vEditUnderline, vErrorHint, vIcon, vSaveButton, vThrobber, vTitle, vWrapper);
    }
    // getResourceName turns the int id into its package:id/name form, which ends in id/vWrapper
    // when only the last lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
