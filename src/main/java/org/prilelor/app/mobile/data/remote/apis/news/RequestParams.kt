/*
 * Request key names for news paging, search, and discipline or season filtering, where pagesize
 * has no underscore.
 */
package org.prilelor.app.mobile.data.remote.apis.news

object RequestParams {
    const val PARAM_TYPE = "type"
    const val PARAM_SEARCH = "search"
    const val PARAM_PAGE = "page"
    const val PARAM_PAGE_SIZE = "pagesize"
    const val PARAM_DISCIPLINE_ID = "discipline_id"
    const val PARAM_SEASON_ID = "season_id"
}
