/*
 * Binds a photo-fact block with four rounded image slots, a main image, a count text over its own
 * background, an add prompt, two constraint groups and two guidelines. This layout is inflated
 * straight into a caller's parent, and bind then searches under that parent, so the binding's root
 * is the parent itself. bind checks thirteen ids in order and builds the instance only when all
 * are present; the first missing one is named in the thrown exception.
 */
package seltevel.app.monolith.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;

import java.util.Objects;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

import seltevel.app.base.ui.widget.imageview.RoundedImageView;
import seltevel.app.monolith.R;

public final class ObleTraPhotoFactLayoutBinding implements ViewBinding {
  /**
   * Typed as plain View because it is whatever was passed to bind; after inflate it is the parent
   * container, not a view from this layout.
   */
  @NonNull
  public final View rootView;

  /**
   * A ConstraintLayout Group applies visibility to the views it references; the layout decides
   * which ones.
   */
  @NonNull
  public final androidx.constraintlayout.widget.Group vGroupPhotoFactAdd;

  @NonNull
  public final RoundedImageView vPhotoFact1;

  @NonNull
  public final RoundedImageView vPhotoFact2;

  @NonNull
  public final RoundedImageView vPhotoFact3;

  @NonNull
  public final RoundedImageView vPhotoFact4;

  @NonNull
  public final TextView vPhotoFactCount;

  @NonNull
  public final View vPhotoFactCountBackground;

  @NonNull
  public final androidx.constraintlayout.widget.Group vPhotoFactCountGroup;

  /**
   * Guidelines draw nothing and only serve as anchors for constraints.
   */
  @NonNull
  public final Guideline vPhotoFactHorizontalLine;

  @NonNull
  public final RoundedImageView vPhotoFactImage;

  @NonNull
  public final ImageView vPhotoFactPromptAddImage;

  @NonNull
  public final TextView vPhotoFactPromptText;

  @NonNull
  public final Guideline vPhotoFactVerticalLine;

  public ObleTraPhotoFactLayoutBinding(@NonNull View rootView,
      @NonNull androidx.constraintlayout.widget.Group vGroupPhotoFactAdd,
      @NonNull RoundedImageView vPhotoFact1, @NonNull RoundedImageView vPhotoFact2,
      @NonNull RoundedImageView vPhotoFact3, @NonNull RoundedImageView vPhotoFact4,
      @NonNull TextView vPhotoFactCount, @NonNull View vPhotoFactCountBackground,
      @NonNull androidx.constraintlayout.widget.Group vPhotoFactCountGroup,
      @NonNull Guideline vPhotoFactHorizontalLine, @NonNull RoundedImageView vPhotoFactImage,
      @NonNull ImageView vPhotoFactPromptAddImage, @NonNull TextView vPhotoFactPromptText,
      @NonNull Guideline vPhotoFactVerticalLine) {
    this.rootView = rootView;
    this.vGroupPhotoFactAdd = vGroupPhotoFactAdd;
    this.vPhotoFact1 = vPhotoFact1;
    this.vPhotoFact2 = vPhotoFact2;
    this.vPhotoFact3 = vPhotoFact3;
    this.vPhotoFact4 = vPhotoFact4;
    this.vPhotoFactCount = vPhotoFactCount;
    this.vPhotoFactCountBackground = vPhotoFactCountBackground;
    this.vPhotoFactCountGroup = vPhotoFactCountGroup;
    this.vPhotoFactHorizontalLine = vPhotoFactHorizontalLine;
    this.vPhotoFactImage = vPhotoFactImage;
    this.vPhotoFactPromptAddImage = vPhotoFactPromptAddImage;
    this.vPhotoFactPromptText = vPhotoFactPromptText;
    this.vPhotoFactVerticalLine = vPhotoFactVerticalLine;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ObleTraPhotoFactLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Fails fast with a NullPointerException whose message is parent, before the inflater is
    // reached.
    Objects.requireNonNull(parent, "parent");
    // The two-argument inflate attaches to parent, so these views join parent's tree at once;
    // calling this twice on one parent adds a second set with the same ids, and lookups then
    // return the first match found.
    inflater.inflate(R.layout.spy_club_photo_fact_layout, parent);
    // Binding parent rather than a returned view keeps lookups scoped to the container that now
    // holds these views.
    return bind(parent);
  }

  @NonNull
  public static ObleTraPhotoFactLayoutBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before every lookup, so a break keeps the failing id; with vPhotoFact2 and
    // vPhotoFact3 both absent, vPhotoFact2 is reported because it is checked first.
    missingId: {
      id = R.id.vGroupPhotoFactAdd;
      Group vGroupPhotoFactAdd = ViewBindings.findChildViewById(rootView, id);
      if (vGroupPhotoFactAdd == null) {
        break missingId;
      }

      id = R.id.vPhotoFact1;
      RoundedImageView vPhotoFact1 = ViewBindings.findChildViewById(rootView, id);
      if (vPhotoFact1 == null) {
        break missingId;
      }

      id = R.id.vPhotoFact2;
      RoundedImageView vPhotoFact2 = ViewBindings.findChildViewById(rootView, id);
      if (vPhotoFact2 == null) {
        break missingId;
      }

      id = R.id.vPhotoFact3;
      RoundedImageView vPhotoFact3 = ViewBindings.findChildViewById(rootView, id);
      if (vPhotoFact3 == null) {
        break missingId;
      }

      id = R.id.vPhotoFact4;
      RoundedImageView vPhotoFact4 = ViewBindings.findChildViewById(rootView, id);
      if (vPhotoFact4 == null) {
        break missingId;
      }

      id = R.id.vPhotoFactCount;
      TextView vPhotoFactCount = ViewBindings.findChildViewById(rootView, id);
      if (vPhotoFactCount == null) {
        break missingId;
      }

      id = R.id.vPhotoFactCountBackground;
      // Looked up as plain View, so any view type under that id is accepted.
      View vPhotoFactCountBackground = ViewBindings.findChildViewById(rootView, id);
      if (vPhotoFactCountBackground == null) {
        break missingId;
      }

      id = R.id.vPhotoFactCountGroup;
      Group vPhotoFactCountGroup = ViewBindings.findChildViewById(rootView, id);
      if (vPhotoFactCountGroup == null) {
        break missingId;
      }

      id = R.id.vPhotoFactHorizontalLine;
      Guideline vPhotoFactHorizontalLine = ViewBindings.findChildViewById(rootView, id);
      if (vPhotoFactHorizontalLine == null) {
        break missingId;
      }

      id = R.id.vPhotoFactImage;
      RoundedImageView vPhotoFactImage = ViewBindings.findChildViewById(rootView, id);
      if (vPhotoFactImage == null) {
        break missingId;
      }

      id = R.id.vPhotoFactPromptAddImage;
      ImageView vPhotoFactPromptAddImage = ViewBindings.findChildViewById(rootView, id);
      if (vPhotoFactPromptAddImage == null) {
        break missingId;
      }

      id = R.id.vPhotoFactPromptText;
      TextView vPhotoFactPromptText = ViewBindings.findChildViewById(rootView, id);
      if (vPhotoFactPromptText == null) {
        break missingId;
      }

      id = R.id.vPhotoFactVerticalLine;
      Guideline vPhotoFactVerticalLine = ViewBindings.findChildViewById(rootView, id);
      if (vPhotoFactVerticalLine == null) {
        break missingId;
      }

      // rootView is not cast here, so any ViewGroup works as long as all thirteen ids are found
      // beneath it.
      return new ObleTraPhotoFactLayoutBinding(rootView, vGroupPhotoFactAdd, vPhotoFact1,
          vPhotoFact2, vPhotoFact3, vPhotoFact4, vPhotoFactCount, vPhotoFactCountBackground,
          vPhotoFactCountGroup, vPhotoFactHorizontalLine, vPhotoFactImage, vPhotoFactPromptAddImage,
          vPhotoFactPromptText, vPhotoFactVerticalLine);
    }
    // Only reached by a break; resolves the saved id to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
