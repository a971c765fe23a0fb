/*
 * Converts between epoch milliseconds, Date objects and text, and does calendar arithmetic and
 * day-boundary checks. Every formatting or parsing helper builds a new SimpleDateFormat, sets its
 * zone, then formats or parses, and parse failures come back as null instead of exceptions. Local
 * helpers default to the device time zone and locale, while the UTC and web pairs pin UTC and
 * Locale.ROOT. Day checks such as isToday and isSameDay reduce both values through startOfDay in
 * the default zone before comparing them.
 */
package org.prilelor.app.mobile.utils

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import java.util.concurrent.TimeUnit

object DateTimeUtils {
    /**
     * These are getters, so a new TimeZone is fetched on each access and AppTimeZone follows any
     * later change to the default zone; WebUtcTimeZone and UtcTimeZone both resolve to UTC.
     */
    private val WebUtcTimeZone: TimeZone get() = TimeZone.getTimeZone("UTC")
    private val AppTimeZone: TimeZone get() = TimeZone.getDefault()
    private val UtcTimeZone: TimeZone get() = TimeZone.getTimeZone("UTC")

    /**
     * Extension для Long (время в мс)
     */
    fun Long.formatTo(
        pattern: String = DefaultPattern,
        locale: Locale = Locale.getDefault(),
        timeZone: TimeZone = AppTimeZone
    ): String {
        // A new formatter is built on each call because SimpleDateFormat keeps mutable state and
        // is not thread-safe, so no instance is shared between callers.
        val sdf = SimpleDateFormat(pattern, locale)
        sdf.timeZone = timeZone
        return sdf.format(Date(this))
    }

    /**
     * Extension для Date
     */
    fun Date.formatTo(
        pattern: String = DefaultPattern,
        locale: Locale = Locale.getDefault(),
        timeZone: TimeZone = AppTimeZone
    ): String {
        val sdf = SimpleDateFormat(pattern, locale)
        sdf.timeZone = timeZone
        return sdf.format(this)
    }

    /**
     * Extension для String → Date
     */
    fun String.toDate(
        pattern: String = DefaultPattern,
        locale: Locale = Locale.getDefault(),
        timeZone: TimeZone = AppTimeZone
    ): Date? {
        // Parsing must use the same locale that formatted the text, since MMM in DefaultPattern is
        // a locale-specific month abbreviation; parse reads from the start and ignores trailing
        // text, and any Throwable becomes null.
        return try {
            val sdf = SimpleDateFormat(pattern, locale)
            sdf.timeZone = timeZone
            sdf.parse(this)
        } catch (e: Throwable) {
            null
        }
    }

    /**
     * Extension для String → Long
     */
    fun String.toMillis(
        pattern: String = DefaultPattern,
        locale: Locale = Locale.getDefault(),
        timeZone: TimeZone = AppTimeZone
    ): Long? {
        // Returns null whenever toDate fails.
        return this.toDate(pattern, locale, timeZone)?.time
    }

    fun nowMillis(): Long = System.currentTimeMillis()

    fun nowDate(): Date = Date()

    fun todayFormatted(pattern: String = DefaultPattern): String =
        nowMillis().formatTo(pattern)

    fun Long.addDays(days: Int): Long = calendarAdd(this, Calendar.DAY_OF_MONTH, days)

    fun Long.addMonths(months: Int): Long = calendarAdd(this, Calendar.MONTH, months)

    fun Long.addYears(years: Int): Long = calendarAdd(this, Calendar.YEAR, years)

    /**
     * Runs in the default zone; Calendar.add carries into larger fields and clamps the day, so
     * adding one month to day 31 gives the last day of a shorter month.
     */
    private fun calendarAdd(timeMillis: Long, field: Int, amount: Int): Long {
        val calendar = Calendar.getInstance()
        calendar.timeInMillis = timeMillis
        calendar.add(field, amount)
        return calendar.timeInMillis
    }

    fun Long.startOfDay(): Long {
        val calendar = Calendar.getInstance()
        calendar.timeInMillis = this
        // The fields are set in the default zone, so the result is local midnight, not UTC
        // midnight.
        calendar[Calendar.HOUR_OF_DAY] = 0
        calendar[Calendar.MINUTE] = 0
        calendar[Calendar.SECOND] = 0
        calendar[Calendar.MILLISECOND] = 0
        return calendar.timeInMillis
    }

    fun Long.endOfDay(): Long {
        val calendar = Calendar.getInstance()
        calendar.timeInMillis = this
        calendar[Calendar.HOUR_OF_DAY] = 23
        calendar[Calendar.MINUTE] = 59
        calendar[Calendar.SECOND] = 59
        calendar[Calendar.MILLISECOND] = 999
        return calendar.timeInMillis
    }

    /**
     * Both sides are truncated to local midnight, so any two instants in the same local calendar
     * day compare equal.
     */
    fun Long.isToday(): Boolean = this.startOfDay() == nowMillis().startOfDay()

    fun Long.isSameDay(other: Long): Boolean = this.startOfDay() == other.startOfDay()

    fun Long.isPast(): Boolean = this < nowMillis()

    fun Long.isFuture(): Boolean = this > nowMillis()

    fun Long.getDay(): Int = getCalendarField(this, Calendar.DAY_OF_MONTH)

    /**
     * Calendar.MONTH is zero-based, so January comes back as 0 and is returned as 1.
     */
    fun Long.getMonth(): Int = getCalendarField(this, Calendar.MONTH) + 1

    fun Long.getYear(): Int = getCalendarField(this, Calendar.YEAR)

    private fun getCalendarField(timeMillis: Long, field: Int): Int {
        val calendar = Calendar.getInstance()
        calendar.timeInMillis = timeMillis
        return calendar[field]
    }

    fun Long.getDayOfWeekName(locale: Locale = Locale.getDefault()): String {
        // No zone is set on the formatter, so the name is that of the day in the default zone.
        val sdf = SimpleDateFormat("EEEE", locale)
        return sdf.format(Date(this))
    }

    fun Long.getMonthName(locale: Locale = Locale.getDefault()): String {
        val sdf = SimpleDateFormat("MMMM", locale)
        return sdf.format(Date(this))
    }

    /**
     * Truncates toward zero: 90,000,000 ms gives 1 from toDays, 25 from toHours and 1500 from
     * toMinutes.
     */
    fun Long.toDays(): Long = TimeUnit.MILLISECONDS.toDays(this)

    fun Long.toHours(): Long = TimeUnit.MILLISECONDS.toHours(this)

    fun Long.toMinutes(): Long = TimeUnit.MILLISECONDS.toMinutes(this)

    /**
     * String → UTC timestamp (ms)
     */
    fun String.toUtc(pattern: String = WebUtcPattern): Long? {
        // Locale.ROOT keeps digits and literals independent of the device language; the quoted 'Z'
        // in the default pattern is matched as a plain letter, so the text is read as UTC only
        // because the formatter zone is UTC.
        return try {
            val sdf = SimpleDateFormat(pattern, Locale.ROOT)
            sdf.timeZone = UtcTimeZone
            sdf.parse(this)?.time
        } catch (e: Throwable) {
            null
        }
    }

    /**
     * UTC timestamp → String
     */
    fun Long.toUtcString(pattern: String = WebUtcPattern): String {
        val sdf = SimpleDateFormat(pattern, Locale.ROOT)
        sdf.timeZone = UtcTimeZone
        return sdf.format(Date(this))
    }

    /**
     * String → timestamp (web time)
     */
    fun String.toWeb(pattern: String = WebUtcPattern): Long? {
        // Same steps as toUtc, and WebUtcTimeZone is also UTC, so both give the same result for
        // the same input.
        return try {
            val sdf = SimpleDateFormat(pattern, Locale.ROOT)
            sdf.timeZone = WebUtcTimeZone
            sdf.parse(this)?.time
        } catch (e: Throwable) {
            null
        }
    }

    /**
     * timestamp → String (web time)
     */
    fun Long.toWebString(pattern: String = WebUtcPattern): String {
        val sdf = SimpleDateFormat(pattern, Locale.ROOT)
        sdf.timeZone = WebUtcTimeZone
        return sdf.format(Date(this))
    }

    // ========================= Pattern Base =========================

    private const val WebUtcPattern = "yyyy-MM-dd'T'HH:mm:ss'Z'"
    /**
     * Default pattern for the local formatting and parsing helpers; its MMM month abbreviation
     * depends on the locale.
     */
    private const val DefaultPattern = "dd MMM yyyy"


    /**
     * Parses a date string (without time) and converts it to a UTC timestamp (milliseconds since epoch)
     * representing the beginning of the day (midnight) in UTC.
     * @param pattern Date pattern, default is "yyyy-MM-dd"
     * @return Long or null if parsing fails
     */
    fun String.dateToUtcMidnightMillis(pattern: String = "yyyy-MM-dd"): Long? {
        return try {
            val sdf = SimpleDateFormat(pattern, Locale.ROOT)
            sdf.timeZone = TimeZone.getTimeZone("UTC")
            // With the default date-only pattern, the parsed value is already UTC midnight;
            // zeroing the time fields below matters when a pattern also carries time fields.
            val date = sdf.parse(this) ?: return null

            val calendar = Calendar.getInstance(TimeZone.getTimeZone("UTC"))
            calendar.time = date
            calendar[Calendar.HOUR_OF_DAY] = 0
            calendar[Calendar.MINUTE] = 0
            calendar[Calendar.SECOND] = 0
            calendar[Calendar.MILLISECOND] = 0
            calendar.timeInMillis
        } catch (e: Exception) {
            null
        }
    }

    /**
     * Plain subtraction, negative when to is earlier than from; the result can be passed to toDays
     * or toHours.
     */
    fun durationBetween(from: Long, to: Long): Long = to - from
}
