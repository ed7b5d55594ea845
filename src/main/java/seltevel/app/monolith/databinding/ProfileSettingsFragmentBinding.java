/*
 * Binds the profile settings screen, profile_settings_fragment. inflate creates the tree and bind
 * resolves each required child by ID in declaration order. The binding gives callers typed access
 * to the profile inputs, email confirmation controls, delete-account expander, checkbox group and
 * scroll container. Resolution is all or nothing: either every field is filled from the same tree,
 * or bind throws a NullPointerException naming the first ID it could not find.
 */
package seltevel.app.monolith.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

import seltevel.app.base.ui.widget.ExpandableTwoStateView;
import seltevel.app.base.ui.widget.button.Button;
import seltevel.app.monolith.R;
import seltevel.app.profile.menu.user.widget.ProfileInput;
import seltevel.app.reject_receipt.checkbox.EvveRioCheckbox;

/**
 * Binding for profile_settings_fragment, a CoordinatorLayout with thirteen required child views.
 * These include the ProfileInput, ExpandableTwoStateView and EvveRioCheckbox widgets.
 */
public final class ProfileSettingsFragmentBinding implements ViewBinding {
  @NonNull
  public final CoordinatorLayout rootView;

  @NonNull
  public final TextView birthdayDate;

  @NonNull
  public final ProfileInput cityInput;

  @NonNull
  public final Button confirmEmail;

  @NonNull
  public final ExpandableTwoStateView deleteAccount;

  /**
   * This is a plain View, so any view class with the vDivider ID satisfies the lookup.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final ProfileInput emailInput;

  @NonNull
  public final TextView phio;

  @NonNull
  public final TextView phone;

  @NonNull
  public final EvveRioCheckbox evveRioCheckbox;

  /**
   * This is a ConstraintLayout Group, which is a helper that references other views, such as for
   * shared visibility, rather than drawing content itself.
   */
  @NonNull
  public final Group evveRioGroup;

  @NonNull
  public final TextView resendEmail;

  /**
   * The scroll container is looked up like any other child, so it is searched for under rootView
   * and is not the root itself.
   */
  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView summaryInfoLabel;

  public ProfileSettingsFragmentBinding(@NonNull CoordinatorLayout rootView,
      @NonNull TextView birthdayDate, @NonNull ProfileInput cityInput,
      @NonNull Button confirmEmail, @NonNull ExpandableTwoStateView deleteAccount,
      @NonNull View divider, @NonNull ProfileInput emailInput, @NonNull TextView phio,
      @NonNull TextView phone, @NonNull EvveRioCheckbox evveRioCheckbox,
      @NonNull Group evveRioGroup, @NonNull TextView resendEmail,
      @NonNull NestedScrollView scrollView, @NonNull TextView summaryInfoLabel) {
    this.rootView = rootView;
    this.birthdayDate = birthdayDate;
    this.cityInput = cityInput;
    this.confirmEmail = confirmEmail;
    this.deleteAccount = deleteAccount;
    this.divider = divider;
    this.emailInput = emailInput;
    this.phio = phio;
    this.phone = phone;
    this.evveRioCheckbox = evveRioCheckbox;
    this.evveRioGroup = evveRioGroup;
    this.resendEmail = resendEmail;
    this.scrollView = scrollView;
    this.summaryInfoLabel = summaryInfoLabel;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProfileSettingsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProfileSettingsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only for layout params. The inflated view is attached separately below
    // when requested.
    View root = inflater.inflate(R.layout.profile_settings_fragment, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProfileSettingsFragmentBinding bind(@NonNull View rootView) {
    // The ID of the view being looked up is kept so a missing view can be reported by name.
    int id;
    missingId: {
      // Thirteen lookups follow in a fixed order. Each one assigns id first, so a break leaves id
      // naming the child that failed.
      id = R.id.vBirthdayDate;
      TextView birthdayDate = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (birthdayDate == null) {
        break missingId;
      }

      id = R.id.vCityInput;
      // cityInput and emailInput both cast to ProfileInput. A view of another class under either
      // ID throws ClassCastException instead of taking the missing-ID path.
      ProfileInput cityInput = (ProfileInput) ViewBindings.findChildViewById(rootView, id);
      if (cityInput == null) {
        break missingId;
      }

      id = R.id.vConfirmEmail;
      Button confirmEmail = (Button) ViewBindings.findChildViewById(rootView, id);
      if (confirmEmail == null) {
        break missingId;
      }

      id = R.id.vDeleteAccount;
      // The view under vDeleteAccount must be an ExpandableTwoStateView. Its collapsed and
      // expanded content is not resolved here.
      ExpandableTwoStateView deleteAccount =
          (ExpandableTwoStateView) ViewBindings.findChildViewById(rootView, id);
      if (deleteAccount == null) {
        break missingId;
      }

      id = R.id.vDivider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.vEmailInput;
      ProfileInput emailInput = (ProfileInput) ViewBindings.findChildViewById(rootView, id);
      if (emailInput == null) {
        break missingId;
      }

      id = R.id.vPhio;
      TextView phio = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (phio == null) {
        break missingId;
      }

      id = R.id.vPhone;
      TextView phone = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (phone == null) {
        break missingId;
      }

      id = R.id.vEvveRioCheckbox;
      // The checkbox and the vEvveRioGroup Group are separate lookups, and both must exist for
      // bind to succeed.
      EvveRioCheckbox evveRioCheckbox =
          (EvveRioCheckbox) ViewBindings.findChildViewById(rootView, id);
      if (evveRioCheckbox == null) {
        break missingId;
      }

      id = R.id.vEvveRioGroup;
      Group evveRioGroup = (Group) ViewBindings.findChildViewById(rootView, id);
      if (evveRioGroup == null) {
        break missingId;
      }

      id = R.id.vResendEmail;
      TextView resendEmail = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (resendEmail == null) {
        break missingId;
      }

      id = R.id.vScrollView;
      NestedScrollView scrollView = (NestedScrollView) ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.vSummaryInfoLabel;
      TextView summaryInfoLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (summaryInfoLabel == null) {
        break missingId;
      }

      // The CoordinatorLayout cast comes only after every child is found. A missing child is
      // reported before a wrong root type.
      return new ProfileSettingsFragmentBinding((CoordinatorLayout) rootView, birthdayDate,
          cityInput, confirmEmail, deleteAccount, divider, emailInput, phio, phone,
          evveRioCheckbox, evveRioGroup, resendEmail, scrollView, summaryInfoLabel);
    }
    // id is the first ID in lookup order that returned null. For example, if both vPhone and
    // vScrollView are missing, vPhone is named.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
