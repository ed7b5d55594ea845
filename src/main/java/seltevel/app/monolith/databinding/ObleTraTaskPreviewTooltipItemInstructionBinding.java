/*
 * Binds the tooltip instruction item: a ConstraintLayout root holding a required instruction
 * TextView and a line ImageView. inflate builds the layout, optionally attaches it, and passes it
 * to bind, which returns a holder only when both children are found.
 */
package seltevel.app.monolith.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

import seltevel.app.monolith.R;

public final class ObleTraTaskPreviewTooltipItemInstructionBinding implements ViewBinding {
    public final ConstraintLayout rootView;

    /**
     * Found under ID vObleTraTaskPreviewTooltipInstruction.
     */
    public final TextView textView;

    /**
     * Found under ID vObleTraTaskPreviewTooltipLine.
     */
    public final ImageView imageView;

    public ObleTraTaskPreviewTooltipItemInstructionBinding(ConstraintLayout constraintLayout, TextView textView, ImageView imageView) {
        this.rootView = constraintLayout;
        this.textView = textView;
        this.imageView = imageView;
    }

    /**
     * The instruction text is looked up before the line image. If both are missing, the message
     * names vObleTraTaskPreviewTooltipInstruction.
     */
    public static ObleTraTaskPreviewTooltipItemInstructionBinding bind(View view) {
        int i = R.id.vObleTraTaskPreviewTooltipInstruction;
        TextView textView = (TextView) ViewBindings.findChildViewById(view, i);
        if (textView != null) {
            // i is reassigned before the second lookup, so when only the image is missing the
            // message names vObleTraTaskPreviewTooltipLine.
            i = R.id.vObleTraTaskPreviewTooltipLine;
            ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, i);
            if (imageView != null) {
                // The cast requires the root to be a ConstraintLayout; any other type throws
                // ClassCastException.
                return new ObleTraTaskPreviewTooltipItemInstructionBinding((ConstraintLayout) view, textView, imageView);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    public static ObleTraTaskPreviewTooltipItemInstructionBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static ObleTraTaskPreviewTooltipItemInstructionBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        // Unattached inflate keeps the returned view as the layout root; z true needs a non-null
        // parent for addView.
        View inflate = layoutInflater.inflate(R.layout.spy_club_task_preview_tooltip_item_instruction, viewGroup, false);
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
