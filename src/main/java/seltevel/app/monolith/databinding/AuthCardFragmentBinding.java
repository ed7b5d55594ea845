/*
 * Holds direct references to the views of the auth_card_fragment layout: the card number field,
 * its error, hint and title texts, and two further text views. Both inflate variants build the
 * view tree and hand it to bind. bind looks up each required child by id in a fixed order and
 * either returns a complete binding or throws, naming the first id it could not find. Adding a
 * view to the layout needs a field, a constructor parameter and a lookup step added together.
 */
package seltevel.app.monolith.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

import seltevel.app.monolith.R;

/**
 * The root is fixed as a LinearLayout. bind casts the passed view to it only after all child
 * lookups succeed, so a layout with another top element fails then with a ClassCastException.
 */
public final class AuthCardFragmentBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final EditText etCard;

  @NonNull
  public final TextView vCardError;

  @NonNull
  public final TextView vCardHint;

  @NonNull
  public final TextView vCardTitle;

  @NonNull
  public final TextView vToggleFlowType;

  @NonNull
  public final TextView vWhereIsCardNumber;

  public AuthCardFragmentBinding(@NonNull LinearLayout rootView, @NonNull EditText etCard,
      @NonNull TextView vCardError, @NonNull TextView vCardHint,
      @NonNull TextView vCardTitle, @NonNull TextView vToggleFlowType,
      @NonNull TextView vWhereIsCardNumber) {
    this.rootView = rootView;
    this.etCard = etCard;
    this.vCardError = vCardError;
    this.vCardHint = vCardHint;
    this.vCardTitle = vCardTitle;
    this.vToggleFlowType = vToggleFlowType;
    this.vWhereIsCardNumber = vWhereIsCardNumber;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AuthCardFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container, so layout_ attributes on
    // the layout's top element take no effect until the view is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AuthCardFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when a parent is given. The parent only supplies layout params,
    // and attaching is done explicitly below, so bind receives the inflated root rather than the
    // parent that the attaching form of inflate would return.
    View root = inflater.inflate(R.layout.auth_card_fragment, parent, false);
    // When attachToParent is true, the parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AuthCardFragmentBinding bind(@NonNull View rootView) {
    // id holds the id of the lookup in progress, so after a break it names the view that was not
    // found. For example, if etCard is present but vCardError is not, the exception reports
    // vCardError.
    int id;
    // Leaves the block with the id of the first view that is missing.
    missingId: {
      id = R.id.etCard;
      EditText etCard = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (etCard == null) {
        break missingId;
      }

      id = R.id.vCardError;
      TextView vCardError = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (vCardError == null) {
        break missingId;
      }

      id = R.id.vCardHint;
      TextView vCardHint = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (vCardHint == null) {
        break missingId;
      }

      id = R.id.vCardTitle;
      TextView vCardTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (vCardTitle == null) {
        break missingId;
      }

      id = R.id.vToggleFlowType;
      TextView vToggleFlowType = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (vToggleFlowType == null) {
        break missingId;
      }

      id = R.id.vWhereIsCardNumber;
      TextView vWhereIsCardNumber = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (vWhereIsCardNumber == null) {
        break missingId;
      }

      return new AuthCardFragmentBinding((LinearLayout) rootView, etCard, vCardError,
          vCardHint, vCardTitle, vToggleFlowType, vWhereIsCardNumber);
    }
    // Turns the numeric id into its resource name, so the message names the missing view instead
    // of an integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
