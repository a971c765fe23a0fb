/*
 * Supplies Hilt's singleton component with its networking pieces: a base URL, one shared Json, a
 * Ktor HttpClient running on OkHttp, and DeviceUtils. The client is built from the base URL, the
 * Json and the PersistentCookieJar. Every request first passes through a logging interceptor.
 */
package org.prilelor.app.mobile.di

import android.content.Context
import android.util.Log
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import io.ktor.client.HttpClient
import io.ktor.client.engine.okhttp.OkHttp
import io.ktor.client.plugins.HttpTimeout
import io.ktor.client.plugins.contentnegotiation.ContentNegotiation
import io.ktor.client.plugins.defaultRequest
import io.ktor.client.plugins.logging.LogLevel
import io.ktor.client.plugins.logging.LoggingConfig
import io.ktor.http.ContentType
import io.ktor.http.HttpHeaders
import io.ktor.http.takeFrom
import io.ktor.serialization.kotlinx.json.json
import javax.inject.Singleton
import kotlinx.serialization.json.Json
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import org.prilelor.app.mobile.BuildConfig
import org.prilelor.app.mobile.data.remote.PersistentCookieJar
import org.prilelor.app.mobile.di.quilifier.BaseUrl
import org.prilelor.app.mobile.utils.DeviceUtils

@Module
@InstallIn(SingletonComponent::class)
object NetworkModule {

    @Provides
    @BaseUrl
    fun provideBaseUrl(): String {
        // A JVM system property app.baseUrl, when set, overrides the build-time
        // BuildConfig.BASE_URL.
        return System.getProperty("app.baseUrl") ?: BuildConfig.BASE_URL
    }

    @Provides
    @Singleton
    fun provideJson(): Json = Json {
        // Decoding is tolerant: unknown fields are skipped, and nulls or unknown enum values for
        // non-nullable fields with defaults fall back to the default. Lenient syntax such as
        // trailing commas and comments is also accepted.
        ignoreUnknownKeys = true
        isLenient = true
        coerceInputValues = true
        allowTrailingComma = true
        allowComments = true
        allowStructuredMapKeys = true
        // Defaults are always written when encoding. explicitNulls false leaves null properties
        // out of the output and lets missing nullable fields decode as null.
        encodeDefaults = true
        explicitNulls = false
    }

    @Provides
    @Singleton
    fun provideHttpClient(
        @ApplicationContext context: Context,
        @BaseUrl baseUrl: String,
        json: Json,
        cookieJar: PersistentCookieJar
    ): HttpClient {
        // OkHttp logging: request line, headers and response code only
        val okHttpLogger = Interceptor { chain ->
            val request = chain.request()
            Log.d("HTTP", "\u27a1\ufe0f ${request.method} ${request.url}")
            request.headers.forEach { (k, v) -> Log.d("HTTP", "Header: $k = $v") }

            val response = chain.proceed(request)
            // response.request is the final request, so its URL can differ from the one logged
            // above after redirects.
            Log.d("HTTP", "\u2b05\ufe0f ${response.code} from ${response.request.url}")
            response
        }
        val okHttpClient: OkHttpClient = OkHttpClient.Builder()
            .addInterceptor(okHttpLogger)
            .cookieJar(cookieJar)
            .build()

        return HttpClient(OkHttp) {
            engine {
                // Ktor uses this prebuilt OkHttpClient, so the interceptor and the cookie jar
                // apply to every call.
                preconfigured = okHttpClient
            }
            defaultRequest {
                url {
                    // Relative paths given per request are resolved against the base URL.
                    takeFrom(baseUrl)
                }
                headers.append(HttpHeaders.Accept, ContentType.Application.Json.toString())
            }

            install(ContentNegotiation) {
                json(json)
            }

            install(HttpTimeout) {
                requestTimeoutMillis   = 15_000
                connectTimeoutMillis   = 15_000
                socketTimeoutMillis    = 15_000
            }

            // Non-2xx responses do not throw, so callers get them as ordinary responses and must
            // check the status themselves.
            expectSuccess = false
        }
    }

    // Verbose Ktor logging setup; not installed on the client
    private fun configureLogging(config: LoggingConfig) {
        config.level = LogLevel.ALL
        config.logger = KtorLogger()
    }

    @Provides
    @Singleton
    fun provideDeviceUtils(@ApplicationContext context: Context): DeviceUtils {
        return DeviceUtils(context)
    }

}
