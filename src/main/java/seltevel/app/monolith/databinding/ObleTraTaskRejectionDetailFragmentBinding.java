/*
 * Binds the rejection-detail screen: a ConstraintLayout root with a leave button, a loading
 * animation and a RecyclerView of rejection lines. bind checks vLeave, vLoading and
 * vRejectionStepsScreenLines in that order and throws on the first absent one. The inflate
 * overloads inflate the layout unattached, optionally add it to the parent, and then bind it.
 */
package seltevel.app.monolith.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

import seltevel.app.monolith.R;

public final class ObleTraTaskRejectionDetailFragmentBinding implements ViewBinding {
    public final ConstraintLayout rootView;

    /**
     * Found under ID vLeave.
     */
    public final ImageButton imageButton;

    /**
     * Found under ID vLoading; ObleTraTaskPreviewFragmentBinding also looks up an ID of this name,
     * but within its own layout.
     */
    public final LottieAnimationView lottieAnimationView;

    /**
     * Found under ID vRejectionStepsScreenLines.
     */
    public final RecyclerView recyclerView;

    public ObleTraTaskRejectionDetailFragmentBinding(ConstraintLayout constraintLayout, ImageButton imageButton, LottieAnimationView lottieAnimationView, RecyclerView recyclerView) {
        this.rootView = constraintLayout;
        this.imageButton = imageButton;
        this.lottieAnimationView = lottieAnimationView;
        this.recyclerView = recyclerView;
    }

    public static ObleTraTaskRejectionDetailFragmentBinding bind(View view) {
        // i records the current lookup; for example, with vLeave present and vLoading missing, the
        // RecyclerView is never searched and the message names vLoading.
        int i = R.id.vLeave;
        ImageButton imageButton = (ImageButton) ViewBindings.findChildViewById(view, i);
        if (imageButton != null) {
            i = R.id.vLoading;
            LottieAnimationView lottieAnimationView = (LottieAnimationView) ViewBindings.findChildViewById(view, i);
            if (lottieAnimationView != null) {
                i = R.id.vRejectionStepsScreenLines;
                RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(view, i);
                if (recyclerView != null) {
                    // All three children exist at this point; the root cast requires a
                    // ConstraintLayout.
                    return new ObleTraTaskRejectionDetailFragmentBinding((ConstraintLayout) view, imageButton, lottieAnimationView, recyclerView);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    public static ObleTraTaskRejectionDetailFragmentBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static ObleTraTaskRejectionDetailFragmentBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        // attachToRoot false keeps the returned view as the layout root that bind needs; z true
        // requires a non-null parent.
        View inflate = layoutInflater.inflate(R.layout.spy_club_task_rejection_detail_fragment, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @Override // viewbinding.ViewBinding
    public ConstraintLayout getRoot() {
        return this.rootView;
    }
}
