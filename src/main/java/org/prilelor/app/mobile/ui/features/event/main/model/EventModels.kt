package org.prilelor.app.mobile.ui.features.event.main.model

import java.time.Duration
import java.time.LocalDateTime
import java.time.ZoneId
import java.time.ZoneOffset
import java.time.ZonedDateTime
import java.time.format.DateTimeFormatter
import java.time.format.DateTimeParseException
import kotlin.time.Clock
import org.prilelor.app.mobile.utils.log.Logger

fun EventResultSTLapModel.toEventResultSSLapModel(): EventResultSSLapModel {
    return EventResultSSLapModel(
        time = this.time,
        lapNumber = this.lapNumber,
        rank = this.rank,
        lapTime = this.lapTime
    )
}

/**
 * Interprets a date string in the given time zone, converts it to the system's default time zone
 * and returns it as epoch milliseconds. The difference to the current time is logged.
 *
 * @param fromDate The date string to convert, in ISO_DATE_TIME or ISO_LOCAL_DATE_TIME format.
 *                 Only its local date and time are used; any offset in the string is ignored.
 *                 Examples: "2024-06-05T12:30:00+03:00", "2024-06-05T09:30:00"
 * @param fromTimeZone The time zone in which the local date and time of `fromDate` are interpreted,
 *                     specified as a ZoneId string (e.g., "Europe/Moscow") or a ZoneOffset string
 *                     (e.g., "+03:00", "Z"). Falls back to UTC when missing or invalid.
 * @return The epoch milliseconds of the interpreted date, or the current time if `fromDate`
 *         is null or blank or cannot be processed.
 */
fun convertDateAndCalculateDifference(
    fromDate: String?,
    fromTimeZone: String?
): Long {
    if (fromDate.isNullOrBlank()) {
        Logger.e("DateDifferenceCalcAligned", "Input fromDateString is null or blank. Returning current time millis as fallback.")
        return Clock.System.now().toEpochMilliseconds()
    }

    // Parse fromTimeZone into a ZoneId, trying a region id first and then a fixed offset.
    val originalZoneId: ZoneId = try {
        // ZoneId.of also accepts offset strings such as "+03:00" and "Z". A null or blank zone
        // becomes "UTC" here and never reaches the fallback.
        ZoneId.of(fromTimeZone?.takeIf { it.isNotBlank() } ?: "UTC")
    } catch (e: Exception) {
        try {
            // Reached only for a non-blank string that ZoneId.of rejected. If this parse fails
            // too, the zone is UTC.
            ZoneOffset.of(fromTimeZone?.takeIf { it.isNotBlank() } ?: "+00:00")
        } catch (ze: Exception) {
            Logger.w("DateDifferenceCalcAligned", "Invalid fromTimeZoneString: '$fromTimeZone'. Falling back to UTC.", ze)
            ZoneId.of("UTC")
        }
    }

    Logger.d("DateDifferenceCalcAligned", "Input fromDate: $fromDate, Input fromTimeZone: $fromTimeZone (Interpreting as Zone: ${originalZoneId.id})")

    return try {
        // Parse fromDate to a LocalDateTime.
        // We first try parsing as ZonedDateTime and take its local part,
        // then fall back to parsing as LocalDateTime.
        val fromDateLocal = try {
            // If fromDate contains an offset (e.g., "+03:00", "Z"), this will parse it.
            val zonedDateTime = java.time.ZonedDateTime.parse(fromDate, java.time.format.DateTimeFormatter.ISO_DATE_TIME)
            // Any offset in the string is dropped. For example, "2024-06-05T12:30:00+03:00" with
            // zone "Z" gives 12:30 UTC, not 09:30 UTC.
            Logger.d("DateDifferenceCalcAligned", "Parsed input as ZonedDateTime, extracted LocalDateTime: ${zonedDateTime.toLocalDateTime()}. This will be localized to ${originalZoneId.id}.")
            zonedDateTime.toLocalDateTime()

        } catch (e: DateTimeParseException) {
            // If fromDate has no offset, parse as LocalDateTime.
            try {
                // A date-only string such as "2024-06-05" fails both parsers and ends in the
                // current time.
                val parsedLocalDateTime = LocalDateTime.parse(fromDate, java.time.format.DateTimeFormatter.ISO_LOCAL_DATE_TIME)
                Logger.d("DateDifferenceCalcAligned", "Parsed input as LocalDateTime: $parsedLocalDateTime. This will be localized to ${originalZoneId.id}.")
                parsedLocalDateTime
            } catch (e2: DateTimeParseException) {
                Logger.e("DateDifferenceCalcAligned", "Could not parse fromDateString '$fromDate' with ISO_DATE_TIME or ISO_LOCAL_DATE_TIME.", e2)
                // Rethrown so that the outer catch returns the current time instead.
                throw e2
            }
        }

        // Step A: Interpret fromDateLocal WITHIN its original ZoneId context.
        val fromDateInOriginalZone = fromDateLocal.atZone(originalZoneId)
        // With atZone, a local time inside a DST gap moves forward by the gap length, and a time
        // in an overlap takes the earlier offset.
        Logger.d("DateDifferenceCalcAligned", "Step A: fromDateInOriginalZone (Interpreted in ${originalZoneId.id}): $fromDateInOriginalZone")

        // Step B: Determine the target system default timezone.
        val systemDefaultZone = ZoneId.systemDefault()
        Logger.d("DateDifferenceCalcAligned", "Step B: System Default ZoneId: $systemDefaultZone")

        // Step C: Convert the absolute instant (fromDateInOriginalZone) to the systemDefaultZone context.
        val fromDateInSystemLocalZone = fromDateInOriginalZone.withZoneSameInstant(systemDefaultZone)
        Logger.d("DateDifferenceCalcAligned", "Step C: fromDateInSystemLocalZone (Converted to System Default): $fromDateInSystemLocalZone")

        // Step D: Get the current time, also in the systemLocalZone context.
        val nowInSystemLocalZone = java.time.ZonedDateTime.now(systemDefaultZone)
        Logger.d("DateDifferenceCalcAligned", "Current time in SystemLocalZone: $nowInSystemLocalZone")

        // Step E: Calculate the difference. `nowInSystemLocalZone` acts as the "start" point,
        // and `fromDateInSystemLocalZone` is the "end" point.
        val duration = Duration.between(nowInSystemLocalZone, fromDateInSystemLocalZone)

        // The duration is negative when fromDate is in the past, and every part keeps that sign:
        // -90 minutes logs 0 days, -1 hours, -30 minutes.
        val days = duration.toDays()
        val hours = duration.toHours() % 24
        val minutes = duration.toMinutes() % 60
        val seconds = duration.seconds % 60

        Logger.d("DateDifferenceCalcAligned", "Time difference to fromDateInSystemLocalZone: $days days, $hours hours, $minutes minutes, $seconds seconds (Total millis: ${duration.toMillis()})")

        // Converting to the system zone keeps the same instant, so the result does not depend on
        // ZoneId.systemDefault(). Steps B to E only feed the log.
        fromDateInSystemLocalZone.toInstant().toEpochMilli()
    } catch (e: DateTimeParseException) {
        Logger.e("DateDifferenceCalcAligned", "DateTimeParseException: Error processing date. fromDateString='$fromDate', fromTimeZoneString='$fromTimeZone'.", e)
        Clock.System.now().toEpochMilliseconds() // Default to now if parsing fails
    } catch (e: Exception) {
        Logger.e("DateDifferenceCalcAligned", "Generic exception during date difference calculation: ${e.message}. Inputs: fromDate='$fromDate', fromTimeZone='$fromTimeZone'", e)
        Clock.System.now().toEpochMilliseconds() // Default to now if other error occurs
    }
}
