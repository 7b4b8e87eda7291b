/*
 * Top-level Android helpers, compiled into one JVM class named by the annotation, that many
 * screens and services share. They cover checking token payloads, sending in-process local
 * broadcasts for push and media events, and running fragment transactions against
 * R.id.fragment_container. They also handle permission and locale checks, styling views and
 * buttons from a ThemeColors config, adding link spans, starting file downloads, and querying
 * system services. The fragment helpers first check that the fragment is added and that its
 * manager is non-null, then commit through transact. Two top-level vars, finishCallback and
 * closeSdkSent, make a finish notification and a close broadcast one-shot.
 */
@file:JvmName("UjetUtils")

package co.lorbemex.android

import android.Manifest
import android.app.Activity
import android.app.ActivityManager
import android.content.Context
import android.content.Intent
import android.content.pm.ApplicationInfo
import android.content.pm.PackageManager
import android.content.res.ColorStateList
import android.content.res.Configuration
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.LayerDrawable
import android.graphics.drawable.ShapeDrawable
import android.media.AudioManager
import android.media.RingtoneManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.Process
import android.os.Vibrator
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.TextUtils
import android.text.method.LinkMovementMethod
import android.text.style.ForegroundColorSpan
import android.text.style.UnderlineSpan
import android.util.Base64
import android.util.Patterns
import android.util.TypedValue
import android.view.View
import android.view.WindowManager
import android.webkit.URLUtil
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.core.graphics.BlendModeColorFilterCompat
import androidx.core.graphics.BlendModeCompat
import androidx.core.graphics.ColorUtils
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentTransaction
import androidx.localbroadcastmanager.content.LocalBroadcastManager

import co.lorbemex.android.UploadMedia.MediaType
import co.lorbemex.android.app.request.photo.selected.PhotoSelectedDialogFragment
import co.lorbemex.android.app.request.photo.source.PhotoSourceDialogFragment
import co.lorbemex.android.app.request.screenshot.confirm.ScreenshotConfirmDialogFragment
import co.lorbemex.android.app.request.screenshot.preview.ScreenshotPreviewDialogFragment
import co.lorbemex.android.app.request.text.TextRequestDialogFragment
import co.lorbemex.android.app.request.verification.VerificationDialogFragment
import co.lorbemex.android.app.request.video.preview.VideoPreviewDialogFragment
import co.lorbemex.android.app.request.video.source.VideoSourceDialogFragment
import co.lorbemex.android.common.TaskCallback
import co.lorbemex.android.libs.FancyButtons.FancyButton
import co.lorbemex.android.libs.picker.Picker

import com.google.android.material.button.MaterialButton

import java.io.BufferedReader
import java.io.Closeable
import java.io.File
import java.io.IOException
import java.io.InputStream
import java.io.InputStreamReader
import java.io.UnsupportedEncodingException
import java.util.ArrayList
import java.util.Locale
import java.util.concurrent.Executors

import org.json.JSONException
import org.json.JSONObject

/**
 * Compute base64 Decode.
 * @param text Text to decode.
 * @return String representation or null.
 */
internal fun base64Decode(text: String): String? {
    try {
        // The URL_SAFE alphabet uses '-' and '_' in place of '+' and '/'. Malformed input makes
        // decode throw IllegalArgumentException, which the catch below turns into null.
        val bytes = Base64.decode(text, Base64.URL_SAFE) ?: return null
        // The String constructor replaces invalid UTF-8 sequences instead of throwing, so
        // arbitrary bytes still produce a string here.
        return String(bytes, charset("UTF-8"))
    } catch (exception: UnsupportedEncodingException) {
        return null
    } catch (exception: IllegalArgumentException) {
        // This catch turns every malformed payload into null instead of letting the exception
        // reach callers.
        return null
    }
}

/**
 * Check if the JWT token string is valid.
 * - No empty
 * - 3 parts separated by dots
 * - json-decoded second part
 *
 * @param jsonWebToken json web token
 * @return true if valid
 */
internal fun isValidJwtPayload(jsonWebToken: String?): Boolean {
    // Null and "" are rejected before splitting, so the smart cast to String holds for the rest of
    // the function.
    if (jsonWebToken.isNullOrEmpty()) {
        return false
    }

    // Splits on a literal dot; dropLastWhile removes only trailing empty pieces. "x.y.z." becomes
    // [x, y, z] and passes this check, "x.y." becomes [x, y] and fails, and "x..z" keeps its empty
    // middle piece.
    val sections = jsonWebToken.split("\\.".toRegex()).dropLastWhile { it.isEmpty() }
    // Only the count of sections is checked here; the first and third sections are never decoded
    // or verified.
    if (sections.size != 3) {
        return false
    }

    // The payload section is decoded with the URL-safe alphabet; malformed base64 makes
    // Base64.decode throw IllegalArgumentException, which base64Decode turns into null, so the
    // token is reported as invalid.
    var decoded = base64Decode(sections[1]) ?: return false
    try {
        // The constructor is used only as a parse check: the payload must be a JSON object, so
        // "[1]", a bare number or "" all throw JSONException and make the result false.
        JSONObject(decoded)
    } catch (exception: JSONException) {
        return false
    }

    return true
}

/**
 * Broadcasts details of the call.
 * @param context Current context
 * @param push Bundle that contains data of the call
 */
internal fun sendCallPush(context: Context, push: Bundle?) {
    val callIntent = Intent("co.lorbemex.broadcast.call.push")
            .apply {
                // push!! throws NullPointerException for a null bundle, so callers must pass a
                // non-null bundle even though the parameter type allows null.
                putExtras(push!!)
            }
    // LocalBroadcastManager delivers only to receivers registered with it inside this process.
    LocalBroadcastManager.getInstance(context).sendBroadcast(callIntent)
}

/**
 * Broadcasts details of the chat.
 * @param context Current context
 * @param push Bundle that contains data of the chat
 */
internal fun sendChatPush(context: Context, push: Bundle?) {
    val chatPush = Intent("co.lorbemex.broadcast.chat.push")
            .apply {
                // Same non-null precondition as sendCallPush: a null bundle throws here.
                putExtras(push!!)
            }
    LocalBroadcastManager.getInstance(context).sendBroadcast(chatPush)
}

/**
 * Receivers get the enum constant's name as a string under "media_type", so renaming a MediaType
 * constant changes what they receive.
 */
internal fun sendUploadMediasBroadcast(context: Context, mediaType: MediaType) {
    val intent = Intent("co.lorbemex.broadcast.smart_action.upload_medias")
    intent.putExtra("media_type", mediaType.name)
    LocalBroadcastManager.getInstance(context).sendBroadcast(intent)
}

internal fun sendMediaStateUpdate(context: Context) {
    // The intent carries no extras; receivers treat its arrival as the whole signal.
    val intent = Intent("co.lorbemex.broadcast.smart_action.update_media_state")
    LocalBroadcastManager.getInstance(context).sendBroadcast(intent)
}

/**
 * Builds the intent sent when converting a photo or screenshot fails.
 */
internal fun createConvertFailedIntent(mediaType: MediaType, localId: Int): Intent {
    // MediaType.Photo selects the photo action and every other MediaType selects the screenshot
    // action. The intent is only built here; the caller decides how to send it.
    val intent = Intent(if (mediaType == MediaType.Photo) "co.lorbemex.broadcast.photo.convert_failed"
            else "co.lorbemex.broadcast.screenshot.convert_failed")
    intent.putExtra("local_id", localId)
    return intent
}

/**
 * Checks whether a foreground process runs this app's package.
 * @return boolean
 */
internal fun isAppInForeground(context: Context): Boolean {
    // A missing ActivityManager makes the answer false instead of throwing.
    val am = context.applicationContext
            .getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager?
            ?: return false

    // runningAppProcesses can be null, which is also treated as not in foreground.
    val runningAppProcesses = am.runningAppProcesses ?: return false
    for (runningAppProcessInfo in runningAppProcesses) {
        // Only processes at IMPORTANCE_FOREGROUND count, and one of them must list this app's
        // package in pkgList for the result to be true.
        if (runningAppProcessInfo.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND) {
            val runningPackages = runningAppProcessInfo.pkgList
            for (runningPackage in runningPackages) {
                if (runningPackage == context.packageName) {
                    return true
                }
            }
        }
    }

    return false
}

/**
 * Throws a NullPointerException with no message, unlike the standard library's checkNotNull, which
 * throws IllegalStateException.
 */
internal fun <T> checkNotNull(value: T?): T = value ?: throw NullPointerException()

/**
 * The message template is built only in the throw branch, so lazyMessage.toString() runs only when
 * value is null.
 */
internal fun <T> checkNotNullWithMessage(value: T?, lazyMessage: Any) =
        value ?: throw NullPointerException("$lazyMessage")

/**
 * Returns 0 for a null bundle, a missing key, a null value or a non-numeric value. Numbers are
 * converted with toInt, so 3.9 gives 3. Strings go through parseInt, which does not trim, so "42"
 * gives 42 but " 42" gives 0.
 */
internal fun Bundle?.getIntSafely(key: String): Int {
    if (this == null) {
        return 0
    }

    if (!containsKey(key)) {
        return 0
    }

    // Bundle.get returns the raw stored object, so the type checks below decide how it becomes an
    // Int.
    val value = get(key) ?: return 0

    if (value is Number) {
        return value.toInt()
    }

    if (value is String) {
        return try {
            Integer.parseInt(value)
        } catch (e: Exception) {
            0
        }

    }

    return 0
}

/**
 * Adds a dialog fragment using the fragment manager of a fragment that is still added.
 * @param from Fragment whose fragment manager is used.
 * @param fragment Dialog fragment to add.
 * @param tag Fragment tag.
 */
internal fun initFragment(from: BaseFragment,
                          fragment: BaseDialogFragment,
                          tag: String?) {
    // If the fragment is not added or has no manager, nothing happens and the caller gets no
    // signal of it.
    from.fragmentManager.let { fm ->
        if (from.isAdded && fm != null) {
            // transact uses commit, so the dialog is attached asynchronously after this call
            // returns.
            fm.transact {
                add(fragment, tag)
            }
        }
    }
}

/**
 * Replace fragment. Make sure fragment is an element on UI hierarchy.
 * @param from Fragment to replace.
 * @param to Fragment to show.
 * @param tag Fragment tag.
 */
internal fun replaceFragment(from: BaseFragment,
                             to: BaseFragment,
                             tag: String?) {
    from.fragmentManager.let { fm ->
        if (from.isAdded && fm != null) {
            fm.transact {
                // The container id must exist in the hosting layout, or the replace fails when the
                // transaction runs.
                replace(R.id.fragment_container, to, tag)
                // The entry is named with from's tag, so a back press pops this replace and
                // restores from.
                addToBackStack(from.tag)
                setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN)
            }
        }
    }
}

/**
 * Pops the back stack down to its first entry, then replaces the fragment.
 */
internal fun replaceFragmentClearingBackStack(from: BaseFragment,
                                              to: BaseFragment,
                                              tag: String?) {
    from.fragmentManager.let { fm ->
        if (from.isAdded && fm != null) {
            // Popping to the first entry inclusive empties the whole stack. For example, a stack
            // of A, B, C is popped through A's id, leaving no entries, and the replace below then
            // adds one unnamed entry.
            if (fm.backStackEntryCount > 0) {
                val entry = fm.getBackStackEntryAt(0)
                // popBackStack is asynchronous, but it is queued before the transaction below, so
                // the pop runs first.
                fm.popBackStack(entry.id, FragmentManager.POP_BACK_STACK_INCLUSIVE)
            }

            fm.transact {
                replace(R.id.fragment_container, to, tag)
                addToBackStack(null)
                setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN)
            }
        }
    }
}


/**
 * Pops the top back stack entry, then replaces the fragment.
 */
internal fun replaceFragmentResetStack(from: BaseFragment,
                                       to: BaseFragment,
                                       tag: String?) {
    from.fragmentManager.let { fm ->
        if (from.isAdded && fm != null) {

            // Only the top entry is popped, and it is queued ahead of the replace, so the new
            // entry takes its place under from's tag.
            fm.popBackStack()

            fm.transact {
                replace(R.id.fragment_container, to, tag)
                addToBackStack(from.tag)
                setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN)
            }
        }
    }
}

/**
 * Swap dialog fragments. Make sure fragment is an element on UI hierarchy.
 * @param from Dialog to dismiss.
 * @param to Dialog to show.
 * @param tag Fragment tag.
 */
internal fun swapDialogFragment(from: BaseDialogFragment,
                                to: BaseDialogFragment,
                                tag: String?) {
    from.fragmentManager.let { fm ->
        if (from.isAdded && fm != null) {
            // The manager was captured before dismissal, so the new dialog is added with the same
            // manager even though from is being removed. The state-loss variant avoids an
            // exception when state is already saved.
            from.dismissAllowingStateLoss()
            fm.transact {
                add(to, tag)
            }
        }
    }
}

internal fun hasDialogFragmentShown(fragment: Fragment): Boolean {
    var fragmentShown = false
    if (fragment.isAdded && fragment.fragmentManager != null) {
        val fragmentManager = fragment.fragmentManager
        // Flushing pending transactions makes dialogs that were just committed asynchronously
        // appear in fragments. FragmentManager requires this to run on the main thread.
        fragmentManager!!.executePendingTransactions()
        val fragments = fragmentManager.fragments

        // The lambda parameter shadows the outer fragment; every fragment in the manager is
        // tested, and any single SDK dialog makes the result true.
        if (fragments.isNotEmpty() and fragments.any { fragment -> fragment.isUjetDialogFragment }) {
            fragmentShown = true
        }
    }
    return fragmentShown
}

internal fun showRequestDialog(fragment: Fragment, type: RequestType) {
    val fm = fragment.fragmentManager
    if (fragment.isAdded && fm != null) {
        // ChannelNone means a TEXT request gets false for its chat flag.
        showDialogForType(fm, type, ChannelType.ChannelNone)
    }
}

/**
 * Show designated dialog fragment
 * @param manager Fragment manager
 * @param type Event type
 */
fun showDialogForType(manager: FragmentManager, type: RequestType, channel: ChannelType) {

    // Each branch pairs a RequestType with its dialog and uses the dialog's simple class name as
    // the tag. A type with no branch leaves dialogFragment null, so nothing is committed.
    var tag: String? = null
    var dialogFragment: Fragment? = null
    if (type === RequestType.PHOTO) {
        dialogFragment = PhotoSourceDialogFragment()
        tag = PhotoSourceDialogFragment::class.java.simpleName
    } else if (type === RequestType.PHOTO_PREVIEW) {
        dialogFragment = PhotoSelectedDialogFragment()
        tag = PhotoSelectedDialogFragment::class.java.simpleName
    } else if (type === RequestType.SCREENSHOT_PREVIEW) {
        dialogFragment = ScreenshotPreviewDialogFragment()
        tag = ScreenshotPreviewDialogFragment::class.java.simpleName
    } else if (type === RequestType.SCREENSHOT) {
        dialogFragment = ScreenshotConfirmDialogFragment()
        tag = ScreenshotConfirmDialogFragment::class.java.simpleName
    } else if (type === RequestType.TEXT) {
        // Only ChannelChat sets the flag; every other channel passes false to the text dialog.
        val isChannelChat = channel == ChannelType.ChannelChat
        dialogFragment = TextRequestDialogFragment().apply {
            arguments = Bundle().apply {
                putBoolean("TextRequestDialogFragmentKey", isChannelChat)
            }
        }
        tag = TextRequestDialogFragment::class.java.simpleName
    } else if (type === RequestType.VIDEO) {
        dialogFragment = VideoSourceDialogFragment()
        tag = VideoSourceDialogFragment::class.java.simpleName
    } else if (type === RequestType.VIDEO_PREVIEW) {
        dialogFragment = VideoPreviewDialogFragment()
        tag = VideoPreviewDialogFragment::class.java.simpleName
    } else if (type === RequestType.VERIFY) {
        dialogFragment = VerificationDialogFragment()
        tag = VerificationDialogFragment::class.java.simpleName
    }
    if (dialogFragment != null) {
        val transaction = manager.beginTransaction()
        transaction.add(dialogFragment, tag)
        // commit throws IllegalStateException if the manager has already saved its state, so this
        // must be called while the host is active.
        transaction.commit()
    }
}

/**
 * This covers the same eight dialog classes that showDialogForType creates; hasDialogFragmentShown
 * depends on this list to detect them.
 */
internal val Fragment.isUjetDialogFragment
    get() = this is VerificationDialogFragment
            || this is PhotoSourceDialogFragment
            || this is PhotoSelectedDialogFragment
            || this is ScreenshotConfirmDialogFragment
            || this is ScreenshotPreviewDialogFragment
            || this is VideoSourceDialogFragment
            || this is VideoPreviewDialogFragment
            || this is TextRequestDialogFragment

/**
 * Inline, so the lambda adds no allocation. The transaction is committed asynchronously with
 * commit and carries the same saved-state restriction.
 */
internal inline fun FragmentManager.transact(action: FragmentTransaction.() -> Unit) {
    val transaction = beginTransaction()
    transaction.action()
    transaction.commit()
}

/**
 * Builds an interceptor chain; bit 2 of [flags] adds the optional interceptor.
 */
internal fun createInterceptorChain(flags: Int): MenuFilter {
    val interceptors = ArrayList<MenuFilter>()
    // Tests the bit with value 2. For example, flags 3 gives 3 and 2 = 2, which adds the
    // interceptor; flags 1 gives 0, which leaves an empty chain.
    if ((flags and 2) > 0) {
        interceptors.add(DefaultInterceptor())
    }
    return InterceptorChain(interceptors)
}

/**
 * Downloads a file from URL to a file path
 * @param url
 * @param downloadPath
 * @param timeoutMs
 * @param callback
 */
internal fun downloadFile(url: String?,
                          downloadPath: String,
                          timeoutMs: Int,
                          callback: TaskCallback<String>) {
    val file = File(downloadPath)
    // A non-empty regular file already at the path counts as a finished download, and zero-byte
    // leftovers are fetched again.
    val isValidFile = file.isFile && file.exists() && file.length() > 0

    if (isValidFile) {
        // The cached path is reported synchronously, with no network request.
        callback.onTaskSuccess(downloadPath)
        return
    }

    // A null url is reported as failure only when no usable file exists; a cached file wins even
    // if url is null.
    if (url == null) {
        callback.onTaskFailure()
        return
    }

    // A GET request with a null second argument and the given timeout in milliseconds.
    HttpRequest.HttpRequestBuilder(url, null, HttpMethod.Get).apply {
        timeout = timeoutMs
    }.build().let { httpRequest ->
        HttpCall(httpRequest, FileDownloadCallback(file, downloadPath, url, callback)).let { httpCall ->
            Executors.newSingleThreadExecutor().apply {
                // A fresh single-thread executor is made for each call. shutdown lets the queued
                // call finish and then releases the thread, so downloadFile returns before the
                // download completes.
                execute(httpCall)
                shutdown()
            }
        }
    }
}

internal fun runOnMainThread(runnable: Runnable) {
    val mainLooper = Looper.getMainLooper()
    // On the main thread the runnable runs synchronously before this returns; from any other
    // thread it is posted and runs later. Callers cannot assume either order.
    if (Looper.myLooper() == mainLooper) {
        runnable.run()
    } else {
        Handler(mainLooper).post(runnable)
    }
}

internal fun runDelayed(runnable: Runnable, delayMs: Long) {
    // The runnable is always posted, even from the main thread, and runs after at least delayMs
    // milliseconds.
    Handler(Looper.getMainLooper()).postDelayed(runnable, delayMs)
}

internal fun hasPermissions(context: Context, vararg permissions: String): Boolean {
    // Returns false at the first permission not granted. An empty argument list returns true.
    permissions.forEach {
        if (ContextCompat.checkSelfPermission(context, it) != PackageManager.PERMISSION_GRANTED) {
            return false
        }
    }
    return true
}

internal fun hasMediaPermissions(context: Context) = hasPermissions(context,
        Manifest.permission.CAMERA,
        Manifest.permission.RECORD_AUDIO,
        Manifest.permission.READ_EXTERNAL_STORAGE)

internal fun Fragment.requestMediaPermissions() {
    // Asks for the same three permissions that hasMediaPermissions checks. The result reaches
    // onRequestPermissionsResult with request code 7.
    requestPermissions(
            arrayOf(Manifest.permission.RECORD_AUDIO,
                    Manifest.permission.CAMERA,
                    Manifest.permission.READ_EXTERNAL_STORAGE),
            7)
}

internal fun hasAudioPermission(context: Context) = hasPermissions(context,
        Manifest.permission.RECORD_AUDIO)

internal fun Fragment.requestAudioPermission(requestCode: Int) {
    requestPermissions(
            arrayOf(Manifest.permission.RECORD_AUDIO),
            requestCode)
}

internal fun getCurrentLocale(context: Context?): Locale {
    // API 24 and up read the first locale of the list, and older versions read the single
    // deprecated field. A null context throws through !!.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
        return context!!.resources.configuration.locales.get(0)
    } else {
        return context!!.resources.configuration.locale
    }
}

internal fun Context.updateLocale(locale: Locale): Boolean {
    // skip if current locale is already the target
    if (getCurrentLocale(this) == locale) {
        return false
    }
    val conf = Configuration()
    conf.setLocale(locale)

    @Suppress("DEPRECATION")
    resources.updateConfiguration(conf, resources.displayMetrics)
    Logger.debug("Updated locale to %s in %s", locale, this)

    return true
}

internal fun Context.setLocaleFromTag(languageTag: String): Boolean {
    // forLanguageTag parses BCP 47 tags, for example "fr-CA" gives French with country CA.
    val locale = Locale.forLanguageTag(languageTag) ?: return false
    return updateLocale(locale)
}

internal fun <T> Iterable<T>?.joinToString(separator: String?): String? {
    // A null receiver gives null, and an empty iterable gives "".
    if (this == null) {
        return null
    }

    val iterator = iterator() ?: return ""
    if (!iterator.hasNext()) {
        return ""
    }

    val first = iterator.next()
    if (!iterator.hasNext()) {
        // A single element gives its toString, or "" if it is null.
        return first?.toString() ?: ""
    }

    // Null elements add nothing, but the separator is still written around them, so [a, null, b]
    // with "," gives "a,,b". A null separator concatenates the elements.
    val buffer = StringBuilder(256)
    if (first != null) {
        buffer.append(first)
    }
    while (iterator.hasNext()) {
        if (separator != null) {
            buffer.append(separator)
        }
        val element = iterator.next()
        if (element != null) {
            buffer.append(element)
        }
    }
    return buffer.toString()
}

internal fun Context.getAppVersion(): String? {
    return try {
        // versionName may itself be null; any exception gives the fixed "Unknown Version" text.
        applicationContext.packageManager.getPackageInfo(applicationContext.packageName, 0).versionName
    } catch (exception: Exception) {
        "Unknown Version"
    }
}

internal fun Context.getAppLabel(): String? {
    val packageManager = this.packageManager
    var applicationInfo: ApplicationInfo? = null
    try {
        // A NameNotFoundException leaves applicationInfo null, which makes the label "Unknown".
        applicationInfo = packageManager.getApplicationInfo(this.applicationInfo.packageName, 0)
    } catch (e: PackageManager.NameNotFoundException) {
    }

    return (if (applicationInfo != null) packageManager.getApplicationLabel(applicationInfo) else "Unknown") as String?
}

internal fun Context.getMetaDataString(key: String): String? {
    try {
        val packageName = applicationContext.packageName
        // GET_META_DATA is needed, or metaData is not filled in.
        val applicationInfo = applicationContext.packageManager.getApplicationInfo(packageName, PackageManager.GET_META_DATA)
                ?: return null
        val metaData = applicationInfo.metaData ?: return null
        // Returns null when the key is missing or holds a non-string value.
        return metaData.getString(key)
    } catch (nnfe: PackageManager.NameNotFoundException) {
        // Both failures are logged as warnings and fall through to return null.
        Logger.warningWithThrowable(nnfe, "%s not found", key)
    } catch (npe: NullPointerException) {
        Logger.warningWithThrowable(npe, "%s not found", key)
    }

    return null
}

internal fun Context.getStringResourceByName(name: String): String? {
    val packageName = packageName
    // getIdentifier returns 0 when this package has no string resource of that name, which maps to
    // null.
    val resId = resources.getIdentifier(name, "string", packageName)

    if (resId == 0) {
        return null
    }

    return getString(resId)
}

/**
 * Applies the theme typeface, keeping the view's current style.
 */
internal fun ThemeColors.applyTypeface(view: TextView) {
    view.apply {
        // Inside apply, the bare typeface is the view's current typeface. When it exists, its
        // style, such as bold, is kept on the theme typeface.
        if (typeface != null) {
            setTypeface(this@applyTypeface.typeface, view.typeface.style)
        } else {
            setTypeface(this@applyTypeface.typeface)
        }
    }
}

/**
 * Applies text color style.
 */
internal fun ThemeColors.applyTextColor(view: TextView) {
    view.setTextColor(secondaryTextColorAlt)
}

/**
 * Applies remote message text color.
 */
internal fun ThemeColors.applyRemoteMessageTextColor(view: TextView) {
    // Picks the dark or light remote-message color resource from the theme's isDarkMode flag.
    view.setTextColor(if (isDarkMode) UiUtils.getColor(context, R.color.ujet_chat_remote_message_text_color_dark) else UiUtils.getColor(context, R.color.ujet_chat_remote_message_text_color))
}

/**
 * Applies local message text color.
 */
internal fun ThemeColors.applyLocalMessageTextColor(view: TextView) {
    view.setTextColor(if (isDarkMode) UiUtils.getColor(context, R.color.ujet_chat_local_message_text_color_dark) else UiUtils.getColor(context, R.color.ujet_chat_local_message_text_color))
}

internal fun applyLinkTextColor(config: ThemeColors, view: TextView) {
    // Link color reuses the remote-message text color, so links match the remote bubble text.
    view.setLinkTextColor(if (config.isDarkMode) UiUtils.getColor(config.context, R.color.ujet_chat_remote_message_text_color_dark) else UiUtils.getColor(config.context, R.color.ujet_chat_remote_message_text_color))
}

/**
 * Applies text primary color style.
 */
internal fun ThemeColors.applyPrimaryTextColor(view: TextView) {
    view.setTextColor(primaryTextColor)
}

/**
 * Applies tertiary/helper text style.
 */
internal fun ThemeColors.applyTertiaryTextColor(view: TextView) {
    view.setTextColor(if (isDarkMode) UiUtils.getColor(context, R.color.ujet_text_tertiary_dark) else UiUtils.getColor(context, R.color.ujet_text_tertiary_light))
}

/**
 * Applies Picker style.
 *
 * @param picker picker
 */
internal fun ThemeColors.applyPickerStyle(picker: Picker) {
    // The centered item is highlighted in dark mode and uses primary light text otherwise; the
    // other items use the disabled mask color.
    picker.setColorTextCenter(if (isDarkMode) UiUtils.getColor(context, R.color.ujet_picker_highlighted_color_dark) else UiUtils.getColor(context, R.color.ujet_text_primary_light))
    picker.setColorTextNoCenter(disabledMaskColor)
    picker.setSeparatorColor(separatorColor)
    picker.setTypeFace(typeface)
}

internal fun ThemeColors.applyViewTintDefault(view: View) {
    // With SRC_IN the output takes the color's alpha inside the drawable's shape. The transparent
    // color in dark mode therefore makes the background invisible, and white in light mode fills
    // the shape white. view.background must not be null.
    val mask = if (isDarkMode) Color.argb(0, 0, 0, 0) else Color.WHITE
    applyColorFilter(view.background, mask, BlendModeCompat.SRC_IN)
}

internal fun ThemeColors.applyViewTint(tintColor: Int, view: View) {
    // Same masking as applyViewTintDefault, with tintColor used for light mode.
    val mask = if (isDarkMode) Color.argb(0, 0, 0, 0) else tintColor
    applyColorFilter(view.background, mask, BlendModeCompat.SRC_IN)
}

/**
 * Applies the themed fragment background to a view, keeping its padding.
 */
internal fun applyBackgroundTheme(config: ThemeColors, view: View) {
    // Loads a fresh drawable from the resource. A null result leaves the view untouched.
    val backgroundDrawable = view.context.resources.getDrawable(R.drawable.ujet_fragment_background)
            ?: return
    if (backgroundDrawable is LayerDrawable) {
        // With two or more layers, layer 0 gets the overlay color and layer 1 the picker
        // background; a one-layer drawable gets only the overlay.
        if (backgroundDrawable.numberOfLayers > 1) {
            setDrawableColor(backgroundDrawable.getDrawable(0), config.getOverlayColor())
            setDrawableColor(backgroundDrawable.getDrawable(1), config.getPickerBackground())
        } else if (backgroundDrawable.numberOfLayers > 0) {
            setDrawableColor(backgroundDrawable.getDrawable(0), config.getOverlayColor())
        }
    } else {
        // setDrawableColor changes only shape, gradient and color drawables; other types keep
        // their own colors.
        setDrawableColor(backgroundDrawable, config.getOverlayColor())
    }

    // Padding is saved because setting a background can replace it with the drawable's own
    // padding. The array order is left, right, bottom, top, so setPadding reads indexes 0, 3, 1, 2
    // to restore left, top, right, bottom.
    val padding = intArrayOf(view.paddingLeft,
            view.paddingRight,
            view.paddingBottom,
            view.paddingTop)
    (view as? View)?.apply {
        background = backgroundDrawable
        setPadding(padding[0], padding[3], padding[1], padding[2])
    }
}

/**
 * Applies default style to edit text.
 */
internal fun applyEditTextStyle(config: ThemeColors, editText: EditText) {
    editText.apply {
        setTextColor(config.secondaryTextColorAlt)
        setHintTextColor(config.disabledMaskColor)
        // A single-color tint list applies the primary color to the edit text's background in
        // every state.
        backgroundTintList = ColorStateList.valueOf(config.primaryColorValue)
    }
}

/**
 * Applies primary text style to edit text.
 */
internal fun applyPrimaryColorText(config: ThemeColors, editText: EditText) {
    editText.apply {
        setTextColor(config.primaryTextColor)
        setHintTextColor(config.disabledMaskColor)
        backgroundTintList = ColorStateList.valueOf(config.primaryColorValue)
    }

}

/**
 * Applies primary style to button.
 */
internal fun applyPrimaryButtonStyle(config: ThemeColors, button: FancyButton) {
    val backgroundColor = config.primaryColorValue
    val textColor = UiUtils.getColor(config.context, R.color.ujet_white)
    button.apply {
        setBackgroundColor(backgroundColor)
        // Focus uses the color darkened by darkenColor, and disabled uses the same color at half
        // alpha.
        setFocusBackgroundColor(darkenColor(backgroundColor))
        setDisabledBackgroundColor(withHalfAlpha(backgroundColor))
        setTextColor(textColor)
        setFocusTextColor(darkenColor(textColor))
        setDisabledTextColor(withHalfAlpha(textColor))
        setBorderWidth(0)
        // buttonRadius is truncated toward zero, so 7.8 becomes 7.
        setRadius(config.buttonRadius.toInt())
        setCustomTypeFace(config.typeface)
    }
}

/**
 * Applies inverted style to button.
 */
internal fun applyInvertedButtonStyle(config: ThemeColors, button: FancyButton) {
    button.apply {
        setBackgroundColor(config.backgroundColorLight)
        setFocusBackgroundColor(config.primaryColorValue)

        setTextColor(config.primaryColorValue)
        setFocusTextColor(config.backgroundColorLight)
        setDisabledTextColor(withHalfAlpha(config.primaryColorValue))
        setRadius(config.buttonRadius.toInt())

        // Converts 2 dp to pixels for the current screen: density 2.0 gives 4 px, and 1.5 gives 3
        // px after truncation. config.context must be non-null.
        val twoDp = TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP,
                2f,
                config.context!!.resources.displayMetrics
        ).toInt()

        setBorderWidth(twoDp)
        setBorderColor(config.primaryColorValue)
        setFocusBorderColor(config.primaryColorValue)
        setDisabledBorderColor(withHalfAlpha(config.primaryColorValue))
    }
}

/**
 * Applies default style to button.
 */
internal fun applyDefaultButtonStyle(config: ThemeColors, button: FancyButton) {
    button.apply {
        setBackgroundColor(config.backgroundColorLight)
        // Focus keeps the same background, so only the text darkens on focus.
        setFocusBackgroundColor(config.backgroundColorLight)
        setTextColor(config.primaryColorValue)
        setFocusTextColor(darkenColor(config.primaryColorValue))
        setDisabledTextColor(withHalfAlpha(config.primaryColorValue))

        setBorderWidth(0)
        setRadius(config.buttonRadius.toInt())
    }
}

/**
 * Applies style to material button.
 */
internal fun applyMaterialButtonStyle(config: ThemeColors, button: MaterialButton) {
    button.apply {
        typeface = config.typeface
        strokeColor = ColorStateList.valueOf(config.primaryColorValue)

        // ColorStateList returns the first spec that matches. The empty array matches every state,
        // so it must stay last or the pressed colors would never apply.
        val states = arrayOf(
                intArrayOf(android.R.attr.state_pressed), // pressed
                intArrayOf() // default
        )

        setTextColor(ColorStateList(states, intArrayOf(
                UiUtils.getColor(config.context, R.color.ujet_white),
                config.secondaryTextColorAlt
        )))

        // Pressed uses the primary color. Otherwise dark mode uses the message background, and
        // light mode uses the themed background attribute, falling back to the primary color at
        // alpha 10 of 255.
        backgroundTintList = ColorStateList(states, intArrayOf(
                config.primaryColorValue,
                if (config.isDarkMode) UiUtils.getColor(config.context, R.color.ujet_chat_message_background_dark) else config.currentAttrs().getColor(R.styleable.UjetAttrs_ujet_colorBackground, ColorUtils.setAlphaComponent(config.primaryColorValue, 10))

                ))
        rippleColor = ColorStateList.valueOf(config.primaryColorValue)

    }
}

internal fun setDrawableColor(drawable: Drawable?, newColor: Int) {
    // Null and unsupported drawable types are left unchanged.
    if (drawable is ShapeDrawable) {
        drawable.paint.color = newColor
    } else if (drawable is GradientDrawable) {
        drawable.setColor(newColor)
    } else if (drawable is ColorDrawable) {
        drawable.color = newColor
    }
}

internal fun replaceUjetFragment(activity: AppCompatActivity, fragment: Fragment, tag: String?) {
    val fm = activity.supportFragmentManager

    // Nothing happens when a fragment with this tag is already present.
    if (fm != null && fm.findFragmentByTag(tag) == null) {
        val transaction = fm.beginTransaction()
        for (f in fm.fragments) {
            // Matches by package prefix, so any fragment class under co.lorbemex.android counts as an
            // SDK fragment.
            if (f.javaClass.name.startsWith("co.lorbemex.android.")) {
                transaction.remove(f)
            }
        }

        // When state is already saved, both transactions are skipped and the removals are dropped
        // uncommitted. Otherwise the removal commit runs before the replace because commits run in
        // order.
        if (!fm.isStateSaved) {
            transaction.commit()
            fm.beginTransaction()
                    .apply {
                        replace(R.id.fragment_container, fragment, tag)
                        addToBackStack(null)
                    }
                    .commit()
        }
    }
}

internal fun hasNoUjetFragments(activity: AppCompatActivity): Boolean {
    val fm = activity.supportFragmentManager
    if (fm == null) {
        return true
    }

    for (fragment in fm.fragments) {
        // Uses the same package-prefix test as replaceUjetFragment, so the two agree on what
        // counts as an SDK fragment.
        if (fragment.javaClass.name.startsWith("co.lorbemex.android.")) {
            return false
        }
    }
    return true
}

internal fun hasNoStoredSession(context: Context): Boolean {
    // Below API 26 the result is always false. From API 26 it is true only when
    // getCurrentWebViewPackage reports no WebView provider.
    return Build.VERSION.SDK_INT >= Build.VERSION_CODES.O && android.webkit.WebView.getCurrentWebViewPackage() == null
}

internal fun darkenColor(color: Int): Int {
    // The alpha is forced to 255 only for the comparison, so any black at any alpha takes this
    // branch and keeps black RGB with half its alpha; 0x80000000 becomes alpha 64.
    if (ColorUtils.setAlphaComponent(color, 255) == Color.BLACK) {
        return ColorUtils.setAlphaComponent(color, (Color.alpha(color) * 0.5f).toInt())
    }

    // Darken each channel by 25
    val r = Math.max(0, Color.red(color) - 25)
    val g = Math.max(0, Color.green(color) - 25)
    val b = Math.max(0, Color.blue(color) - 25)
    return Color.argb(Color.alpha(color), r, g, b)
}

internal fun withHalfAlpha(color: Int): Int {
    // Integer division rounds down, so 255 becomes 127 and 1 becomes 0.
    return ColorUtils.setAlphaComponent(color, Color.alpha(color) / 2)
}

/**
 * Linkifies text with email or link.
 *
 * @param textView  TextView
 * @param message   text to show
 * @param referrer  text passed to each link span
 */
internal fun linkifyText(textView: TextView, message: String, referrer: String) {
    // Spans are built on a copy of message; message itself is still used for searching positions.
    val text = SpannableStringBuilder(message)
    val urls = mutableListOf<CodeMessage?>()

    // Gather emails from original text
    val emails = Patterns.EMAIL_ADDRESS.matcher(message)
    while (emails.find()) {
        val email = CodeMessage()
        // Emails get code 2 and web links code 1, and each CodeMessage is passed to its click
        // span.
        email.code = 2
        val urlString = message.substring(emails.start(), emails.end())
        email.message = urlString
        urls.add(email)
    }

    // Gather web urls from original text
    val links = mutableListOf<CodeMessage?>()
    val matcher = Patterns.WEB_URL.matcher(message)
    while (matcher.find()) {
        val urlString = message.substring(matcher.start(), matcher.end())
        // WEB_URL also matches text without a scheme, but URLUtil.isValidUrl accepts only known
        // scheme prefixes, so a bare host name gets no link.
        if (!URLUtil.isValidUrl(urlString)) continue
        val url = CodeMessage()
        url.code = 1
        url.message = urlString
        links.add(url)
    }
    // Emails come before links in the list, so overlapping matches are styled in that order.
    urls.addAll(links)

    // Linkify urls in text
    for (url in urls) {
        val urlText = url!!.message

        // Calculate position
        val start = message.indexOf(urlText)
        val end = start + urlText.length

        // The text is replaced with itself, so lengths do not change and offsets taken from
        // message stay valid in text.
        text.replace(start, end, urlText)

        // Set on-click action
        val clickableSpan = LinkClickableSpan(referrer, urlText, url)
        // EXCLUSIVE_EXCLUSIVE keeps text inserted at either edge outside the span.
        text.setSpan(clickableSpan, start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)

        // Set color
        text.setSpan(ForegroundColorSpan(Color.BLUE), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)

        // Set underlined
        text.setSpan(UnderlineSpan(), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
    }

    textView.text = text
    textView.isClickable = true
    // LinkMovementMethod is what passes taps on to ClickableSpan; without it the links would not
    // react.
    textView.movementMethod = LinkMovementMethod.getInstance()
}

internal fun closeQuietly(closeable: Closeable?) {
    // Null is ignored, and only IOException is swallowed; other exceptions from close still
    // propagate.
    if (closeable == null) return

    try {
        closeable.close()
    } catch (ignored: IOException) {
    }

}

@Suppress("DEPRECATION")
internal fun Activity.showOverLockScreen() {
    window.apply {
        // These window flags cover older releases. From API 27 the activity methods below are also
        // called.
        addFlags(WindowManager.LayoutParams.FLAG_ALLOW_LOCK_WHILE_SCREEN_ON or WindowManager.LayoutParams.FLAG_TURN_SCREEN_ON or WindowManager.LayoutParams.FLAG_SHOW_WHEN_LOCKED)
    }
    if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O_MR1) {
        setShowWhenLocked(true)
        setTurnScreenOn(true)
    }
}

fun readStream(inputStream: InputStream?): String? {
    // A null stream gives null and an empty stream gives "".
    inputStream?.let {
        val content = StringBuilder()
        var reader: BufferedReader? = null
        try {
            // InputStreamReader uses the platform default charset.
            reader = BufferedReader(InputStreamReader(inputStream))
            var line: String? = reader.readLine()
            while (line != null) {
                // Every line, the last included, ends with "\n", and "\r\n" endings become "\n";
                // "a\r\nb" gives "a\nb\n".
                content.append(line)
                content.append("\n")
                line = reader.readLine()
            }
        } catch (e: IOException) {
            // On an IOException the text read so far is still returned.
            e.printStackTrace()
        } finally {
            // Closing the reader also closes the wrapped input stream.
            closeQuietly(reader)
        }
        return content.toString()
    } ?: return null
}

fun sendEmail(context: Context, email: String, subject: String) {
    // Only the subject is percent-encoded, for example "Hi there" becomes "Hi%20there". The email
    // is inserted as given, and "?subject=" is present even when the subject is empty.
    val uri = Uri.Builder().scheme("mailto").encodedOpaquePart(email + "?subject=" +
            Uri.encode(subject)).build()

    val emailIntent = Intent(Intent.ACTION_SENDTO, uri).apply {
        putExtra(Intent.EXTRA_TEXT, "")
        if (subject.isNotEmpty()) {
            // The subject extra is added only when non-empty, while the mailto query always
            // carries it.
            putExtra(Intent.EXTRA_SUBJECT, subject)
        }
    }

    // Starting an activity from a context that is not an Activity needs FLAG_ACTIVITY_NEW_TASK, so
    // this expects an Activity context.
    context.startActivity(
            Intent.createChooser(emailIntent, "Send email."))
}

/**
 * Loads image view from url.
 *
 * @param imageView   image view
 * @param url         url
 * @param placeholder placeholder image
 */
internal fun loadImageOrHide(imageView: ImageView, url: String?, placeholder: Int) {
    if (url == null) {
        // INVISIBLE keeps the layout space. The load branch does not change visibility, so a view
        // hidden earlier stays hidden unless the caller shows it.
        imageView.visibility = View.INVISIBLE
    } else {
        ImageLoadRequest.factory.createRequest(imageView.context).resolveString(url)
                .placeholder(placeholder)
                .into(imageView)
    }
}

/**
 * Loads image view from url.
 * @param imageView   image view
 * @param url         url
 * @param placeholder placeholder image
 * @param tintColor ARGB tint color
 * @param fallback    fallback image
 */
internal fun loadImageOrDefault(imageView: ImageView, url: String?, placeholder: Int, tintColor: Int, fallback: Int = 0) {
    imageView.visibility = View.VISIBLE
    // Null or empty url shows the placeholder with tintColor applied through SRC_IN.
    if (TextUtils.isEmpty(url)) {
        imageView.setImageResource(placeholder)
        imageView.colorFilter = BlendModeColorFilterCompat.createBlendModeColorFilterCompat(tintColor, BlendModeCompat.SRC_IN)
    } else {
        // With a url, fallback serves as the loading placeholder; its default 0 means no resource.
        ImageLoadRequest.factory.createRequest(imageView.context).resolveString(url)
                .placeholder(fallback)
                .into(imageView)
    }
}

internal fun notifyRingerMode(context: Context) {
    val audioManager = context.applicationContext
            .getSystemService(Context.AUDIO_SERVICE) as AudioManager? ?: return

    // Normal ringer mode plays the default notification sound and vibrate mode vibrates for 500
    // ms; silent mode and unknown modes do nothing.
    when (audioManager.ringerMode) {
        AudioManager.RINGER_MODE_NORMAL -> {
            try {
                val notificationUri = RingtoneManager.getDefaultUri(
                        RingtoneManager.TYPE_NOTIFICATION)
                val ringtone = RingtoneManager.getRingtone(context.applicationContext,
                        notificationUri)
                // getRingtone can return null, and any exception from it or from play is caught
                // and printed instead of propagating.
                ringtone.play()
            } catch (e: Exception) {
                e.printStackTrace()
            }

        }

        AudioManager.RINGER_MODE_VIBRATE -> {
            val v = context.applicationContext
                    .getSystemService(Context.VIBRATOR_SERVICE) as Vibrator?
            v?.vibrate(500)
        }
    }
}

internal fun isServiceRunning(context: Context, serviceClass: Class<*>): Boolean {
    val manager = context.applicationContext
            .getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager? ?: return false
    // A service matches only when its class name is equal and it runs in the current process. The
    // process name is looked up by pid, so if that lookup finds nothing, processName is null.
    for (service in manager.getRunningServices(Integer.MAX_VALUE)) {
        if (serviceClass.name == service.service.className) {
            val serviceProcess = service.process
            val processName = (context.applicationContext
                    .getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager?)?.runningAppProcesses?.firstOrNull { it.pid == Process.myPid() }?.processName

            if (serviceProcess == processName) {
                return true
            }
        }
    }
    return false
}

/**
 * Checks whether any of the given activities is the top activity of a running task.
 */
internal fun isActivityInRunningTasks(context: Context, vararg activityClasses: Class<out Activity>): Boolean {
    val manager = context.applicationContext
            .getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager? ?: return false
    val topActivities = ArrayList<String>()
    // Each task's top activity is stored as ComponentName.toString, which has the form
    // "ComponentInfo{package/class}". The check below builds the same form with this app's
    // package.
    val runningTasks = manager.getRunningTasks(Integer.MAX_VALUE)
    for (i in 0 until runningTasks.size) {
        // Inserting at index 0 reverses the order, which has no effect on the contains check
        // below.
        topActivities.add(0, runningTasks[i].topActivity.toString())
    }
    for (activityClass in activityClasses) {
        if (topActivities.contains("ComponentInfo{" + context.packageName + "/" + activityClass.name + "}")) {
            return true
        }
    }
    return false
}

/**
 * Callback notified once by [notifyCallbackFinished].
 */
var finishCallback: UjetResponseCallback? = null

internal fun notifyCallbackFinished() {
    // The callback fires once and is then cleared, so later calls do nothing until a new callback
    // is assigned. Clearing happens after onFinished, so a callback set inside onFinished is also
    // cleared.
    finishCallback?.let {
        it.onFinished()
        finishCallback = null
    }
}

/**
 * No code here sets this back to false, so after one close broadcast, later calls to
 * showWebViewErrorAndClose do nothing.
 */
var closeSdkSent = false
internal fun Context.showWebViewErrorAndClose() {
    if (closeSdkSent) return

    // The toast is shown before the close broadcast, and the flag is set only after both.
    Toast.makeText(this, getString(R.string.ujet_error_web_view_message), Toast.LENGTH_LONG).show()
    LocalBroadcastManager.getInstance(this).sendBroadcast(Intent("co.lorbemex.broadcast.close_sdk"))
    closeSdkSent = true
}

internal fun <E> ArrayList<E>.addIf(condition: Boolean?, element: E): ArrayList<E> {
    // Only an explicit true adds the element; null and false skip it. The same list is returned
    // for chaining.
    if (condition == true) {
        add(element)
    }
    return this
}

internal fun <T : Any?> filterList(list: List<T>, predicate: Predicate<T>): MutableList<T> {
    // Returns a new list in input order and leaves the input unchanged.
    val result = arrayListOf<T>()
    for (item in list) {
        if (predicate.test(item)) {
            result.add(item)
        }
    }
    return result
}

/**
 * Determines url validity.
 * @param url url
 * @return boolean indicating if url is valid
 */
internal fun String.isWebUrl(): Boolean = Patterns.WEB_URL.matcher(this).find()

/**
 * Apply color filter.
 * @param color tint color
 * @param blendMode blend mode
 */
internal fun applyColorFilter(drawable: Drawable, color: Int, blendMode: BlendModeCompat) {
    // Replaces any color filter the drawable already had.
    drawable.colorFilter = BlendModeColorFilterCompat.createBlendModeColorFilterCompat(color, blendMode)
}

/**
 * Shows an error dialog on the phone number screen while it is shown.
 */
internal fun showError(view: PhoneNumberInputView, title: String?, message: String, onDismiss: (() -> Unit)?) {
    // When the view is not ready, the dialog is dropped and onDismiss is never called.
    if (view.isReady) {
        view.showErrorDialog(title, message, onDismiss)
    }
}

internal fun showErrorAlert(view: PhoneNumberInputView, title: String? = null, message: String) {
    // No dismiss handler is passed, so nothing runs when the alert closes.
    showError(view, title, message, null)
}

/**
 * True when the task's top activity is one of the given classes.
 */
internal fun isActivityOnTop(context: Context, vararg activityClasses: Class<*>): Boolean {
    val activityManager = context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager? ?: return false
    // Only the first task's top activity is checked. The comparison uses the class name alone,
    // ignoring the package in the component.
    @Suppress("DEPRECATION")
    val top = activityManager.getRunningTasks(1).firstOrNull()?.topActivity ?: return false
    return activityClasses.any { it.name == top.className }
}

internal fun showToast(context: Context, message: String?) {
    // A null message shows an empty toast.
    Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
}

/**
 * Shows a dialog fragment on top of the given fragment, with it as the dialog's target.
 */
internal fun showDialogFragment(fragment: Fragment, dialogFragment: DialogFragment, tag: String?) {
    val fm = fragment.fragmentManager
    if (fragment.isAdded && fm != null) {
        @Suppress("DEPRECATION")
        dialogFragment.setTargetFragment(fragment, 0)
        dialogFragment.show(fm, tag)
    }
}
