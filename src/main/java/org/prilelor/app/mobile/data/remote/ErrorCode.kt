/*
 * Maps error kinds to integer codes; HTTP_UNAUTHORIZED matches HTTP status 401.
 */
package org.prilelor.app.mobile.data.remote

enum class ErrorCode(val code: Int) {
    UNKNOWN(-1),
    NO_INTERNET(-3),
    HTTP_UNAUTHORIZED(401)
}
