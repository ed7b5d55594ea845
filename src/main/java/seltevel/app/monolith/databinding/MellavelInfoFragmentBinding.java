/*
 * Binds the mellavel_info_fragment layout. inflate builds it detached, adds it to parent if asked
 * and calls bind. bind resolves 21 child views by id in a fixed order and throws a
 * NullPointerException naming the first one absent; otherwise it passes every view to the
 * constructor. The constructor keeps only the root plus vAppBarLayout, vExchangeBtn, vToLandingBtn
 * and vToolbarImage as fields, so the other views must exist in the layout yet are not reachable
 * through the binding.
 */
package seltevel.app.monolith.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.appbar.AppBarLayout;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

import seltevel.app.base.ui.widget.button.Button;
import seltevel.app.base.ui.widget.imageview.RoundedImageView;
import seltevel.app.monolith.R;

/**
 * Binding for the mellavel info layout. bind casts the layout's root to CoordinatorLayout, so a
 * different root type fails with ClassCastException.
 */
public final class MellavelInfoFragmentBinding implements ViewBinding {
  public final CoordinatorLayout rootView;

  public final AppBarLayout vAppBarLayout;

  public final Button vExchangeBtn;

  public final Button vToLandingBtn;

  public final ImageView vToolbarImage;

  /**
   * Takes the root and 21 views in the order bind passes them; only the five assigned below are
   * retained, so exposing another view means adding a field and its assignment here.
   */
  public MellavelInfoFragmentBinding(CoordinatorLayout rootView,
      TextView vActivityText, TextView vActivityTitle,
      AppBarLayout vAppBarLayout, View vDivider1, View vDivider2,
      Button vExchangeBtn, RoundedImageView vHelpImage,
      TextView vHelpText, TextView vHelpTitle,
      ImageView vHowItWorksImage1, ImageView vHowItWorksImage2,
      ImageView vHowItWorksImage3, TextView vHowItWorksText1,
      TextView vHowItWorksText2, TextView vHowItWorksText3,
      TextView vHowItWorksTitle, RoundedImageView vImageHowItWorks,
      TextView vSafetyLandText, TextView vSafetyLandTitle,
      Button vToLandingBtn, ImageView vToolbarImage) {
    this.rootView = rootView;
    this.vAppBarLayout = vAppBarLayout;
    this.vExchangeBtn = vExchangeBtn;
    this.vToLandingBtn = vToLandingBtn;
    this.vToolbarImage = vToolbarImage;
  }

  @Override
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  public static MellavelInfoFragmentBinding inflate(LayoutInflater inflater) {
    // Null parent with false returns the root unattached and never calls addView on null.
    return inflate(inflater, null, false);
  }

  public static MellavelInfoFragmentBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the inflated root as the return value; with true the inflater would
    // return parent and bind would search the wrong tree.
    View root = inflater.inflate(R.layout.mellavel_info_fragment, parent, false);
    if (attachToParent) {
      // attachToParent true needs a non-null parent or this call fails.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each of the 21 ids is mandatory, including those the binding does not keep, so removing, say,
   * vDivider2 from the layout makes bind throw even though no field refers to it.
   */
  public static MellavelInfoFragmentBinding bind(View rootView) {
    // Leaves the block at the first missing view; id then holds its resource id.
    int id;
    missingId: {
      id = R.id.vActivityText;
      // The generic lookup is typed by each assignment, so a view of the wrong class under an id
      // throws ClassCastException instead of being skipped.
      TextView vActivityText = ViewBindings.findChildViewById(rootView, id);
      if (vActivityText == null) {
        break missingId;
      }

      id = R.id.vActivityTitle;
      TextView vActivityTitle = ViewBindings.findChildViewById(rootView, id);
      if (vActivityTitle == null) {
        break missingId;
      }

      id = R.id.vAppBarLayout;
      AppBarLayout vAppBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (vAppBarLayout == null) {
        break missingId;
      }

      id = R.id.vDivider1;
      View vDivider1 = ViewBindings.findChildViewById(rootView, id);
      if (vDivider1 == null) {
        break missingId;
      }

      id = R.id.vDivider2;
      View vDivider2 = ViewBindings.findChildViewById(rootView, id);
      if (vDivider2 == null) {
        break missingId;
      }

      id = R.id.vExchangeBtn;
      // Button is seltevel.app.base.ui.widget.button.Button, so the views under vExchangeBtn and
      // vToLandingBtn must be of that class, not android.widget.Button.
      Button vExchangeBtn = ViewBindings.findChildViewById(rootView, id);
      if (vExchangeBtn == null) {
        break missingId;
      }

      id = R.id.vHelpImage;
      // vHelpImage and vImageHowItWorks must both be RoundedImageView instances; a plain ImageView
      // under either id fails this assignment.
      RoundedImageView vHelpImage = ViewBindings.findChildViewById(rootView, id);
      if (vHelpImage == null) {
        break missingId;
      }

      id = R.id.vHelpText;
      TextView vHelpText = ViewBindings.findChildViewById(rootView, id);
      if (vHelpText == null) {
        break missingId;
      }

      id = R.id.vHelpTitle;
      TextView vHelpTitle = ViewBindings.findChildViewById(rootView, id);
      if (vHelpTitle == null) {
        break missingId;
      }

      id = R.id.vHowItWorksImage1;
      ImageView vHowItWorksImage1 = ViewBindings.findChildViewById(rootView, id);
      if (vHowItWorksImage1 == null) {
        break missingId;
      }

      id = R.id.vHowItWorksImage2;
      ImageView vHowItWorksImage2 = ViewBindings.findChildViewById(rootView, id);
      if (vHowItWorksImage2 == null) {
        break missingId;
      }

      id = R.id.vHowItWorksImage3;
      ImageView vHowItWorksImage3 = ViewBindings.findChildViewById(rootView, id);
      if (vHowItWorksImage3 == null) {
        break missingId;
      }

      id = R.id.vHowItWorksText1;
      TextView vHowItWorksText1 = ViewBindings.findChildViewById(rootView, id);
      if (vHowItWorksText1 == null) {
        break missingId;
      }

      id = R.id.vHowItWorksText2;
      TextView vHowItWorksText2 = ViewBindings.findChildViewById(rootView, id);
      if (vHowItWorksText2 == null) {
        break missingId;
      }

      id = R.id.vHowItWorksText3;
      TextView vHowItWorksText3 = ViewBindings.findChildViewById(rootView, id);
      if (vHowItWorksText3 == null) {
        break missingId;
      }

      id = R.id.vHowItWorksTitle;
      TextView vHowItWorksTitle = ViewBindings.findChildViewById(rootView, id);
      if (vHowItWorksTitle == null) {
        break missingId;
      }

      id = R.id.vImageHowItWorks;
      RoundedImageView vImageHowItWorks = ViewBindings.findChildViewById(rootView, id);
      if (vImageHowItWorks == null) {
        break missingId;
      }

      id = R.id.vSafetyLandText;
      TextView vSafetyLandText = ViewBindings.findChildViewById(rootView, id);
      if (vSafetyLandText == null) {
        break missingId;
      }

      id = R.id.vSafetyLandTitle;
      TextView vSafetyLandTitle = ViewBindings.findChildViewById(rootView, id);
      if (vSafetyLandTitle == null) {
        break missingId;
      }

      id = R.id.vToLandingBtn;
      Button vToLandingBtn = ViewBindings.findChildViewById(rootView, id);
      if (vToLandingBtn == null) {
        break missingId;
      }

      id = R.id.vToolbarImage;
      ImageView vToolbarImage = ViewBindings.findChildViewById(rootView, id);
      if (vToolbarImage == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order, which is alphabetical by id like the
      // lookups; many parameters share the TextView type, so swapping two would still compile but
      // bind the wrong views.
      return new MellavelInfoFragmentBinding((CoordinatorLayout) rootView, vActivityText,
          vActivityTitle, vAppBarLayout, vDivider1, vDivider2, vExchangeBtn, vHelpImage, vHelpText,
          vHelpTitle, vHowItWorksImage1, vHowItWorksImage2, vHowItWorksImage3, vHowItWorksText1,
          vHowItWorksText2, vHowItWorksText3, vHowItWorksTitle, vImageHowItWorks, vSafetyLandText,
          vSafetyLandTitle, vToLandingBtn, vToolbarImage);
    }
    // The message carries the full resource name, for example one ending in id/vHelpTitle when
    // only that TextView is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
