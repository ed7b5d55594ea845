/*
 * Binds invite_fragment: a ConstraintLayout root with eight child views, among them an app Button,
 * an ImageButton and a ThrobberView. Both inflate overloads pass the inflated root to bind. bind
 * looks the eight ids up in a fixed order and keeps every view it finds in a field. It throws
 * NullPointerException at the first absent id and ClassCastException if a found view has an
 * unexpected class.
 */
package seltevel.app.monolith.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

import seltevel.app.base.ui.presentation.ThrobberView;
import seltevel.app.base.ui.widget.button.Button;
import seltevel.app.monolith.R;

public final class InviteFragmentBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageButton vCopyButton;

  /**
   * Typed as TextView despite its name. The layout element with this id must be a TextView or a
   * subclass, or bind's cast fails.
   */
  @NonNull
  public final TextView vFullRulesButton;

  @NonNull
  public final TextView vLink;

  @NonNull
  public final ImageView vLinkGradient;

  @NonNull
  public final TextView vRules;

  /**
   * Button here is seltevel.app.base.ui.widget.button.Button, not android.widget.Button. bind's
   * cast requires the view to be that class.
   */
  @NonNull
  public final Button vShareButton;

  @NonNull
  public final ThrobberView vThrobber;

  @NonNull
  public final TextView vTitle;

  /**
   * Parameter order follows bind's lookup order. Four parameters are TextView, so swapping
   * vFullRulesButton, vLink, vRules or vTitle in a call compiles but binds the wrong text.
   */
  public InviteFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageButton vCopyButton, @NonNull TextView vFullRulesButton,
      @NonNull TextView vLink, @NonNull ImageView vLinkGradient, @NonNull TextView vRules,
      @NonNull Button vShareButton, @NonNull ThrobberView vThrobber, @NonNull TextView vTitle) {
    this.rootView = rootView;
    this.vCopyButton = vCopyButton;
    this.vFullRulesButton = vFullRulesButton;
    this.vLink = vLink;
    this.vLinkGradient = vLinkGradient;
    this.vRules = vRules;
    this.vShareButton = vShareButton;
    this.vThrobber = vThrobber;
    this.vTitle = vTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InviteFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InviteFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching the view. When attachToParent is true, parent must
    // be non-null for the addView below.
    View root = inflater.inflate(R.layout.invite_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InviteFragmentBinding bind(@NonNull View rootView) {
    // The first missing view breaks out so that its resource name is reported.
    int id;
    missingId: {
      id = R.id.vCopyButton;
      // Each lookup assigns id before searching, so that the id of the first failed lookup is
      // still set when control breaks out.
      ImageButton vCopyButton = ViewBindings.findChildViewById(rootView, id);
      if (vCopyButton == null) {
        break missingId;
      }

      id = R.id.vFullRulesButton;
      TextView vFullRulesButton = ViewBindings.findChildViewById(rootView, id);
      if (vFullRulesButton == null) {
        break missingId;
      }

      id = R.id.vLink;
      TextView vLink = ViewBindings.findChildViewById(rootView, id);
      if (vLink == null) {
        break missingId;
      }

      id = R.id.vLinkGradient;
      ImageView vLinkGradient = ViewBindings.findChildViewById(rootView, id);
      if (vLinkGradient == null) {
        break missingId;
      }

      id = R.id.vRules;
      TextView vRules = ViewBindings.findChildViewById(rootView, id);
      if (vRules == null) {
        break missingId;
      }

      id = R.id.vShareButton;
      // The cast to the app's Button class happens on this assignment, so a plain android Button
      // with this id throws ClassCastException.
      Button vShareButton = ViewBindings.findChildViewById(rootView, id);
      if (vShareButton == null) {
        break missingId;
      }

      id = R.id.vThrobber;
      ThrobberView vThrobber = ViewBindings.findChildViewById(rootView, id);
      if (vThrobber == null) {
        break missingId;
      }

      id = R.id.vTitle;
      TextView vTitle = ViewBindings.findChildViewById(rootView, id);
      if (vTitle == null) {
        break missingId;
      }

      // Arguments are positional and must follow the constructor's order. The root cast requires a
      // ConstraintLayout.
      return new InviteFragmentBinding((ConstraintLayout) rootView, vCopyButton, vFullRulesButton,
          vLink, vLinkGradient, vRules, vShareButton, vThrobber, vTitle);
    }
    // For example, if vRules is the first absent id in lookup order, the message ends with
    // R.id.vRules's resource name even when later ids are also missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
