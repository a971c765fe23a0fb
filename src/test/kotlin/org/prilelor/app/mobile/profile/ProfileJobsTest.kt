/*
 * Covers a fan's profile: what it shows, editing names, gender and birth date, uploading a photo
 * from gallery and camera, the image picker's rotation, size cap and cancel, and editing favourite
 * skaters. photo() makes noise JPEGs with a chosen EXIF orientation, and openProfile() reaches the
 * profile from home through the skaters screen. One test moves the default time zone, and
 * restoreZone puts back the zone saved when the instance was created.
 */
package org.prilelor.app.mobile.profile

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.media.ExifInterface
import android.net.Uri
import android.widget.RadioButton
import java.io.File
import java.util.TimeZone
import kotlin.random.Random
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.prilelor.app.mobile.AppDriver
import org.prilelor.app.mobile.AppTest
import org.prilelor.app.mobile.TestBackend
import org.prilelor.app.mobile.photoPicker.ImagePicker
import org.prilelor.app.mobile.skater.favouriteSlugs
import org.prilelor.app.mobile.skater.freshFan
import org.prilelor.app.mobile.skater.goToSkaters
import org.prilelor.app.mobile.skater.tapText
import org.robolectric.annotation.GraphicsMode

/**
 * Native graphics make Bitmap compress and decode work on real pixels, which the size and rotation
 * checks need.
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ProfileJobsTest : AppTest() {
    /**
     * JUnit makes a new instance per test, so this is the zone in force before each test.
     */
    private val zone = TimeZone.getDefault()

    @After
    fun restoreZone() = TimeZone.setDefault(zone)

    /** A JPEG of noise (hard to compress) [w]×[h], with the EXIF orientation tag [orientation]. */
    private fun photo(w: Int, h: Int, orientation: Int = ExifInterface.ORIENTATION_NORMAL): File {
        // A fixed seed gives the same noise on every run; the or sets alpha to 0xff so every pixel
        // is opaque.
        val random = Random(7)
        val bitmap = Bitmap.createBitmap(IntArray(w * h) { random.nextInt() or (0xff shl 24) }, w, h, Bitmap.Config.ARGB_8888)
        val file = File.createTempFile("photo", ".jpg").apply { deleteOnExit() }
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.JPEG, 100, it) }
        // Writes the orientation tag into the saved JPEG, so the picker has to read EXIF to turn
        // the photo upright.
        ExifInterface(file.path).apply { setAttribute(ExifInterface.TAG_ORIENTATION, orientation.toString()); saveAttributes() }
        return file
    }

    /**
     * Needs a stored login first; each test stores one before calling it.
     */
    private fun openProfile(): AppDriver {
        val app = AppDriver()
        assertTrue(app.route(), app.until { app.route()?.endsWith("HomeScreen") == true })
        app.goToSkaters()
        app.tap("aivUser")
        assertTrue(app.until { app.route()?.endsWith("ProfileScreen") == true })
        return app
    }

    @Test
    fun myProfileShowsMeAndTheSkatersIFollow() {
        TestBackend.storeLogin(TestBackend.freshInstall())
        val app = openProfile()
        assertTrue(app.until { "Lucas MOREAU" in app.texts() })
        assertTrue(app.texts().containsAll(listOf("Frida Fan", "fan@example.test", "Team Aurora")))
    }

    @Test
    fun editProfileSavesTheNamesGenderAndBirthDateButNotABlankName() {
        // West of UTC, the device's day of the picker's UTC midnight is the day before.
        TimeZone.setDefault(TimeZone.getTimeZone("America/New_York"))
        val prefs = TestBackend.freshInstall()
        freshFan()
        val app = openProfile()
        app.tap("aivEdit")
        assertTrue(app.until { app.route()?.endsWith("EditProfileScreen") == true })
        assertTrue(app.texts().toString(), app.until { "01 Jan 1990" in app.texts() })
        app.type("edtFirstName", "")
        app.tap("btnDone")
        assertTrue(app.until { "Please enter your first name" in app.texts() })
        app.tapText("OK")
        app.type("edtFirstName", "Hilde")
        app.tap("rbOther")
        app.tap("tieDob")
        app.tap("mtrl_picker_header_toggle")
        app.type("mtrl_picker_text_input_date", "12/25/1996")
        app.tap("confirm_button")
        app.tap("btnDone")
        // Saving is async, so this waits until the stored user JSON holds the new first name.
        assertTrue(app.until { runBlocking { prefs.getUser() }.orEmpty().contains("\"Hilde\"") })
        assertTrue(runBlocking { prefs.getUser() }!!.contains("\"gender\":\"Other\""))
        app.close()
        // After a restart and a new login, which stores the server's copy of the user, the profile shows the new date.
        TestBackend.storeLogin(prefs, runBlocking { prefs.getUser() }!!.substringAfter("\"email\":\"").substringBefore('"'), "Fresh#2026")
        val again = openProfile()
        // The date entered as 12/25/1996 must still show as 25 Dec 1996 after the reload, even
        // west of UTC.
        assertTrue(again.texts().toString(), again.until { "25 Dec 1996" in again.texts() })
    }

    @Test
    fun editProfileUploadsAPhotoFromTheGalleryAndTheCamera() {
        val prefs = TestBackend.freshInstall()
        freshFan()
        val app = openProfile()
        app.tap("aivEdit")
        // Unsaved edits outlive a turn of the screen with the photo menu open, and the new photo.
        app.type("edtFirstName", "Hilde")
        app.tap("rbOther")
        app.tap("aivEditImg")
        app.rotate()
        app.tap("aivEditImg")
        app.tapText("Library")
        app.pick(photo(300, 200))
        assertTrue(app.until { "Your profile image has been updated." in app.texts() })
        assertTrue(app.texts().toString(), "Hilde" in app.texts() && (app.view("rbOther") as RadioButton).isChecked)
        // The image URL is read from the stored user JSON the same way as the email.
        val first = runBlocking { prefs.getUser() }!!.substringAfter("\"image\":\"").substringBefore('"')
        assertTrue(first, first.startsWith("http"))
        app.tapText("OK")
        app.tap("aivEditImg")
        app.tapText("Camera")
        app.pick(photo(200, 300))
        // A second upload must give a different URL than the first.
        assertTrue(app.until { runBlocking { prefs.getUser() }!!.substringAfter("\"image\":\"").substringBefore('"') != first })
    }

    @Test
    fun thePickerTurnsThePhotoUprightKeepsItUnderTheSizeCapAndCancelGivesNull() {
        TestBackend.storeLogin(TestBackend.freshInstall())
        val app = AppDriver()
        // EMPTY marks that the callback has not run yet, since null is the value for a cancel.
        var result: Uri? = Uri.EMPTY
        ImagePicker.with(app.main).galleryOnly().crop(false).compress(100).start { result = it }
        app.idle()
        // 800×500 with a 90-degree tag must come back as 500×800.
        app.pick(photo(800, 500, ExifInterface.ORIENTATION_ROTATE_90))
        assertTrue(app.until { result != Uri.EMPTY })
        val out = File(result!!.path!!)
        // inJustDecodeBounds reads only the size, without decoding pixels.
        val size = BitmapFactory.Options().apply { inJustDecodeBounds = true }.also { BitmapFactory.decodeFile(out.path, it) }
        assertEquals(500 to 800, size.outWidth to size.outHeight)
        // The cap of 100 is in KB, and the division drops the remainder, so 102,399 bytes gives 99
        // and passes.
        assertTrue("${out.length()} bytes", out.length() / 1024 <= 100)

        result = Uri.EMPTY
        ImagePicker.with(app.main).galleryOnly().crop(false).compress(100).start { result = it }
        app.idle()
        // Picking nothing is a cancel, so the callback must get null.
        app.pick(null)
        assertTrue(app.until { result != Uri.EMPTY })
        assertNull(result)
    }

    @Test
    fun thePickerStillHandsBackThePhotoWhenTheScreenTurnsWhileTheGalleryIsOpen() {
        TestBackend.storeLogin(TestBackend.freshInstall())
        val app = AppDriver()
        var result: Uri? = Uri.EMPTY
        ImagePicker.with(app.main).galleryOnly().crop(false).compress(100).start { result = it }
        app.idle()
        // The screen turns while the gallery is open, and the picker must still hand the photo
        // back.
        app.rotate()
        app.pick(photo(300, 200))
        assertTrue(app.until { result != Uri.EMPTY })
        assertTrue(File(result!!.path!!).length() > 0)
    }

    @Test
    fun editFavouriteSkatersFollowsSkatersOfEachCategory() {
        val token = freshFan()
        val app = openProfile()
        app.tap("aivEditFavSkaters")
        assertTrue(app.until { "Sofia FISCHER" in app.texts() })
        app.tap("imgStar")
        // After the first star, the server's favourites must be exactly this one skater.
        assertTrue(app.until { favouriteSlugs(token) == listOf("sofia-fischer-7") })
        app.tap("txtType")
        app.tapText("Men")
        app.tap("btnDone")
        // Switching to Men must both relabel txtType and drop the earlier skater from the list.
        assertTrue(app.until { (app.view("txtType") as android.widget.TextView).text == "Men" && "Sofia FISCHER" !in app.texts() })
        app.tap("imgStar")
        assertTrue(app.until { favouriteSlugs(token).size == 2 })
        app.back()
        assertTrue(app.until { app.route()?.endsWith("ProfileScreen") == true && "Sofia FISCHER" in app.texts() })
    }
}
