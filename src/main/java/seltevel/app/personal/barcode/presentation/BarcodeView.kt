/*
 * Shows a barcode image sized to keep the ratio given by the barcodeWidth and barcodeHeight
 * attributes. The constructor reads both once from XML, and onMeasure fits the largest box of that
 * ratio into the parent's offered size; if either is zero, normal ImageView measuring applies.
 */
package seltevel.app.personal.barcode.presentation

import android.content.Context
import android.util.AttributeSet

import androidx.appcompat.widget.AppCompatImageView

import seltevel.app.personal.R

/**
 * В данной реализации штрих-код растягивается до размеров [width] x [height],
 * при этом сохраняются пропорции между шириной и высотой.
 *
 * @see BaseBarcodeBitmapFactory
 */
class BarcodeView :
  AppCompatImageView {

  private var barcodeWidth: Int = 0

  private var barcodeHeight: Int = 0

  @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
  ) : super(context, attrs, defStyleAttr) {
    // An absent attribute reads as zero, which turns off the ratio logic in onMeasure.
    context.obtainStyledAttributes(attrs, R.styleable.BarcodeView, defStyleAttr, 0).also {
      this.barcodeWidth = it.getDimensionPixelSize(R.styleable.BarcodeView_barcodeWidth, 0)
      this.barcodeHeight = it.getDimensionPixelSize(R.styleable.BarcodeView_barcodeHeight, 0)
      it.recycle()
    }
  }

  override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
    if (barcodeHeight == 0 || barcodeWidth == 0) {
      super.onMeasure(widthMeasureSpec, heightMeasureSpec)
      return
    }

    // Only the offered sizes are used; spec modes are ignored and results are forced EXACTLY.
    val specWidth = MeasureSpec.getSize(widthMeasureSpec)
    val specHeight = MeasureSpec.getSize(heightMeasureSpec)

    val measuredWidth = specWidth
    val measuredHeight = specWidth * barcodeHeight / barcodeWidth
    // Integer math truncates. With a 300x100 ratio, offered 600x150 gives height 200, too tall, so
    // the view becomes 450x150; offered 600x400 gives 600x200.
    if (measuredHeight > specHeight) {
      super.onMeasure(
        MeasureSpec.makeMeasureSpec(barcodeWidth * specHeight / barcodeHeight, MeasureSpec.EXACTLY),
        MeasureSpec.makeMeasureSpec(specHeight, MeasureSpec.EXACTLY),
      )
    } else {
      super.onMeasure(
        MeasureSpec.makeMeasureSpec(measuredWidth, MeasureSpec.EXACTLY),
        MeasureSpec.makeMeasureSpec(measuredHeight, MeasureSpec.EXACTLY),
      )
    }
  }

  companion object

}
