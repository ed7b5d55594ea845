/*
 * Holds typed references to the views of the long employee-poll banner so callers skip repeated
 * lookups. Both inflate overloads build the view tree from its layout and pass the root to bind,
 * which finds each required child by ID and throws if one is absent. bind can also wrap a view
 * that is already inflated. The root card is exposed both by getRoot and as cardLayout.
 */
package seltevel.app.monolith.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import seltevel.app.base.ui.widget.CardConstraintLayout;
import seltevel.app.base.ui.widget.gradient.GradientView2;
import seltevel.app.monolith.R;

public final class TransactionByIdBannerLongEmployeePollBinding implements ViewBinding {
  @NonNull
  public final CardConstraintLayout rootView;

  @NonNull
  public final ImageView vButton;

  /**
   * Same object as rootView, because bind passes the root card for both constructor arguments.
   */
  @NonNull
  public final CardConstraintLayout cardLayout;

  @NonNull
  public final GradientView2 vGradientBackground;

  @NonNull
  public final ImageView vImage;

  @NonNull
  public final TextView vTitle;

  public TransactionByIdBannerLongEmployeePollBinding(@NonNull CardConstraintLayout rootView,
      @NonNull ImageView vButton, @NonNull CardConstraintLayout cardLayout,
      @NonNull GradientView2 vGradientBackground, @NonNull ImageView vImage,
      @NonNull TextView vTitle) {
    this.rootView = rootView;
    this.vButton = vButton;
    this.cardLayout = cardLayout;
    this.vGradientBackground = vGradientBackground;
    this.vImage = vImage;
    this.vTitle = vTitle;
  }

  @Override
  @NonNull
  public CardConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TransactionByIdBannerLongEmployeePollBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TransactionByIdBannerLongEmployeePollBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is passed as false so the inflater returns the layout root, using parent only for
    // layout params. Attaching is left to the explicit addView below.
    View root = inflater.inflate(R.layout.transaction_by_id_banner_long_employee_poll, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TransactionByIdBannerLongEmployeePollBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its ID in id before the lookup, so a break leaves id holding the ID that
    // was not found. For example, if vButton is found but vGradientBackground is not, the
    // exception names the vGradientBackground ID.
    missingId: {
      id = R.id.vButton;
      ImageView vButton = ViewBindings.findChildViewById(rootView, id);
      if (vButton == null) {
        break missingId;
      }

      // The root is the card itself, so it is cast rather than searched for. The cast comes after
      // the vButton lookup, so a missing vButton is reported before a wrong root type could throw
      // ClassCastException.
      CardConstraintLayout cardLayout = (CardConstraintLayout) rootView;

      id = R.id.vGradientBackground;
      GradientView2 vGradientBackground = ViewBindings.findChildViewById(rootView, id);
      if (vGradientBackground == null) {
        break missingId;
      }

      id = R.id.vImage;
      ImageView vImage = ViewBindings.findChildViewById(rootView, id);
      if (vImage == null) {
        break missingId;
      }

      id = R.id.vTitle;
      TextView vTitle = ViewBindings.findChildViewById(rootView, id);
      if (vTitle == null) {
        break missingId;
      }

      return new TransactionByIdBannerLongEmployeePollBinding(cardLayout, vButton,
          cardLayout, vGradientBackground, vImage, vTitle);
    }
    // getResourceName turns the numeric ID into a readable name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
