/*
 * Shows the card's barcode and logo full screen, turned a quarter turn into landscape. Screen
 * brightness is set to maximum when the fragment is created. Each ui model update loads the logo
 * through Glide and places the barcode bitmap directly. After the first layout the root is
 * rotated, centred and resized, and then revealed with a growing circle. Close plays a shrinking
 * circle and then tells the view model.
 */
package seltevel.app.cards.cardinfo.root.presentation

import android.os.Bundle
import android.os.Parcelable
import android.view.View
import android.view.ViewAnimationUtils
import android.view.ViewTreeObserver
import android.widget.ImageButton
import android.widget.TextView
import android.widget.ImageView
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import seltevel.app.base.ui.presentation.BaseFragment
import seltevel.app.base.ui.util.BrightnessManager
import seltevel.app.base.ui.util.GlideApp
import seltevel.app.monolith.R
import seltevel.app.personal.barcode.presentation.BarcodeView

class CardInfoLandscapeFragment : BaseFragment() {

    override val layoutResId: Int = R.layout.profile_card_dialog_land

    override val screenName: String = "Сканирование карты"


    /**
     * The view model gets the same "extra_parameters" Parcelable as the portrait screen, or null
     * if none is present.
     */
    override val viewModel: CardInfoLandscapeViewModel by viewModel {
        parametersOf(arguments?.getParcelable<Parcelable>("extra_parameters"))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // brightness on max
        BrightnessManager(1f, this).bind()
    }

    override fun onObserveLiveData() {
        super.onObserveLiveData()
        viewModel.uiModel.observe(viewLifecycleOwner) { uiModel ->
            // Glide is tied to the fragment, so the logo load follows its lifecycle; the barcode
            // bitmap is set directly.
            GlideApp.with(this)
                .load(uiModel.cardLogoUrl)
                .into(requireView().findViewById<ImageView>(R.id.vLogo))
            requireView().findViewById<BarcodeView>(R.id.vBarcode).setImageBitmap(uiModel.barcodeBitmap)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Close starts the reveal animation on the root before the view model is told.
        val listener = View.OnClickListener { clicked ->
            when (clicked.id) {
                R.id.vClose -> {
                    // Passing true reverses the reveal, so the circle shrinks from the view height
                    // to zero around the view centre.
                    animateCircularReveal(view, true)
                    viewModel.onButtonCloseClicked()
                }
                R.id.vBarcode -> viewModel.onBarcodeClicked()
                R.id.vContactUs -> viewModel.onContactUsClick()
            }
        }
        requireView().findViewById<ImageButton>(R.id.vClose).setOnClickListener(listener)
        requireView().findViewById<BarcodeView>(R.id.vBarcode).setOnClickListener(listener)
        requireView().findViewById<TextView>(R.id.vContactUs).setOnClickListener(listener)

        view.viewTreeObserver.addOnGlobalLayoutListener(object :
            ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                // cache measured view size
                view.viewTreeObserver.removeOnGlobalLayoutListener(this)
                val w = view.width
                val h = view.height
                // 90 deg
                view.rotation = 90f

                // move fragment to center of the screen
                view.translationX = (w - h) / 2f
                view.translationY = (h - w) / 2f

                // swap width and height for view
                val lp = view.layoutParams
                // Swapping the dimensions lets the turned content span the long side. With the
                // example, the width becomes 1920 and the height 1080.
                lp.width = h
                lp.height = w
                view.layoutParams = lp
                view.requestLayout()

                // At this point the view still reports its old measured size, because
                // requestLayout applies later. With the example, the circle centre is (960, 540)
                // and the radius grows from 0 to 1920.
                animateCircularReveal(view, false)
            }
        })
    }

    private fun animateCircularReveal(view: View, isFirstTime: Boolean) {
        ViewAnimationUtils.createCircularReveal(
            this.view?.findViewById<View>(R.id.vRoot),
            if (isFirstTime) view.width / 2 else view.height / 2,
            if (isFirstTime) view.height / 2 else view.width / 2,
            if (isFirstTime) view.height.toFloat() else 0f,
            if (isFirstTime) 0f else view.height.toFloat()
        ).start()
    }

    companion object
}
