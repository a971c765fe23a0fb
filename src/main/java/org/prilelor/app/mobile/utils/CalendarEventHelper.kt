package org.prilelor.app.mobile.utils

import android.content.Context
import android.content.Intent
import android.provider.CalendarContract
import android.widget.Toast
import java.time.Instant
import java.time.LocalDateTime
import java.time.ZoneId
import java.time.ZoneOffset
import java.time.ZonedDateTime
import java.time.format.DateTimeFormatter
import java.time.format.DateTimeParseException
import org.prilelor.app.mobile.ui.features.event.main.model.EventMainModel
import org.prilelor.app.mobile.utils.log.Logger

/**
 * Hands events to the device calendar app rather than writing to the calendar provider directly.
 */
object CalendarEventHelper {
    data class CalendarEvent(
        val title: String,
        val description: String,
        val location: String,
        val startTime: Long,  // In milliseconds since epoch
        val endTime: Long     // In milliseconds since epoch
    )

    /**
     * Opens the calendar app's insert screen prefilled with these values. The user still confirms
     * there, so nothing is saved by this call alone.
     */
    fun addEventToCalendar(context: Context, calendarEvent: CalendarEvent) {
        val intent = Intent(Intent.ACTION_INSERT).apply {
            data = CalendarContract.Events.CONTENT_URI
            putExtra(CalendarContract.Events.TITLE, calendarEvent.title)
            putExtra(CalendarContract.Events.DESCRIPTION, calendarEvent.description)
            putExtra(CalendarContract.Events.EVENT_LOCATION, calendarEvent.location)
            putExtra(CalendarContract.EXTRA_EVENT_BEGIN_TIME, calendarEvent.startTime)
            putExtra(CalendarContract.EXTRA_EVENT_END_TIME, calendarEvent.endTime)
            putExtra(CalendarContract.Events.ALL_DAY, false)
            // Needed because the context may not be an Activity.
            addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        }
        context.startActivity(intent)
    }

    /**
     * Reads the model's wall-clock times as times in model.timeZone. Parse and launch failures are
     * logged and shown as a toast, not thrown.
     */
    fun addEventFromEventModel(mContext: Context, model: EventMainModel) {
        var timeZoneString = model.timeZone

        // 1. Ensure timeZoneString is not null or blank. Default to "UTC" if it is.
        if (timeZoneString.isNullOrBlank()) {
            timeZoneString = "UTC"
        }

        // 2. Parse the timeZone string into a ZoneId. This is the timezone
        // in which the model's local times (model.fromDate, model.toDate) are interpreted.
        val sourceTimeZoneId = try {
            ZoneId.of(timeZoneString)
        } catch (e: Exception) {
            try {
                // If it's an offset like "Z" or "+05:30", try ZoneOffset
                ZoneOffset.of(timeZoneString)
            } catch (e2: Exception) {
                // Log if parsing fails, and then use a fallback
                Logger.e("TimeConversion", "Invalid timezone string: $timeZoneString. Falling back to UTC.", e2)
                // An unrecognised zone does not abort. The times are then read as UTC wall-clock.
                ZoneId.of("UTC") // Fallback to UTC if parsing fails
            }
        }

        val fromDateString = model.fromDate
        val toDateString = model.toDate

        Logger.d("TimeConversion", "Original fromDate: $fromDateString, toDate: $toDateString, timeZone: $timeZoneString (parsed as: ${sourceTimeZoneId.id})")

        val isoDateTimeFormatter = DateTimeFormatter.ISO_DATE_TIME

        try {
            // Both strings must be valid ISO date-times with zone information
            ZonedDateTime.parse(fromDateString, isoDateTimeFormatter)
            // A string without an offset or zone fails here, and the toast is shown before any
            // event is built.
            ZonedDateTime.parse(toDateString, isoDateTimeFormatter)

            val isoLocalDateTimeFormatter = DateTimeFormatter.ISO_LOCAL_DATE_TIME

            // Take the local date and time of each string, ignoring any offset it carries.
            val localFromDateTime: LocalDateTime = try {
                LocalDateTime.parse(fromDateString, isoLocalDateTimeFormatter)
            } catch (e: DateTimeParseException) {
                // The offset in the string is discarded and the wall-clock is kept. For example,
                // "T18:00+01:00" with timeZone "Asia/Kolkata" means 18:00 at +05:30, which is
                // 12:30Z, not 17:00Z.
                ZonedDateTime.parse(fromDateString, isoDateTimeFormatter).toLocalDateTime()
            }
            val localToDateTime: LocalDateTime = try {
                LocalDateTime.parse(toDateString, isoLocalDateTimeFormatter)
            } catch (e: DateTimeParseException) {
                ZonedDateTime.parse(toDateString, isoDateTimeFormatter).toLocalDateTime()
            }

            // Now, combine the local date and time with the source timezone to get ZonedDateTime objects
            val fromDateInZone: ZonedDateTime = localFromDateTime.atZone(sourceTimeZoneId)
            val toDateInZone: ZonedDateTime = localToDateTime.atZone(sourceTimeZoneId)

            Logger.d("TimeConversion", "Parsed fromDateInZone: $fromDateInZone")
            Logger.d("TimeConversion", "Parsed toDateInZone: $toDateInZone")


            // Convert to the device's current default timezone
            val localDeviceZoneId = ZoneId.systemDefault()
            Logger.d("TimeConversion", "System Default ZoneId: $localDeviceZoneId")

            // The instant is unchanged, so the millis below equal those of fromDateInZone. Only
            // the logged wall-clock differs.
            val fromDateInLocalZone: ZonedDateTime = fromDateInZone.withZoneSameInstant(localDeviceZoneId)
            val toDateInLocalZone: ZonedDateTime = toDateInZone.withZoneSameInstant(localDeviceZoneId)

            Logger.d("TimeConversion", "Converted fromDateInLocalZone: $fromDateInLocalZone")
            Logger.d("TimeConversion", "Converted toDateInLocalZone: $toDateInLocalZone")


            // Extract title, description, and location with null safety
            val title = model.name ?: "" // Use empty string as fallback for null name
            val description = "" // Description is left blank
            val location = model.countryName ?: "" // Use empty string as fallback for null countryName

            // Convert ZonedDateTimes to UTC milliseconds for CalendarEvent
            val startTimeMillis: Long = fromDateInLocalZone.toInstant().toEpochMilli()
            val endTimeMillis: Long = toDateInLocalZone.toInstant().toEpochMilli()
            Logger.d("TimeConversion", "Final startTimeMillis: $startTimeMillis, endTimeMillis: $endTimeMillis")
            Logger.d("TimeConversion", "startTimeMillis in UTC: ${Instant.ofEpochMilli(startTimeMillis)}")
            Logger.d("TimeConversion", "startTimeMillis in Local: ${Instant.ofEpochMilli(startTimeMillis).atZone(localDeviceZoneId)}")


            val event = CalendarEvent(
                title = title,
                description = description,
                location = location,
                startTime = startTimeMillis,
                endTime = endTimeMillis
            )

            // If no app handles ACTION_INSERT, the exception is caught by the generic handler
            // below.
            addEventToCalendar(mContext, event)

        } catch (e: DateTimeParseException) {
            Logger.e("TimeConversion", "DateTimeParseException: Could not parse date string. fromDate='$fromDateString', toDate='$toDateString', formatter=${isoDateTimeFormatter}", e)
            Toast.makeText(mContext, "Error parsing event date: ${e.message}", Toast.LENGTH_LONG).show()
        } catch (e: Exception) {
            Logger.e("TimeConversion", "Generic Exception during time conversion: ${e.message}", e)
            Toast.makeText(mContext, "Error converting event time: ${e.message}", Toast.LENGTH_LONG).show()
        }
    }

}
