/*
 * Keeps the three request key names used by the general package's calls.
 */
package org.prilelor.app.mobile.data.remote.apis.general

object RequestParams {
    const val PARAM_TYPE = "type"
    const val PARAM_DISCIPLINE_ID = "discipline_id"
    const val PARAM_COUNTRY_ID = "country_id"
}
