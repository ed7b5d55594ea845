/*
 * Gives typed access to a LinearLayout bottom sheet with body and title TextViews and a Button.
 * inflate creates the tree and passes it to bind. bind requires four children, vBody, vImage,
 * vTitle and vUnderstandBtn, looked up in that order, and throws a NullPointerException with the
 * resource name of the first one absent. Only when all four are found does it cast the root and
 * build the holder.
 */
package seltevel.app.monolith.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import seltevel.app.base.ui.widget.button.Button;
import seltevel.app.monolith.R;

public final class TechnicalBottomSheetFragmentBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView body;

  @NonNull
  public final TextView title;

  /**
   * This Button is seltevel.app.base.ui.widget.button.Button from the imports, not
   * android.widget.Button.
   */
  @NonNull
  public final Button understandButton;

  public TechnicalBottomSheetFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull TextView body, @NonNull ImageView image, @NonNull TextView title,
      @NonNull Button understandButton) {
    this.rootView = rootView;
    this.body = body;
    this.title = title;
    this.understandButton = understandButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TechnicalBottomSheetFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TechnicalBottomSheetFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to compute the root's layout params. Attaching is done by the
    // addView below when attachToParent is true, so parent must then be non-null.
    View root = inflater.inflate(R.layout.technical_bottom_sheet_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TechnicalBottomSheetFragmentBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id left in id.
    int id;
    missingId: {
      id = R.id.vBody;
      TextView body = ViewBindings.findChildViewById(rootView, id);
      if (body == null) {
        break missingId;
      }

      // vImage is required like the others, so a layout without it fails here even when vBody was
      // found.
      id = R.id.vImage;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.vTitle;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // This lookup runs last, so a layout missing only vUnderstandBtn fails after the other three
      // lookups succeed.
      id = R.id.vUnderstandBtn;
      Button understandButton = ViewBindings.findChildViewById(rootView, id);
      if (understandButton == null) {
        break missingId;
      }

      return new TechnicalBottomSheetFragmentBinding((LinearLayout) rootView, body, image, title,
          understandButton);
    }
    final String resourceName = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
