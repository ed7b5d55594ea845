/*
 * Builds the child views a ViewSwitcher shows for a tab badge, sizing each from badge dimension
 * resources and the badge's current text. makeView reads the TextTabBadgeView's text each time it
 * is called, so the shape chosen then, fixed square or content-wrapping, stays with that child.
 */
package app.ui.tabbadge;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ViewSwitcher;

import seltevel.app.base.ui.R;
import seltevel.app.base.ui.presentation.tabbadge.TabBadgeTextView;
import seltevel.app.base.ui.presentation.tabbadge.TextTabBadgeView;

import kotlin.jvm.internal.Intrinsics;

public final class TabBadgeViewFactory implements ViewSwitcher.ViewFactory {
    public final Context context;
    public final TextTabBadgeView badgeView;

    public TabBadgeViewFactory(Context context, TextTabBadgeView textTabBadgeView) {
        this.context = context;
        this.badgeView = textTabBadgeView;
    }

    @Override // android.widget.ViewSwitcher.ViewFactory
    public final View makeView() {
        Context context = this.context;
        TextTabBadgeView textTabBadgeView = this.badgeView;
        int zeroValue = TextTabBadgeView.ZERO_VALUE;
        Intrinsics.checkNotNullParameter(context, "$context");
        Intrinsics.checkNotNullParameter(textTabBadgeView, "this$0");
        TabBadgeTextView tabBadgeTextView = new TabBadgeTextView(context);
        int dimensionPixelSize = tabBadgeTextView.getResources().getDimensionPixelSize(R.dimen.base_bottom_nav_badge_size);
        int dimensionPixelSize2 = tabBadgeTextView.getResources().getDimensionPixelSize(R.dimen.base_bottom_nav_badge_stroke_width);
        // The inner box is the badge size minus the stroke on both sides; with a 20 px badge and a
        // 2 px stroke it is 16 px, and the 2 px margins below bring the outer size back to 20 px.
        int innerSize = dimensionPixelSize - (dimensionPixelSize2 * 2);
        CharSequence charSequence = textTabBadgeView.text;
        boolean singleChar = false;
        int horizontalPadding = 0;
        // Null or empty text, like text of two or more characters, counts as not single, so it
        // gets the wrapping width and side padding.
        if (charSequence != null && charSequence.length() == 1) {
            singleChar = true;
        }
        // A single character gets a square badge, longer text wraps its width with padding
        int width = singleChar ? innerSize : -2;
        if (!singleChar) {
            horizontalPadding = tabBadgeTextView.getResources().getDimensionPixelSize(R.dimen.base_bottom_nav_badge_padding_horizontal);
        }
        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(width, innerSize);
        layoutParams.setMargins(dimensionPixelSize2, dimensionPixelSize2, dimensionPixelSize2, dimensionPixelSize2);
        // 17 is Gravity.CENTER, centring the text both ways.
        tabBadgeTextView.setGravity(17);
        tabBadgeTextView.setLayoutParams(layoutParams);
        tabBadgeTextView.setPadding(horizontalPadding, 0, horizontalPadding, 0);
        return tabBadgeTextView;
    }
}
