/*
 * Wraps the task information block, a LinearLayout root holding address, execution period, reward
 * and title texts, an increased-reward image, value and layout, and a maps button. bind looks up
 * all eight children in a fixed order and returns the binding only when each one exists; otherwise
 * it throws a NullPointerException naming the first missing id. inflate creates the view,
 * optionally attaches it to viewGroup, and hands it to bind.
 */
package seltevel.app.monolith.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import seltevel.app.base.ui.widget.button.Button;
import seltevel.app.monolith.R;

public final class ObleTraTaskInfoBinding implements ViewBinding {
    public final LinearLayout rootView;

    public final TextView vAddress;

    public final TextView vExecutionPeriodCount;

    public final ImageView vIncreasedRewardImage;

    /**
     * Looked up as a ConstraintLayout; the increased-reward image and value are bound by their own
     * ids rather than through this layout.
     */
    public final ConstraintLayout vIncreasedRewardLayout;

    public final TextView vIncreasedRewardValue;

    /**
     * This is the app's own Button widget, not android.widget.Button, so the view with id
     * vOpenMapsList must be of that class or the cast in bind fails.
     */
    public final Button vOpenMapsList;

    public final TextView vReward;

    public final TextView vTaskTitle;

    public ObleTraTaskInfoBinding(LinearLayout root, TextView vAddress, TextView vExecutionPeriodCount, ImageView vIncreasedRewardImage, ConstraintLayout vIncreasedRewardLayout, TextView vIncreasedRewardValue, Button vOpenMapsList, TextView vReward, TextView vTaskTitle) {
        this.rootView = root;
        this.vAddress = vAddress;
        this.vExecutionPeriodCount = vExecutionPeriodCount;
        this.vIncreasedRewardImage = vIncreasedRewardImage;
        this.vIncreasedRewardLayout = vIncreasedRewardLayout;
        this.vIncreasedRewardValue = vIncreasedRewardValue;
        this.vOpenMapsList = vOpenMapsList;
        this.vReward = vReward;
        this.vTaskTitle = vTaskTitle;
    }

    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }

    public static ObleTraTaskInfoBinding bind(View view) {
        // Each step sets i before its lookup, so when a lookup returns null the chain of nested
        // ifs falls through with i naming that view.
        int i = R.id.vAddress;
        TextView findChildViewById = (TextView) ViewBindings.findChildViewById(view, i);
        if (findChildViewById != null) {
            i = R.id.vExecutionPeriodCount;
            TextView findChildViewById2 = (TextView) ViewBindings.findChildViewById(view, i);
            if (findChildViewById2 != null) {
                i = R.id.vIncreasedRewardImage;
                ImageView findChildViewById3 = (ImageView) ViewBindings.findChildViewById(view, i);
                if (findChildViewById3 != null) {
                    i = R.id.vIncreasedRewardLayout;
                    ConstraintLayout findChildViewById4 = (ConstraintLayout) ViewBindings.findChildViewById(view, i);
                    if (findChildViewById4 != null) {
                        i = R.id.vIncreasedRewardValue;
                        TextView findChildViewById5 = (TextView) ViewBindings.findChildViewById(view, i);
                        if (findChildViewById5 != null) {
                            i = R.id.vOpenMapsList;
                            Button findChildViewById6 = (Button) ViewBindings.findChildViewById(view, i);
                            if (findChildViewById6 != null) {
                                i = R.id.vReward;
                                TextView findChildViewById7 = (TextView) ViewBindings.findChildViewById(view, i);
                                if (findChildViewById7 != null) {
                                    i = R.id.vTaskTitle;
                                    TextView findChildViewById8 = (TextView) ViewBindings.findChildViewById(view, i);
                                    if (findChildViewById8 != null) {
                                        // The root cast to LinearLayout is the last check; a root
                                        // of another type throws ClassCastException only after all
                                        // children were found.
                                        return new ObleTraTaskInfoBinding((LinearLayout) view, findChildViewById, findChildViewById2, findChildViewById3, findChildViewById4, findChildViewById5, findChildViewById6, findChildViewById7, findChildViewById8);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Example: with vAddress and vExecutionPeriodCount present but vIncreasedRewardImage
        // absent, i is R.id.vIncreasedRewardImage and that resource name is appended to the
        // message.
        String resourceName = view.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    public static ObleTraTaskInfoBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ObleTraTaskInfoBinding inflate(LayoutInflater inflater, ViewGroup viewGroup, boolean z) {
        // A true z attaches the inflated view with addView, which requires viewGroup to be
        // non-null.
        View inflate = inflater.inflate(R.layout.spy_club_task_info, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }
}
