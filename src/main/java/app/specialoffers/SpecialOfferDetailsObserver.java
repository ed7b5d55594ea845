/*
 * Renders the special-offer details bottom sheet. Kind 0 takes the details UI model and, when its
 * content is non-empty, cross-fades from the loading shimmer to the content list and toolbar
 * picture. It then fills the adapter, sets the toolbar background and loads the toolbar image with
 * Glide. Any other kind applies a button model to the action button. Each non-empty update stores
 * a new animator set on the fragment and starts it.
 */
package app.specialoffers;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;

import java.util.Arrays;
import java.util.List;

import seltevel.app.base.ui.extension.ContextExtKt;
import seltevel.app.base.ui.util.GlideApp;
import seltevel.app.base.ui.widget.button.Button;
import seltevel.app.base.ui.widget.button.model.ButtonFullUiModel;
import seltevel.app.specialoffers.detail.presentation.SpecialOfferDetailsBSFragment;
import seltevel.app.specialoffers.detail.presentation.model.SpecialOfferDetailsUiModel;

public final class SpecialOfferDetailsObserver implements Observer {
    // Selects which observed value this instance handles.
    public final int kind;
    public final SpecialOfferDetailsBSFragment fragment;

    public SpecialOfferDetailsObserver(SpecialOfferDetailsBSFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object obj) {
        switch (this.kind) {
            case 0: {
                SpecialOfferDetailsUiModel model = (SpecialOfferDetailsUiModel) obj;
                if (!model.getContent().isEmpty()) {
                    // Fade out the loading shimmer while fading in the content and toolbar picture.
                    fragment.setAnimatorSet(new AnimatorSet());
                    ObjectAnimator[] animators = new ObjectAnimator[3];
                    ShimmerFrameLayout loading = fragment.getBinding().loadingShimmer;
                    // The shimmer fades from 1 to 0 over 1000 ms while the content and picture
                    // fade from 0 to 1 over 1500 ms, so the shimmer is fully gone for the last 500
                    // ms of the content fade.
                    animators[0] = fragment.animateAlpha(loading, 1.0F, 0.0F, 1000L);
                    RecyclerView content = fragment.getBinding().contentList;
                    animators[1] = fragment.animateAlpha(content, 0.0F, 1.0F, 1500L);
                    ImageView toolbarPicture = fragment.getBinding().toolbarPicture;
                    animators[2] = fragment.animateAlpha(toolbarPicture, 0.0F, 1.0F, 1500L);
                    List<Animator> list = Arrays.<Animator>asList(animators);
                    AnimatorSet set = fragment.getAnimatorSet();
                    if (set != null) {
                        set.playTogether(list);
                    }
                    AnimatorSet startSet = fragment.getAnimatorSet();
                    if (startSet != null) {
                        startSet.start();
                    }
                }
                // Items are set even when the content is empty, so an empty model clears the list
                // without running the fade.
                fragment.getAdapter()
                        .setItems((List<Object>) (List) model.getContent());
                // A background colour takes precedence over a drawable, and when both are null the
                // toolbar background is left as it was.
                if (model.getToolbar().getBackgroundColor() != null) {
                    fragment.getBinding().toolbarBackground.setBackgroundColor(model.getToolbar().getBackgroundColor());
                } else if (model.getToolbar().getBackgroundDrawable() != null) {
                    View toolbar = fragment.getBinding().toolbarBackground;
                    Context context = fragment.getContext();
                    // When the fragment has no context, the background is set to null instead of a
                    // drawable.
                    toolbar.setBackground(context == null ? null
                            : ContextExtKt.getDrawableKtx(context,
                            model.getToolbar().getBackgroundDrawable().intValue()));
                }
                // Glide is bound to the binding root's context and loads the image URL into the
                // same toolbar picture that the fade animates.
                GlideApp.with(fragment.getBinding().getRoot().getContext())
                        .load(model.getToolbar().getImageUrl())
                        .into(fragment.getBinding().toolbarPicture);
                return;
            }
            default: {
                ButtonFullUiModel model = (ButtonFullUiModel) obj;
                Button button = fragment.getBinding().actionButton;
                button.setButtonFullUiModel(model);
                return;
            }
        }
    }
}
