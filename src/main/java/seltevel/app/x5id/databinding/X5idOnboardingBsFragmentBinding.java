/*
 * Ties the onboarding bottom-sheet layout to typed fields for the accept button, the footer and
 * the two image-and-text pairs. Both inflate methods end in bind, which looks up the six required
 * children in a fixed order and wraps them with the root LinearLayout. Once built, the binding
 * holds only these view references and performs no further lookups.
 */
package seltevel.app.x5id.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import seltevel.app.base.ui.widget.button.Button;
import seltevel.app.base.ui.widget.textview.ClickableTextView;
import seltevel.app.x5id.R;

/**
 * Binding for x5id_onboarding_bs_fragment: the two agreement marks with their texts, the accept
 * button and the footer.
 */
public final class X5idOnboardingBsFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button vButtonAccept;

  @NonNull
  public final ClickableTextView vFooter;

  @NonNull
  public final ImageView vMarketing;

  @NonNull
  public final ClickableTextView vMarketingText;

  @NonNull
  public final ImageView vUnifiedAgreements;

  @NonNull
  public final ClickableTextView vUnifiedAgreementsText;

  /**
   * Only bind calls this constructor, after all six lookups have returned views, so no field is
   * ever null.
   */
  private X5idOnboardingBsFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull Button vButtonAccept, @NonNull ClickableTextView vFooter,
      @NonNull ImageView vMarketing, @NonNull ClickableTextView vMarketingText,
      @NonNull ImageView vUnifiedAgreements, @NonNull ClickableTextView vUnifiedAgreementsText) {
    this.rootView = rootView;
    this.vButtonAccept = vButtonAccept;
    this.vFooter = vFooter;
    this.vMarketing = vMarketing;
    this.vMarketingText = vMarketingText;
    this.vUnifiedAgreements = vUnifiedAgreements;
    this.vUnifiedAgreementsText = vUnifiedAgreementsText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static X5idOnboardingBsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static X5idOnboardingBsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached and added afterwards, so bind always receives the layout's
    // own root view.
    View root = inflater.inflate(R.layout.x5id_onboarding_bs_fragment, parent, false);
    // The parent must be non-null when attachToParent is true; the single-argument inflate avoids
    // this by passing null with false.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static X5idOnboardingBsFragmentBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in declaration order, and the first missing child breaks out with its id, so
    // later children are never checked.
    missingId: {
      id = R.id.vButtonAccept;
      // Button here is the app's own widget class, not android.widget.Button; findChildViewById is
      // generic, so a view of another type under this id fails with ClassCastException rather than
      // a null result.
      Button vButtonAccept = ViewBindings.findChildViewById(rootView, id);
      if (vButtonAccept == null) {
        break missingId;
      }
      id = R.id.vFooter;
      ClickableTextView vFooter = ViewBindings.findChildViewById(rootView, id);
      if (vFooter == null) {
        break missingId;
      }
      id = R.id.vMarketing;
      ImageView vMarketing = ViewBindings.findChildViewById(rootView, id);
      if (vMarketing == null) {
        break missingId;
      }
      id = R.id.vMarketingText;
      ClickableTextView vMarketingText = ViewBindings.findChildViewById(rootView, id);
      if (vMarketingText == null) {
        break missingId;
      }
      id = R.id.vUnifiedAgreements;
      ImageView vUnifiedAgreements = ViewBindings.findChildViewById(rootView, id);
      if (vUnifiedAgreements == null) {
        break missingId;
      }
      id = R.id.vUnifiedAgreementsText;
      ClickableTextView vUnifiedAgreementsText = ViewBindings.findChildViewById(rootView, id);
      if (vUnifiedAgreementsText == null) {
        break missingId;
      }
      // The root cast succeeds only while the layout's top element stays a LinearLayout.
      return new X5idOnboardingBsFragmentBinding((LinearLayout) rootView, vButtonAccept, vFooter,
          vMarketing, vMarketingText, vUnifiedAgreements, vUnifiedAgreementsText);
    }
    // Converts the id left by the break into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
