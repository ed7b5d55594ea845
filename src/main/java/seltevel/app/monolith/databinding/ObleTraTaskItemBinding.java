/*
 * Wraps a task list item layout whose root is a merge tag, so the binding has no root view of its
 * own and getRoot returns the parent ViewGroup that received the children. The item carries a
 * title, store address, status, card container and express image, and its distance, forecast time,
 * reward and increased reward each come with an image and a ConstraintLayout Group. inflate
 * requires a parent, inflates the children into it and then calls bind on that parent. bind
 * resolves seventeen children in a fixed order and throws at the first one missing, naming its id.
 */
package seltevel.app.monolith.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import java.util.Objects;

import seltevel.app.base.ui.widget.CardConstraintLayout;
import seltevel.app.base.ui.widget.textview.GradientTextView;
import seltevel.app.monolith.R;

public final class ObleTraTaskItemBinding implements ViewBinding {
    /**
     * Holds the view given to bind, which after inflate is the parent that the merged children
     * were added to, not a view from this layout.
     */
    public final View rootView;

    public final TextView vDistance;

    /**
     * A ConstraintLayout Group; changing its visibility changes that of every view it references,
     * so those views can be shown or hidden with one call.
     */
    public final Group vDistanceGroup;

    public final ImageView vDistanceImage;

    public final ImageView vExpressImage;

    /**
     * Another Group, working the same way as vDistanceGroup.
     */
    public final Group vForecastTimeGroup;

    public final ImageView vForecastTimeImage;

    public final TextView vForecastTimeValue;

    /**
     * GradientTextView is the app's own text view type, and bind casts to it, so the view with
     * this id must be of that class.
     */
    public final GradientTextView vIncreasedReward;

    /**
     * Another Group, working the same way as vDistanceGroup.
     */
    public final Group vIncreasedRewardGroup;

    public final ImageView vIncreasedRewardImage;

    /**
     * Also cast to GradientTextView in bind, with the same requirement as vIncreasedReward.
     */
    public final GradientTextView vReward;

    /**
     * Another Group, working the same way as vDistanceGroup.
     */
    public final Group vRewardGroup;

    public final ImageView vRewardImage;

    public final TextView vStatus;

    public final TextView vStoreAddress;

    /**
     * The app's CardConstraintLayout, found by id under the parent like the other children, so it
     * is not the root of this binding.
     */
    public final CardConstraintLayout vTaskContainer;

    public final TextView vTaskTitle;

    /**
     * Takes the root first and then the seventeen children in the same order bind finds them.
     */
    public ObleTraTaskItemBinding(View root, TextView vDistance, Group vDistanceGroup, ImageView vDistanceImage, ImageView vExpressImage, Group vForecastTimeGroup, ImageView vForecastTimeImage, TextView vForecastTimeValue, GradientTextView vIncreasedReward, Group vIncreasedRewardGroup, ImageView vIncreasedRewardImage, GradientTextView vReward, Group vRewardGroup, ImageView vRewardImage, TextView vStatus, TextView vStoreAddress, CardConstraintLayout vTaskContainer, TextView vTaskTitle) {
        this.rootView = root;
        this.vDistance = vDistance;
        this.vDistanceGroup = vDistanceGroup;
        this.vDistanceImage = vDistanceImage;
        this.vExpressImage = vExpressImage;
        this.vForecastTimeGroup = vForecastTimeGroup;
        this.vForecastTimeImage = vForecastTimeImage;
        this.vForecastTimeValue = vForecastTimeValue;
        this.vIncreasedReward = vIncreasedReward;
        this.vIncreasedRewardGroup = vIncreasedRewardGroup;
        this.vIncreasedRewardImage = vIncreasedRewardImage;
        this.vReward = vReward;
        this.vRewardGroup = vRewardGroup;
        this.vRewardImage = vRewardImage;
        this.vStatus = vStatus;
        this.vStoreAddress = vStoreAddress;
        this.vTaskContainer = vTaskContainer;
        this.vTaskTitle = vTaskTitle;
    }

    /**
     * Returns whatever view bind was given; after inflate this is the parent ViewGroup passed in.
     */
    @Override
    public View getRoot() {
        return this.rootView;
    }

    public static ObleTraTaskItemBinding bind(View view) {
        // The id of each lookup is stored in i first, and the throw closing each branch reads i,
        // so the message names the view whose lookup returned null.
        int i = R.id.vDistance;
        TextView findChildViewById = (TextView) ViewBindings.findChildViewById(view, i);
        if (findChildViewById != null) {
            i = R.id.vDistanceGroup;
            Group findChildViewById2 = (Group) ViewBindings.findChildViewById(view, i);
            if (findChildViewById2 != null) {
                i = R.id.vDistanceImage;
                ImageView findChildViewById3 = (ImageView) ViewBindings.findChildViewById(view, i);
                if (findChildViewById3 != null) {
                    i = R.id.vExpressImage;
                    ImageView findChildViewById4 = (ImageView) ViewBindings.findChildViewById(view, i);
                    if (findChildViewById4 != null) {
                        i = R.id.vForecastTimeGroup;
                        Group findChildViewById5 = (Group) ViewBindings.findChildViewById(view, i);
                        if (findChildViewById5 != null) {
                            i = R.id.vForecastTimeImage;
                            ImageView findChildViewById6 = (ImageView) ViewBindings.findChildViewById(view, i);
                            if (findChildViewById6 != null) {
                                i = R.id.vForecastTimeValue;
                                TextView findChildViewById7 = (TextView) ViewBindings.findChildViewById(view, i);
                                if (findChildViewById7 != null) {
                                    i = R.id.vIncreasedReward;
                                    GradientTextView findChildViewById8 = (GradientTextView) ViewBindings.findChildViewById(view, i);
                                    if (findChildViewById8 != null) {
                                        i = R.id.vIncreasedRewardGroup;
                                        Group findChildViewById9 = (Group) ViewBindings.findChildViewById(view, i);
                                        if (findChildViewById9 != null) {
                                            i = R.id.vIncreasedRewardImage;
                                            ImageView findChildViewById10 = (ImageView) ViewBindings.findChildViewById(view, i);
                                            if (findChildViewById10 != null) {
                                                i = R.id.vReward;
                                                GradientTextView findChildViewById11 = (GradientTextView) ViewBindings.findChildViewById(view, i);
                                                if (findChildViewById11 != null) {
                                                    i = R.id.vRewardGroup;
                                                    Group findChildViewById12 = (Group) ViewBindings.findChildViewById(view, i);
                                                    if (findChildViewById12 != null) {
                                                        i = R.id.vRewardImage;
                                                        ImageView findChildViewById13 = (ImageView) ViewBindings.findChildViewById(view, i);
                                                        if (findChildViewById13 != null) {
                                                            i = R.id.vStatus;
                                                            TextView findChildViewById14 = (TextView) ViewBindings.findChildViewById(view, i);
                                                            if (findChildViewById14 != null) {
                                                                i = R.id.vStoreAddress;
                                                                TextView findChildViewById15 = (TextView) ViewBindings.findChildViewById(view, i);
                                                                if (findChildViewById15 != null) {
                                                                    i = R.id.vTaskContainer;
                                                                    CardConstraintLayout findChildViewById16 = (CardConstraintLayout) ViewBindings.findChildViewById(view, i);
                                                                    if (findChildViewById16 != null) {
                                                                        i = R.id.vTaskTitle;
                                                                        TextView findChildViewById17 = (TextView) ViewBindings.findChildViewById(view, i);
                                                                        if (findChildViewById17 != null) {
                                                                            // Unlike the other bindings here, view is passed as
                                                                            // the root without a cast, since after inflate it is
                                                                            // the caller's parent of whatever type.
                                                                            return new ObleTraTaskItemBinding(view, findChildViewById, findChildViewById2, findChildViewById3, findChildViewById4, findChildViewById5, findChildViewById6, findChildViewById7, findChildViewById8, findChildViewById9, findChildViewById10, findChildViewById11, findChildViewById12, findChildViewById13, findChildViewById14, findChildViewById15, findChildViewById16, findChildViewById17);
                                                                        }
                                                                        // Reached when only vTaskTitle, the last lookup, is
                                                                        // missing, after all sixteen earlier views were
                                                                        // found.
                                                                        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
                                                                    }
                                                                    throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
                                                                }
                                                                throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
                                                            }
                                                            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
                                                        }
                                                        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
                                                    }
                                                    throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
                                                }
                                                throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
                                            }
                                            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
                                        }
                                        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
                                    }
                                    // Example: with the first seven lookups found and
                                    // vIncreasedReward absent, control reaches this throw with i
                                    // equal to R.id.vIncreasedReward, and the message ends with
                                    // that resource name.
                                    throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
                                }
                                throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
                            }
                            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
                        }
                        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
                    }
                    throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
                }
                throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
            }
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
        }
        // Reached when the very first lookup fails, so i still equals R.id.vDistance.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    // The layout's root is a <merge> tag, so its children are inflated straight into the parent.
    public static ObleTraTaskItemBinding inflate(LayoutInflater inflater, ViewGroup viewGroup) {
        // A null parent fails here with the message "parent" before inflation starts, since merged
        // children need a parent to go into.
        Objects.requireNonNull(viewGroup, "parent");
        // The two-argument inflate with a non-null root attaches the inflated children to
        // viewGroup.
        inflater.inflate(R.layout.spy_club_task_item, viewGroup);
        // bind is given the parent, which now contains the merged children, so the returned
        // binding's root is that same parent.
        return bind(viewGroup);
    }
}
