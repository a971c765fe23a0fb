/*
 * Holds relative server paths for account actions: profile updates, favourites, skater edit
 * requests, password and account changes, logout and OTP handling.
 */
package org.prilelor.app.mobile.data.remote.apis.user

object EndPoints {
    // PROFILE
    const val LOGOUT = "user/logout"
    const val UPDATE_PROFILE = "user/mobile-app-update-profile"
    const val UPDATE_PROFILE_IMAGE = "user/mobile-app-update-profile-image"
    const val GET_FAVOURITE_SKATER = "user/get-favourite-skater"
    const val ALLOW_NOTIFICATION = "user/allow-notification"
    const val DELETE_ACCOUNT = "user/delete-profile"
    const val CHANGE_PASSWORD = "user/change-password"

    const val UPLOAD_MULTIPLE_FILES = "user/upload-multiple-files"
    const val SKATER_EDIT_REQUEST = "user/submit-skaters-edit-request"
    /**
     * GET_SKATERS_DATA and EDIT_SKATERS_DATA point at the get- and add-edit-skaters-edit-request
     * paths, so their names do not mirror the path text.
     */
    const val GET_SKATERS_DATA = "user/get-skaters-edit-request"
    const val EDIT_SKATERS_DATA = "user/add-edit-skaters-edit-request"
    const val SAVE_SKATERS_CONTENT = "user/save-skaters-content"

    const val SET_FAVOURITE_SKATER = "user/favourite-skater"
    const val SKIP_FAVOURITE_SKATER = "user/skip-favourite-skater"
    /**
     * This path is separate from SET_FAVOURITE_SKATER, and the two constants are not
     * interchangeable.
     */
    const val FAV_UNFAV_SKATER = "user/favourite-unfavourite-skaters"
    const val SKIP_DISCIPLINE = "user/skip-discipline"
    const val SET_FAVOURITE_DISCIPLINE = "user/favourite-discipline"
    const val GET_GETTY_DOWNLOADS_URL = "user/get-getty-downloads-url"

    // OTP
    const val OTP_VERIFY = "user/mobile-app-otp-varify"
    /**
     * Both OTP path strings are matched literally by the server, so their spelling stays exactly
     * as written.
     */
    const val RESEND_OTP = "user/resend-otp"


}
