/*
 * Collects the request key names for user calls: paging, the many skater profile text fields,
 * personal details, password change, getty_id and otp.
 */
package org.prilelor.app.mobile.data.remote.apis.user

/**
 * Every package declares an object with this same name, so a file that imports two of them needs
 * an alias or a qualified name.
 */
object RequestParams {
    /**
     * page and pagesize repeat keys defined in other packages' RequestParams. Each object holds
     * its own copy, so changing one leaves the rest unchanged.
     */
    const val PARAM_PAGE = "page"
    const val PARAM_PAGE_SIZE = "pagesize"
    const val PARAM_SKATERS_ID = "skaters_id"
    const val PARAM_BIO = "bio"
    const val PARAM_ACHIEVEMENTS = "achievements"
    const val PARAM_AWARDS = "awards"
    const val PARAM_MILESTONES = "milestones"
    const val PARAM_DOB = "date_of_birth"
    const val PARAM_MOTTO = "motto"
    const val PARAM_OTHER_SPORTS = "other_sports"
    const val PARAM_IDOL = "idol"
    const val PARAM_COACH = "coach"
    const val PARAM_CLUB = "club"
    const val PARAM_OCCUPATION = "occupation"
    const val PARAM_HOBBIES = "hobbies"
    const val PARAM_INFLUENTIAL_PERSON = "influential_person"
    const val PARAM_MOTIVATION = "motivation"
    const val PARAM_SUPERSTITIONS = "superstitions"
    const val PARAM_INJURIES = "injuries"
    const val PARAM_OTHER = "other"
    const val PARAM_TRAINING = "training"
    const val PARAM_OFFICIAL_WEB_PAGE = "official_web_page"
    const val PARAM_TWITTER = "twitter"
    const val PARAM_INSTAGRAM = "instagram"
    const val PARAM_FACEBOOK = "facebook"
    const val PARAM_FIRST_NAME = "first_name"
    const val PARAM_LAST_NAME = "last_name"
    const val PARAM_DISCIPLINE_ID = "discipline_id"
    const val PARAM_GENDER = "gender"
    const val PARAM_COUNTRY_ID = "country_id"
    const val PARAM_ADDRESS_CITY = "address_city"
    const val PARAM_SKATERS_TEAM_ID = "skaters_team_id"
    /**
     * old_password and new_password are keys separate from the auth package's password key.
     */
    const val PARAM_OLD_PASSWORD = "old_password"
    const val PARAM_NEW_PASSWORD = "new_password"
    const val PARAM_GETTY_ID = "getty_id"
    const val PARAM_OTP = "otp"
}
