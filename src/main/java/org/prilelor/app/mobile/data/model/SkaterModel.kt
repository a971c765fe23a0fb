/*
 * Holds one skater's profile as decoded from JSON by kotlinx.serialization and derives the values
 * the profile screens bind to. Every display, flag and list property is worked out again from the
 * raw fields on each read, so nothing is cached and a copy with changed fields shows new values at
 * once. Text fields go through getDisplayValue for their shown form, while the is*Shown flags test
 * the raw fields for null or blank to decide which sections appear. The general interest and sport
 * specific tables get rows only for filled fields, through row.
 */
package org.prilelor.app.mobile.data.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import org.prilelor.app.mobile.core.view.getDisplayFlag
import org.prilelor.app.mobile.core.view.getDisplayValue
import org.prilelor.app.mobile.core.view.trimAndRemoveBRTag
import org.prilelor.app.mobile.ui.features.event.main.model.EventMainModel
import org.prilelor.app.mobile.ui.features.news.NewsModel
import org.prilelor.app.mobile.ui.features.skater.SkaterResultModel

/**
 * Every field is nullable with a null default, so keys absent from the JSON decode to null instead
 * of failing. name and nation are not sent by the API; table header rows set them.
 */
@Serializable
data class SkaterModel(
    @SerialName("skaters_id") val skatersId: String? = null,
    val slug: String? = null,
    @SerialName("first_name") val firstName: String? = null,
    @SerialName("last_name") val lastName: String? = null,
    @SerialName("full_name") val fullName: String? = null,
    val name: String? = null,
    val nation: String? = null,
    val gender: String? = null,
    @SerialName("organization_code") val organizationCode: String? = null,
    @SerialName("discipline_id") val disciplineId: String? = null,
    @SerialName("discipline") val disciplineModel: DisciplineModel? = null,
    val image: String? = null,
    @SerialName("thumbnail_image") val thumbnailImage: String? = null,
    @SerialName("is_favourite") val isFavourite: String? = null,
    @SerialName("date_of_birth") val dateOfBirth: String? = null,
    @SerialName("place_of_birth") val placeOfBirth: String? = null,
    val height: String? = null,
    @SerialName("year_of_career_start") val yearOfCareerStart: String? = null,
    val club: String? = null,
    val coach: String? = null,
    @SerialName("former_coach") val formerCoach: String? = null,
    val choreographer: String? = null,
    @SerialName("address_city") val addressCity: String? = null,
    val occupation: String? = null,
    val hobbies: String? = null,
    val bio: String? = null,
    @SerialName("practice_high_season") val practiceHighSeason: String? = null,
    @SerialName("practice_low_season") val practiceLowSeason: String? = null,
    @SerialName("personal_best_time") val personalBestTime: String? = null,
    @SerialName("music_sp") val musicSp: String? = null,
    @SerialName("music_sp_season") val musicSpSeason: String? = null,
    @SerialName("music_fs") val musicFs: String? = null,
    @SerialName("music_fs_season") val musicFsSeason: String? = null,
    val awards: String? = null,
    val motto: String? = null,
    val idol: String? = null,
    val milestones: String? = null,
    @SerialName("influential_person") val influentialPerson: String? = null,
    val injuries: String? = null,
    val ambitions: String? = null,
    val achievements: String? = null,
    val other: String? = null,
    @SerialName("other_sports") val otherSports: String? = null,
    val superstitions: String? = null,
    val training: String? = null,
    val motivation: String? = null,
    val facebook: String? = null,
    val instagram: String? = null,
    val twitter: String? = null,
    @SerialName("official_web_page") val officialWebPage: String? = null,
    @SerialName("skaters_bests_personal") val skatersBestsPersonal: List<SkaterResultModel>? = null,
    @SerialName("skaters_bests_season") val skatersBestsSeason: List<SkaterResultModel>? = null,
    val news: List<NewsModel>? = null,
    val event: List<EventMainModel>? = null,
) {
    /**
     * A header row's name wins; otherwise missing names become empty strings and the space is
     * always kept, as in MergedSkaterModel.
     */
    val displayName: String get() = name ?: "${firstName ?: ""} ${lastName ?: ""}"
    // Prefers the thumbnail and falls back to the full image; null when both are missing.
    val displayImage: String? get() = thumbnailImage ?: image
    /**
     * Only a null code skips getDisplayFlag; a blank code is still passed to it.
     */
    val displayFlag: String? get() = organizationCode?.getDisplayFlag()
    // Returns true for a blank code as well as a null one, while displayFlag still passes a blank
    // code on.
    fun isOrganizationCodeNull(): Boolean = organizationCode.isNullOrBlank()
    /**
     * A header row's nation wins over the code.
     */
    val displayOrganizationCode: String? get() = nation ?: organizationCode

    /**
     * Null when no discipline was deserialized.
     */
    val displayDiscipline: String? get() = disciplineModel?.displaySelectedLogo()

    // Each of these getters hands the raw, possibly null field to getDisplayValue, which decides
    // the text shown for a null or blank value; the field itself is left unchanged.
    val displayGender: String get() = gender.getDisplayValue()
    val displayDob: String get() = dateOfBirth.getDisplayValue()
    val displayPlaceOfBirth: String get() = placeOfBirth.getDisplayValue()
    // Non-blank heights get a " CM" suffix, as in SkaterPlayer
    val displayHeight: String get() = if (height.isNullOrBlank()) height.getDisplayValue() else "$height CM"
    val displayCareerStartYear: String get() = yearOfCareerStart.getDisplayValue()
    val displayClub: String get() = club.getDisplayValue()
    val displayCoach: String get() = coach.getDisplayValue()
    val displayFormerCoach: String get() = formerCoach.getDisplayValue()
    val displayChoreographer: String get() = choreographer.getDisplayValue()
    val displayAddress: String get() = addressCity.getDisplayValue()
    val displayOccupation: String get() = occupation.getDisplayValue()
    val displayHobbies: String get() = hobbies.getDisplayValue()
    val displayBio: String get() = bio.getDisplayValue()
    val displayPracticeHighSeason: String get() = practiceHighSeason.getDisplayValue()
    val displayPracticeLowSeason: String get() = practiceLowSeason.getDisplayValue()
    val displayPersonalBestTime: String get() = personalBestTime.getDisplayValue()
    val displayMusicSp: String get() = musicSp.getDisplayValue()
    val displayMusicSpSeason: String get() = musicSpSeason.getDisplayValue()
    val displayMusicFs: String get() = musicFs.getDisplayValue()
    val displayMusicFsSeason: String get() = musicFsSeason.getDisplayValue()

    // These flags test the raw fields, not the display strings, so a section hides when its source
    // is null or blank whatever getDisplayValue would show for it.
    val isBioShown: Boolean get() = !bio.isNullOrBlank()
    val isPersonalBestTimeLayShown: Boolean get() = !personalBestTime.isNullOrBlank()
    // A music section shows when either the title or its season is filled; for example, a season
    // with no title is enough.
    val isShortProgramLayShown: Boolean get() = !musicSp.isNullOrBlank() || !musicSpSeason.isNullOrBlank()
    val isFreeSkatingLayShown: Boolean get() = !musicFs.isNullOrBlank() || !musicFsSeason.isNullOrBlank()
    // Lists use isNullOrEmpty, so an empty list hides the section the same as a missing one.
    val isBestLayShown: Boolean get() = !skatersBestsPersonal.isNullOrEmpty() || !skatersBestsSeason.isNullOrEmpty()
    // Builds both row lists on every read, and is true as soon as any one of their eighteen source
    // fields is non-blank.
    val isSpeedSkatingTypeLayShown: Boolean get() = generalInterestList.isNotEmpty() || sportSpecificInformationList.isNotEmpty()
    val isNewsLayShown: Boolean get() = !news.isNullOrEmpty()
    val isEventLayShown: Boolean get() = !event.isNullOrEmpty()

    // Each link flag and its URL getter read the same field, so a shown link always has a
    // non-blank URL behind it.
    val isFacebookShown: Boolean get() = !facebook.isNullOrBlank()
    val isInstagramShown: Boolean get() = !instagram.isNullOrBlank()
    val isTwitterShown: Boolean get() = !twitter.isNullOrBlank()
    val isWebUrlShown: Boolean get() = !officialWebPage.isNullOrBlank()
    // The URL is returned as stored, with no trimming and no scheme added.
    val facebookUrl: String? get() = facebook
    val instagramUrl: String? get() = instagram
    val twitterUrl: String? get() = twitter
    val webUrlUrl: String? get() = officialWebPage

    // Never null, because a missing list becomes empty, so adapters can take it directly.
    val displayNews: List<NewsModel> get() = news.orEmpty()
    val displayEvents: List<EventMainModel> get() = event.orEmpty()

    /**
     * Titles of the figure skating best tables, matched by the profile view models.
     */
    val bestList: List<String> get() = listOf("Personal Best", "Season Best")

    /**
     * Titles of the speed and short track information tables, matched by the profile view models.
     */
    val speedSkatingTypeList: List<String> get() = listOf("General Interest", "Sport Specific Information")

    /**
     * Only filled fields become rows.
     */
    val generalInterestList: List<ShortSpeedModel>
        get() = listOfNotNull(
            row("Home Town", addressCity),
            row("Profession", occupation),
            row("Hobbies", hobbies),
            row("Hero/Idol", idol),
            row("Sporting Philosophy", motto),
            row("Other Sports", otherSports),
            row("Superstitions/Rituals/Beliefs", superstitions),
            row("Other Information", other),
        )

    // Rows keep the order of this list. For example, with only coach and injuries filled, the
    // result is two rows: Name of Coach, then Injuries.
    val sportSpecificInformationList: List<ShortSpeedModel>
        get() = listOfNotNull(
            row("Club", club),
            row("Name of Coach", coach),
            row("Training Regime", training),
            row("Reason for Choosing This Sport", motivation),
            row("Most Influential Person in Career", influentialPerson),
            row("Milestones", milestones),
            row("Achievements", achievements),
            row("Awards and Honours", awards),
            row("Ambitions", ambitions),
            row("Injuries", injuries),
        )

    // Null, empty or whitespace-only values give null, so listOfNotNull drops the row. A kept
    // value is passed through trimAndRemoveBRTag before it becomes the description.
    private fun row(title: String, value: String?): ShortSpeedModel? =
        value?.takeIf { it.isNotBlank() }?.let { ShortSpeedModel(title = title, desc = it.trimAndRemoveBRTag()) }
}
