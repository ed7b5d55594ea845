/*
 * Draws a segmented progress bar. The width is split into totalSectors equal rounded rectangles
 * with spaceBetween gaps, the first filledSectors in the filled colour and the rest in the
 * unfilled colour. The sector list is rebuilt on size change and whenever the colour or counts
 * change, and onDraw just paints that list left to right.
 */
package seltevel.app.auth.base.presentation

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View
import seltevel.app.base.ui.extension.getColorKtx
import seltevel.app.monolith.R

internal class AuthProgressBarView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    View(context, attrs, defStyleAttr) {
    // Сектора
    private val sectors = mutableListOf<Sector>()

    /**
     * Only filledColor and the counts change after construction; unfilledColor is fixed by
     * attributes or the default colour.
     */
    private var filledColor: Int
    private val unfilledColor: Int
    private var filledSectors: Int
    private var totalSectors: Int
    private val spaceBetween: Float

    init {
        val defSpacing =
            context.resources.getDimension(R.dimen.auth_progressbar_space_between_sectors)
        val defValueFilled = context.getColorKtx(R.color.auth_progressbar_filled)
        val defValueUnfilled = context.getColorKtx(R.color.auth_progressbar_unfilled)
        val attributes = context.obtainStyledAttributes(attrs, R.styleable.AuthProgressBarView)
        filledColor = attributes.getColor(R.styleable.AuthProgressBarView_filledColor, defValueFilled)
        unfilledColor = attributes.getColor(R.styleable.AuthProgressBarView_unfilledColor, defValueUnfilled)
        // Without attributes the bar shows 5 of 10 sectors.
        filledSectors = attributes.getInt(R.styleable.AuthProgressBarView_filledSectors, 5)
        totalSectors = attributes.getInt(R.styleable.AuthProgressBarView_totalSectors, 10)
        spaceBetween = attributes.getDimension(R.styleable.AuthProgressBarView_spaceBetween, defSpacing)
        attributes.recycle()
    }

    /**
     * Создание и расстановка секторов
     */
    private fun layoutSectors(width: Int, height: Int) {
        sectors.clear()
        val newSectorList = mutableListOf<Sector>()
        // For width 1000, 10 sectors and spacing 10: (1000 - 90) / 10 = 91 per sector, and 10 × 91
        // + 90 fills exactly 1000.
        val calculateSizeForSector = ((width - ((totalSectors - 1) * spaceBetween)) / totalSectors)

        // Заполнение
        if (filledSectors > 0) {
            for (i in 0 until filledSectors) {
                newSectorList.add(Sector(calculateSizeForSector, height.toFloat(), spaceBetween, filledColor))
            }
        }

        // Недостающии
        val emptySectors = totalSectors - filledSectors
        if (emptySectors > 0) {
            for (i in 0 until emptySectors) {
                newSectorList.add(Sector(calculateSizeForSector, height.toFloat(), spaceBetween, unfilledColor))
            }
        }
        // Применение изменений
        sectors.addAll(newSectorList)
    }

    fun getTotalSectorsCount() = totalSectors

    /**
     * Each sector is drawn from the top edge with a fixed corner radius of 5 pixels. x advances by
     * the sector width plus the spacing, so the last gap falls outside the drawn area.
     */
    override fun onDraw(canvas: Canvas) {
        var nextPosition = 0f

        for (sector in sectors) {
            canvas?.drawRoundRect(
                nextPosition,
                0f,
                nextPosition + sector.width,
                sector.height,
                5f,
                5f,
                sector.paint
            )
            nextPosition += sector.width + sector.spacing
        }
    }

    override fun onSizeChanged(width: Int, height: Int, oldWidth: Int, oldHeight: Int) {
        super.onSizeChanged(width, height, oldWidth, oldHeight)
        layoutSectors(width, height)
    }

    fun setFilledColor(color: Int) {
        filledColor = color
        // A sector's Paint colour is fixed when it is created, so the list is rebuilt to apply the
        // new colour.
        layoutSectors(width, height)
        invalidate()
    }

    /**
     * Before the first layout, width and height are 0; onSizeChanged rebuilds the sectors with the
     * real size.
     */
    fun setSectors(filled: Int, total: Int) {
        filledSectors = filled
        totalSectors = total
        layoutSectors(width, height)
        invalidate()
    }

    /**
     * Сектор для заполнения областей
     *
     * @property width Ширина сектора
     * @property height Высота сектора
     * @property spacing Пространство между секторами
     * @property paint Кисть для закрашивания
     */
    class Sector(
        val width: Float,
        val height: Float,
        val spacing: Float,
        color: Int,
    ) {
        /**
         * Each sector owns its own Paint, set once in init.
         */
        val paint = Paint()

        init {
            paint.style = Paint.Style.FILL
            paint.isAntiAlias = true
            paint.color = color
        }
    }

    companion object
}
