/*
 * Binds the card_flow_fragment layout, whose ConstraintLayout root holds a FragmentContainerView
 * and an included header. bind checks for the container, then finds the header view and binds it
 * through AuthorizationToolbarLayoutBinding.bind. A missing toolbar child therefore surfaces as
 * that class's NullPointerException rather than this one's.
 */
package seltevel.app.personal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

import seltevel.app.personal.R;

public final class CardFlowFragmentBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Nested binding for the included toolbar, giving access to its image, close button and title.
   */
  @NonNull
  public final AuthorizationToolbarLayoutBinding vHeader;

  public CardFlowFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull FragmentContainerView vFragmentContainer,
      @NonNull AuthorizationToolbarLayoutBinding vHeader) {
    this.rootView = rootView;
    this.vHeader = vHeader;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CardFlowFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CardFlowFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.card_flow_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CardFlowFragmentBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.vFragmentContainer;
      // The container must be present for bind to succeed. It is checked first, so its id is the
      // one reported if both it and the header are missing.
      FragmentContainerView vFragmentContainer = ViewBindings.findChildViewById(rootView, id);
      if (vFragmentContainer == null) {
        break missingId;
      }

      id = R.id.vHeader;
      View vHeader = ViewBindings.findChildViewById(rootView, id);
      if (vHeader == null) {
        break missingId;
      }
      // Delegates to the toolbar binding, which requires vHeader to be a ConstraintLayout and to
      // contain vCardImage, vClose and vTitle.
      AuthorizationToolbarLayoutBinding binding_vHeader = AuthorizationToolbarLayoutBinding.bind(vHeader);

      return new CardFlowFragmentBinding((ConstraintLayout) rootView, vFragmentContainer,
          binding_vHeader);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
