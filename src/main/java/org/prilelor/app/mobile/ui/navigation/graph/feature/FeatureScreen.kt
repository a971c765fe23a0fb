/*
 * Declares one serializable navigation destination for each screen, all nested in a single holder
 * object. Screens that need no input are data objects, each a single instance. Screens that need
 * input are data classes, and their constructor properties are the arguments. The Serializable
 * annotation makes the serialization plugin generate a serializer for each type, so a destination
 * and its arguments are encoded and decoded together. Arguments use only String, Boolean and
 * nullable String, so richer data is passed as a string field.
 */
package org.prilelor.app.mobile.ui.navigation.graph.feature

import kotlinx.serialization.Serializable
import org.prilelor.app.mobile.ui.navigation.base.Screen

// Groups the feature navigation screens.
object FeatureScreen {

    /**
     * A data object has one instance and generated equals, hashCode and toString, so it works as
     * an argument-free destination that compares equal to itself wherever it is used.
     */
    @Serializable
    data object CDHomeScreen : Screen()

    @Serializable
    data object CDMoreScreen : Screen()

    @Serializable
    data object CDUploadScreen : Screen()

    @Serializable
    data object CDOtpVerifyScreen : Screen()

    /**
     * The slug is a required, non-null argument, and two instances with the same slug are equal
     * because data classes compare their properties.
     */
    @Serializable
    data class CDStProfileScreen(val slug: String) : Screen()

    @Serializable
    data object CDStEditProfileScreen : Screen()

    @Serializable
    data class CDFsProfileScreen(val slug: String) : Screen()

    @Serializable
    data object CDPhotoSliderScreen : Screen()

    @Serializable
    data object AboutSelectDisciplineScreen : Screen()

    // Serializable navigation destinations of the feature graph.
    @Serializable
    data object EditProfileScreen : Screen()

    @Serializable
    data object EditFavouriteSkaterScreen : Screen()

    @Serializable
    data class EventDetailScreen(val slug: String) : Screen()

    @Serializable
    data class EventEntriesScreen(val slug: String) : Screen()

    @Serializable
    data class EventStartListScreen(val slug: String) : Screen()

    @Serializable
    data class EventSubscriptionsScreen(val slug: String) : Screen()

    /**
     * The discipline model is carried as a plain String, so the serialized destination holds only
     * that text and not a model type.
     */
    @Serializable
    data class DisciplineInfoScreen(val disciplineModelString: String) : Screen()

    // Serializable navigation destinations for event results, events, favourite skaters,
    // figure skating profiles and teams, and the home screen.
    @Serializable
    data object HomeScreen : Screen()

    @Serializable
    data object FavouriteSkaterScreen : Screen()

    @Serializable
    data object EventScreen : Screen()

    @Serializable
    data class EventResultScreen(val slug: String) : Screen()

    /**
     * The slug is nullable but has no default, so every caller must pass it explicitly, even as
     * null, and a decoded instance may hold null.
     */
    @Serializable
    data class FigureSkatingTeamProfileScreen(val slug: String?) : Screen()

    @Serializable
    data class FigureSkatingProfileScreen(val slug: String?) : Screen()

    @Serializable
    data object ProfileScreen : Screen()

    @Serializable
    data object NewsScreen : Screen()

    @Serializable
    data class NewsDetailScreen(
        val slug: String,
    ) : Screen()

    @Serializable
    data class MediaDetailScreen(
        val type: String,
    ) : Screen()

    @Serializable
    data object MoreScreen : Screen()

    @Serializable
    data object NotificationPermissionScreen : Screen()

    /**
     * isFromAuth has no default, so each navigation here must pass true or false.
     */
    @Serializable
    data class SelectDisciplineScreen(
        val isFromAuth: Boolean,
    ) : Screen()

    @Serializable
    data object SelectPreferredScreen : Screen()

    @Serializable
    data object SkaterScreen : Screen()

    @Serializable
    data class SpeedSkatingProfileScreen(
        val slug: String?
    ) : Screen()

    /**
     * All three arguments are required, and only eventLogo may be null. The model travels as a
     * string next to the live flag.
     */
    @Serializable
    data class SsEventResultScreen(
        val eventResultModelStr: String,
        val isMainEventLive: Boolean,
        val eventLogo: String?
    ) : Screen()

    // Serializable screen types that carry string arguments for event results and statistics detail.
    @Serializable
    data class StEventResultScreen(
        val eventResultModelStr: String,
        val slug: String,
    ) : Screen()

    @Serializable
    data class StSsEventResultListScreen(
        val eventMainModelStr: String,
    ) : Screen()

    @Serializable
    data class StatisticsDetailScreen(
        val statisticsObjString: String,
    ) : Screen()

    @Serializable
    data class SynchronizedSkatingProfileScreen(val slug: String?) : Screen()

    /**
     * seasonId defaults to null, so StatisticsScreen("5") equals StatisticsScreen("5", null). With
     * the library's default settings, that default is left out when encoding and filled back in
     * when decoding.
     */
    @Serializable
    data class StatisticsScreen(
        val disciplineId: String,
        val seasonId: String? = null,
    ) : Screen()

    @Serializable
    data class TopMomentDetailsScreen(val disciplineId: String) : Screen()

    @Serializable
    data class WorldRecordDetailScreen(val worldRecordObj: String) : Screen()

    @Serializable
    data class WhereToWatchScreen(val disciplineId: String) : Screen()

    @Serializable
    data object VideoScreen : Screen()

    /**
     * Takes a code instead of a slug, and like the other single-argument screens it is required
     * and non-null.
     */
    @Serializable
    data class VideoDetailScreen(val code: String) : Screen()

    @Serializable
    data class WorldRecordScreen(val disciplineId: String) : Screen()

    @Serializable
    data class WorldStandingScreen(val disciplineId: String) : Screen()

    /**
     * Both world-standing detail screens take a string-encoded object with the same property name,
     * so only their class tells them apart.
     */
    @Serializable
    data class WorldStandingStSsDetailScreen(val worldStandingObjString: String) : Screen()

    @Serializable
    data class WorldStandingFsSysDetailScreen(val worldStandingObjString: String) : Screen()

}
