/*
 * Passes each new Firebase messaging token to the user repository on a background coroutine,
 * printing and then dropping any failure.
 */
package org.prilelor.app.mobile.utils.firebase

import android.util.Log

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

import org.prilelor.app.mobile.data.repository.UserRepository

@AndroidEntryPoint
class MyFirebaseMessagingService : Hilt_MyFirebaseMessagingService() {

    @Inject
    lateinit var userRepository: UserRepository

    override fun onNewToken(token: String) {
        super.onNewToken(token)
        Log.e("firebase_token", "onNewToken: token received")
        sendTokenToServer(token)
    }

    private fun sendTokenToServer(token: String?) {
        token?.let {
            // A fresh scope on the IO dispatcher lets onNewToken return at once; nothing shown
            // here cancels it or retries a failed upload.
            CoroutineScope(Dispatchers.IO).launch {
                try {
                    userRepository.setFirebaseToken(it)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }
    }

}
