package seltevel.app.brandlink

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.net.ConnectivityManager
import android.net.Uri
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetwork
import seltevel.app.brandlink.main.presentation.BrandLinkWebViewFragment
import seltevel.app.brandlink.main.presentation.webclient.BrandLinkWebViewCallback
import seltevel.app.brandlink.onboarding.presentation.BrandLinkOnboardingBSFragment
import seltevel.app.brandlink.qr.presentation.BrandLinkQrScannerFragment
import seltevel.app.home.AreaScreens.find
import seltevel.app.home.AreaScreens.texts
import seltevel.app.main.StartTest
import seltevel.app.main.Ui
import seltevel.app.main.base.presentation.MainActivity
import seltevel.app.monolith.R
import seltevel.app.points.presentation.PointsBSFragment
import seltevel.app.points.presentation.model.PointsUiModel

/** The points sheet's brand-link banner (toggle brandlink) shows its intro first; its button opens the brand page with the user's token. */
@RunWith(RobolectricTestRunner::class)
class BrandLinkTest {

    @After
    fun tearDown() {
        stopKoin()
    }

    private fun lists(v: View): List<RecyclerView> =
        listOfNotNull(v as? RecyclerView) + ((v as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { lists(g.getChildAt(it)) } }.orEmpty())

    @Test
    fun brandLinkBannerLeadsThroughItsIntroToTheBrandPage() {
        val activity = openBrandPage()
        // The loaded page stands alone: the error's words, its button and the close control behind the page are hidden.
        val page = find<BrandLinkWebViewFragment>(activity)!!.requireView()
        Ui.await("the page without the error's words") {
            listOf(R.id.vError, R.id.vErrorBtn, R.id.vClose).none { page.findViewById<View>(it).isShown } && page.findViewById<View>(R.id.vWebView).isShown
        }
        Ui.shot("brand-page")
        // The page asks for the QR scanner through the app's "Android" interface, as its script does; the user denies the
        // camera, so the scanner shows why it needs it and the settings button in the camera's place.
        val web = Ui.descendants(page).filterIsInstance<WebView>().first()
        (shadowOf(web).getJavascriptInterface(BrandLinkWebViewCallback.INTERFACE_NAME) as BrandLinkWebViewCallback).initQrScanner()
        Ui.await("the camera's request") { shadowOf(activity).lastRequestedPermission?.requestedPermissions?.contains(Manifest.permission.CAMERA) == true }
        val asked = shadowOf(activity).lastRequestedPermission
        activity.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, intArrayOf(PackageManager.PERMISSION_DENIED))
        val rationale = activity.getString(R.string.brandlink_qr_camera_permission_rationale)
        Ui.await("the rationale and the settings button") {
            val scanner = find<BrandLinkQrScannerFragment>(activity)?.view
            scanner != null && Ui.descendants(scanner).any { it is TextView && it.isShown && it.text.toString() == rationale } &&
                scanner.findViewById<View>(R.id.vSettings).isShown && !scanner.findViewById<View>(R.id.vScanner).isShown
        }
        Ui.shot("brand-qr-rationale")
    }

    /** While the page loads, its loading layer's own close leads back from the brand page. */
    @Test
    fun brandPageClosesWhileItLoads() {
        val activity = openBrandPage()
        Ui.await("the page's loading layer") { Ui.byId(R.id.vLoadingLayout)?.isShown == true }
        Ui.shot("brand-page-loading")
        Ui.tap(R.id.vCloseLoading)
        Ui.await("the brand page closed") { find<BrandLinkWebViewFragment>(activity) == null }
    }

    /** From the start, the points sheet's banner and its intro's button open the brand page, loaded with the user's token. */
    private fun openBrandPage(): MainActivity {
        StartTest.signIn()
        // The toggles are read from what an earlier start stored.
        StartTest.launch()
        val activity = StartTest.launch(Intent(Intent.ACTION_VIEW, Uri.parse("https://seltevel.page.link/?flow=points")))
        // The banner's row is read again on each pass (rows that load later move it); it is scrolled to only while it
        // is not wholly in sight.
        val row = {
            find<PointsBSFragment>(activity)?.view?.let(::lists).orEmpty().firstNotNullOfOrNull { list ->
                val items = list.adapter?.let { it.javaClass.getMethod("getItems").invoke(it) as? List<*> }.orEmpty()
                (list to items.indexOfFirst { it is PointsUiModel.Earn.Partner.BrandLink }).takeIf { it.second >= 0 }
            }
        }
        val holder = { row()?.let { (list, at) -> list.findViewHolderForAdapterPosition(at) } }
        val banner = Ui.inSight("the brand-link banner", { holder()?.let { Ui.scrollTo(it.itemView) } ?: row()?.let { (list, at) -> list.scrollToPosition(at) } }) {
            holder()?.itemView
        }
        // The banner says what it offers.
        assertTrue(texts(banner).toString(), texts(banner).containsAll(listOf("Points from brands", "Buy on our partner brands' sites and get points back")))
        Ui.click(banner)
        val intro = Ui.find("the brand link's intro") { find<BrandLinkOnboardingBSFragment>(activity)?.view }
        Ui.click(intro.findViewById(R.id.vNext))
        // The system reports the default network to the page's screen, as a device does when it registers for it.
        val connectivity = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager::class.java)
        Ui.await("the brand page's screen") { find<BrandLinkWebViewFragment>(activity)?.view != null }
        shadowOf(connectivity).networkCallbacks.forEach { it.onAvailable(connectivity.activeNetwork ?: ShadowNetwork.newInstance(1)) }
        Ui.await("the brand page with the user's token") {
            val web = find<BrandLinkWebViewFragment>(activity)?.view?.let { Ui.descendants(it).filterIsInstance<WebView>().firstOrNull() }
            web != null && shadowOf(web).lastLoadedUrl?.contains("token=brandlink-") == true
        }
        return activity
    }
}
