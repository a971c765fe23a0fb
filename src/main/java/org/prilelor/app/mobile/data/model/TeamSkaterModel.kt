/*
 * Holds one skating team's profile decoded from JSON and derives the values its profile screens
 * bind to, working each one out again from the raw fields on every read. The member list drives
 * three of them: the member count, the birth-year range and the roster preview. The preview shows
 * TEAM_PREVIEW_SIZE members until isViewMore is true. Since the class is immutable, expanding the
 * roster means making a copy with isViewMore set. Text fields go through getDisplayValue, while
 * the is*Shown flags test the raw fields to decide which sections appear.
 */
package org.prilelor.app.mobile.data.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import org.prilelor.app.mobile.core.view.getDisplayFlag
import org.prilelor.app.mobile.core.view.getDisplayValue
import org.prilelor.app.mobile.ui.features.event.main.model.EventMainModel
import org.prilelor.app.mobile.ui.features.news.NewsModel
import org.prilelor.app.mobile.ui.features.skater.SkaterResultModel

/**
 * Every field is nullable with a null default, so keys absent from the JSON decode to null instead
 * of failing. nation is not sent by the API; table header rows set it. isViewMore is client state.
 */
@Serializable
data class TeamSkaterModel(
    @SerialName("skaters_team_id") val skatersTeamId: String? = null,
    val slug: String? = null,
    val name: String? = null,
    val nation: String? = null,
    @SerialName("discipline_id") val disciplineId: String? = null,
    @SerialName("discipline") val disciplineModel: DisciplineModel? = null,
    val image: String? = null,
    @SerialName("thumbnail_image") val thumbnailImage: String? = null,
    @SerialName("nf_organization_code") val nfOrganizationCode: String? = null,
    @SerialName("is_favourite") val isFavourite: String? = null,
    @SerialName("is_couple") val isCouple: String? = null,
    @SerialName("is_ice_dance") val isIceDance: String? = null,
    @SerialName("skaters_team_member") val skatersTeamMember: List<SkaterPlayer>? = null,
    val category: String? = null,
    val level: String? = null,
    @SerialName("city_of_origin") val cityOfOrigin: String? = null,
    val club: String? = null,
    @SerialName("year_of_foundation") val yearOfFoundation: String? = null,
    @SerialName("team_manager") val teamManager: String? = null,
    val coach: String? = null,
    @SerialName("former_coach") val formerCoach: String? = null,
    val choreographer: String? = null,
    @SerialName("practice_high_season") val practiceHighSeason: String? = null,
    @SerialName("practice_low_season") val practiceLowSeason: String? = null,
    val bio: String? = null,
    @SerialName("music_sp") val musicSp: String? = null,
    @SerialName("music_sp_season") val musicSpSeason: String? = null,
    @SerialName("music_fs") val musicFs: String? = null,
    @SerialName("music_fs_season") val musicFsSeason: String? = null,
    val facebook: String? = null,
    val instagram: String? = null,
    val twitter: String? = null,
    @SerialName("official_web_page") val officialWebPage: String? = null,
    @SerialName("skaters_team_bests_personal") val skatersTeamBestsPersonal: List<SkaterResultModel>? = null,
    @SerialName("skaters_team_bests_season") val skatersTeamBestsSeason: List<SkaterResultModel>? = null,
    val news: List<NewsModel>? = null,
    val event: List<EventMainModel>? = null,
    val isViewMore: Boolean = false,
) {
    // The raw name, possibly null; unlike most text getters here, it is not passed through
    // getDisplayValue.
    val displayTeamName: String? get() = name
    // Prefers the full image and falls back to the thumbnail, the opposite order to
    // SkaterModel.displayImage.
    val displayTeamImage: String? get() = image ?: thumbnailImage
    /**
     * Only a null code skips getDisplayFlag; a blank code is still passed to it.
     */
    val displayFlag: String? get() = nfOrganizationCode?.getDisplayFlag()
    /**
     * A header row's nation wins over the code.
     */
    val displayNfOrganizationCode: String? get() = nation ?: nfOrganizationCode
    // True for a blank code as well as a null one.
    fun isNfOrganizationCodeNull(): Boolean = nfOrganizationCode.isNullOrBlank()

    /**
     * Null when no discipline was deserialized.
     */
    val displayDiscipline: String? get() = disciplineModel?.displaySelectedLogo()

    // Each getter passes its raw field to getDisplayValue, which decides the text shown for a null
    // or blank value.
    val displayCategory: String get() = category.getDisplayValue()
    val displayLevel: String get() = level.getDisplayValue()
    val displayCityOfOrigin: String get() = cityOfOrigin.getDisplayValue()
    val displayClub: String get() = club.getDisplayValue()
    val displayYearFounded: String get() = yearOfFoundation.getDisplayValue()
    val displayTeamManager: String get() = teamManager.getDisplayValue()
    val displayCoach: String get() = coach.getDisplayValue()
    val displayFormerCoach: String get() = formerCoach.getDisplayValue()
    val displayChoreographer: String get() = choreographer.getDisplayValue()
    val displayPracticeHighSeason: String get() = practiceHighSeason.getDisplayValue()
    val displayPracticeLowSeason: String get() = practiceLowSeason.getDisplayValue()
    val displayBio: String get() = bio.getDisplayValue()
    // A null roster counts as zero members and gives "0"; otherwise the result is the list size as
    // a string.
    val displayTeamMembersCount: String get() = (skatersTeamMember?.size ?: 0).toString()

    /**
     * Earliest and latest birth year of the members, e.g. "1998 - 2004"; one year alone when they
     * match, and "N/A" when no member has a date of birth.
     */
    val displayRangeOfBirth: String
        get() {
            // Takes the first four characters of each date as the year and skips members whose
            // date is null or does not start with digits. For example, "2001-05-12" gives 2001,
            // while "12.05.2001" gives "12.0" and is skipped.
            val years = skatersTeamMember.orEmpty().mapNotNull { it.dateOfBirth?.take(4)?.toIntOrNull() }
            // An empty year list returns the null display value at once. This also ensures that
            // max below has at least one element and cannot throw.
            val min = years.minOrNull() ?: return null.getDisplayValue()
            val max = years.max()
            // For example, years 2004, 1998 and 2001 give "1998 - 2004", while 2000 and 2000 give
            // "2000".
            return if (min == max) "$min" else "$min - $max"
        }

    val displayMusicSp: String get() = musicSp.getDisplayValue()
    val displayMusicSpSeason: String get() = musicSpSeason.getDisplayValue()
    val displayMusicFs: String get() = musicFs.getDisplayValue()
    val displayMusicFsSeason: String get() = musicFsSeason.getDisplayValue()
    // Pairs and ice dance teams send their first-segment music in the same fields.
    val displayMusicForCouples: String get() = displayMusicSp
    // Like displayMusicForCouples, these only alias the plain getters, so every kind of team reads
    // the same fields.
    val displayMusicSeasonForCouples: String get() = displayMusicSpSeason
    val displayMusicFsSeasonForCouples: String get() = displayMusicFsSeason

    // These flags test the raw fields, not the display strings, so a section hides when its source
    // is null or blank.
    val isBioShown: Boolean get() = !bio.isNullOrBlank()
    val isShortProgramLayShown: Boolean get() = !musicSp.isNullOrBlank() || !musicSpSeason.isNullOrBlank()
    val isShortProgramLayShownForCouples: Boolean get() = isShortProgramLayShown
    val isFreeSkatingLayShown: Boolean get() = !musicFs.isNullOrBlank() || !musicFsSeason.isNullOrBlank()
    // Empty lists count as missing, the same as null.
    val isBestLayShown: Boolean get() = !skatersTeamBestsPersonal.isNullOrEmpty() || !skatersTeamBestsSeason.isNullOrEmpty()
    val isNewsLayShown: Boolean get() = !news.isNullOrEmpty()
    val isEventLayShown: Boolean get() = !event.isNullOrEmpty()

    // Each link flag and its URL getter read the same field, so a shown link always has a
    // non-blank URL, returned as stored.
    val isFacebookShown: Boolean get() = !facebook.isNullOrBlank()
    val isInstagramShown: Boolean get() = !instagram.isNullOrBlank()
    val isTwitterShown: Boolean get() = !twitter.isNullOrBlank()
    val isWebUrlShown: Boolean get() = !officialWebPage.isNullOrBlank()
    val facebookUrl: String? get() = facebook
    val instagramUrl: String? get() = instagram
    val twitterUrl: String? get() = twitter
    val webUrlUrl: String? get() = officialWebPage

    // Never null, because a missing list becomes empty.
    val displayNews: List<NewsModel> get() = news.orEmpty()
    val displayEvents: List<EventMainModel> get() = event.orEmpty()

    /**
     * Titles of the best tables, matched by the team profile view models.
     */
    val bestList: List<String> get() = listOf("Personal Best", "Season Best")

    /**
     * The roster shows its first TEAM_PREVIEW_SIZE members until "view more" is tapped.
     */
    val displayTeamMembers: List<SkaterPlayer>
        get() = if (isViewMore) skatersTeamMember.orEmpty() else skatersTeamMember.orEmpty().take(TEAM_PREVIEW_SIZE)

    // Shown only while the roster is collapsed and longer than the preview. For example, 5 members
    // with a preview size of 4 show it, exactly 4 members do not, and once expanded it stays
    // hidden.
    val isViewMoreVisible: Boolean get() = !isViewMore && (skatersTeamMember?.size ?: 0) > TEAM_PREVIEW_SIZE

    companion object {
        /**
         * Used by both displayTeamMembers and isViewMoreVisible, so changing it moves the preview
         * length and the point where view more appears together.
         */
        const val TEAM_PREVIEW_SIZE = 4
    }
}
