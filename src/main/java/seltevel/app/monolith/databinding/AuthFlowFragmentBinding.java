/*
 * Binds the auth_flow_fragment layout: a CoordinatorLayout holding a content ConstraintLayout,
 * navigation buttons, an error frame with its text, a fragment container, a progress view and a
 * toolbar. bind looks these up by id and throws naming the first absent one. The toolbar is not
 * stored as a view but wrapped in an AuthToolbarBinding, so its inner views are reached through
 * vToolbar. rootView and root hold the same CoordinatorLayout.
 */
package seltevel.app.monolith.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.FragmentContainerView;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

import seltevel.app.auth.base.presentation.AuthProgressBarView;
import seltevel.app.base.ui.widget.button.NavigationButtons;
import seltevel.app.monolith.R;

public final class AuthFlowFragmentBinding implements ViewBinding {
  @NonNull
  public final CoordinatorLayout rootView;

  @NonNull
  public final ConstraintLayout authFlowContent;

  /**
   * Same object as rootView; both are set from the single cast in bind.
   */
  @NonNull
  public final CoordinatorLayout root;

  @NonNull
  public final NavigationButtons navButtons;

  @NonNull
  public final FrameLayout vErrorLayout;

  @NonNull
  public final TextView vErrorText;

  @NonNull
  public final FragmentContainerView vFragmentContainer;

  @NonNull
  public final AuthProgressBarView vProgress;

  /**
   * A nested binding rather than a view; it is built from the view found under R.id.vToolbar.
   */
  @NonNull
  public final AuthToolbarBinding vToolbar;

  public AuthFlowFragmentBinding(@NonNull CoordinatorLayout rootView,
      @NonNull ConstraintLayout authFlowContent, @NonNull CoordinatorLayout root,
      @NonNull NavigationButtons navButtons, @NonNull FrameLayout vErrorLayout,
      @NonNull TextView vErrorText, @NonNull FragmentContainerView vFragmentContainer,
      @NonNull AuthProgressBarView vProgress, @NonNull AuthToolbarBinding vToolbar) {
    this.rootView = rootView;
    this.authFlowContent = authFlowContent;
    this.root = root;
    this.navButtons = navButtons;
    this.vErrorLayout = vErrorLayout;
    this.vErrorText = vErrorText;
    this.vFragmentContainer = vFragmentContainer;
    this.vProgress = vProgress;
    this.vToolbar = vToolbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AuthFlowFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AuthFlowFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; attaching is done below so bind receives the
    // CoordinatorLayout, not the parent.
    View root = inflater.inflate(R.layout.auth_flow_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AuthFlowFragmentBinding bind(@NonNull View rootView) {
    // For example, if navButtons exists but vErrorLayout does not, id is R.id.vErrorLayout after
    // the break, and the remaining four lookups never run.
    int id;
    // Leaves the block with the id of the first view that is missing.
    missingId: {
      id = R.id.authFlowContent;
      ConstraintLayout authFlowContent = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (authFlowContent == null) {
        break missingId;
      }

      // The cast comes after the first lookup. A root that is not a CoordinatorLayout throws a
      // ClassCastException only when authFlowContent exists; if that lookup fails first, the
      // missing-id error is reported instead.
      CoordinatorLayout root = (CoordinatorLayout) rootView;

      id = R.id.navButtons;
      NavigationButtons navButtons = (NavigationButtons) ViewBindings.findChildViewById(rootView, id);
      if (navButtons == null) {
        break missingId;
      }

      id = R.id.vErrorLayout;
      FrameLayout vErrorLayout = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (vErrorLayout == null) {
        break missingId;
      }

      id = R.id.vErrorText;
      TextView vErrorText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (vErrorText == null) {
        break missingId;
      }

      id = R.id.vFragmentContainer;
      FragmentContainerView vFragmentContainer = (FragmentContainerView) ViewBindings.findChildViewById(rootView, id);
      if (vFragmentContainer == null) {
        break missingId;
      }

      id = R.id.vProgress;
      AuthProgressBarView vProgress = (AuthProgressBarView) ViewBindings.findChildViewById(rootView, id);
      if (vProgress == null) {
        break missingId;
      }

      id = R.id.vToolbar;
      // Fetched as plain View because it is handed to AuthToolbarBinding.bind rather than stored.
      View vToolbar = ViewBindings.findChildViewById(rootView, id);
      if (vToolbar == null) {
        break missingId;
      }
      // Runs only after the toolbar view is found, so the nested bind never receives null from
      // this method.
      AuthToolbarBinding binding_vToolbar = AuthToolbarBinding.bind(vToolbar);

      // root is passed twice: once for rootView and once for the root field.
      return new AuthFlowFragmentBinding(root, authFlowContent, root,
          navButtons, vErrorLayout, vErrorText, vFragmentContainer, vProgress, binding_vToolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
