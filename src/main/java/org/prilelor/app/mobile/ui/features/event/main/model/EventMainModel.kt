package org.prilelor.app.mobile.ui.features.event.main.model

import java.time.LocalDate
import java.time.format.DateTimeFormatter
import java.util.Locale
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient
import org.prilelor.app.mobile.core.delegate.adapter.DelegateAdapterItem
import org.prilelor.app.mobile.core.view.getDisplayFlag
import org.prilelor.app.mobile.ui.features.filter.CommonModel

/**
 * Every field defaults to null, so JSON missing any key still decodes. Dates are ISO date-times
 * read as wall-clock times in timeZone. isSanctionedEventCard, isAllDisciplineSelected and isNoc
 * are client state.
 */
@Serializable
data class EventMainModel(
    @SerialName("event_id") val eventId: String? = null,
    val slug: String? = null,
    val name: String? = null,
    @SerialName("discipline_id") val disciplineId: String? = null,
    @SerialName("discipline_title") val disciplineTitle: String? = null,
    @SerialName("season_id") val seasonId: String? = null,
    // "upcoming", "live", "finished", "cancelled" or "provisional", in any letter case
    val status: String? = null,
    @SerialName("from_date") val fromDate: String? = null,
    @SerialName("to_date") val toDate: String? = null,
    @SerialName("time_zone") val timeZone: String? = null,
    val city: String? = null,
    @SerialName("country_name") val countryName: String? = null,
    @SerialName("country_code") val countryCode: String? = null,
    val logo: String? = null,
    val description: String? = null,
    // "Yes" or "No"; only "yes", in any letter case, counts as true
    @SerialName("is_entries") val isEntries: String? = null,
    @SerialName("is_results") val isResults: String? = null,
    @SerialName("watch_live_url") val watchLiveUrl: String? = null,
    @SerialName("buy_ticket_url") val buyTicketUrl: String? = null,
    @SerialName("detail_result_url") val detailResultUrl: String? = null,
    @SerialName("button1_title") val button1Title: String? = null,
    @SerialName("button1_url") val button1Url: String? = null,
    @SerialName("button2_title") val button2Title: String? = null,
    @SerialName("button2_url") val button2Url: String? = null,
    @SerialName("button3_title") val button3Title: String? = null,
    @SerialName("button3_url") val button3Url: String? = null,
    @SerialName("our_partners") val ourPartners: List<EventSponsorModel>? = null,
    @SerialName("team_documents") val teamDocuments: List<EventDocumentModel>? = null,
    @SerialName("media_documents") val mediaDocuments: List<EventDocumentModel>? = null,
    @SerialName("event_result_types") val eventResultTypes: List<EventResultTypeModel>? = null,
    @SerialName("event_result_round") val eventResultRound: List<EventResultTypeModel>? = null,
    @Transient val isSanctionedEventCard: Boolean = false,
    @Transient val isAllDisciplineSelected: Boolean = false,
    @Transient var isNoc: Boolean = false,
) : DelegateAdapterItem {

    val displaySlug: String? get() = slug
    val displayName: String? get() = name
    val displayDiscipline: String? get() = disciplineTitle
    val displayLogo: String? get() = logo
    val isDisplayLogoShown: Boolean get() = !logo.isNullOrBlank()
    /**
     * Only a null code skips getDisplayFlag; a blank code is still passed to it.
     */
    val displayFlag: String? get() = countryCode?.getDisplayFlag()
    val displayDescription: String? get() = description?.takeIf { it.isNotBlank() }

    /**
     * City and country joined by ", ", skipping blank parts.
     */
    val displayCity: String get() = listOfNotNull(city, countryName).filter { it.isNotBlank() }.joinToString(", ")

    /**
     * "05 Jun 2025", or "05 Jun 2025 - 08 Jun 2025" when the event spans several days. Only the
     * date part (the first ten characters) of each date-time is read; an unreadable date is left
     * out.
     */
    val displayDateStr: String
        get() = listOfNotNull(formatDay(fromDate), formatDay(toDate)).distinct().joinToString(" - ")

    val displayCityDate: String get() = listOf(displayCity, displayDateStr).filter { it.isNotBlank() }.joinToString(" | ")

    /**
     * Start of the event in epoch milliseconds, read in the event's own time zone.
     */
    val displayEventTime: Long get() = convertDateAndCalculateDifference(fromDate, timeZone)

    private val statusLower: String? get() = status?.lowercase(Locale.ROOT)
    val isEventUpcoming: Boolean get() = statusLower == "upcoming"
    val isEventLive: Boolean get() = statusLower == "live"
    val isEventFinished: Boolean get() = statusLower == "finished"
    val isEventCancelled: Boolean get() = statusLower == "cancelled"
    val isEventProvisional: Boolean get() = statusLower == "provisional"

    /**
     * Cancelled and provisional events show a status card with a "more details" button.
     */
    val isLayStatusShown: Boolean get() = isEventCancelled || isEventProvisional
    val displayStatus: String? get() = status?.replaceFirstChar { it.titlecase(Locale.ROOT) }
    val isEventLiveOrCancelledOrProvisional: Boolean get() = isEventLive || isLayStatusShown
    val displayStatusLiveOrCancelledOrProvisional: String? get() = if (isEventLiveOrCancelledOrProvisional) displayStatus else null

    val displayWatchLiveUrl: String? get() = watchLiveUrl?.takeIf { it.isNotBlank() }
    val displayBuyTicketUrl: String? get() = buyTicketUrl?.takeIf { it.isNotBlank() }
    val displayDetailResultUrl: String? get() = detailResultUrl?.takeIf { it.isNotBlank() }

    val isEntryBtnShown: Boolean get() = isEntries?.lowercase(Locale.ROOT) == "yes"
    val isResultBtnShown: Boolean get() = isResults?.lowercase(Locale.ROOT) == "yes"
    val resultBtnTitle: String get() = if (isEventLive) "Live Results" else "Results"
    val isFinishedResultBtnShown: Boolean get() = isEventFinished && isResultBtnShown
    // One "More details" a card: this one, unless the status box's or the upcoming or live row's own shows.
    val isFinishedResultBtnNotShown: Boolean get() = !isFinishedResultBtnShown && !isLayStatusShown &&
        !(isEventUpcoming && !isEntriesOrTicketShown) && !(isEventLive && !isWatchLiveOrResultShown)
    val isBuyTicketShown: Boolean get() = displayBuyTicketUrl != null
    // The same link opens the live stream and, once finished, the highlights.
    val isWatchLiveAndWatchHighlightShown: Boolean get() = displayWatchLiveUrl != null
    val isDetailedResultShown: Boolean get() = displayDetailResultUrl != null

    // "And" flags show the separator between two buttons, "Or" flags the row holding them.
    val isEntriesTicketShown: Boolean get() = isEntryBtnShown && isBuyTicketShown
    val isEntriesOrTicketShown: Boolean get() = isEntryBtnShown || isBuyTicketShown
    val isEntriesResultShown: Boolean get() = isEntryBtnShown && isResultBtnShown
    val isEntriesOrResultShown: Boolean get() = isEntryBtnShown || isResultBtnShown
    val isWatchLiveAndResultShown: Boolean get() = isWatchLiveAndWatchHighlightShown && isResultBtnShown
    val isWatchLiveOrResultShown: Boolean get() = isWatchLiveAndWatchHighlightShown || isResultBtnShown
    val isWatchLiveTicketShown: Boolean get() = isWatchLiveAndWatchHighlightShown && isBuyTicketShown
    val isWatchLiveOrTicketShown: Boolean get() = isWatchLiveAndWatchHighlightShown || isBuyTicketShown
    val isResultDetailedResultShown: Boolean get() = isResultBtnShown && isDetailedResultShown
    val isResultOrDetailedResultShown: Boolean get() = isResultBtnShown || isDetailedResultShown

    val isLayDescriptionShown: Boolean get() = displayDescription != null
    val isLaySponsorShown: Boolean get() = !ourPartners.isNullOrEmpty()

    /**
     * A dynamic button shows only with both a title and a link.
     */
    val displayDynamicButton1Title: String? get() = button1Title
    val displayDynamicButton2Title: String? get() = button2Title
    val displayDynamicButton3Title: String? get() = button3Title
    val displayDynamicButton1Url: String? get() = button1Url?.takeIf { it.isNotBlank() }
    val displayDynamicButton2Url: String? get() = button2Url?.takeIf { it.isNotBlank() }
    val displayDynamicButton3Url: String? get() = button3Url?.takeIf { it.isNotBlank() }
    val isDisplayDynamicButton1: Boolean get() = !button1Title.isNullOrBlank() && displayDynamicButton1Url != null
    val isDisplayDynamicButton2: Boolean get() = !button2Title.isNullOrBlank() && displayDynamicButton2Url != null
    val isDisplayDynamicButton3: Boolean get() = !button3Title.isNullOrBlank() && displayDynamicButton3Url != null
    val isAnyDisplayButtonShown: Boolean get() = isDisplayDynamicButton1 || isDisplayDynamicButton2 || isDisplayDynamicButton3

    /**
     * The result types as filter entries, keeping the server's order; the first one is selected.
     */
    val typeList: List<CommonModel>
        get() = eventResultTypes.orEmpty().mapIndexed { index, type ->
            CommonModel(id = type.displayEventResultId, title = type.displayName, isSelected = index == 0)
        }

    override fun id(): Any = eventId ?: slug ?: ""

    override fun content(): Any = this

    private fun formatDay(dateTime: String?): String? = try {
        dateTime?.take(10)?.let { LocalDate.parse(it).format(DateTimeFormatter.ofPattern("dd MMM yyyy", Locale.ENGLISH)) }
    } catch (e: Exception) {
        null
    }
}
