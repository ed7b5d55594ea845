package seltevel.app.delivery.root.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.constraintlayout.widget.Barrier;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

import seltevel.app.base.ui.presentation.ThrobberView;
import seltevel.app.base.ui.widget.button.Button;
import seltevel.app.delivery.root.R;

/**
 * Views of the select_address_fragment layout. bind requires twelve child ids, including both
 * barriers, and the root must be a FrameLayout.
 */
public final class SelectAddressFragmentBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final Button button;

  @NonNull
  public final AppCompatImageButton clearSearch;

  @NonNull
  public final TextView error;

  @NonNull
  public final ImageView errorIcon;

  @NonNull
  public final TextView heading;

  @NonNull
  public final EditText input;

  @NonNull
  public final View inputClickLayer;

  @NonNull
  public final RecyclerView suggestions;

  @NonNull
  public final ThrobberView throbber;

  @NonNull
  public final ImageButton toolbarBackButton;
  @NonNull
  public final Barrier indicatorsBarrierEnd;

  @NonNull
  public final Barrier indicatorsBarrierStart;


  public SelectAddressFragmentBinding(@NonNull FrameLayout rootView, @NonNull Button button,
      @NonNull AppCompatImageButton clearSearch, @NonNull TextView error,
      @NonNull ImageView errorIcon, @NonNull TextView heading,
      @NonNull Barrier indicatorsBarrierEnd, @NonNull Barrier indicatorsBarrierStart,
      @NonNull EditText input, @NonNull View inputClickLayer, @NonNull RecyclerView suggestions,
      @NonNull ThrobberView throbber, @NonNull ImageButton toolbarBackButton) {
    this.rootView = rootView;
    this.button = button;
    this.clearSearch = clearSearch;
    this.error = error;
    this.errorIcon = errorIcon;
    this.heading = heading;
    this.input = input;
    this.inputClickLayer = inputClickLayer;
    this.suggestions = suggestions;
    this.throbber = throbber;
    this.toolbarBackButton = toolbarBackButton;
    this.indicatorsBarrierEnd = indicatorsBarrierEnd;
    this.indicatorsBarrierStart = indicatorsBarrierStart;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SelectAddressFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SelectAddressFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done only by the check below, after the root gets the parent's layout params.
    // With attachToParent true, parent must not be null.
    View root = inflater.inflate(R.layout.select_address_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SelectAddressFragmentBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so the error names the first missing one.
    int id;
    missingId: {
      id = R.id.vButton;
      // Button here is the app's own widget class, not android.widget.Button. A view of another
      // class under this id fails with ClassCastException at this assignment.
      Button button = ViewBindings.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }

      id = R.id.vClearSearch;
      AppCompatImageButton clearSearch = ViewBindings.findChildViewById(rootView, id);
      if (clearSearch == null) {
        break missingId;
      }

      id = R.id.vError;
      TextView error = ViewBindings.findChildViewById(rootView, id);
      if (error == null) {
        break missingId;
      }

      id = R.id.vErrorIcon;
      ImageView errorIcon = ViewBindings.findChildViewById(rootView, id);
      if (errorIcon == null) {
        break missingId;
      }

      id = R.id.vHeading;
      TextView heading = ViewBindings.findChildViewById(rootView, id);
      if (heading == null) {
        break missingId;
      }

      // A missing barrier fails bind in the same way as a missing visible view.
      id = R.id.vIndicatorsBarrierEnd;
      Barrier indicatorsBarrierEnd = ViewBindings.findChildViewById(rootView, id);
      if (indicatorsBarrierEnd == null) {
        break missingId;
      }

      id = R.id.vIndicatorsBarrierStart;
      Barrier indicatorsBarrierStart = ViewBindings.findChildViewById(rootView, id);
      if (indicatorsBarrierStart == null) {
        break missingId;
      }

      id = R.id.vInput;
      EditText input = ViewBindings.findChildViewById(rootView, id);
      if (input == null) {
        break missingId;
      }

      id = R.id.vInputClickLayer;
      View inputClickLayer = ViewBindings.findChildViewById(rootView, id);
      if (inputClickLayer == null) {
        break missingId;
      }

      id = R.id.vSuggestions;
      RecyclerView suggestions = ViewBindings.findChildViewById(rootView, id);
      if (suggestions == null) {
        break missingId;
      }

      id = R.id.vThrobber;
      ThrobberView throbber = ViewBindings.findChildViewById(rootView, id);
      if (throbber == null) {
        break missingId;
      }

      id = R.id.vToolbarBackButton;
      ImageButton toolbarBackButton = ViewBindings.findChildViewById(rootView, id);
      if (toolbarBackButton == null) {
        break missingId;
      }

      // Throws ClassCastException unless the root is a FrameLayout.
      return new SelectAddressFragmentBinding((FrameLayout) rootView, button, clearSearch, error,
          errorIcon, heading, indicatorsBarrierEnd, indicatorsBarrierStart, input, inputClickLayer,
          suggestions, throbber, toolbarBackButton);
    }
    // id holds the first missing view in lookup order, from button to toolbarBackButton. Only that
    // one is named, even if later ones are missing too.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
