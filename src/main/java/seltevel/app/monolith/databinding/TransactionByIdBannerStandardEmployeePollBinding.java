/*
 * Holds typed references to the views of the standard employee-poll banner: the root card, a
 * gradient background, an image and a title. The inflate overloads build the layout and hand its
 * root to bind, which checks that each required child exists by ID. A missing child throws
 * NullPointerException naming that child's ID. The root card is returned by getRoot and also
 * exposed as cardLayout.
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

public final class TransactionByIdBannerStandardEmployeePollBinding implements ViewBinding {
  @NonNull
  public final CardConstraintLayout rootView;

  /**
   * Same object as rootView; bind passes the root card twice.
   */
  @NonNull
  public final CardConstraintLayout cardLayout;

  @NonNull
  public final GradientView2 vGradientBackground;

  @NonNull
  public final ImageView vImage;

  @NonNull
  public final TextView vTitle;

  public TransactionByIdBannerStandardEmployeePollBinding(@NonNull CardConstraintLayout rootView,
      @NonNull CardConstraintLayout cardLayout, @NonNull GradientView2 vGradientBackground,
      @NonNull ImageView vImage, @NonNull TextView vTitle) {
    this.rootView = rootView;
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
  public static TransactionByIdBannerStandardEmployeePollBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TransactionByIdBannerStandardEmployeePollBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false here so bind gets the layout root rather than the parent. The explicit
    // addView below does the attaching.
    View root = inflater.inflate(R.layout.transaction_by_id_banner_standard_employee_poll, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TransactionByIdBannerStandardEmployeePollBinding bind(@NonNull View rootView) {
    int id;
    // Leaving this block by break means the ID last stored in id was not found. For instance, a
    // layout holding vGradientBackground and vImage but no vTitle ends with id set to the vTitle
    // ID.
    missingId: {
      // The cast runs before any child lookup, so a root of the wrong type throws
      // ClassCastException before any missing ID is reported.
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

      return new TransactionByIdBannerStandardEmployeePollBinding(cardLayout,
          cardLayout, vGradientBackground, vImage, vTitle);
    }
    // Builds the message from the ID that was not found, in the resource-name form getResourceName
    // returns.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
