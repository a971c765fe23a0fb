/*
 * Relative paths for the news list and a single news detail request.
 */
package org.prilelor.app.mobile.data.remote.apis.news

object EndPoints {
    const val GET_NEWS_LIST = "news/list"
    const val GET_NEWS_DETAIL = "news/detail/"
}
