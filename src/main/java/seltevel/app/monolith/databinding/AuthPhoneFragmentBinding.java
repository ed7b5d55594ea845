/*
 * Holds typed references to the views of the auth_phone_fragment layout, whose root is a
 * ConstraintLayout. Both inflate overloads inflate the layout and pass the new root to bind. bind
 * finds each required child by id, casts it to its declared type and hands them all to the
 * constructor, after which every field is final. A missing child ends bind with a
 * NullPointerException naming that id, so a caller never receives a binding with a null field.
 */
package seltevel.app.monolith.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;

import com.facebook.shimmer.ShimmerFrameLayout;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

import seltevel.app.auth.base.presentation.phone.AuthPhoneView;
import seltevel.app.monolith.R;

public final class AuthPhoneFragmentBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView vGift;

  @NonNull
  public final Group vGiftGroup;

  @NonNull
  public final ShimmerFrameLayout vGiftShimmer;

  @NonNull
  public final TextView vGiftText;

  /**
   * Custom auth-module view. bind casts the found view to this class, so the layout must declare
   * this class for vPhone or a ClassCastException follows.
   */
  @NonNull
  public final AuthPhoneView vPhone;

  /**
   * This and the next two fields stay plain View, and bind does no cast for them, so any view type
   * under these ids is accepted.
   */
  @NonNull
  public final View vStubGift;

  @NonNull
  public final View vStubGiftTextFirst;

  @NonNull
  public final View vStubGiftTextSecond;

  @NonNull
  public final TextView vToggleFlowType;

  @NonNull
  public final TextView vX5idAuth;

  public AuthPhoneFragmentBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView vGift,
      @NonNull Group vGiftGroup, @NonNull ShimmerFrameLayout vGiftShimmer,
      @NonNull TextView vGiftText, @NonNull AuthPhoneView vPhone, @NonNull View vStubGift,
      @NonNull View vStubGiftTextFirst, @NonNull View vStubGiftTextSecond,
      @NonNull TextView vToggleFlowType, @NonNull TextView vX5idAuth) {
    this.rootView = rootView;
    this.vGift = vGift;
    this.vGiftGroup = vGiftGroup;
    this.vGiftShimmer = vGiftShimmer;
    this.vGiftText = vGiftText;
    this.vPhone = vPhone;
    this.vStubGift = vStubGift;
    this.vStubGiftTextFirst = vStubGiftTextFirst;
    this.vStubGiftTextSecond = vStubGiftTextSecond;
    this.vToggleFlowType = vToggleFlowType;
    this.vX5idAuth = vX5idAuth;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AuthPhoneFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root gets no layout params from a container and is not
    // attached. The caller must place getRoot somewhere itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AuthPhoneFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching is requested. A non-null parent only
    // supplies layout params for the root here. Attaching happens on the next lines, so bind
    // always receives the layout's own root rather than the parent.
    View root = inflater.inflate(R.layout.auth_phone_fragment, parent, false);
    // attachToParent true requires a non-null parent. With a null parent, the addView call throws
    // a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AuthPhoneFragmentBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; a missing one breaks out to the error below.
    int id;
    missingId: {
      // id is reassigned before each lookup, so after a break it holds the id of the first child
      // that was not found. Lookups after that child are never tried.
      id = R.id.vGift;
      ImageView vGift = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (vGift == null) {
        break missingId;
      }

      id = R.id.vGiftGroup;
      Group vGiftGroup = (Group) ViewBindings.findChildViewById(rootView, id);
      if (vGiftGroup == null) {
        break missingId;
      }

      id = R.id.vGiftShimmer;
      ShimmerFrameLayout vGiftShimmer = (ShimmerFrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (vGiftShimmer == null) {
        break missingId;
      }

      id = R.id.vGiftText;
      TextView vGiftText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (vGiftText == null) {
        break missingId;
      }

      id = R.id.vPhone;
      AuthPhoneView vPhone = (AuthPhoneView) ViewBindings.findChildViewById(rootView, id);
      if (vPhone == null) {
        break missingId;
      }

      id = R.id.vStubGift;
      View vStubGift = ViewBindings.findChildViewById(rootView, id);
      if (vStubGift == null) {
        break missingId;
      }

      id = R.id.vStubGiftTextFirst;
      View vStubGiftTextFirst = ViewBindings.findChildViewById(rootView, id);
      if (vStubGiftTextFirst == null) {
        break missingId;
      }

      id = R.id.vStubGiftTextSecond;
      View vStubGiftTextSecond = ViewBindings.findChildViewById(rootView, id);
      if (vStubGiftTextSecond == null) {
        break missingId;
      }

      id = R.id.vToggleFlowType;
      TextView vToggleFlowType = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (vToggleFlowType == null) {
        break missingId;
      }

      id = R.id.vX5idAuth;
      TextView vX5idAuth = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (vX5idAuth == null) {
        break missingId;
      }

      // The root cast runs only after every child has been found. A root that is not a
      // ConstraintLayout therefore throws ClassCastException here rather than the missing-view
      // error.
      return new AuthPhoneFragmentBinding((ConstraintLayout) rootView, vGift, vGiftGroup,
          vGiftShimmer, vGiftText, vPhone, vStubGift, vStubGiftTextFirst, vStubGiftTextSecond,
          vToggleFlowType, vX5idAuth);
    }
    // Turns the numeric id into its resource entry name, for example one ending in id/vGift when
    // vGift was absent, so the message points at the layout entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
