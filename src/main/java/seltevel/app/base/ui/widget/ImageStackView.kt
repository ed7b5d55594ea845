/*
 * Shows a horizontal row of offset images whose count, size, background and overlay color come
 * from XML. init creates imageCount ImageViews and gives each a foreground overlay that is more
 * opaque for earlier children. It then chains them with a ConstraintSet so that each sits 13 dp
 * past the next and the last is pinned to the parent's end. setImages fills the views from a URL
 * list in reverse child order and hides views without a URL.
 */
package seltevel.app.base.ui.widget

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.View
import android.widget.ImageView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.view.children
import androidx.core.view.setPadding

import kotlin.math.max
import kotlin.math.min

import seltevel.app.base.ui.R
import seltevel.app.base.ui.extension.dpToPx
import seltevel.app.base.ui.extension.getDimensionPixelSizeKtx
import seltevel.app.base.ui.extension.getDrawableKtx
import seltevel.app.base.ui.util.GlideApp
import seltevel.app.base.ui.widget.drawable.CircleColorDrawable

class ImageStackView @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attributeSet, defStyleAttr) {
    
    /**
     * Views are created only in init, so setImages shows at most this many URLs.
     */
    private var imageCount: Int = 0
    private var imageSize: Float = 0f
    private var imageBackgroundRes: Int = DEFAULT_IMAGE_BACKGROUND_RES
    private var imageForegroundOverlayColor: Int = Color.TRANSPARENT
    
    init {
        this@ImageStackView.context.obtainStyledAttributes(
            attributeSet, R.styleable.ImageStackView
        ).also {
            imageCount =
                it.getInteger(R.styleable.ImageStackView_isv_imageCount, DEFAULT_IMAGE_VIEW_COUNT)
            imageSize = it.getDimension(
                R.styleable.ImageStackView_isv_imageSize,
                context.dpToPx(DEFAULT_IMAGE_VIEW_SIZE)
            )
            // A background given in XML replaces the default; hasValue keeps a missing attribute
            // from turning into resource 0.
            if (it.hasValue(R.styleable.ImageStackView_isv_imageBackground)) {
                imageBackgroundRes =
                    it.getResourceId(R.styleable.ImageStackView_isv_imageBackground, 0)
            }
            imageForegroundOverlayColor = it.getColor(R.styleable.ImageStackView_isv_imageForegroundOverlayColor, Color.TRANSPARENT)
            it.recycle()
        }
        
        // Alpha starts at 51 × (imageCount − 1) and falls by 51 per child, clamped to 0..255: with
        // 3 images the overlays get 102, 51 and 0, so the last child has no visible overlay.
        var totalAlpha = getInitialAlpha()
        repeat(imageCount) { index ->
            ImageView(getContext()).apply {
                // ConstraintSet connects views by id, so each new view needs its own.
                id = View.generateViewId()
                background = getContext().getDrawableKtx(imageBackgroundRes)
                foreground = CircleColorDrawable(imageForegroundOverlayColor).also {
                    it.alpha = max(0, min(MAX_ALPHA_256, totalAlpha - index * DELTA_ALPHA_256))
                }
                elevation = DEFAULT_IMAGE_ELEVATION
            }.also {
                addView(it, LayoutParams(imageSize.toInt(), imageSize.toInt()))
            }
        }
        ConstraintSet().apply {
            // clone copies the constraints present after the views were added, and the connections
            // below are made on top of them.
            clone(this@ImageStackView)
            repeat(imageCount) {
                // Only the last child is anchored to the parent; each other child hangs off its
                // next sibling.
                if (it == imageCount - 1) {
                    getChildAt(it).id.let { currentViewId ->
                        connect(
                            currentViewId,
                            ConstraintSet.END,
                            ConstraintSet.PARENT_ID,
                            ConstraintSet.END
                        )
                    }
                } else {
                    getChildAt(it).id.let { currentViewId ->
                        getChildAt(it + 1).id.let { nextViewId ->
                            context.dpToPx(13f).toInt()
                                .let { startMargin ->
                                    connect(
                                        currentViewId,
                                        ConstraintSet.START,
                                        nextViewId,
                                        ConstraintSet.START,
                                        startMargin
                                    )
                                }
                        }
                    }
                }
            }
        }.also {
            it.applyTo(this@ImageStackView)
        }
    }
    
    private fun getInitialAlpha() = DELTA_ALPHA_256 * (imageCount - 1)

    fun setImages(imageUrlList: List<String?>) {
        // URLs map in reverse: with 3 children and [a, b, c], child 0 gets c and child 2 gets a,
        // and a shorter list leaves the first children with null.
        this@ImageStackView.children.forEachIndexed { index, view ->
            val url = imageUrlList.getOrNull(childCount - 1 - index)
            (view as ImageView).apply {
                // The old drawable and the padding are reset first, so a view keeps nothing from
                // an earlier call.
                setImageDrawable(null)
                val defaultPadding = getContext().getDimensionPixelSizeKtx(DEFAULT_IMAGE_VIEW_PADDING)
                setPadding(defaultPadding)
                if (!url.isNullOrEmpty()) {
                    GlideApp.with(this).load(url).centerInside()
                        .placeholder(R.drawable.image_stack_product_placeholder)
                        .into(this)
                }
                // A null or empty URL hides the view with GONE, so it takes no space, and no load
                // is started for it.
                visibility = if (!url.isNullOrEmpty()) View.VISIBLE else View.GONE
            }
        }
    }

    companion object {
        const val MAX_ALPHA_256 = 255
        const val MIN_ALPHA_256 = 0
        /**
         * Step between neighbouring overlays on the 0..255 alpha scale.
         */
        const val DELTA_ALPHA_256 = 51
        const val DEFAULT_IMAGE_VIEW_COUNT = 3
        const val DEFAULT_IMAGE_VIEW_SIZE = 26f
        const val DEFAULT_IMAGE_ELEVATION = 12f
        val DEFAULT_IMAGE_BACKGROUND_RES = R.drawable.image_stack_image_background
        val DEFAULT_IMAGE_VIEW_PADDING = R.dimen.image_stack_view_default_image_view_padding
    }
}
