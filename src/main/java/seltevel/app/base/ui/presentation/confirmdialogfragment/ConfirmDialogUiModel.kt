/*
 * Carries the texts, colours, sizes, button styles and analytics event lists for a confirmation
 * dialog, and flattens them into a Parcel so the model can travel inside a Bundle or Intent.
 * writeToParcel and CREATOR.createFromParcel must handle the fields in exactly the same order.
 * Nullable ints carry a presence flag, the message goes through TextUtils, each event list is
 * prefixed with its size, and enum styles are written by name.
 */
package seltevel.app.base.ui.presentation.confirmdialogfragment

import android.os.Parcel
import android.os.Parcelable
import android.text.TextUtils
import seltevel.app.base.analytics.domain.model.AnalyticsEvent
import seltevel.app.base.ui.R
import seltevel.app.base.ui.widget.button.ButtonBackgroundColor
import seltevel.app.base.ui.widget.button.ButtonTextColor

/**
 * The padding and margin fields hold dimension resource ids rather than pixel values, and they are
 * parcelled as plain ints.
 */
data class ConfirmDialogUiModel(
    val title: String?,
    val titleTextColor: Int? = null,
    val titleTextSize: Int? = null,
    val message: CharSequence?,
    val messageTextColor: Int? = null,
    val messageTextSize: Int? = null,
    val agreeButtonText: String?,
    val cancelButtonText: String?,
    val onInitEvents: List<AnalyticsEvent> = emptyList(),
    val onButtonAgreeClickEvents: List<AnalyticsEvent> = emptyList(),
    val onButtonCancelClickEvents: List<AnalyticsEvent> = emptyList(),
    val paddingStartRes: Int = R.dimen.base_confirm_dialog_padding_start,
    val paddingTopRes: Int = R.dimen.base_confirm_dialog_padding_top,
    val paddingEndRes: Int = R.dimen.base_confirm_dialog_padding_end,
    val paddingBottomRes: Int = R.dimen.base_confirm_dialog_padding_bottom,
    val buttonsMargin: Int = R.dimen.base_confirm_dialog_button_margin,
    val marginBetweenButton: Int = R.dimen.base_confirm_dialog_margin_between_button,
    val agreeButtonColor: ButtonBackgroundColor = ButtonBackgroundColor.GRAY,
    val cancelButtonColor: ButtonBackgroundColor = ButtonBackgroundColor.TRANSPARENT,
    val agreeButtonTextColor: ButtonTextColor = ButtonTextColor.BLACK,
    val cancelButtonTextColor: ButtonTextColor = ButtonTextColor.LIGHT_GRAY,
) : Parcelable {

    override fun writeToParcel(out: Parcel, flags: Int) = with(out) {
        writeString(title)
        writeColorInt(titleTextColor)
        writeDimenRes(titleTextSize)
        // TextUtils is used instead of writeString so that a styled CharSequence such as a Spanned
        // keeps its spans when it is read back.
        TextUtils.writeToParcel(message, out, flags)
        writeColorInt(messageTextColor)
        writeDimenRes(messageTextSize)
        writeString(agreeButtonText)
        writeString(cancelButtonText)
        // Each list is written as its size followed by every element as a parcelable
        writeInt(onInitEvents.size)
        onInitEvents.forEach { writeParcelable(it, flags) }
        writeInt(onButtonAgreeClickEvents.size)
        onButtonAgreeClickEvents.forEach { writeParcelable(it, flags) }
        writeInt(onButtonCancelClickEvents.size)
        onButtonCancelClickEvents.forEach { writeParcelable(it, flags) }
        writeInt(paddingStartRes)
        writeInt(paddingTopRes)
        writeInt(paddingEndRes)
        writeInt(paddingBottomRes)
        writeInt(buttonsMargin)
        writeInt(marginBetweenButton)
        // Enums are sent as their constant names, so a name must still match a constant of the
        // same enum when the parcel is read.
        writeString(agreeButtonColor.name)
        writeString(cancelButtonColor.name)
        writeString(agreeButtonTextColor.name)
        writeString(cancelButtonTextColor.name)
    }

    override fun describeContents() = 0

    /**
     * Writes a 1 flag and then the value, or a single 0 for null. For example, 5 becomes [1, 5]
     * and null becomes [0]. readColorInt depends on this layout.
     */
    private fun Parcel.writeColorInt(value: Int?) {
        value?.let {
            writeInt(1)
            writeInt(value)
        } ?: run {
            writeInt(0)
        }
    }

    /**
     * Uses the same flag-then-value layout as writeColorInt, and readDimenRes must mirror it.
     */
    private fun Parcel.writeDimenRes(value: Int?) {
        value?.let {
            writeInt(1)
            writeInt(value)
        } ?: run {
            writeInt(0)
        }
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<ConfirmDialogUiModel> {
            // Reads each field in the order writeToParcel wrote it. If one read moves, every later
            // field is decoded from the wrong bytes.
            override fun createFromParcel(parcel: Parcel): ConfirmDialogUiModel = with(parcel) {
                return ConfirmDialogUiModel(
                    title = readString(),
                    titleTextColor = readColorInt(),
                    titleTextSize = readDimenRes(),
                    message = TextUtils.CHAR_SEQUENCE_CREATOR.createFromParcel(parcel),
                    messageTextColor = readColorInt(),
                    messageTextSize = readDimenRes(),
                    agreeButtonText = readString(),
                    cancelButtonText = readString(),
                    onInitEvents = List(readInt()) {
                        // List(readInt()) takes the size prefix and then reads that many events,
                        // using this model's class loader to resolve AnalyticsEvent types. The !!
                        // throws if a null entry comes back.
                        readParcelable<AnalyticsEvent>(ConfirmDialogUiModel::class.java.classLoader)!!
                    },
                    onButtonAgreeClickEvents = List(readInt()) {
                        readParcelable<AnalyticsEvent>(ConfirmDialogUiModel::class.java.classLoader)!!
                    },
                    onButtonCancelClickEvents = List(readInt()) {
                        readParcelable<AnalyticsEvent>(ConfirmDialogUiModel::class.java.classLoader)!!
                    },
                    paddingStartRes = readInt(),
                    paddingTopRes = readInt(),
                    paddingEndRes = readInt(),
                    paddingBottomRes = readInt(),
                    buttonsMargin = readInt(),
                    marginBetweenButton = readInt(),
                    agreeButtonColor = ButtonBackgroundColor.valueOf(readString()!!),
                    cancelButtonColor = ButtonBackgroundColor.valueOf(readString()!!),
                    agreeButtonTextColor = ButtonTextColor.valueOf(readString()!!),
                    cancelButtonTextColor = ButtonTextColor.valueOf(readString()!!),
                )
            }

            override fun newArray(size: Int): Array<ConfirmDialogUiModel?> = arrayOfNulls(size)

            // A flag of 0 means null and consumes one int. Any other flag also reads the following
            // int as the value.
            private fun Parcel.readColorInt(): Int? = if (readInt() == 0) null else readInt()

            private fun Parcel.readDimenRes(): Int? = if (readInt() == 0) null else readInt()
        }
    }
}
