/*
 * Applies each observed value to the coupon game fragment, with type choosing how: 0 loads the
 * value as a URL into the fragment's web view, and any other type shows it as a floating message
 * pinned to the top for a while.
 */
package app.couponofday.game

import android.view.View
import android.webkit.WebView
import androidx.lifecycle.Observer
import seltevel.app.base.ui.error.FloatingInfoViewProvider
import seltevel.app.base.ui.widget.floatinginfoview.FloatingViewPosition
import seltevel.app.couponofday.game.presentation.CouponOfDayGameFragment
import seltevel.app.monolith.R

class CouponGameObserver(val fragment: CouponOfDayGameFragment, val type: Int) : Observer<Any?> {

    /**
     * Both branches cast the value to String, so a null or non-String value throws; the WebView
     * cast also throws when the fragment has no view.
     */
    override fun onChanged(value: Any?) {
        when (type) {
            0 -> fragment.apply {
                (view?.findViewById<View>(R.id.vWebView) as WebView).loadUrl(value as String)
            }
            else -> fragment.apply {
                (requireActivity() as FloatingInfoViewProvider).floatingInfoView.apply {
                    text = value as String
                    pinTo(FloatingViewPosition.TOP)
                    showTemporarily()
                }
            }
        }
    }

}
