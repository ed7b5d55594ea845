/*
 * Describes text that is resolved to a string only once a Context is supplied, so it can be
 * parcelled and passed around before resources are reachable. Variants wrap a literal string, a
 * char sequence, a date with a pattern, a string resource or a plural resource. Callers use
 * toString, which delegates to each variant's toCharSequence. The resource variants first turn
 * their arguments through getValue, so one StringDesc can be nested as a format argument inside
 * another.
 */
package seltevel.app.base.ui.resources.domain.model

import android.content.Context
import android.os.Parcelable
import androidx.annotation.StringRes
import kotlinx.parcelize.Parcelize
import kotlinx.parcelize.RawValue
import org.threeten.bp.format.DateTimeFormatter.ofPattern
import org.threeten.bp.temporal.TemporalAccessor
import seltevel.app.base.ui.extension.getQuantityStringKtx

sealed class StringDesc : Parcelable {

    /**
     * Yields null whenever toCharSequence does, for example a StringStr wrapping null.
     */
    fun toString(context: Context): String? = toCharSequence(context)?.toString()

    abstract fun toCharSequence(context: Context): CharSequence?

    // Разворачивает вложенные StringDesc в строки
    fun Any.getValue(context: Context): Any? = if (this is StringDesc) this.toString(context) else this

    @Parcelize
    data class StringStr(private val str: String?): StringDesc() {
        val value: String?
            get() = str

        override fun toCharSequence(context: Context): CharSequence? = value
    }

    @Parcelize
    data class CharSequenceStr(private val str: CharSequence?): StringDesc() {
        val value: CharSequence?
            get() = str

        override fun toCharSequence(context: Context): CharSequence? = value
    }

    @Parcelize
    data class StringDate(private val date: @RawValue TemporalAccessor, private val pattern: String) : StringDesc() {
        /**
         * A new formatter is built from pattern on every read, and format throws if the date lacks
         * a field the pattern asks for.
         */
        val value: String
            get() = ofPattern(pattern).format(date)

        override fun toCharSequence(context: Context): CharSequence? = value
    }

    @Parcelize
    class PluralR(
        private val resourceId: Int,
        private val quantity: Int,
        private val params: Array<@RawValue Any> = emptyArray(),
    ) : StringDesc() {

        override fun equals(other: Any?): Boolean {
            // Comparing runtime classes also makes a null other unequal.
            if (javaClass != other?.javaClass) return false

            other as PluralR

            if (resourceId != other.resourceId) return false
            if (quantity != other.quantity) return false
            // Arrays only compare by identity with their own equals, so params are compared
            // element by element here.
            if (!params.contentEquals(other.params)) return false

            return true
        }

        override fun hashCode(): Int {
            var result = resourceId
            result = 31 * result + quantity
            result = 31 * result + params.contentDeepHashCode()
            return result
        }

        /**
         * Each argument passes through getValue first, so nested StringDesc values are resolved to
         * strings; quantity picks the plural form.
         */
        override fun toCharSequence(context: Context): CharSequence? =
            context.getQuantityStringKtx(resourceId, quantity, *params.map { it.getValue(context) }.toTypedArray())
    }

    @Parcelize
    class StringR(
        @StringRes
        private val resourceId: Int,
        private val params: Array<@RawValue Any> = emptyArray(),
    ) : StringDesc() {

        override fun equals(other: Any?): Boolean {
            if (javaClass != other?.javaClass) return false

            other as StringR

            if (resourceId != other.resourceId) return false
            if (!params.contentEquals(other.params)) return false

            return true
        }

        override fun hashCode(): Int {
            var result = resourceId
            result = 31 * result + params.contentDeepHashCode()
            return result
        }

        override fun toCharSequence(context: Context): CharSequence? =
            if (params.isEmpty()) context.getString(resourceId)
            else context.getString(resourceId, *params.map { it.getValue(context) }.toTypedArray())
    }
}
