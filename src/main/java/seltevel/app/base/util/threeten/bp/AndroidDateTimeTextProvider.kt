/*
 * Supplies ThreeTenBP with localized text for the month, day-of-week, AM/PM, era and quarter
 * fields, built from java.text DateFormatSymbols and SimpleDateFormat. getText and getTextIterator
 * both go through getLocaleStore, which builds one LocaleStore per field and locale on first use
 * and caches it in a concurrent map. Fields it does not handle are cached as an empty string, so
 * lookups on them return null. Each LocaleStore maps a style to value-to-text texts and also keeps
 * text-to-value entries per style, sorted longest text first.
 */
package seltevel.app.base.util.threeten.bp

import android.annotation.SuppressLint
import org.threeten.bp.format.DateTimeTextProvider
import org.threeten.bp.format.TextStyle
import org.threeten.bp.temporal.ChronoField
import org.threeten.bp.temporal.IsoFields
import org.threeten.bp.temporal.TemporalField
import java.text.DateFormatSymbols
import java.text.SimpleDateFormat
import java.util.AbstractMap
import java.util.ArrayList
import java.util.Calendar
import java.util.GregorianCalendar
import java.util.HashMap
import java.util.Locale
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.ConcurrentMap

@SuppressLint("NewApi")
class AndroidDateTimeTextProvider : DateTimeTextProvider() {

    /**
     * Keyed by a (field, locale) entry. Values are a LocaleStore or the empty-string marker for
     * unsupported fields, hence the Any type. The arguments set initial capacity 16, load factor
     * 0.75 and concurrency level 2.
     */
    private val cache: ConcurrentMap<Map.Entry<TemporalField, Locale>, Any> = ConcurrentHashMap(16, 0.75f, 2)

    /**
     * Only for supported fields: asking for a style or value that the store lacks gives null.
     * For example, AM/PM has no NARROW.
     */
    override fun getText(field: TemporalField, value: Long, style: TextStyle, locale: Locale): String? {
        val store = getLocaleStore(field, locale)
        return if (store is LocaleStore) store.getText(value, style) else null
    }

    override fun getTextIterator(
        field: TemporalField,
        style: TextStyle,
        locale: Locale,
    ): Iterator<Map.Entry<String, Long>>? {
        val store = getLocaleStore(field, locale)
        return if (store is LocaleStore) store.getTextIterator(style)!! else null
    }

    private fun getLocaleStore(field: TemporalField, locale: Locale): Any? {
        // SimpleImmutableEntry compares and hashes both field and locale, so it works as a
        // composite cache key.
        val key: Map.Entry<TemporalField, Locale> = AbstractMap.SimpleImmutableEntry(field, locale)
        var store: Any? = cache[key]

        if (store == null) {
            // Unsupported fields are cached as an empty string
            var newStore: Any = ""
            if (field === ChronoField.MONTH_OF_YEAR) {
                val dfs = DateFormatSymbols.getInstance(locale)
                val styleMap: MutableMap<TextStyle, Map<Long, String>> = HashMap()
                val f = SimpleDateFormat("", locale)
                // FULL and SHORT come from the format-context names in DateFormatSymbols. The
                // narrow and standalone styles are made by formatting each month with a pattern:
                // five letters give narrow, and L gives standalone.
                styleMap[TextStyle.FULL] = getMonthTexts(dfs.months)
                styleMap[TextStyle.SHORT] = getMonthTexts(dfs.shortMonths)
                styleMap[TextStyle.NARROW] = getMonthTextsFromPattern(f, "MMMMM")
                styleMap[TextStyle.NARROW_STANDALONE] = getMonthTextsFromPattern(f, "LLLLL")
                styleMap[TextStyle.FULL_STANDALONE] = getMonthTextsFromPattern(f, "LLLL")
                styleMap[TextStyle.SHORT_STANDALONE] = getMonthTextsFromPattern(f, "LLL")
                newStore = createLocaleStore(styleMap)
            } else if (field === ChronoField.DAY_OF_WEEK) {
                val dfs = DateFormatSymbols.getInstance(locale)
                val styleMap: MutableMap<TextStyle, Map<Long, String>> = HashMap()
                val f = SimpleDateFormat("", locale)
                // The weekday arrays and the E and c patterns mirror the month case. Calendar
                // numbering (Sunday 1) is renumbered to ISO numbering (Monday 1).
                styleMap[TextStyle.FULL] = getWeekdayTexts(dfs.weekdays)
                styleMap[TextStyle.SHORT] = getWeekdayTexts(dfs.shortWeekdays)
                styleMap[TextStyle.NARROW] = getWeekdayTextsFromPattern(f, "EEEEE")
                styleMap[TextStyle.NARROW_STANDALONE] = getWeekdayTextsFromPattern(f, "ccccc")
                styleMap[TextStyle.FULL_STANDALONE] = getWeekdayTextsFromPattern(f, "cccc")
                styleMap[TextStyle.SHORT_STANDALONE] = getWeekdayTextsFromPattern(f, "ccc")
                newStore = createLocaleStore(styleMap)
            } else if (field === ChronoField.AMPM_OF_DAY) {
                val dfs = DateFormatSymbols.getInstance(locale)
                val styleMap: MutableMap<TextStyle, Map<Long, String>> = HashMap()
                // amPmStrings is indexed by Calendar.AM and Calendar.PM, which map to AMPM_OF_DAY
                // values 0 and 1.
                val values: Array<String> = dfs.amPmStrings
                val map: MutableMap<Long, String> = HashMap()
                map[0L] = values[Calendar.AM]
                map[1L] = values[Calendar.PM]
                // One map serves FULL and SHORT, and createLocaleStore copies it to both
                // standalone styles.
                styleMap[TextStyle.FULL] = map
                styleMap[TextStyle.SHORT] = map
                newStore = createLocaleStore(styleMap)
            } else if (field === ChronoField.ERA) {
                val dfs = DateFormatSymbols.getInstance(locale)
                val styleMap: MutableMap<TextStyle, Map<Long, String>> = HashMap()
                // eras is indexed by GregorianCalendar.BC and AD, which map to ERA values 0 and 1.
                val values: Array<String> = dfs.eras
                val map: MutableMap<Long, String> = HashMap()
                map[0L] = values[GregorianCalendar.BC]
                map[1L] = values[GregorianCalendar.AD]
                styleMap[TextStyle.SHORT] = map

                // English gets spelled-out full era names.
                if (locale.language == Locale.ENGLISH.language) {
                    val fullValuesMap: MutableMap<Long, String> = HashMap()
                    fullValuesMap[0L] = "Before Christ"
                    fullValuesMap[1L] = "Anno Domini"
                    styleMap[TextStyle.FULL] = fullValuesMap
                } else {
                    // For other languages, we use same data for both SHORT and FULL.
                    styleMap[TextStyle.FULL] = map
                }
                val narrowMap: MutableMap<Long, String> = HashMap()
                // Narrow era names are the first letter of the short ones.
                narrowMap[0L] = values[GregorianCalendar.BC].substring(0, 1)
                narrowMap[1L] = values[GregorianCalendar.AD].substring(0, 1)

                styleMap[TextStyle.NARROW] = narrowMap
                newStore = createLocaleStore(styleMap)
            } else if (field == IsoFields.QUARTER_OF_YEAR) {
                val styleMap: MutableMap<TextStyle, Map<Long, String>> = HashMap()
                val map: MutableMap<Long, String> = HashMap()
                map[1L] = "Q1"
                map[2L] = "Q2"
                map[3L] = "Q3"
                map[4L] = "Q4"
                styleMap[TextStyle.SHORT] = map
                val longMap: MutableMap<Long, String> = HashMap()
                longMap[1L] = "1st quarter"
                longMap[2L] = "2nd quarter"
                longMap[3L] = "3rd quarter"
                longMap[4L] = "4th quarter"
                styleMap[TextStyle.FULL] = longMap
                newStore = createLocaleStore(styleMap)
            }
            // putIfAbsent followed by a re-read means that if another thread stored a store for
            // this key first, that instance wins and every caller returns the same object.
            cache.putIfAbsent(key, newStore)
            store = cache[key]
        }
        return store
    }

    /**
     * Formats day 1 of each month with the given pattern, setting fields on the formatter's
     * calendar. Calendar's 0-based month becomes a 1-based key: Calendar.MARCH (2) becomes key 3.
     */
    private fun getMonthTextsFromPattern(f: SimpleDateFormat, pattern: String): Map<Long, String> {
        f.applyPattern(pattern)
        val cal = f.calendar
        val map: MutableMap<Long, String> = HashMap()

        for (month in Calendar.JANUARY..Calendar.DECEMBER) {
            // Day 1 is set before the month, so a leftover day such as 31 cannot roll February
            // over into March.
            cal[Calendar.DAY_OF_MONTH] = 1
            cal[Calendar.MONTH] = month
            val monthText = f.format(cal.time)
            map[month.toLong() + 1] = monthText
        }
        return map
    }

    /**
     * Sets DAY_OF_WEEK from Sunday to Saturday on the formatter's calendar and formats each day,
     * keying the text by ISO day number.
     */
    private fun getWeekdayTextsFromPattern(
        f: SimpleDateFormat,
        pattern: String,
    ): Map<Long, String> {
        f.applyPattern(pattern)
        val cal = f.calendar
        val map: MutableMap<Long, String> = HashMap()

        // Monday is Calendar 2, giving (2+5)%7+1 = 1; Sunday is Calendar 1, giving (1+5)%7+1 = 7.
        for (day in Calendar.SUNDAY..Calendar.SATURDAY) {
            cal[Calendar.DAY_OF_WEEK] = day
            val dayText = f.format(cal.time)

            // Calendar.SUNDAY is 1, add an additional 5 and mod by 7  to shift sunday to the 7th spot in the series
            map[((day + 5) % 7 + 1).toLong()] = dayText
        }

        return map
    }

    /**
     * Only indices 0 to 11 are read, so any extra trailing element of the month array is left out.
     */
    private fun getMonthTexts(monthsValues: Array<String>): Map<Long, String> {
        val map: MutableMap<Long, String> = HashMap()

        for (i in Calendar.JANUARY..Calendar.DECEMBER) {
            map[i.toLong() + 1] = monthsValues[i] // Calendar months are 0-based, LocalDate months 1-based
        }
        return map
    }

    // Day-of-week data from DateFormatSymbols
    private fun getWeekdayTexts(dayValues: Array<String>): Map<Long, String> {
        val map: MutableMap<Long, String> = HashMap()

        // Index 0 of the array is never read, because Calendar days run from Sunday 1 to Saturday
        // 7.
        for (day in Calendar.SUNDAY..Calendar.SATURDAY) {
            // Calendar.SUNDAY is 1, add an additional 5 and mod by 7  to shift sunday to the 7th spot in the series
            map[((day + 5) % 7 + 1).toLong()] = dayValues[day]
        }
        return map
    }

    /**
     * Holds one field's texts for one locale. textsByStyle answers value-to-text lookups, and
     * entriesByStyle holds text-to-value entries per style, with the null key holding all styles
     * together.
     */
    private class LocaleStore(textsByStyle: Map<TextStyle, Map<Long, String>>) {

        private val textsByStyle: Map<TextStyle, Map<Long, String>>
        private val entriesByStyle: MutableMap<TextStyle?, MutableList<Map.Entry<String, Long>>>

        init {
            entriesByStyle = HashMap()
            val allList = ArrayList<Map.Entry<String, Long>>()

            this.textsByStyle = textsByStyle
            for (schemeKey in textsByStyle.keys) {
                // combine map of text to entry and list of entries
                val map: MutableMap<String, Map.Entry<String, Long>> = HashMap()
                val texts: Map<Long, String> = this.textsByStyle[schemeKey]
                    ?: throw IllegalStateException("")
                for ((key, text) in texts) {
                    // Keying by text collapses values that share a text into one entry, and the
                    // last one iterated wins.
                    map[text] = createEntry(text, key)
                }
                // collect and sort list of entries
                val list: MutableList<Map.Entry<String, Long>> = ArrayList(map.values)
                list.sortWith(ENTRY_COMPARATOR)
                entriesByStyle[schemeKey] = list
                // allList is stored under the null key as the same list object, so the sort after
                // the loop also orders what the null key returns.
                allList.addAll(list)
                entriesByStyle[null] = allList
            }
            allList.sortWith(ENTRY_COMPARATOR)
        }

        fun getText(value: Long, style: TextStyle): String? {
            return textsByStyle[style]?.get(value)
        }

        fun getTextIterator(style: TextStyle): Iterator<Map.Entry<String, Long>>? {
            val list = entriesByStyle[style]
            return list?.iterator()
        }
    }

    companion object {
        /**
         * Sorts by descending text length, b minus a, so "September" (9) comes before "Sept" (4).
         * Ties keep their order because sortWith is stable.
         */
        private val ENTRY_COMPARATOR = Comparator<Map.Entry<String, Long>> { a, b -> b.key.length - a.key.length }

        /**
         * Helper method to create an immutable entry.
         *
         * @param text the text, not null
         * @param field the field, not null
         * @return the entry, not null
         */
        private fun <A, B> createEntry(text: A, field: B): Map.Entry<A, B> {
            return AbstractMap.SimpleImmutableEntry(text, field)
        }

        /**
         * Fills missing standalone styles from their format-context counterparts: FULL_STANDALONE
         * from FULL and SHORT_STANDALONE from SHORT every time, and NARROW_STANDALONE from NARROW
         * only when NARROW exists. The !! calls need FULL and SHORT to be present, and every
         * caller in getLocaleStore sets both. The passed map is changed in place.
         */
        private fun createLocaleStore(
            valueTextMap: MutableMap<TextStyle, Map<Long, String>>,
        ): LocaleStore {
            if (!valueTextMap.containsKey(TextStyle.FULL_STANDALONE)) {
                valueTextMap[TextStyle.FULL_STANDALONE] = valueTextMap[TextStyle.FULL]!!
            }
            if (!valueTextMap.containsKey(TextStyle.SHORT_STANDALONE)) {
                valueTextMap[TextStyle.SHORT_STANDALONE] = valueTextMap[TextStyle.SHORT]!!
            }
            if (valueTextMap.containsKey(TextStyle.NARROW)) {
                if (!valueTextMap.containsKey(TextStyle.NARROW_STANDALONE)) {
                    valueTextMap[TextStyle.NARROW_STANDALONE] = valueTextMap[TextStyle.NARROW]!!
                }
            }
            return LocaleStore(valueTextMap)
        }
    }
}
