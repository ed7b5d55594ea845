/*
 * Wraps the spy_club_task_with_appeals_resolve_express_item layout, whose LinearLayout root holds
 * five TextViews and a RecyclerView. Both inflate overloads end in bind, and bind can also be
 * called on a view that is already inflated. bind resolves every child by id and throws if any is
 * absent, so a constructed instance holds no null view. getRoot returns the same LinearLayout that
 * was bound, ready to be placed in a screen or list.
 */
package seltevel.app.monolith.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

import seltevel.app.monolith.R;

public final class ObleTraTaskWithAppealsResolveExpressItemBinding implements ViewBinding {
    public final LinearLayout rootView;

    public final TextView vAnswer;

    public final TextView vAnswerTitle;

    public final RecyclerView vPhotoList;

    public final TextView vPhotoTitle;

    public final TextView vTaskStatus;

    public final TextView vTitle;

    public ObleTraTaskWithAppealsResolveExpressItemBinding(LinearLayout rootView, TextView vAnswer,
            TextView vAnswerTitle, RecyclerView vPhotoList, TextView vPhotoTitle, TextView vTaskStatus,
            TextView vTitle) {
        this.rootView = rootView;
        this.vAnswer = vAnswer;
        this.vAnswerTitle = vAnswerTitle;
        this.vPhotoList = vPhotoList;
        this.vPhotoTitle = vPhotoTitle;
        this.vTaskStatus = vTaskStatus;
        this.vTitle = vTitle;
    }

    public static ObleTraTaskWithAppealsResolveExpressItemBinding bind(View rootView) {
        // id always holds the id of the lookup in progress, so a failed step still names its own
        // view. For example, if vAnswer and vAnswerTitle resolve but vPhotoList does not, the
        // exception names vPhotoList's resource.
        int id;
        id = R.id.vAnswer;
        // findChildViewById searches below rootView, so a match on the root view itself does not
        // count.
        TextView vAnswer = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (vAnswer != null) {
            id = R.id.vAnswerTitle;
            TextView vAnswerTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (vAnswerTitle != null) {
                id = R.id.vPhotoList;
                RecyclerView vPhotoList = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
                if (vPhotoList != null) {
                    id = R.id.vPhotoTitle;
                    TextView vPhotoTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
                    if (vPhotoTitle != null) {
                        id = R.id.vTaskStatus;
                        TextView vTaskStatus = (TextView) ViewBindings.findChildViewById(rootView, id);
                        if (vTaskStatus != null) {
                            id = R.id.vTitle;
                            TextView vTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
                            if (vTitle != null) {
                                // This cast needs the layout root to be a LinearLayout; any other
                                // root type throws ClassCastException here even when all six
                                // children were found.
                                return new ObleTraTaskWithAppealsResolveExpressItemBinding((LinearLayout) rootView, vAnswer, vAnswerTitle, vPhotoList, vPhotoTitle, vTaskStatus, vTitle);
                            }
                        }
                    }
                }
            }
        }
        // Reached only when one of the nested lookups returned null. It needs rootView's Resources
        // to turn the numeric id into a readable name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    public static ObleTraTaskWithAppealsResolveExpressItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ObleTraTaskWithAppealsResolveExpressItemBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so that parent only supplies layout params and inflate returns the
        // layout's own root instead of parent; bind needs that root to cast and search it.
        View root = inflater.inflate(R.layout.spy_club_task_with_appeals_resolve_express_item, parent, false);
        if (attachToParent) {
            // A true attachToParent requires a non-null parent. The one-argument inflate passes
            // null with false, so it never reaches this call.
            parent.addView(root);
        }
        return bind(root);
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }
}
