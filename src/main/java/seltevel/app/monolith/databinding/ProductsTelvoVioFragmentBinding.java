/*
 * Binds a layout holding a Lottie animation, a finish button, a close icon and two message texts
 * under a ConstraintLayout root. bind looks up the five children in order and throws naming the
 * first one absent; inflate loads products_rate_finish_fragment and passes the root to bind.
 */
package seltevel.app.monolith.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.lottie.LottieAnimationView;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

import seltevel.app.monolith.R;

public final class ProductsTelvoVioFragmentBinding implements ViewBinding {
    /**
     * Filled from the view with id vButtonFinishPoll, so the field name and layout id differ.
     */
    public final TextView buttonFinishPoll;
    public final ConstraintLayout rootView;
    public final ImageView vPollFinishClose;

    /**
     * Parameter order mirrors bind: animation, button, close icon, message, title.
     */
    public ProductsTelvoVioFragmentBinding(ConstraintLayout rootView, LottieAnimationView lottieAnimationView, TextView buttonFinishPoll, ImageView vPollFinishClose, TextView vPollStoreThxMessage, TextView vPollStoreThxTitle) {
        this.rootView = rootView;
        this.buttonFinishPoll = buttonFinishPoll;
        this.vPollFinishClose = vPollFinishClose;
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    /**
     * Five lookups are chained; the animation view comes first, so a layout without it fails
     * before any other id is checked.
     */
    public static ProductsTelvoVioFragmentBinding bind(View view) {
        int id = R.id.lottieAnimationView;
        LottieAnimationView lottieAnimationView = (LottieAnimationView) ViewBindings.findChildViewById(view, id);
        if (lottieAnimationView != null) {
            id = R.id.vButtonFinishPoll;
            TextView textView = (TextView) ViewBindings.findChildViewById(view, id);
            if (textView != null) {
                id = R.id.vPollFinishClose;
                ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, id);
                if (imageView != null) {
                    id = R.id.vPollStoreThxMessage;
                    TextView textView2 = (TextView) ViewBindings.findChildViewById(view, id);
                    if (textView2 != null) {
                        id = R.id.vPollStoreThxTitle;
                        TextView textView3 = (TextView) ViewBindings.findChildViewById(view, id);
                        if (textView3 != null) {
                            // The root is cast to ConstraintLayout only here, after all five
                            // lookups succeed.
                            return new ProductsTelvoVioFragmentBinding((ConstraintLayout) view, lottieAnimationView, textView, imageView, textView2, textView3);
                        }
                    }
                }
            }
        }
        // Example: if only vPollStoreThxTitle is missing, the four earlier lookups succeed, id
        // ends as R.id.vPollStoreThxTitle and the message names it.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    public static ProductsTelvoVioFragmentBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * viewGroup may be null only when attachToParent is false; otherwise addView throws
     * NullPointerException.
     */
    public static ProductsTelvoVioFragmentBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        View inflate = layoutInflater.inflate(R.layout.products_rate_finish_fragment, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }
}
