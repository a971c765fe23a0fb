/*
 * Collects the request key names for the auth package as compile-time strings; a call only lines
 * up with the server when these values match its keys exactly.
 */
package org.prilelor.app.mobile.data.remote.apis.auth

object RequestParams {
    const val PARAM_FIRST_NAME = "first_name"
    const val PARAM_LAST_NAME = "last_name"
    const val PARAM_EMAIL = "email"
    const val PARAM_PASSWORD = "password"
    const val PARAM_DEVICES_TYPE = "devices_type"
    const val PARAM_COUNTRY_ID = "country_id"
    const val PARAM_DEVICES_NAME = "devices_name"
    const val PARAM_DEVICES_ID = "devices_id"
    const val PARAM_APP_VERSION = "app_version"
    const val PARAM_OS = "os"
    const val PARAM_DEVICES_TOKEN = "devices_token"
    /**
     * The value date_of_birth, not the constant name, is the key that is sent.
     */
    const val PARAM_DOB = "date_of_birth"
    const val PARAM_IS_MARKETING = "is_marketing"
    const val PARAM_GENDER = "gender"
}
