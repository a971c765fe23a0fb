/*
 * Drives the player area through AppDriver: OTP login, the choice between fan app and player area,
 * home files and featured posts, folders with paging, the photo viewer, uploads, profiles,
 * settings, logout and which bottom bar shows. player() makes a fresh install with a stored login
 * and keeps its token, which tests then use with TestBackend.post to seed or read server data as
 * that user. cdHome() adds the step into the player area. The OTP test reads the code the backend
 * prints, through Out.
 */
package org.prilelor.app.mobile.player

import android.content.Intent
import android.graphics.Bitmap
import android.provider.MediaStore
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import java.io.File
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.prilelor.app.mobile.AppDriver
import org.prilelor.app.mobile.AppTest
import org.prilelor.app.mobile.R
import org.prilelor.app.mobile.TestBackend
import org.robolectric.shadows.ShadowToast

class PlayerJobsTest : AppTest() {

    companion object {
        const val PLAYER = "player@example.test"
        const val PLAYER_PASSWORD = "Player#2026"
        /** A short-track player. */
        const val TRACK = "trackplayer@example.test"
        const val TRACK_PASSWORD = "Track#2026"
    }

    /**
     * Bearer for TestBackend.post in the current test; player() replaces it on each call.
     */
    private var token = ""

    /** A player logged in and verified before: the app starts at the module choice. */
    private fun player(email: String = PLAYER, password: String = PLAYER_PASSWORD): AppDriver {
        // The token returned by storeLogin lets the test call the backend as the same user the app
        // is logged in as.
        token = TestBackend.storeLogin(TestBackend.freshInstall(), email, password)
        val app = AppDriver()
        assertTrue(app.route(), app.at("SelectPreferredScreen"))
        return app
    }

    private fun cdHome(email: String = PLAYER, password: String = PLAYER_PASSWORD): AppDriver =
        player(email, password).apply {
            tap("llSkateContentZone")
            assertTrue(route(), at("CDHomeScreen"))
        }

    /**
     * Writes an 8×8 JPEG at quality 90, creating parent folders first, and returns the file for
     * the driver to pick.
     */
    private fun photo(dir: File, name: String): File = File(dir, name).apply {
        parentFile.mkdirs()
        outputStream().use { Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, it) }
    }

    /**
     * First the fan bar's visibility, then the player bar's, both read from the main activity.
     */
    private fun bottomBars(app: AppDriver) =
        app.main.findViewById<View>(R.id.layBottom)!!.visibility to app.main.findViewById<View>(R.id.layBottomPlayer)!!.visibility

    @Test
    fun aPlayerLogsInWithThePrintedCodeAfterAWrongOneAndAResend() {
        // Naming Out loads the object, whose init starts copying System.out into its buffer, so
        // the code the backend prints during login is captured.
        Out
        val prefs = TestBackend.freshInstall()
        val app = AppDriver()
        assertTrue(app.at("WalkThroughScreen"))
        app.tap("btnLogin")
        app.type("edtEmail", PLAYER)
        app.type("edtPassword", PLAYER_PASSWORD)
        app.tap("btnLogin")
        assertTrue(app.route(), app.at("CDOtpVerifyScreen"))
        // The wrong code only needs to differ from the real one: 111111 if the real one is 000000,
        // else 000000.
        val wrong = if (Out.otp(PLAYER) == "000000") "111111" else "000000"
        // One digit per box, edtOtp1 to edtOtp6 for a six-digit code.
        wrong.forEachIndexed { i, c -> app.type("edtOtp${i + 1}", c.toString()) }
        app.tap("btnVerify")
        assertTrue(app.texts().toString(), app.shows("The code you entered is incorrect."))
        app.tap("tvButton")
        app.tap("txtResendCode")
        assertTrue(app.shows("A new verification code has been sent to $PLAYER."))
        app.tap("tvButton")
        // otp returns the last code printed for the address, which after the resend is the new
        // one.
        Out.otp(PLAYER)!!.forEachIndexed { i, c -> app.type("edtOtp${i + 1}", c.toString()) }
        app.tap("btnVerify")
        assertTrue(app.route(), app.at("SelectPreferredScreen"))
        // The stored user JSON must mark the account as a player.
        assertTrue(runBlocking { prefs.getUser() }!!.contains("\"user_type\":\"player\""))
    }

    @Test
    fun theModuleChoiceOpensTheFanAppOrThePlayerArea() {
        var app = player()
        app.tap("llFanZone")
        assertTrue(app.route(), app.at("HomeScreen"))
        // The fan area shows the fan bar and hides the player bar.
        assertEquals(View.VISIBLE to View.GONE, bottomBars(app))
        app.close()
        // close ends the first app and player() makes a fresh install, so the second choice starts
        // from the module screen again.
        app = player()
        app.tap("llSkateContentZone")
        assertTrue(app.route(), app.at("CDHomeScreen"))
        assertEquals(View.VISIBLE, bottomBars(app).second)
    }

    @Test
    fun playerHomeShowsFeaturedPostsAndFilesAndOpensAPhotoAndAFolder() {
        val app = cdHome()
        assertTrue(app.shows("Press photo 12"))
        (app.view("rcvHomeFiles") as RecyclerView).getChildAt(0).performClick()
        assertTrue(app.route(), app.at("CDPhotoSliderScreen"))
        // The counter shows the first of six images.
        assertTrue(app.shows("01 / 06"))
        app.back()
        assertTrue(app.at("CDHomeScreen"))
        app.tap("btnFolders")
        app.tapText("My Uploads")
        assertTrue(app.route(), app.at("MediaDetailScreen"))
        assertTrue(app.shows("My uploads"))
    }

    @Test
    fun aFolderListsItsContentPageByPage() {
        val app = cdHome(TRACK, TRACK_PASSWORD)
        // Builds a JSON array of 25 image entries, for example {"title":"Paged
        // 1",...,"file_url":".../files/p1.jpg"}, more than fit in the first page the folder loads.
        val items = (1..25).joinToString(",", "[", "]") { """{"title":"Paged $it","file_url":"${TestBackend.baseUrl}files/p$it.jpg","file_type":"jpg","discipline_id":"3"}""" }
        TestBackend.post("user/save-skaters-content", items, token)
        app.tap("btnFolders")
        app.tapText("My Uploads")
        assertTrue(app.at("MediaDetailScreen"))
        assertTrue(app.until { ((app.view("rcvList") as RecyclerView).adapter?.itemCount ?: 0) >= 20 }) // a screenful asks for page 2
        (app.view("rcvList") as RecyclerView).getChildAt(0).performClick()
        assertTrue(app.at("CDPhotoSliderScreen"))
        assertTrue(app.until { app.views("viewPager").isNotEmpty() })
        val pager = app.view("viewPager") as ViewPager2
        pager.currentItem = 17 // near the end of the loaded pages: the viewer asks for the folder's next one
        assertTrue("${pager.adapter?.itemCount}", app.until { pager.adapter!!.itemCount > 20 })
        app.back()
        val list = app.view("rcvList") as RecyclerView
        // Three long scrolls take the list back to its end, which asks for the next page.
        repeat(3) { list.scrollBy(0, 5000); app.idle() }
        assertTrue("${list.adapter?.itemCount}", app.until { list.adapter!!.itemCount > 20 })
    }

    @Test
    fun thePhotoViewerSwipesDownloadsAGettyItemAndShares() {
        val app = cdHome()
        (app.view("rcvHomeFeaturedPost") as RecyclerView).getChildAt(0).performClick()
        assertTrue(app.at("CDPhotoSliderScreen"))
        assertTrue(app.until { app.views("viewPager").isNotEmpty() })
        (app.view("viewPager") as ViewPager2).currentItem = 1 // Featured post 2, a Getty item
        assertTrue(app.shows("02 / 06"))
        app.tap("aivDownload")
        assertTrue(app.until { ShadowToast.getTextOfLatestToast() == "Image downloaded successfully" })
        // The download must add at least one row to MediaStore's external images.
        app.main.contentResolver.query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, null, null, null, null)!!.use { assertTrue(it.count > 0) }
        app.tap("aivShare")
        assertTrue(app.until { app.systemRequests.any { it.second.intent.action == Intent.ACTION_CHOOSER } })
        @Suppress("DEPRECATION")
        val send = app.systemRequests.last().second.intent.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_SEND, send.action)
    }

    @Test
    fun downloadingAnUploadWithoutAFileLeavesTheViewerFreeToLeave() {
        val app = cdHome()
        // An upload with only a title, made unique with nanoTime, gives the viewer an item without
        // a file.
        TestBackend.post("user/save-skaters-content", """{"title":"Notes ${System.nanoTime()}"}""", token)
        app.tap("btnFolders")
        app.tapText("My Uploads")
        assertTrue(app.at("MediaDetailScreen"))
        assertTrue(app.until { (app.view("rcvList") as RecyclerView).childCount > 0 })
        (app.view("rcvList") as RecyclerView).getChildAt(0).performClick()
        assertTrue(app.at("CDPhotoSliderScreen"))
        assertTrue(app.until { app.views("viewPager").isNotEmpty() })
        app.tap("aivDownload")
        // Back must still leave the viewer after a download of an item without a file.
        app.back()
        assertTrue(app.route(), app.at("MediaDetailScreen"))
    }

    @Test
    fun aPlayerUploadsAPhotoWithTitleAndDescriptionAsTheirContent() {
        val app = cdHome(TRACK, TRACK_PASSWORD)
        app.tap("navPlayerUpload")
        assertTrue(app.at("CDUploadScreen"))
        app.tap("llSkateContentZone")
        app.pick(photo(File(System.getProperty("java.io.tmpdir"), "player-test/upload"), "jump.jpg"))
        val title = "Jump ${System.nanoTime()}"
        app.type("edtTitle", title)
        app.type("edtDescription", "Practice in Seoul")
        app.tap("btnSubmit")
        assertTrue(app.texts().toString(), app.shows("Your content has been submitted."))
        // The upload is read back from the server by its unique title, so earlier uploads by the
        // same user do not confuse the check.
        val mine = TestBackend.post("user/get-dam-content", """{"type":"MyUploads"}""", token)["data"]!!.jsonArray
        val saved = mine.map { it.jsonObject }.first { it["title"]?.jsonPrimitive?.content == title }
        assertTrue(saved["file_url"]!!.jsonPrimitive.content.contains("files/uploads/"))
    }

    @Test
    fun aFigureSkaterSeesTheirProfileAndRequestsAnEdit() {
        val app = cdHome()
        app.tap("navPlayerProfile")
        assertTrue(app.route(), app.at("CDFsProfileScreen"))
        assertTrue(app.shows("Sofia FISCHER"))
        app.tap("aivEditProfile")
        assertTrue(app.shows("Keep your profile up to date"))
        // button1 is the platform dialog's positive button.
        app.tap("button1")
        assertTrue(app.texts().toString(), app.shows("Your edit request has been submitted."))
    }

    @Test
    fun aShortTrackSkaterEditsTheirProfileData() {
        val app = cdHome(TRACK, TRACK_PASSWORD)
        // The club stored before the test, or an empty string if none, so it can be put back
        // afterwards.
        val before = TestBackend.post("user/get-skaters-edit-request", "{}", token)["data"]!!.jsonObject["club"]?.jsonPrimitive?.content ?: ""
        app.tap("navPlayerProfile")
        assertTrue(app.route(), app.at("CDStProfileScreen"))
        assertTrue(app.shows("Chloe ROUX"))
        app.tap("aivEditProfile")
        assertTrue(app.route(), app.at("CDStEditProfileScreen"))
        // Typing only after the form shows the stored club means the form's load has finished
        // first.
        assertTrue(app.until { (app.view("edtClub") as android.widget.EditText).text.toString() == before })
        app.type("edtClub", "Seoul Ice Club")
        app.tap("btnSportSpecific")
        app.tap("btnSave")
        assertTrue(app.texts().toString(), app.shows("Your changes have been saved."))
        val after = TestBackend.post("user/get-skaters-edit-request", "{}", token)["data"]!!.jsonObject["club"]!!.jsonPrimitive.content
        // Puts the old club back before the assertion, so the restore runs even when the assertion
        // fails.
        TestBackend.post("user/add-edit-skaters-edit-request", """{"club":"$before"}""", token)
        assertEquals("Seoul Ice Club", after)
    }

    @Test
    fun playerSettingsOfferTheFanAppPasswordAndIcon() {
        val app = cdHome()
        app.tap("navPlayerMore")
        assertTrue(app.at("CDMoreScreen"))
        app.tap("txtChangePassword")
        assertTrue(app.route(), app.at("ChangePasswordScreen"))
        app.back()
        app.tap("txtChangeAppIcon")
        assertTrue(app.route(), app.at("AppIconScreen"))
        app.back()
        app.tap("txtTermsConditions")
        // Terms and conditions go out as a view intent.
        assertTrue(app.systemRequests.any { it.second.intent.action == Intent.ACTION_VIEW })
        app.tap("txtSwitchToFanMode")
        assertTrue(app.route(), app.at("HomeScreen"))
    }

    @Test
    fun playerLogoutEndsTheSessionAndOpensLogin() {
        val app = cdHome()
        val prefs = TestBackend.freshInstall().also { TestBackend.storeLogin(it, PLAYER, PLAYER_PASSWORD) }
        app.tap("navPlayerMore")
        app.tap("txtLogout")
        app.tap("button1")
        assertTrue(app.route(), app.at("LoginScreen"))
        // Logout must clear the stored user.
        assertEquals(null, runBlocking { prefs.getUser() })
    }

    @Test
    fun thePlayerBarShowsOnThePlayerAreaRoutesOnly() {
        val app = cdHome()
        for (tab in listOf("navPlayerUpload" to "CDUploadScreen", "navPlayerProfile" to "CDFsProfileScreen", "navPlayerMore" to "CDMoreScreen", "navPlayerHome" to "CDHomeScreen")) {
            app.tap(tab.first)
            assertTrue(app.route(), app.at(tab.second))
            // Each player tab shows the player bar and hides the fan bar; the route name is the
            // failure message.
            assertEquals(tab.second, View.GONE to View.VISIBLE, bottomBars(app))
        }
        app.tap("navPlayerMore")
        app.tap("txtChangePassword")
        assertTrue(app.at("ChangePasswordScreen"))
        // Change password is outside the tabs, so both bars are hidden.
        assertEquals(View.GONE to View.GONE, bottomBars(app))
    }

    @Test
    fun theProfileTabOpensTheScreenOfThePlayersDiscipline() {
        // The profile screen follows the discipline: St for the short-track player, Fs for the
        // figure skater.
        var app = cdHome(TRACK, TRACK_PASSWORD)
        app.tap("navPlayerProfile")
        assertTrue(app.route(), app.at("CDStProfileScreen"))
        app.close()
        app = cdHome()
        app.tap("navPlayerProfile")
        assertTrue(app.route(), app.at("CDFsProfileScreen"))
    }
}
