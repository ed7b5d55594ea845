/*
 * Binds three TextViews of card_info_rules_fragment, a layout that is inflated straight into a
 * caller-supplied parent. inflate attaches the layout to the parent and then binds the parent
 * itself, so rootView and getRoot give that parent ViewGroup, not a view from the layout. Field
 * names drop the ids' leading v: callCenterText is found under R.id.vCallCenterText, and likewise
 * for the other two.
 */
package seltevel.app.monolith.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

import seltevel.app.monolith.R;

public final class CardInfoRulesFragmentBinding implements ViewBinding {
  @NonNull
  public final View rootView;

  @NonNull
  public final TextView callCenterText;

  @NonNull
  public final TextView htmlDescription;

  @NonNull
  public final TextView linkedToPhone;

  public CardInfoRulesFragmentBinding(@NonNull View rootView, @NonNull TextView callCenterText,
      @NonNull TextView htmlDescription, @NonNull TextView linkedToPhone) {
    this.rootView = rootView;
    this.callCenterText = callCenterText;
    this.htmlDescription = htmlDescription;
    this.linkedToPhone = linkedToPhone;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static CardInfoRulesFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The NonNull annotation is not enforced at runtime, so this check fails early with the
    // message "parent" instead of failing inside the inflater.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument LayoutInflater.inflate attaches the inflated views to parent. Its return
    // value is dropped because the binding is built over parent.
    inflater.inflate(R.layout.card_info_rules_fragment, parent);
    return bind(parent);
  }

  @NonNull
  public static CardInfoRulesFragmentBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.vCallCenterText;
      TextView callCenterText = ViewBindings.findChildViewById(rootView, id);
      if (callCenterText == null) {
        break missingId;
      }

      id = R.id.vHtmlDescription;
      TextView htmlDescription = ViewBindings.findChildViewById(rootView, id);
      if (htmlDescription == null) {
        break missingId;
      }

      id = R.id.vLinkedToPhone;
      TextView linkedToPhone = ViewBindings.findChildViewById(rootView, id);
      if (linkedToPhone == null) {
        break missingId;
      }

      // When called from inflate, rootView is the parent passed in, so getRoot returns the
      // caller's container.
      return new CardInfoRulesFragmentBinding(rootView, callCenterText, htmlDescription,
          linkedToPhone);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
