/*
 * Holds typed references to an indicator image and a FlexBoxRadioGroup selector inside a container
 * the caller supplies. inflate puts the layout into that container and binds the container itself,
 * so the binding's root is the caller's view rather than a new one. bind checks for both children
 * and throws if either is missing.
 */
package seltevel.app.base.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import java.util.Objects;

import seltevel.app.base.ui.R;
import seltevel.app.base.ui.widget.radiogroup.FlexBoxRadioGroup;

public final class NpsViewBinding implements ViewBinding {
  @NonNull
  public final View rootView;

  @NonNull
  public final ImageView vNpsIndicatorImage;

  @NonNull
  public final FlexBoxRadioGroup vNpsSelector;

  public NpsViewBinding(@NonNull View rootView, @NonNull ImageView vNpsIndicatorImage,
      @NonNull FlexBoxRadioGroup vNpsSelector) {
    this.rootView = rootView;
    this.vNpsIndicatorImage = vNpsIndicatorImage;
    this.vNpsSelector = vNpsSelector;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * parent cannot be null, because requireNonNull throws first. The layout's views become children
   * of parent, and getRoot later returns parent, not a newly created view.
   */
  @NonNull
  public static NpsViewBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
    Objects.requireNonNull(parent, "parent");
    inflater.inflate(R.layout.nps_view, parent);
    return bind(parent);
  }

  /**
   * rootView is stored without a cast, so any view type works as root if both ids resolve beneath
   * it.
   */
  @NonNull
  public static NpsViewBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one leaves the block with its id.
    int id;
    // vNpsIndicatorImage is checked before vNpsSelector, so when both are absent the exception
    // names the image id.
    missingId: {
      id = R.id.vNpsIndicatorImage;
      ImageView vNpsIndicatorImage = ViewBindings.findChildViewById(rootView, id);
      if (vNpsIndicatorImage == null) {
        break missingId;
      }

      id = R.id.vNpsSelector;
      FlexBoxRadioGroup vNpsSelector = ViewBindings.findChildViewById(rootView, id);
      if (vNpsSelector == null) {
        break missingId;
      }

      return new NpsViewBinding(rootView, vNpsIndicatorImage, vNpsSelector);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
