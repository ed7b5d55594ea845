package seltevel.app.monolith.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.lottie.LottieAnimationView;

import m1.a_2;

import n0.b_2;

import seltevel.app.monolith.R;

public final class LandeRaFinishFragmentBinding implements a_2 {

    public final ConstraintLayout rootView;

    public LandeRaFinishFragmentBinding(ConstraintLayout constraintLayout, LottieAnimationView lottieAnimationView, TextView textView, ImageView imageView, TextView textView2, TextView textView3) {
        this.rootView = constraintLayout;
    }

    /**
     * Checks five children in order, updating id before each one. The exception therefore names
     * the first child that is missing, e.g. vPollFinishClose when only the close image is absent.
     */
    public static LandeRaFinishFragmentBinding bind(View view) {
        int id = R.ViewIds.lottieAnimationView;
        LottieAnimationView lottieAnimationView = (LottieAnimationView) b_2.f(view, id);
        if (lottieAnimationView != null) {
            id = R.ViewIds.vButtonFinishPoll;
            TextView textView = (TextView) b_2.f(view, id);
            if (textView != null) {
                id = R.ViewIds.vPollFinishClose;
                ImageView imageView = (ImageView) b_2.f(view, id);
                if (imageView != null) {
                    id = R.ViewIds.vPollStoreThxMessage;
                    TextView textView2 = (TextView) b_2.f(view, id);
                    if (textView2 != null) {
                        id = R.ViewIds.vPollStoreThxTitle;
                        TextView textView3 = (TextView) b_2.f(view, id);
                        if (textView3 != null) {
                            // The root must be a ConstraintLayout, otherwise the cast throws
                            // ClassCastException rather than the missing-view error.
                            return new LandeRaFinishFragmentBinding((ConstraintLayout) view, lottieAnimationView, textView, imageView, textView2, textView3);
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    public static LandeRaFinishFragmentBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * attachToRoot stays false so that bind receives the inflated root and not the parent. The
     * manual addView is what attaches it.
     */
    public static LandeRaFinishFragmentBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        View viewInflate = layoutInflater.inflate(R.layout.store_poll_finish_fragment, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(viewInflate);
        }
        return bind(viewInflate);
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }
}
