import java.io.File
import java.security.SecureRandom
import java.time.LocalDateTime
import java.time.format.DateTimeFormatter
import java.util.Base64
import javax.crypto.Mac
import javax.crypto.spec.SecretKeySpec
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.jsonObject

/** Thrown where a request carries an expired, unknown or revoked token, or none where one is needed. */
class AuthError : Exception()

class User(val id: String, var email: String, var password: String, var userType: String) {
    var firstName: String? = null
    var lastName: String? = null
    var countryId: String? = null
    var gender: String? = null
    var dob: String? = null
    var isMarketing: String? = null
    var disciplineId: String? = null
    var isSkipDiscipline = "No"
    var isFavouriteSkater = "No"
    var image: String? = null
    var skatersId: String? = null
    var allowNotification = "No"
    var device = emptyMap<String, String>()
    var otp: String? = null
    val favSkaters = LinkedHashSet<String>()
    val favTeams = LinkedHashSet<String>()
    val editRequest = LinkedHashMap<String, String>()
    var editRequestStatus: String? = null
}

/** HS256 JSON Web Tokens; the payload carries `exp` in seconds. */
object Jwt {
    private val secret = (System.getProperty("jwt.secret") ?: "local-backend-stand-in").toByteArray()
    private val b64 = Base64.getUrlEncoder().withoutPadding()

    private fun mac(text: String): String =
        b64.encodeToString(Mac.getInstance("HmacSHA256").apply { init(SecretKeySpec(secret, "HmacSHA256")) }.doFinal(text.toByteArray()))

    fun sign(payload: JsonObject): String {
        val head = b64.encodeToString("""{"alg":"HS256","typ":"JWT"}""".toByteArray()) + "." + b64.encodeToString(payload.toString().toByteArray())
        return head + "." + mac(head)
    }

    /** The payload of a well-signed, unexpired token, or null. */
    fun verify(token: String): JsonObject? {
        val parts = token.split('.')
        if (parts.size != 3 || mac(parts[0] + "." + parts[1]) != parts[2]) return null
        val payload = runCatching { Json.parseToJsonElement(String(Base64.getUrlDecoder().decode(parts[1]))).jsonObject }.getOrNull() ?: return null
        // A payload without a numeric exp is refused here, though the JWT standard makes exp
        // optional and accepts a token that lacks it.
        val exp = payload.str("exp")?.toLongOrNull() ?: return null
        // A token still passes during the very second its exp names, whereas the JWT standard
        // requires the current time to be before exp.
        return payload.takeIf { exp >= System.currentTimeMillis() / 1000 }
    }
}

/** Accounts, sessions and everything the app stores per user. */
class Users(private val seed: Seed, private val uploadDir: File) {
    lateinit var views: Views
    private val users = LinkedHashMap<String, User>()
    private val revokedSessions = HashSet<String>()
    private val resetRequests = ArrayList<Pair<String, LocalDateTime>>()
    /** Content the players saved (save-skaters-content), listed by get-dam-content with the seeded content. */
    private val savedContent = ArrayList<JsonObject>()
    private val random = SecureRandom()
    private val accessTtl = System.getProperty("jwt.ttl")?.toLongOrNull() ?: 3600L
    private val refreshTtl = 30L * 24 * 3600

    init {
        for (u in seed.users) {
            val user = User(u.str("appuser_id")!!, u.str("email")!!, u.str("password")!!, u.str("user_type")!!)
            user.firstName = u.str("first_name"); user.lastName = u.str("last_name"); user.countryId = u.str("country_id")
            user.gender = u.str("gender"); user.dob = u.str("date_of_birth"); user.isMarketing = u.str("is_marketing")
            user.disciplineId = u.str("discipline_id"); user.isSkipDiscipline = u.str("is_skip_discipline") ?: "No"
            user.isFavouriteSkater = u.str("is_favourite_skater") ?: "No"; user.skatersId = u.str("skaters_id")
            user.favSkaters += u.ids("favourite_skaters"); user.favTeams += u.ids("favourite_teams")
            users[user.id] = user
        }
    }

    private fun byEmail(email: String?) = users.values.firstOrNull { it.email.equals(email?.trim(), ignoreCase = true) }

    /** The user of the request's token; null without a token; AuthError for a bad one. */
    fun optional(req: Req): User? {
        val token = req.bearer ?: return null
        val payload = Jwt.verify(token) ?: throw AuthError()
        if (payload.str("typ") != "access" || payload.str("sid") in revokedSessions) throw AuthError()
        return users[payload.str("appuser_id")] ?: throw AuthError()
    }

    fun required(req: Req): User = optional(req) ?: throw AuthError()

    fun isFavourite(me: User?, e: Entrant) = me != null && (if (e.team) me.favTeams else me.favSkaters).contains(e.id)

    private fun tokens(u: User): Pair<String, String> {
        val now = System.currentTimeMillis() / 1000
        val sid = newId()
        val access = Jwt.sign(jo("appuser_id" to u.id, "email" to u.email, "user_type" to u.userType, "sid" to sid, "typ" to "access", "iat" to now, "exp" to now + accessTtl))
        val refresh = Jwt.sign(jo("appuser_id" to u.id, "sid" to sid, "typ" to "refresh", "iat" to now, "exp" to now + refreshTtl))
        return access to refresh
    }

    private fun newId() = ByteArray(9).also { random.nextBytes(it) }.let { Base64.getUrlEncoder().withoutPadding().encodeToString(it) }

    private fun newOtp(u: User) {
        u.otp = "%06d".format(random.nextInt(1_000_000))
        println("[backend] OTP for ${u.email}: ${u.otp}")
    }

    fun json(u: User, tokens: Pair<String, String>? = null) = jo(
        "jwt_token" to tokens?.first,
        "refresh_token" to tokens?.second,
        "appuser_id" to u.id,
        "first_name" to u.firstName,
        "last_name" to u.lastName,
        "email" to u.email,
        "image" to u.image,
        "country_id" to u.countryId,
        "country_name" to seed.countryById(u.countryId)?.str("name"),
        "gender" to u.gender,
        "date_of_birth" to u.dob,
        "is_marketing" to u.isMarketing,
        "discipline_id" to u.disciplineId,
        "discipline" to seed.discipline(u.disciplineId),
        "is_skip_discipline" to u.isSkipDiscipline,
        "is_favourite_skater" to u.isFavouriteSkater,
        "is_notification" to u.allowNotification,
        "user_type" to u.userType,
        "skaters" to seed.skater(u.skatersId)?.let { views.skater(it, u) },
    )

    private fun saveDevice(u: User, req: Req) {
        u.device = listOf("devices_type", "devices_name", "devices_token", "devices_id", "app_version", "os")
            .mapNotNull { k -> req.p(k)?.let { k to it } }.toMap()
    }

    private fun store(part: Part): String {
        uploadDir.mkdirs()
        val name = "${System.currentTimeMillis()}-${newId().take(6)}-" + (part.fileName ?: part.name).replace(Regex("[^A-Za-z0-9._-]"), "_")
        File(uploadDir, name).writeBytes(part.bytes)
        return "{base}files/uploads/$name"
    }

    /** The user/ endpoints; null for any other path. */
    fun route(req: Req): Resp? = when (req.path) {
        "user/mobile-app-login" -> {
            val u = byEmail(req.p("email"))
            if (u == null || u.password != req.p("password")) fail(400, "Invalid email or password.")
            else {
                saveDevice(u, req)
                if (u.userType == "player") {
                    newOtp(u)
                    ok("A verification code has been sent to ${u.email}.", json(u, tokens(u)))
                } else ok("Login successful.", json(u, tokens(u)))
            }
        }
        "user/mobile-app-sign-up" -> {
            val email = req.p("email")
            val password = req.p("password")
            when {
                email == null || !email.contains('@') -> fail(400, "Please enter a valid email address.")
                byEmail(email) != null -> fail(400, "This email address is already registered.")
                password == null -> fail(400, "Please enter a password.")
                else -> {
                    val u = User(((users.keys.maxOfOrNull { it.toInt() } ?: 0) + 1).toString(), email.trim(), password, "fan")
                    u.firstName = req.p("first_name"); u.lastName = req.p("last_name"); u.countryId = req.p("country_id")
                    u.gender = req.p("gender"); u.dob = req.p("date_of_birth"); u.isMarketing = req.p("is_marketing") ?: "No"
                    saveDevice(u, req)
                    users[u.id] = u
                    ok("Your account has been created.", json(u, tokens(u)))
                }
            }
        }
        "user/check-email" -> when {
            req.p("email")?.contains('@') != true -> fail(400, "Please enter a valid email address.")
            byEmail(req.p("email")) != null -> fail(400, "This email address is already registered.")
            else -> ok("This email address is available.")
        }
        "user/forgot-password" -> {
            val u = byEmail(req.p("email"))
            if (u == null) fail(400, "No account is registered with this email address.")
            else {
                resetRequests += u.email to LocalDateTime.now()
                println("[backend] password reset requested for ${u.email} (${resetRequests.size} requests so far)")
                ok("We have sent password reset instructions to ${u.email}.")
            }
        }
        "user/generate-mobile-app-access-token" -> {
            val payload = req.p("token")?.let { Jwt.verify(it) }
            val u = users[payload?.str("appuser_id")]
            if (payload == null || u == null || payload.str("typ") != "refresh" || payload.str("sid") in revokedSessions) {
                fail(401, "Your session has expired. Please log in again.")
            } else {
                val now = System.currentTimeMillis() / 1000
                val access = Jwt.sign(jo("appuser_id" to u.id, "email" to u.email, "user_type" to u.userType, "sid" to payload.str("sid"), "typ" to "access", "iat" to now, "exp" to now + accessTtl))
                ok("Token refreshed.", json(u, access to req.p("token")!!))
            }
        }
        "user/get-dam-content" -> {
            val me = optional(req)
            val type = req.p("type")
            val mine = savedContent.filter { it.str("appuser_id") == me?.id }
            val all = (mine + seed.damContent).filter { type == null || it.str("type") == type || (type == "MyUploads" && it in mine) }
                .sortedByDescending { it.str("created_at") }
            // CdHomeModel: the type, owner and file details only serve the filter and the upload form.
            paged(req, all.map { it.without("type", "description", "discipline_id", "file_type", "file_size", "created_at", "appuser_id") }, "Content found.")
        }
        else -> if (req.path.startsWith("user/")) userRoute(req, required(req)) else null
    }

    private fun userRoute(req: Req, me: User): Resp? = when (req.path) {
        "user/favourite-discipline" -> {
            val d = seed.discipline(req.p("discipline_id"))
            if (d == null) fail(400, "Please select a discipline.")
            else {
                me.disciplineId = d.str("discipline_id"); me.isSkipDiscipline = "Yes"
                ok("Favourite discipline saved.", json(me))
            }
        }
        "user/skip-discipline" -> { me.isSkipDiscipline = "Yes"; ok("Discipline selection skipped.", json(me)) }
        "user/favourite-skater" -> {
            val singles = req.obj.ids("skaters_id").filter { seed.skater(it) != null }
            val teams = req.obj.ids("skaters_team_id").filter { seed.team(it) != null }
            me.favSkaters.clear(); me.favSkaters += singles
            me.favTeams.clear(); me.favTeams += teams
            me.isFavouriteSkater = "Yes"
            ok("Favourite skaters saved.")
        }
        "user/skip-favourite-skater" -> { me.isFavouriteSkater = "Yes"; ok("Favourite skaters skipped.", json(me)) }
        "user/get-favourite-skater" -> {
            val list = me.favSkaters.mapNotNull { seed.skater(it) }.map { s ->
                jo("skaters_id" to s.str("skaters_id"), "discipline_id" to s.str("discipline_id"), "skaters_type" to "Single",
                    "skaters" to views.skater(s, me), "discipline" to seed.discipline(s.str("discipline_id")))
            } + me.favTeams.mapNotNull { seed.team(it) }.map { t ->
                jo("skaters_team_id" to t.str("skaters_team_id"), "discipline_id" to t.str("discipline_id"), "skaters_type" to "Team",
                    "skaters_team" to views.team(t, me), "discipline" to seed.discipline(t.str("discipline_id")))
            }
            paged(req, list, "Favourite skaters found.")
        }
        "user/favourite-unfavourite-skaters" -> {
            val single = req.p("skaters_id")
            val team = req.p("skaters_team_id")
            val (set, id) = when {
                single != null && seed.skater(single) != null -> me.favSkaters to single
                team != null && seed.team(team) != null -> me.favTeams to team
                else -> null to null
            }
            if (set == null || id == null) fail(400, "Unknown skater.")
            else if (set.remove(id)) ok("Removed from your favourites.", jo("is_favourite" to "No"))
            else { set += id; ok("Added to your favourites.", jo("is_favourite" to "Yes")) }
        }
        "user/logout" -> { revokedSessions += Jwt.verify(req.bearer!!)!!.str("sid")!!; ok("You have been logged out.") }
        "user/delete-profile" -> {
            users.remove(me.id)
            savedContent.removeAll { it.str("appuser_id") == me.id }
            println("[backend] account ${me.email} deleted")
            ok("Your account has been deleted.")
        }
        "user/change-password" -> when {
            req.p("old_password") != me.password -> fail(400, "Your current password is incorrect.")
            req.p("new_password") == null -> fail(400, "Please enter a new password.")
            else -> { me.password = req.p("new_password")!!; ok("Your password has been changed.") }
        }
        "user/mobile-app-update-profile" -> {
            req.p("first_name")?.let { me.firstName = it }
            req.p("last_name")?.let { me.lastName = it }
            req.p("country_id")?.let { me.countryId = it }
            req.p("gender")?.let { me.gender = it }
            req.p("date_of_birth")?.let { me.dob = it }
            req.p("is_marketing")?.let { me.isMarketing = it }
            ok("Your profile has been updated.", json(me))
        }
        "user/mobile-app-update-profile-image" -> {
            val part = req.parts.firstOrNull { it.name == "image" && it.fileName != null }
            if (part == null) fail(400, "Please choose an image.")
            else { me.image = store(part); ok("Your profile image has been updated.", json(me)) }
        }
        "user/get-skaters-edit-request" -> {
            val s = seed.skater(me.skatersId)
            if (s == null) fail(400, "No skater profile is linked to this account.")
            else ok("Skater details found.", JsonObject(views.skater(s, me) + jo(*me.editRequest.toList().toTypedArray()))
                .with("edit_request_status" to me.editRequestStatus))
        }
        "user/add-edit-skaters-edit-request" -> {
            if (me.skatersId == null) fail(400, "No skater profile is linked to this account.")
            else {
                for (k in EDITABLE) req.obj.str(k)?.let { me.editRequest[k] = it }
                me.editRequestStatus = "Draft"
                ok("Your changes have been saved.")
            }
        }
        "user/submit-skaters-edit-request" -> {
            if (me.skatersId == null) fail(400, "No skater profile is linked to this account.")
            else {
                me.editRequestStatus = "Submitted"
                println("[backend] skater edit request submitted by ${me.email}: ${me.editRequest}")
                ok("Your edit request has been submitted.")
            }
        }
        "user/mobile-app-otp-varify" -> {
            if (me.otp == null || req.p("otp") != me.otp) fail(400, "The code you entered is incorrect.")
            else { me.otp = null; ok("Your account has been verified.", json(me)) }
        }
        "user/resend-otp" -> { newOtp(me); ok("A new verification code has been sent to ${me.email}.") }
        "user/allow-notification" -> { me.allowNotification = "Yes"; ok("Notifications enabled.") }
        "user/get-getty-downloads-url" -> {
            val item = seed.damContent.firstOrNull { it.str("getty_id") != null && it.str("getty_id") == req.p("getty_id") }
            if (item == null) fail(404, "This image is not available.")
            else ok("Download link created.", jo("uri" to "{base}files/getty/${item.str("getty_id")}.png"))
        }
        "user/upload-multiple-files" -> {
            val files = req.parts.filter { it.name == "images" && it.fileName != null }
            if (files.isEmpty()) fail(400, "No files received.")
            else ok("Files uploaded.", ja(files.map { jo("url" to store(it)) }))
        }
        "user/save-skaters-content" -> {
            val entries = (req.body as? JsonArray)?.filterIsInstance<JsonObject>() ?: listOf(req.obj)
            val now = LocalDateTime.now().format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss"))
            val stored = entries.filter { it.str("file_url") != null || it.str("title") != null }.map {
                jo(
                    "content_id" to "u${savedContent.size + 1}", "type" to "Files", "platform_type" to "Upload",
                    "title" to it.str("title"), "description" to it.str("description"), "file_url" to it.str("file_url"),
                    "file_type" to it.str("file_type"), "file_size" to it.str("file_size"),
                    "discipline_id" to (it.str("discipline_id") ?: seed.skater(me.skatersId)?.str("discipline_id")),
                    "appuser_id" to me.id, "created_at" to now,
                ).also { savedContent += it }
            }
            if (stored.isEmpty()) fail(400, "Nothing to save.") else ok("Your content has been submitted.")
        }
        else -> null
    }

    companion object {
        val EDITABLE = listOf(
            "club", "address_city", "occupation", "hobbies", "bio", "awards", "motto", "idol", "milestones",
            "influential_person", "injuries", "achievements", "other", "other_sports", "superstitions", "training",
            "motivation", "coach", "twitter", "instagram", "facebook", "official_web_page",
        )
    }
}
