/*
 * Sends Firebase Analytics events for screen and button actions. Each log method, directly or
 * through logEventButtonClick, builds a Bundle of parameters, sets a user property with the same
 * name as the event and then logs the event. The object holds one FirebaseAnalytics instance once
 * init has run. Before that, every log call does nothing, and only logBottomNavClicked reports the
 * missing instance. Some methods turn discipline ids "1" to "4" into names, while others pass the
 * raw id.
 */
package org.prilelor.app.mobile.utils.firebase

import android.content.Context
import android.os.Bundle
import android.util.Log

import com.google.firebase.analytics.FirebaseAnalytics

import org.prilelor.app.mobile.ui.features.event.main.model.EventMainModel

object FirebaseEventHelper {

    // События
    const val BUY_TICKET_BTN = "Buy Ticket"
    const val WATCH_LIVE_BTN = "Watch Live"
    const val WATCH_HIGHLIGHT_BTN = "Watch Highlight"
    const val ENTRIES_BTN = "Entries"
    const val RESULT_BTN = "Result"
    const val CALENDAR_BTN = "Calendar"
    const val DETAILED_RESULT_BTN = "DetailedResult"
    /**
     * Null until init runs; every call below uses a safe call, so events sent before init are
     * dropped.
     */
    private var firebaseAnalytics: FirebaseAnalytics? = null

    fun init(context: Context) {
        // Later calls keep the first instance; applicationContext keeps a short-lived context that
        // is passed in from being retained.
        if (firebaseAnalytics == null) {
            firebaseAnalytics = FirebaseAnalytics.getInstance(context.applicationContext)
        }
    }

    fun logBottomNavClicked(navItem: String) {
        val bundle = Bundle().apply {
            putString("nav_item", navItem)
        }
        // Only this method logs the missing instance; the event itself is still skipped by the
        // safe calls below.
        if (firebaseAnalytics == null) {
            Log.e("firebaseAnalytics", "logBottomNavClicked: null firebaseAnalytics")
        }

        firebaseAnalytics?.setUserProperty("bottom_nav_clicked", navItem)
        firebaseAnalytics?.logEvent("bottom_nav_clicked", bundle)
    }

    fun logDisciplineSelected(disciplineId: String) {
        // Ids outside "1" to "4" give an empty name, which is still sent as both the property and
        // the parameter.
        val disciplineName = when (disciplineId) {
            "1" -> "Figure Skating"
            "2" -> "Synchronized Skating"
            "3" -> "Short Track"
            "4" -> "Speed Skating"
            else -> ""
        }
        val bundle = Bundle().apply {
            putString("discipline_name", disciplineName)
        }
        firebaseAnalytics?.setUserProperty("discipline_selected", disciplineName)
        firebaseAnalytics?.logEvent("discipline_selected", bundle)
    }

    fun logSkaterSelected(skaterName: String, isFav: Boolean? = null) {
        val bundle = Bundle().apply {
            putString("skater_name", skaterName)
            // isFav is added only when given, so with the default null the bundle has no isFav
            // key.
            isFav?.let {
                putBoolean("isFav", isFav)
            }
        }

        firebaseAnalytics?.setUserProperty("skater_selected", skaterName)
        firebaseAnalytics?.logEvent("skater_selected", bundle)
    }

    fun logNewsDetail(articleId: String?, disciplineId: String?) {
        // A null discipline id and an unknown one both end up as an empty name.
        val disciplineName = disciplineId?.let {
            when (it) {
                "1" -> "Figure Skating"
                "2" -> "Synchronized Skating"
                "3" -> "Short Track"
                "4" -> "Speed Skating"
                else -> ""
            }
        } ?: ""
        val bundle = Bundle().apply {
            // A null articleId goes into the bundle as is, while the user property below gets an
            // empty string instead.
            putString("article_id", articleId)
            putString("discipline", disciplineName)
        }

        firebaseAnalytics?.setUserProperty("news_article_opened", articleId ?: "")
        firebaseAnalytics?.logEvent("news_article_opened", bundle)
    }

    fun logVideoDetail(videoId: String?, disciplineId: String?) {
        val disciplineName = disciplineId?.let {
            when (it) {
                "1" -> "Figure Skating"
                "2" -> "Synchronized Skating"
                "3" -> "Short Track"
                "4" -> "Speed Skating"
                else -> ""
            }
        } ?: ""

        val bundle = Bundle().apply {
            putString("video_id", videoId)
            putString("discipline", disciplineName)
        }

        firebaseAnalytics?.setUserProperty("video_detail_started", videoId ?: "")
        firebaseAnalytics?.logEvent("video_detail_started", bundle)
    }

    fun logEventDetail(eventId: String?, disciplineId: String?, isLive: Boolean) {
        val bundle = Bundle().apply {
            putString("event_id", eventId)
            // Unlike the news and video methods, this sends the raw discipline id, not its name.
            putString("discipline", disciplineId)
            putBoolean("has_live", isLive)
        }
        firebaseAnalytics?.setUserProperty("event_detail_page_loaded", eventId ?: "")
        firebaseAnalytics?.logEvent("event_detail_page_loaded", bundle)
    }

    fun logEventButtonClick(
        eventId: String?,
        disciplineId: String?,
        buttonName: String?,
        fromWhere: String?,
    ) {
        val bundle = Bundle().apply {
            putString("event_id", eventId)
            putString("discipline", disciplineId)
            putString("tab_name", buttonName)
            putString("from_where", fromWhere)
        }

        // The user property holds the button name, not the event id.
        firebaseAnalytics?.setUserProperty("event_tab_clicked", buttonName ?: "")
        firebaseAnalytics?.logEvent("event_tab_clicked", bundle)
    }

    fun logTopMoment(momentId: String?, disciplineId: String?) {
        val bundle = Bundle().apply {
            putString("moment_id", momentId)
            putString("discipline", disciplineId)
        }

        firebaseAnalytics?.setUserProperty("top_moment_watched", momentId ?: "")
        firebaseAnalytics?.logEvent("top_moment_watched", bundle)
    }

    fun logFileDownloaded(userId: String) {
        val bundle = Bundle().apply {
            putString("user_id", userId)
            // The flag is always the string "Yes", not a boolean.
            putString("isDownloaded", "Yes")
        }
        firebaseAnalytics?.setUserProperty("file_downloaded", "Yes")
        firebaseAnalytics?.logEvent("file_downloaded", bundle)
    }

    fun logNotificationAllowed(userId: String, action: String) {
        val bundle = Bundle().apply {
            putString("user_id", userId)
            putString("isAllowed", action)
        }
        // action is stored unchanged as both the property value and the isAllowed parameter.
        firebaseAnalytics?.setUserProperty("notification_allowed", action)
        firebaseAnalytics?.logEvent("notification_allowed", bundle)
    }

    /**
     * Takes the event and discipline ids from the model; a null model sends both as null.
     */
    fun logEventButton(buttonName: String?, model: EventMainModel?, fromWhere: String?) {
        logEventButtonClick(
            model?.eventId,
            model?.disciplineId,
            buttonName, fromWhere
        )
    }
}
