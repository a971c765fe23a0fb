/*
 * Wraps each feature destination in a one-call helper on Navigator, so callers ask for a screen by
 * intent instead of building FeatureScreen values themselves. Every helper ends in
 * Navigator.navigateTo with a FeatureScreen. A few also pass isClearAll = true: home, favourite
 * skater, notification permission, CD home and CD OTP verify; the discipline picker passes it only
 * when reached from auth. Helpers that take model objects encode them to a JSON string with the
 * shared JsonUtils.json instance and hand that string to the destination, while helpers taking a
 * string argument pass it through unchanged. No state is kept here, and each call stands alone.
 */
package org.prilelor.app.mobile.ui.navigation.graph.feature

import kotlinx.serialization.encodeToString
import org.prilelor.app.mobile.ui.features.event.main.model.EventMainModel
import org.prilelor.app.mobile.ui.features.event.main.model.EventResultModel
import org.prilelor.app.mobile.ui.features.worldRecord.model.WorldRecordModel
import org.prilelor.app.mobile.ui.navigation.Navigator
import org.prilelor.app.mobile.utils.JsonUtils

fun Navigator.toHomeScreen() = navigateTo(FeatureScreen.HomeScreen, isClearAll = true)
/**
 * isClearAll follows isFromAuth, so toSelectDisciplineScreen(true) navigates with isClearAll =
 * true and toSelectDisciplineScreen(false) with isClearAll = false; the same flag is also carried
 * into the destination.
 */
fun Navigator.toSelectDisciplineScreen(isFromAuth: Boolean) = navigateTo(
    screen = FeatureScreen.SelectDisciplineScreen(isFromAuth = isFromAuth),
    isClearAll = isFromAuth,
)

/**
 * disciplineModelString is forwarded untouched, so the caller must supply exactly the text form
 * the destination reads back.
 */
fun Navigator.toDisciplineInfoScreen(disciplineModelString: String) =
    navigateTo(FeatureScreen.DisciplineInfoScreen(disciplineModelString))

fun Navigator.toAboutSelectDisciplineScreen() =
    navigateTo(FeatureScreen.AboutSelectDisciplineScreen)

fun Navigator.toFavouriteSkaterScreen() = navigateTo(
    screen = FeatureScreen.FavouriteSkaterScreen,
    isClearAll = true
)

fun Navigator.toNotificationPermissionScreen() = navigateTo(
    screen = FeatureScreen.NotificationPermissionScreen,
    isClearAll = true
)

fun Navigator.toProfileScreen() = navigateTo(FeatureScreen.ProfileScreen)
fun Navigator.toEditProfileScreen() = navigateTo(FeatureScreen.EditProfileScreen)
fun Navigator.toEditFavouriteSkaterScreen() = navigateTo(FeatureScreen.EditFavouriteSkaterScreen)

fun Navigator.toNewsScreen() = navigateTo(FeatureScreen.NewsScreen)
fun Navigator.toMoreScreen() = navigateTo(FeatureScreen.MoreScreen)
fun Navigator.toVideoScreen() = navigateTo(FeatureScreen.VideoScreen)
fun Navigator.toWhereToWatchScreen(disciplineId: String) =
    navigateTo(FeatureScreen.WhereToWatchScreen(disciplineId))

fun Navigator.toNewsDetailScreen(slug: String) = navigateTo(FeatureScreen.NewsDetailScreen(slug))
fun Navigator.toVideoDetailScreen(code: String) = navigateTo(FeatureScreen.VideoDetailScreen(code))

fun Navigator.toSkaterScreen() = navigateTo(FeatureScreen.SkaterScreen)

/**
 * slug is nullable and forwarded as is, null included; the next three profile helpers behave the
 * same way.
 */
fun Navigator.toFigureSkatingProfileScreen(slug: String?) =
    navigateTo(FeatureScreen.FigureSkatingProfileScreen(slug))

fun Navigator.toFigureSkatingTeamProfileScreen(slug: String?) =
    navigateTo(FeatureScreen.FigureSkatingTeamProfileScreen(slug))

fun Navigator.toSpeedSkatingProfileScreen(slug: String?) =
    navigateTo(FeatureScreen.SpeedSkatingProfileScreen(slug))

fun Navigator.toSynchronizedSkatingProfileScreen(slug: String?) =
    navigateTo(FeatureScreen.SynchronizedSkatingProfileScreen(slug))

fun Navigator.toEventScreen() = navigateTo(FeatureScreen.EventScreen)
fun Navigator.toEventDetailScreen(slug: String) = navigateTo(FeatureScreen.EventDetailScreen(slug))
fun Navigator.toWorldStandingScreen(disciplineId: String) =
    navigateTo(FeatureScreen.WorldStandingScreen(disciplineId))

fun Navigator.toWorldStandingFsSysDetailScreen(worldStandingObjString: String) =
    navigateTo(FeatureScreen.WorldStandingFsSysDetailScreen(worldStandingObjString))

fun Navigator.toWorldStandingStSsDetailScreen(worldStandingObjString: String) =
    navigateTo(FeatureScreen.WorldStandingStSsDetailScreen(worldStandingObjString))

/**
 * seasonId defaults to null, so toStatisticsScreen("x") produces StatisticsScreen("x", null).
 */
fun Navigator.toStatisticsScreen(disciplineId: String, seasonId: String? = null) =
    navigateTo(FeatureScreen.StatisticsScreen(disciplineId, seasonId))

fun Navigator.toStatisticsDetailScreen(statisticsObjString: String) =
    navigateTo(FeatureScreen.StatisticsDetailScreen(statisticsObjString))

fun Navigator.toTopMomentDetailsScreen(disciplineId: String) =
    navigateTo(FeatureScreen.TopMomentDetailsScreen(disciplineId))

fun Navigator.toEventEntriesScreen(slug: String) =
    navigateTo(FeatureScreen.EventEntriesScreen(slug))

fun Navigator.toEventResultScreen(slug: String) =
    navigateTo(FeatureScreen.EventResultScreen(slug))

/**
 * Encodes the whole model with JsonUtils.json before navigating, so the destination receives text
 * rather than the object. The model type must be serializable by that Json instance, and changing
 * its fields changes what the receiving screen has to decode.
 */
fun Navigator.toStSsEventResultListScreen(eventMainModel: EventMainModel) {
    val eventMainModelString = JsonUtils.json.encodeToString(eventMainModel)
    navigateTo(FeatureScreen.StSsEventResultListScreen(eventMainModelString))
}

/**
 * Uses the same encoding as the helper above, while slug travels as a separate plain argument next
 * to the encoded result.
 */
fun Navigator.toStEventResultScreen(eventResultModel: EventResultModel, slug: String) {
    val eventResultModelString = JsonUtils.json.encodeToString(eventResultModel)
    navigateTo(FeatureScreen.StEventResultScreen(eventResultModelString, slug))
}

/**
 * eventLogo may be null and is forwarded untouched together with the isMainEventLive flag.
 */
fun Navigator.toSsEventResultScreen(
    eventResultModel: EventResultModel,
    isMainEventLive: Boolean,
    eventLogo: String?,
) {
    val eventResultModelString = JsonUtils.json.encodeToString(eventResultModel)
    navigateTo(
        FeatureScreen.SsEventResultScreen(
            eventResultModelString,
            isMainEventLive,
            eventLogo
        )
    )
}

fun Navigator.toWorldRecordScreen(disciplineId: String) =
    navigateTo(FeatureScreen.WorldRecordScreen(disciplineId))

/**
 * Encodes inline into the worldRecordObj argument, using the same JsonUtils.json instance as the
 * event helpers.
 */
fun Navigator.toWorldRecordDetailScreen(worldRecordModel: WorldRecordModel) =
    navigateTo(
        FeatureScreen.WorldRecordDetailScreen(
            worldRecordObj = JsonUtils.json.encodeToString(worldRecordModel)
        )
    )


fun Navigator.toSelectPreferredScreen() = navigateTo(FeatureScreen.SelectPreferredScreen)

fun Navigator.toCDHomeScreen() =
    navigateTo(FeatureScreen.CDHomeScreen, isClearAll = true)

fun Navigator.toCDUploadScreen() = navigateTo(FeatureScreen.CDUploadScreen)

fun Navigator.toCDMoreScreen() = navigateTo(FeatureScreen.CDMoreScreen)
fun Navigator.toMediaDetailScreen(type: String) = navigateTo(FeatureScreen.MediaDetailScreen(type))

/**
 * Unlike its neighbours, this is a plain top-level function that takes the Navigator as a
 * parameter, so it is called as toCDPhotoSliderScreen(navigator) rather than
 * navigator.toCDPhotoSliderScreen().
 */
fun toCDPhotoSliderScreen(navigator: Navigator) = navigator.navigateTo(FeatureScreen.CDPhotoSliderScreen)
fun Navigator.toCDStProfileScreen(slug: String) = navigateTo(FeatureScreen.CDStProfileScreen(slug))
fun Navigator.toCDFsProfileScreen(slug: String) = navigateTo(FeatureScreen.CDFsProfileScreen(slug))
/**
 * Passes isClearAll = true like toCDHomeScreen, so both CD entry points use the same navigateTo
 * flag.
 */
fun Navigator.toCDOtpVerifyScreen() =
    navigateTo(FeatureScreen.CDOtpVerifyScreen, isClearAll = true)

fun Navigator.toCDStEditProfileScreen() = navigateTo(FeatureScreen.CDStEditProfileScreen)
