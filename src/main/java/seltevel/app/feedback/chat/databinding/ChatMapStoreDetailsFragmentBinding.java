/*
 * Binds the chat_map_store_details_fragment layout: a ConstraintLayout root with an address
 * TextView and a Button of the project's own class. bind requires both IDs, checking the address
 * first, and then builds the binding. inflate creates the tree and delegates to bind.
 */
package seltevel.app.feedback.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

import seltevel.app.base.ui.widget.button.Button;
import seltevel.app.feedback.chat.R;

public final class ChatMapStoreDetailsFragmentBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView address;

  /**
   * Typed as the project's Button class, not android.widget.Button, so the view under
   * vButtonSendAddress must be an instance of that class.
   */
  @NonNull
  public final Button sendAddressButton;

  public ChatMapStoreDetailsFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView address, @NonNull Button sendAddressButton,
      @NonNull ConstraintLayout container) {
    this.rootView = rootView;
    this.address = address;
    this.sendAddressButton = sendAddressButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChatMapStoreDetailsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChatMapStoreDetailsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the ConstraintLayout root, not the parent, reaches bind.
    View root = inflater.inflate(R.layout.chat_map_store_details_fragment, parent, false);
    if (attachToParent) {
      // A non-null parent is required whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChatMapStoreDetailsFragmentBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its ID.
    int id;
    // If only vButtonSendAddress is missing, id holds that ID when the break exits, so the
    // exception names the button.
    missingId: {
      id = R.id.vAddress;
      TextView address = ViewBindings.findChildViewById(rootView, id);
      if (address == null) {
        break missingId;
      }

      id = R.id.vButtonSendAddress;
      Button sendAddressButton = ViewBindings.findChildViewById(rootView, id);
      if (sendAddressButton == null) {
        break missingId;
      }

      // Casts the root; a non-ConstraintLayout root throws ClassCastException here, after both
      // lookups have succeeded.
      ConstraintLayout container = (ConstraintLayout) rootView;

      return new ChatMapStoreDetailsFragmentBinding((ConstraintLayout) rootView, address,
          sendAddressButton, container);
    }
    // Converts the ID the block stopped at into its package:type/entry name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
