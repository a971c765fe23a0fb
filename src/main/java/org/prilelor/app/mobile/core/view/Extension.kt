/*
 * Shared view-layer helpers for input fields, visibility, the soft keyboard, theming, images,
 * dialogs, styled text, web content and intents, plus mappers that flatten several skater models
 * into one CommonSkaterModel shape. Theme helpers read the current discipline from
 * GlobalVariables, so gradients follow whatever discipline was set last. The refreshFont and
 * refreshBg walks only reach views that implement FontReflector or BGReflector. HTML helpers
 * either wrap a fragment in a styled document or load it directly into a WebView. Most helpers are
 * Kotlin extensions, so they run on the caller's thread and assume the UI thread wherever they
 * touch views.
 */
package org.prilelor.app.mobile.core.view

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.graphics.Color
import android.graphics.Typeface
import android.net.Uri
import android.text.Editable
import android.text.InputFilter
import android.text.SpannableString
import android.text.Spanned
import android.text.TextWatcher
import android.text.style.BulletSpan
import android.text.style.TypefaceSpan
import android.util.Base64
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.webkit.URLUtil
import android.webkit.WebView
import android.widget.EditText
import androidx.appcompat.widget.AppCompatImageView
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.databinding.BindingAdapter
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import java.util.Locale
import kotlinx.serialization.decodeFromString
import org.prilelor.app.mobile.R
import org.prilelor.app.mobile.data.model.CommonSkaterModel
import org.prilelor.app.mobile.data.model.FavSkaterModel
import org.prilelor.app.mobile.data.model.LoginResponseModel
import org.prilelor.app.mobile.data.model.MergedSkaterModel
import org.prilelor.app.mobile.data.model.SkaterModel
import org.prilelor.app.mobile.data.model.SkaterPlayer
import org.prilelor.app.mobile.data.model.TeamSkaterModel
import org.prilelor.app.mobile.utils.GlobalVariables
import org.prilelor.app.mobile.utils.JsonUtils
import org.prilelor.app.mobile.utils.log.Logger
import org.json.JSONObject

val fontFile: String = "font/montserrat_regular.ttf"
val fontFromHtml = "Arial"

/**
 * Rejects non-email characters while typing and strips any that arrive some other way. Each call
 * appends another filter and another listener, so call it once per field.
 */
fun EditText.applyEmailInputFilter() {

    // If any character in the inserted chunk is outside the allowed set, returning "" drops the
    // whole chunk, not just the bad characters. Pasting "a b@c" inserts nothing, while typing
    // "abc" passes through untouched.
    val emailFilter = InputFilter { source, start, end, dest, dstart, dend ->
        val allowedCharacters = "abcdefghijklmnopqrstuvwxyzABCDEFGHIJKLMNOPQRSTUVWXYZ0123456789@_+.-"

        for (i in start until end) {
            if (!allowedCharacters.contains(source[i])) {
                return@InputFilter ""
            }
        }
        null // keep original
    }

    // Appends to the existing filters rather than replacing them, so filters already on the field,
    // such as a length limit, stay active.
    val existingFilters = filters.toMutableList()
    existingFilters.add(emailFilter)
    filters = existingFilters.toTypedArray()

    // Listen to text changes to remove invalid characters
    addTextChangedListener(object : TextWatcher {
        // Last accepted text. It lets afterTextChanged recognise the callback caused by its own
        // setText and stop there.
        private var previousText = ""

        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        }

        override fun afterTextChanged(s: Editable?) {
            val input = s.toString()
            // setText below fires afterTextChanged again with the filtered text. Because
            // previousText already holds that text, the second pass returns here instead of
            // looping.
            if (input == previousText) return // avoid recursion

            val allowedCharacters = "abcdefghijklmnopqrstuvwxyzABCDEFGHIJKLMNOPQRSTUVWXYZ0123456789@_+.-"
            // Catches text that bypasses the input filter, such as text set in code. For example,
            // "ab#c" becomes "abc".
            val filtered = input.filter { it in allowedCharacters }

            if (filtered != input) {
                // The cursor position is read before setText, because setText moves the cursor.
                val cursorPos = selectionStart
                previousText = filtered
                setText(filtered)
                // The old cursor position can lie past the end of the shorter filtered text, so it
                // is clamped to the new length.
                setSelection(cursorPos.coerceAtMost(filtered.length))
            } else {
                previousText = input
            }
        }
    })
}

fun View.showKeyboard() {
    // showSoftInput only acts on a focused view, so focus is requested first.
    requestFocus()
    val imm = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    imm.showSoftInput(this, InputMethodManager.SHOW_IMPLICIT)
}

fun View.hideKeyboard() {
    val imm = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    // Hides whatever keyboard is attached to this view's window, even when another view holds the
    // focus.
    imm.hideSoftInputFromWindow(windowToken, 0)
}

fun View.visibleIf(condition: Boolean) {
    // Uses GONE rather than INVISIBLE, so a hidden view also gives up its layout space.
    visibility = if (condition) View.VISIBLE else View.GONE
}

fun View.show() {
    visibility = View.VISIBLE
}

fun View.hide() {
    visibility = View.GONE
}

/**
 * Unlike hide, this keeps the view's layout space while it is not drawn.
 */
fun View.invisible() {
    visibility = View.INVISIBLE
}


/**
 * Returns three resolved color ints in gradient order from darkest to lightest. It is picked for
 * the ISU discipline.
 */
fun Context.getMontserratGradient(): List<Int> {
    return listOf(
        ContextCompat.getColor(this, R.color.darkBlue1A3A6F), // Midnight Navy
        ContextCompat.getColor(this, R.color.darkBlue1C75BC), // Royal Azure
        ContextCompat.getColor(this, R.color.darkBlue0096D6)  // Sky Blue
    )
}

/**
 * Three resolved color ints used for figure and synchronized skating.
 */
fun Context.getFuturaGradient(): List<Int>{
    return listOf(
        ContextCompat.getColor(this, R.color.blue2E9CD7),       // Athletic Sky Blue
        ContextCompat.getColor(this, R.color.blue66B2DC),       // Reflective Blue
        ContextCompat.getColor(this, R.color.blue7ABDE1)        // Ice Blue Mirror Gradient
    )
}

/**
 * Three resolved color ints used for speed skating and short track.
 */
fun Context.getRaceSportGradient(): List<Int> {
    return listOf(
        ContextCompat.getColor(this, R.color.moreDarkBlue000036),     // Rich Midnight Blue
        ContextCompat.getColor(this, R.color.moreDarkBlue003974),     // Electric Azure Pulse
        ContextCompat.getColor(this, R.color.moreDarkBlue006AAD)      // Cool Chrome Blue
    )
}

/**
 * Picks the gradient from the global discipline type and converts it to the IntArray form that
 * gradient drawables take. Each branch builds its list twice, once for the log and once for the
 * result, so the colors are resolved twice.
 */
fun Context.getGradientColor(): IntArray {
    val defDisciplineType = GlobalVariables.disciplineType
    Logger.d("BG_UPDATE", "In getGradientColor: $defDisciplineType")
    return (when (defDisciplineType) {
        DisciplineType.FIGURE_SKATING, DisciplineType.SYNCHRONIZED_SKATING -> {
            Logger.d("BG_UPDATE", "In getGradientColor: ${getFuturaGradient()}")
            getFuturaGradient()
        }
        DisciplineType.SPEED_SKATING, DisciplineType.SHORT_TRACK -> {
            Logger.d("BG_UPDATE", "In getGradientColor: ${getRaceSportGradient()}")
            getRaceSportGradient()
        }
        DisciplineType.ISU -> {
            Logger.d("BG_UPDATE", "In getGradientColor: ${getMontserratGradient()}")
            getMontserratGradient()
        }
    }).toIntArray()
}

/**
 * Walks the view tree depth first. A view that is a FontReflector updates itself, and its children
 * are not visited, so it must handle its own subtree.
 */
fun View.refreshFont() {
    if (this is FontReflector) {
        updateFont()
    } else if (this is ViewGroup) {
        for (index in 0 until childCount) {
            getChildAt(index).refreshFont()
        }
    }
}

/**
 * Only this view is checked. Children are not visited, so each BGReflector must be refreshed
 * directly.
 */
fun View.refreshBg() {
    Logger.d("BG_UPDATE", "View.refreshBg Extension")
    if (this is BGReflector) {
        Logger.d("BG_UPDATE", "View.refreshBg BGReflector")
        updateBG()
    }
}

/**
 * Reads the claims from the middle payload segment of a token and maps them to LoginResponseModel.
 * The signature is not checked. Any decoding or parsing failure returns null.
 */
fun decodeJwt(token: String): LoginResponseModel? {
    try {
        val parts = token.split(".")
        // A token must split into exactly header, payload and signature. Both "a.b" and "a.b.c.d"
        // are rejected.
        if (parts.size != 3) return null // invalid JWT

        val payload = parts[1]

        // Decode Base64 (URL-safe, no padding)
        val decodedBytes = Base64.decode(payload, Base64.URL_SAFE or Base64.NO_WRAP or Base64.NO_PADDING)
        val decodedJson = String(decodedBytes, Charsets.UTF_8)

        // Print JSON
        val prettyJson = JSONObject(decodedJson).toString()
        println(prettyJson)

        // Uses the app-wide Json configuration, so unknown claims are handled by whatever settings
        // JsonUtils.json carries.
        return JsonUtils.json.decodeFromString<LoginResponseModel>(decodedJson)

    } catch (e: Exception) {
        e.printStackTrace()
        return null
    }
}

/**
 * Loads a URL, Uri, resource or other Glide model into the view. The options map one-to-one onto
 * Glide request calls, and the error image defaults to the placeholder.
 */
fun AppCompatImageView.loadImageView(path: Any?, placeHolder: Int = R.drawable.ic_placeholder,
                                     error: Int = placeHolder, width: Int = 1980,
                                     isCenterCrop: Boolean = true, isDisplayPlaceHolder: Boolean = true,
                                     isDisplayError: Boolean = true,
                                     hasCache: Boolean = true, isCircle: Boolean = false) {
    // For a null or blank-string path, no Glide request is started and the placeholder is shown at
    // once. This does not depend on isDisplayPlaceHolder.
    if (path == null || (path is String && path.isBlank())) {
        setImageDrawable(ContextCompat.getDrawable(context, placeHolder))
        return
    }

    try {
        var builder = Glide.with(this).load(path)

        if(isCenterCrop) {
            builder = builder.centerCrop()
        }

        // With both flags set, circleCrop is applied after centerCrop on the same request.
        if (isCircle) {
            builder = builder.circleCrop()
        }

        if(isDisplayPlaceHolder) {
            builder = builder.placeholder(placeHolder)
        }
        // Requests a target width of `width`, 1980 by default, and passes 0 for the height.
        builder = builder.override(width, 0)

        // AUTOMATIC lets Glide choose what to cache on disk. NONE skips the disk cache, so the
        // image is fetched again on each load.
        if (hasCache) {
            builder = builder.diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
        } else {
            builder = builder.diskCacheStrategy(DiskCacheStrategy.NONE)
        }

        if(isDisplayError) {
            builder = builder.error(error)
        }

        builder.into(this)
    } catch (exe: Exception) {
        exe.printStackTrace()
    }
}

/**
 * A single skater becomes a one-player CommonSkaterModel. Its skatersId serves as both the id and
 * the player's id.
 */
fun SkaterModel.toCommonSkaterModel(): CommonSkaterModel = CommonSkaterModel(
    id = this.skatersId,
    skatersId = this.skatersId,
    isFavourite = this.isFavourite,
    slug = this.slug,
    disciplineImage = this.displayDiscipline,
    playerList = listOf(
        SkaterPlayer(
            skatersId = this.skatersId,
            fullName = this.displayName,
            organizationCode = this.organizationCode,
            thumbnailImage = this.thumbnailImage
        )
    ),
)

/**
 * A team keeps its member list, and each member is copied with the team's nfOrganizationCode. A
 * null member list gives a null playerList.
 */
fun TeamSkaterModel.toCommonSkaterModel(): CommonSkaterModel = CommonSkaterModel(
    id = this.skatersTeamId,
    skatersTeamId = this.skatersTeamId,
    isFavourite = this.isFavourite,
    slug = this.slug,
    disciplineImage = this.displayDiscipline
    , playerList = this.skatersTeamMember?.map {
        // copy builds a new SkaterPlayer, so the team's own member list is left unchanged.
        it.copy(organizationCode = this.nfOrganizationCode)
    },
)

/**
 * Represents the whole team as one synthetic player built from the team's name and thumbnail. The
 * FavSkaterModel and MergedSkaterModel mappers produce this shape for disciplineId "2".
 */
fun TeamSkaterModel.toDiscipline2CommonSkaterModel(): CommonSkaterModel = CommonSkaterModel(
    id = this.skatersTeamId,
    skatersTeamId = this.skatersTeamId,
    isFavourite = this.isFavourite,
    slug = this.slug,
    disciplineImage = this.displayDiscipline,
    playerList = listOf(
        SkaterPlayer(
            fullName = this.name,
            organizationCode = this.nfOrganizationCode,
            thumbnailImage = this.thumbnailImage
        )
    ),
)

/**
 * Picks one of three shapes. A team with disciplineId "2" becomes one player built from the team,
 * any other team keeps its member list, and anything else becomes one individual player.
 * isFavourite and slug are not passed, so the CommonSkaterModel defaults apply.
 */
fun FavSkaterModel.toCommonSkaterModel(): CommonSkaterModel {
    return if (skatersType == "Team") {
        // Only this branch passes disciplineId. The other two branches leave it at the
        // CommonSkaterModel default.
        if(disciplineId == "2"){
            CommonSkaterModel(
                id = skatersTeamId,
                skatersTeamId = skatersTeamId,
                disciplineId = disciplineId,
                disciplineImage = displayDiscipline,
                playerList = listOf(
                    SkaterPlayer(
                        fullName = skatersTeam?.name,
                        organizationCode = skatersTeam?.nfOrganizationCode,
                        thumbnailImage = skatersTeam?.image
                    )
                )
            )
        }else{
            // The nested team's member list is used as is. It is null when skatersTeam is null.
            CommonSkaterModel(
                id = skatersTeamId,
                skatersTeamId = skatersTeamId,
                disciplineImage = displayDiscipline,
                playerList = skatersTeam?.skatersTeamMember,
            )
        }
    } else {
        // Any skatersType other than "Team", including null, is treated as an individual skater.
        CommonSkaterModel(
            id = skatersId,
            skatersId = skatersId,
            disciplineImage = displayDiscipline,
            playerList = listOf(
                SkaterPlayer(
                    skatersId = skatersId,
                    fullName = skaters?.displayName,
                    organizationCode = skaters?.organizationCode,
                    thumbnailImage = skaters?.thumbnailImage,
                )
            )
        )
    }
}

/**
 * Uses the same three-way split as the FavSkaterModel mapper. Here the fields come directly from
 * the merged model, and disciplineId, isFavourite and slug are passed in every branch.
 */
fun MergedSkaterModel.toCommonSkaterModel(): CommonSkaterModel {
    return if (skatersType == "Team") {
        if(disciplineId == "2"){
            CommonSkaterModel(
                id = skatersTeamId,
                skatersTeamId = skatersTeamId,
                disciplineId = disciplineId,
                disciplineImage = displayDiscipline,
                isFavourite = isFavourite,
                slug = slug,
                playerList = listOf(
                    SkaterPlayer(
                        fullName = this.name,
                        organizationCode = this.nfOrganizationCode,
                        thumbnailImage = this.thumbnailImage
                    )
                )
            )
        }else{
            CommonSkaterModel(
                id = skatersTeamId,
                skatersTeamId = skatersTeamId,
                disciplineId = disciplineId,
                disciplineImage = displayDiscipline,
                isFavourite = isFavourite,
                slug = slug,
                playerList = skatersTeamMember,
            )
        }
    } else {
        CommonSkaterModel(
            id = skatersId,
            skatersId = skatersId,
            disciplineId = disciplineId,
            disciplineImage = displayDiscipline,
            isFavourite = isFavourite,
            slug = slug,
            playerList = listOf(
                SkaterPlayer(
                    skatersId = skatersId,
                    fullName = displayName,
                    organizationCode = organizationCode,
                    thumbnailImage = thumbnailImage
                )
            ),
        )
    }
}

/**
 * Shows a dialog that is not cancelable, with a required positive button and an optional negative
 * one. The dismiss listener runs however the dialog closes.
 */
fun Context.customDialog(msg: String?, positiveButtonListener: DialogInterface.OnClickListener?, positiveButtonName: Int = R.string.strOk,
                         dismiss: DialogInterface.OnDismissListener? = null, title: Int = R.string.app_name,
                         showNegativeButton: Boolean = false, negativeButtonName: Int = R.string.strCancel,
                         negativeButtonListener: DialogInterface.OnClickListener? = null){

    val builder = MaterialAlertDialogBuilder(this, R.style.AlertDialogStyle)
        .setTitle(title)
        .setMessage(msg)
        .setCancelable(false)
        .setPositiveButton(positiveButtonName, positiveButtonListener).setOnDismissListener(dismiss)

    // The negative button is added only on request. Its listener may be null, in which case a
    // click just dismisses.
    if(showNegativeButton) {
        builder.setNegativeButton(negativeButtonName, negativeButtonListener)
    }

    builder.show()
}


/**
 * Joins four password-rule strings into one text and marks each with a bullet using a 15px gap.
 * Each string needs its own line break for the bullets to show on separate lines.
 */
fun Context.getPasswordDesc(): SpannableString {
    val desc1 = getString(R.string.strConfirmPasswordDesc1)
    val desc2 = getString(R.string.strConfirmPasswordDesc2)
    val desc3 = getString(R.string.strConfirmPasswordDesc3)
    val desc4 = getString(R.string.strConfirmPasswordDesc4)
    val passwordDescString = desc1 + desc2 + desc3 + desc4
    val spannable = SpannableString(passwordDescString)
    spannable.setSpan(BulletSpan(15), 0, desc1.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
    // The span ranges come from indexOf, so each one starts where that string first appears in the
    // joined text.
    spannable.setSpan(BulletSpan(15), passwordDescString.indexOf(desc2), passwordDescString.indexOf(desc2)+desc2.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
    spannable.setSpan(BulletSpan(15), passwordDescString.indexOf(desc3), passwordDescString.indexOf(desc3)+desc3.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
    spannable.setSpan(BulletSpan(15), passwordDescString.indexOf(desc4), passwordDescString.indexOf(desc4)+desc4.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
    return spannable
}

/**
 * Wraps this HTML fragment in a full page with white text, a transparent background and full-width
 * media. It returns markup only, and the caller still has to load it into a WebView.
 */
fun String.convertHtmlToNormalString(): String {
    return """
        <!DOCTYPE html>
        <html>
        <head>
            <meta charset="UTF-8">
             <meta name="viewport" content="width=device-width, user-scalable=no, initial-scale=1.0, maximum-scale=1.0, minimum-scale=1.0">
             <meta http-equiv="X-UA-Compatible" content="ie=edge">
            <style>
                @font-face {
                    font-family: '$fontFromHtml';
                    src: url('$fontFile');
                }
                #font {
                    font-family:  '$fontFromHtml';
                }
                body,html {
                    color: white !important;
                    background-color: transparent !important;
                    font-family: '$fontFromHtml';
                    width: 100%;
                    max-width: 100%;
                    display:block;
                    margin: 0;
                    padding: 0;
                }
                .content {
                    width: 100%;
                    max-width: 100%;
                    margin: 0;
                    padding: 0;
                    box-sizing: border-box; /* Include padding in width */                 
                }
                img, video, iframe, .layout {
                    max-width: 100%;
                }
                a {
                    color: white !important;
                    text-decoration:underline  !important;
                    #font-weight: 600 !important;    
                }
                a:visited, a:hover, a:active {
                    color: white !important;
                    text-decoration:underline  !important;
                    #font-weight: 600 !important;
                }
                p {
                    background-color: transparent !important;
                    color: white !important;
                }
            </style>
        </head>
        <body>
            $this
        </body>
        </html>
    """.trimIndent()
}

/**
 * Loads the HTML with a null base URL. A null value loads an empty page.
 */
fun WebView.loadDataWithBaseURLCustom(htmlContent: String?) {
    this.loadDataWithBaseURL(null,
        htmlContent ?: "", "text/html", "utf-8", null)
}

/**
 * Loads the fragment in a transparent WebView with JavaScript and DOM storage on. The wrapper
 * forces every element to a transparent background and white text with !important, which overrides
 * the fragment's own colors.
 */
fun WebView.loadHtmlContent(htmlContent: String) {
    this.setBackgroundColor(Color.TRANSPARENT)
    this.settings.apply {
        javaScriptEnabled = true
        loadWithOverviewMode = true
        useWideViewPort = true
        domStorageEnabled = true
    }


    val fullHtml = """
        <!DOCTYPE html>
        <html>
        ${"""
        <head>
            <meta charset="UTF-8">
            <meta name="viewport" content="width=device-width, initial-scale=1.0, maximum-scale=1.0, user-scalable=no">
            <link rel="stylesheet" type="text/css" href="https://assets.example/web/mytheme/customcss/mobilestyle.css">
                    <style>
            html, body, div, p, span, section, article, header, footer, main {
                background: transparent !important;
                background-color: transparent !important;
                color: #FFFFFF !important; /* 🔹 Text color */
            }
            * {
                background: transparent !important;
                background-color: transparent !important;
                color: #FFFFFF !important; /* 🔹 Text color */
            }
            a {
                color: #FFFFFF !important; /* 🔹 Link color */
                text-decoration: underline !important;
            }
//            img {
//                max-width: 100% !important;
//                height: auto !important;
//                display: block;
//                margin: 0 auto;
//            }
        </style>
        </head>
    """.trimIndent()}
        ${"""
        <body>
        <div class="news-single-detail">
            $htmlContent
        </div>
        </body>
    """.trimIndent()}
        </html>
    """.trimIndent()

    // The base URL sets the page origin, so relative links and resources in the content resolve
    // against it.
    this.loadDataWithBaseURL(
        "https://localhost",
        fullHtml,
        "text/html",
        "UTF-8",
        null
    )
}

/**
 * null, "" and whitespace-only strings all show as "N/A". Any other value is returned unchanged.
 */
fun String?.getDisplayValue(): String {
    return if (this.isNullOrBlank()) "N/A" else this
}

/**
 * Scrolls a horizontal list so the item at position sits in the middle. The call does nothing when
 * the layout manager is not a LinearLayoutManager.
 */
fun RecyclerView.centerSelectedPosition(position: Int) {
    val layoutManager = this.layoutManager as LinearLayoutManager? ?: return
    // The target view may not exist yet, so the list jumps to the position first and measures the
    // view after the next layout pass.
    this.scrollToPosition(position);
    this.post {
        val newView = layoutManager.findViewByPosition(position)
        if (newView != null) {
            // Moves the item's center onto the list's center. With left 300, width 200 and list
            // width 1000, this gives 400 - 500 = -100, a 100px scroll toward the start.
            val scrollTo = (newView.left + (newView.width / 2)) - (this.width / 2)
            this.smoothScrollBy(scrollTo, 0)
        }

        // The centring runs again one post later with freshly measured positions, which corrects
        // the result when the first view lookup was null or its offsets had changed.
        this.post {
            val newView = layoutManager.findViewByPosition(position)
            if (newView != null) {
                val scrollTo = (newView.left + (newView.width / 2)) - (this.width / 2)
                this.smoothScrollBy(scrollTo, 0)
            }
        }
    }
}

/**
 * Lets XML layouts bind dFontChangeable on an XTextView. A null binding value is treated as false.
 */
@BindingAdapter("dFontChangeable")
fun XTextView.onFontChange(dFontChangeable: Boolean?) {
    setFontChangeable(dFontChangeable ?: false)
}

/**
 * Maps a discipline id to an event icon. The ids "1" to "4" each have a drawable, and null or any
 * other id falls back to the white logo.
 */
fun getEventDiscipline(disciplineId: String?): Int {
    return when (disciplineId) {
        "1" -> R.drawable.ic_event_figure_skating
        "2" -> R.drawable.ic_event_synchronized_skating
        "3" -> R.drawable.ic_event_short_track
        "4" -> R.drawable.ic_event_speed_skating
        else -> R.drawable.ic_logo_white
    }
}

fun String.removeBRTag(): String {
    // Regex handles <br>, <br/>, <br />, <BR>, etc.
    val regex = Regex("(?i)<br\\s*/?>")
    return this.replace(regex, "\n")
}

/**
 * Returns "" for null. The text is trimmed before the tags are replaced, so newlines made from
 * leading or trailing tags are kept.
 */
fun String?.trimAndRemoveBRTag(): String {
    if (this == null) return ""
    val trimmed = this.trim()
    return trimmed.removeBRTag()
}

fun String.checkUrl(): Boolean {
    // A prefix check only. Any string starting with "http" passes, and no other part of the URL is
    // validated.
    return startsWith("http") || startsWith("https")
}

/**
 * Joins the two strings with a space, sets the whole text in the medium font, and makes the end
 * part bold. For "Men" and "Final", the text is "Men Final" with bold on indices 4 to 9.
 */
fun Context.getStyledSpannableTitle(startString: String, endString: String?): SpannableString {
    // A null endString still leaves a trailing space, so the result is "Men ".
    val consolidated = "$startString ${endString ?: ""}"
    val spannableString = SpannableString(consolidated)

    val mediumTypeface = ResourcesCompat.getFont(this, R.font.montserrat_medium)
    val boldTypeface = ResourcesCompat.getFont(this, R.font.montserrat_bold)

    if (mediumTypeface != null) {
        spannableString.setSpan(TypefaceSpan(Typeface.create(mediumTypeface, Typeface.NORMAL)), 0, consolidated.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
    }

    endString?.let { endStr ->
        val cleanEndStr = endStr.ifBlank { null }
        if (cleanEndStr != null) {
            // indexOf finds the first occurrence, so the bold range lands on the first match of
            // the end part within the joined text.
            val startIndex = consolidated.indexOf(cleanEndStr)
            if (startIndex >= 0) {
                spannableString.setSpan(TypefaceSpan(Typeface.create(boldTypeface, Typeface.NORMAL)), startIndex, startIndex + cleanEndStr.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            }
        }
    }

    return spannableString
}

/** Hands [uri] to whichever installed app views it; when no app can, nothing happens. */
fun Fragment.startViewIntent(uri: Uri?) {
    try {
        startActivity(Intent(Intent.ACTION_VIEW, uri))
    } catch (e: ActivityNotFoundException) {
        // No installed app can open this URI, so the tap does nothing.
    }
}

/**
 * Opens the URL in an external app. Strings that URLUtil does not accept as valid are ignored
 * without any error.
 */
fun Context.openWebView(url: String) {
    if (!URLUtil.isValidUrl(url)) return
    val uri = Uri.parse(url)
    try{
        val intent = Intent(Intent.ACTION_VIEW, uri).apply {
            // Starting an activity from a context that is not an Activity requires
            // FLAG_ACTIVITY_NEW_TASK, or startActivity throws.
            if (this@openWebView !is Activity) {
                addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            }
        }
        startActivity(intent)
    }catch (e: Exception){
        e.printStackTrace()
    }
}

/**
 * Builds a flag image URL from a country code. For example, "USA" becomes flagUrl + "usa.png", and
 * Locale.ROOT keeps the lowercasing independent of the device locale.
 */
fun String.getDisplayFlag(): String = GlobalVariables.flagUrl + this.lowercase(Locale.ROOT) + ".png"
