/*
 * Builds the delegate for spec rows. It accepts only SpecsItemUiModel items, inflates specs_item
 * for each new holder, and on bind writes the title and value into two TextViews, each under a
 * white background span.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE") // the dsl delegate classes are internal to adapterdelegates4

package seltevel.app.base.ui.presentation.specsview.adapter

import android.graphics.Color
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.BackgroundColorSpan
import android.view.LayoutInflater
import android.widget.TextView
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import seltevel.app.base.ui.R
import seltevel.app.base.ui.presentation.specsview.model.SpecsItemUiModel
import com.hannesdorfmann.adapterdelegates4.dsl.DslLayoutContainerListAdapterDelegate

fun specsItemAdapterDelegate(): AdapterDelegate<List<Any>> =
    DslLayoutContainerListAdapterDelegate<SpecsItemUiModel, Any>(
        R.layout.specs_item,
        // handles only spec items
        { item, _, _ -> item is SpecsItemUiModel },
        {
            // binds title and value with a white background behind the letters
            bind {
                // The trailing space carries the white span one character past the text. For
                // example, "Weight" becomes "Weight " and the span covers 0 to 7.
                val title = SpannableStringBuilder(item.title + " ").apply {
                    setSpan(BackgroundColorSpan(Color.WHITE), 0, this.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                }
                // SPANNABLE keeps the background span on the text.
                containerView.findViewById<TextView>(R.id.vTitle).setText(title, TextView.BufferType.SPANNABLE)

                val value = SpannableStringBuilder(" " + item.value).apply {
                    setSpan(BackgroundColorSpan(Color.WHITE), 0, this.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                }
                containerView.findViewById<TextView>(R.id.vValue).setText(value, TextView.BufferType.SPANNABLE)
            }
        },
        { parent, layoutId ->
            LayoutInflater.from(parent.context).inflate(layoutId, parent, false)
        })
