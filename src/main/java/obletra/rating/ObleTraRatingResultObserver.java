/*
 * Fills the rating result bottom sheet's image, result text and place label from view-model data.
 * Each view is looked up in the fragment's current view hierarchy on every update instead of being
 * held as a reference. The fragment is the only shared state, so each update works against
 * whatever view the fragment holds at that moment.
 */
package obletra.rating;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.lifecycle.Observer;

import kotlin.jvm.internal.Intrinsics;

import seltevel.app.monolith.R;
import seltevel.app.obletra.rating.result.presentation.ObleTraRatingResultBSFragment;
import seltevel.app.obletra.rating.result.presentation.model.ObleTraResultPlaceConfig;

/**
 * One observer class serves three LiveData streams of ObleTraRatingResultBSFragment. caseId 0
 * expects an image resource id and 1 expects the result text. Any other value expects a
 * ObleTraResultPlaceConfig.
 */
public final class ObleTraRatingResultObserver implements androidx.lifecycle.Observer {
    // Selects which fragment callback this observer runs.
    public final int caseId;
    public final ObleTraRatingResultBSFragment fragment;

    public ObleTraRatingResultObserver(ObleTraRatingResultBSFragment obleTraRatingResultBSFragment, int i10) {
        this.caseId = i10;
        this.fragment = obleTraRatingResultBSFragment;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        switch (this.caseId) {
            case 0:
                ObleTraRatingResultBSFragment obleTraRatingResultBSFragment = this.fragment;
                Integer num = (Integer) obj;
                int i10 = ObleTraRatingResultBSFragment.MARKER;
                Intrinsics.checkNotNullParameter(obleTraRatingResultBSFragment, "this$0");
                // getView() may be null, in which case the lookup yields null instead of
                // searching.
                View view = obleTraRatingResultBSFragment.getView();
                ImageView imageView = (ImageView) (view == null ? null : view.findViewById(R.id.vRatingResultImage));
                // The boxed id is checked for null before unboxing, so a null value fails with a
                // named message rather than a bare unboxing error.
                Intrinsics.checkNotNullExpressionValue(num, "imageResId");
                imageView.setImageResource(num.intValue());
                return;
            case 1:
                ObleTraRatingResultBSFragment obleTraRatingResultBSFragment2 = this.fragment;
                String str = (String) obj;
                int i11 = ObleTraRatingResultBSFragment.MARKER;
                Intrinsics.checkNotNullParameter(obleTraRatingResultBSFragment2, "this$0");
                View view2 = obleTraRatingResultBSFragment2.getView();
                ((TextView) (view2 == null ? null : view2.findViewById(R.id.vRatingResultText))).setText(str);
                return;
            default:
                ObleTraRatingResultBSFragment obleTraRatingResultBSFragment3 = this.fragment;
                ObleTraResultPlaceConfig obleTraResultPlaceConfig = (ObleTraResultPlaceConfig) obj;
                int i12 = ObleTraRatingResultBSFragment.MARKER;
                Intrinsics.checkNotNullParameter(obleTraRatingResultBSFragment3, "this$0");
                View view3 = obleTraRatingResultBSFragment3.getView();
                TextView textView = (TextView) (view3 == null ? null : view3.findViewById(R.id.vRatingResultPlace));
                textView.setText(obleTraResultPlaceConfig.getPlaceText());
                // Unit 0 is pixels, so the config's size is used as raw pixels without scaling by
                // density or font scale.
                textView.setTextSize(0, obleTraResultPlaceConfig.getTextSize());
                // The color is passed straight to setTextColor, so it must be a color value, not a
                // resource id.
                textView.setTextColor(obleTraResultPlaceConfig.getTextColor());
                return;
        }
    }
}
