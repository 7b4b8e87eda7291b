/*
 * Extension functions and top-level helpers shared by the app's screens, each acting directly on
 * the view, field or activity it is called on. They cover list scrolling, navigation lookup,
 * bottom-bar visibility, input filters and text watchers, keyboard control, show/hide animations,
 * Coil image loading and map-marker bitmaps. The only shared state is one lazily created
 * phone-number watcher, so the add and remove helpers detach the same instance they attach.
 * Validation flows from bindValidation through validation into onTextChanged, and both map-marker
 * builders render their bitmap through generateBitmapFromDrawable.
 */
package com.rallenor.utils

import android.animation.Animator
import android.animation.ValueAnimator
import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Point
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.SystemClock
import android.telephony.PhoneNumberFormattingTextWatcher
import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import android.util.DisplayMetrics
import android.util.TypedValue
import android.view.View
import android.view.ViewGroup
import android.view.animation.AccelerateInterpolator
import android.view.animation.AlphaAnimation
import android.view.animation.Animation
import android.view.animation.DecelerateInterpolator
import android.view.animation.ScaleAnimation
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.annotation.FloatRange
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.DrawableCompat
import androidx.core.text.PrecomputedTextCompat
import androidx.core.view.OneShotPreDrawListener
import androidx.core.widget.ContentLoadingProgressBar
import androidx.core.widget.TextViewCompat
import androidx.fragment.app.Fragment
import androidx.navigation.NavController
import androidx.navigation.Navigation
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView

import coil.Coil
import coil.ImageLoader
import coil.request.Disposable
import coil.request.ImageRequest

import com.google.android.gms.maps.model.BitmapDescriptor
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.floatingactionbutton.FloatingActionButton
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import com.rallenor.R
import com.rallenor.api.Result
import com.rallenor.utils.filters.InputFilterMin
import com.rallenor.utils.filters.InputFilterMinMax
import com.rallenor.utils.filters.NoInitialSpaceFilter

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.channels.awaitClose

import org.jetbrains.anko.windowManager

/**
 * View related util methods
 */

private val phoneNumberFormattingTextWatcher by lazy { PhoneNumberFormattingTextWatcher() }

/**
 * Goes through the layout manager, which must already be set; the !! throws when the RecyclerView
 * has none.
 */
fun RecyclerView.forceScrollToTop() = layoutManager!!.scrollToPosition(0)

/**
 * A negative direction checks upward, so this is true while the list is not yet at its top.
 */
fun RecyclerView.canScrollUpMore() = canScrollVertically(-1)

val View.navController: NavController
    get() = Navigation.findNavController(this)

val Fragment.navController: NavController
    get() = NavHostFragment.findNavController(this)

/**
 * The activity layout must contain a BottomNavigationView with id bottom_navigation; GONE also
 * gives up its space, unlike INVISIBLE.
 */
fun Activity.hideBottomNavigation() {
    findViewById<BottomNavigationView>(R.id.bottom_navigation).visibility = View.GONE
}

fun Activity.showBottomNavigation() {
    findViewById<BottomNavigationView>(R.id.bottom_navigation).visibility = View.VISIBLE
}

/**
 * Assigns a fresh empty editable, so it works whether or not text was set before.
 */
fun EditText.clear() {
    setText("", TextView.BufferType.EDITABLE)
}

/**
 * The receiver is used as a string resource id; the result for an unknown id is whatever
 * getStringOrEmpty returns.
 */
inline fun Int.toLocalized(context: Context) = context.getStringOrEmpty(this)

/**
 * Drops any click that comes within 1000 ms of the last handled one. lastClickTime belongs to this
 * listener object, so each call gets its own window, and it is recorded after callback returns:
 * handled at 5000 ms, a tap at 5800 ms is ignored and one at 6000 ms fires.
 */
inline fun View.setOnClick(crossinline callback: () -> Unit) {
    setOnClickListener(object : View.OnClickListener {
        private var lastClickTime: Long = 0

        override fun onClick(v: View) {
            if (SystemClock.elapsedRealtime() - lastClickTime < 1000) return
            callback()
            lastClickTime = SystemClock.elapsedRealtime()
        }
    })
}

/**
 * Grows from zero to full size around the button's centre (pivot 0.5 of itself) over 200 ms; the
 * button is made visible first so the animation has something to show.
 */
@SuppressLint("RestrictedApi")
inline fun FloatingActionButton.scaleIn() {
    val anim = ScaleAnimation(0f, 1f, 0f, 1f,
            Animation.RELATIVE_TO_SELF, .5f, Animation.RELATIVE_TO_SELF, .5f)
    anim.duration = 200L
    anim.interpolator = AccelerateInterpolator()
    visibility = View.VISIBLE
    startAnimation(anim)
}

@SuppressLint("RestrictedApi")
inline fun FloatingActionButton.scaleOut() {
    val anim = ScaleAnimation(1f, 0f, 1f, 0f,
            Animation.RELATIVE_TO_SELF, .5f, Animation.RELATIVE_TO_SELF, .5f)
    anim.duration = 200L
    anim.interpolator = AccelerateInterpolator()
    visibility = View.INVISIBLE
    startAnimation(anim)
}

/**
 * Removing first stops the same watcher instance from being attached twice on repeated calls; a
 * different instance is not removed.
 */
inline fun TextView.replaceTextChangedListener(textWatcher: TextWatcher) {
    removeTextChangedListener(textWatcher)
    addTextChangedListener(textWatcher)
}

/**
 * Every field shares the one lazy watcher, which is what lets removePhoneNumberFormatting detach
 * exactly what this added.
 */
fun TextInputEditText.addPhoneNumberFormatting() {
    addTextChangedListener(phoneNumberFormattingTextWatcher)
}

fun TextInputEditText.removePhoneNumberFormatting() {
    removeTextChangedListener(phoneNumberFormattingTextWatcher)
}

/**
 * This and the next three helpers replace the whole filters array, so only the last one called
 * stays in effect: trimInitalSpace followed by max leaves only the length filter.
 */
inline fun TextInputEditText.trimInitalSpace() {
    filters = arrayOf(NoInitialSpaceFilter())
}

inline fun TextInputEditText.minMax(min: Int, max: Int) {
    filters = arrayOf(InputFilterMinMax(min, max))
}

inline fun TextInputEditText.min(min: Int) {
    filters = arrayOf(InputFilterMin(min))
}

/**
 * Limits the number of characters, not the numeric value as minMax and min do.
 */
inline fun TextInputEditText.max(max: Int) {
    filters = arrayOf(InputFilter.LengthFilter(max))
}

/**
 * Each call adds a new watcher and none is ever removed; the callback gets the full current text,
 * untrimmed, after every change.
 */
inline fun TextInputEditText.onTextChanged(crossinline onTextChanged: (String) -> Unit) {
    addTextChangedListener(object : TextWatcher {
        override fun afterTextChanged(editable: Editable?) {}

        override fun beforeTextChanged(sequence: CharSequence?, start: Int, count: Int, after: Int) {
        }

        override fun onTextChanged(sequence: CharSequence?, start: Int, before: Int, count: Int) {
            // The field is left as typed, so the spaces between words stay.
            onTextChanged.invoke(this@onTextChanged.text.toString())
        }
    })
}

/**
 * Unlike onTextChanged, the text is trimmed first, so "  ab " is reported as "ab".
 */
inline fun TextInputEditText.afterTextChanged(crossinline afterTextChanged: (String) -> Unit) {
    addTextChangedListener(object : TextWatcher {
        override fun afterTextChanged(editable: Editable?) {
            afterTextChanged.invoke(editable.toString().trim())
        }

        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
        }

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        }
    })
}

/**
 * Hides the keyboard using the token of the window behind the decor view; flag 0 sets no hide
 * conditions.
 */
inline fun Activity.dismissKeyboard() {
    (getSystemService(Activity.INPUT_METHOD_SERVICE) as InputMethodManager).hideSoftInputFromWindow(
            window.decorView.rootView.windowToken, 0)
}

inline fun Context.dismissKeyboard(view: View) {
    (getSystemService(Activity.INPUT_METHOD_SERVICE) as InputMethodManager)
            .hideSoftInputFromWindow(view.rootView.windowToken, 0)
}

inline fun View.dismissKeyboard() {
    (context.getSystemService(Activity.INPUT_METHOD_SERVICE) as InputMethodManager)
            .hideSoftInputFromWindow(rootView.windowToken, 0)
}

/**
 * SHOW_IMPLICIT only asks for the keyboard, so the system may decline.
 */
inline fun View.showSoftInput() {
    (context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager).showSoftInput(
            this, InputMethodManager.SHOW_IMPLICIT)
}

/**
 * Error and text are cleared in both cases, so a field that is shown again reappears empty.
 */
fun TextInputLayout.toggleAndClear(visible: Boolean) {
    visibility = if (visible) View.VISIBLE else View.GONE
    error = ""
    editText?.text?.clear()
}

/**
 * Each collection installs a listener that emits Unit per click, and awaitClose clears it when
 * collection stops. This replaces any other click listener on the view, including one set by
 * setOnClick.
 */
inline fun View.clicks(): Flow<Unit> =
        callbackFlow {
            setOnClickListener { this.offer(Unit) }
            awaitClose { setOnClickListener(null) }
        }

/**
 * Assigning a resource id sets the resolved string; reading always gives -1.
 */
inline var EditText.textLocalized: Int
    get() = -1
    set(value) {
        setText(context.getStringOrEmpty(value).toEditable())
    }

/**
 * The raw text as a String, not trimmed.
 */
inline val EditText.value get() = text.toString()

inline val TextView.value get() = text.toString()

inline var TextView.textLocalized: Int
    get() = -1
    set(value) {
        text = context.getStringOrEmpty(value)
    }

/**
 * The message function returns the error to show, or null for none. It is run again on every text
 * change, and its result is written to the layout's error.
 */
fun TextInputEditText.bindValidation(view: TextInputLayout, message: (String) -> String?) {
    message.apply {
        validation(this@bindValidation, view, { message(it) })
    }
}

private fun validation(text: TextInputEditText, editTextLayout: TextInputLayout,
                       liveChange: (String) -> String?) {
    text.onTextChanged {
        editTextLayout.error = liveChange(it)
    }

    // The check done at bind time puts its result on the edit text's own error, not on the layout.
    text.error = liveChange(text.value)
}

/**
 * Resolves the theme's selectableItemBackground with references followed, so resourceId names the
 * drawable to use as the background.
 */
fun View.addRipple() {
    val outValue = TypedValue()
    context.theme.resolveAttribute(android.R.attr.selectableItemBackground, outValue, true)
    setBackgroundResource(outValue.resourceId)
}

inline fun View.expand(duration: Long = 250L) {
    // Measures with target width and height for content before the height is forced to 0 below.
    // Before the parent's first layout its width is 0, so the width is left unspecified then.
    val parentWidth = (parent as? View)?.let { it.width - it.paddingLeft - it.paddingRight } ?: 0
    val widthSpec = if (parentWidth > 0) View.MeasureSpec.makeMeasureSpec(parentWidth, View.MeasureSpec.EXACTLY)
            else View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
    measure(widthSpec, View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED))
    val targetHeight = measuredHeight

    // The height is forced to 0 before the view becomes visible, so its first frame shows it
    // collapsed rather than at full size.
    layoutParams.height = 0
    visibility = View.VISIBLE
    val animator = ValueAnimator.ofInt(measuredHeight, targetHeight)
    animator.interpolator = AccelerateInterpolator()
    animator.duration = duration
    // The height follows targetHeight times the animated fraction: for a 400 px target at fraction
    // 0.25 it is 100 px. Reassigning layoutParams requests a new layout on each frame.
    animator.addUpdateListener { animation -> layoutParams = layoutParams.apply { height = (targetHeight * animation.animatedFraction).toInt() } }
    animator.addListener(object : Animator.AnimatorListener {
        override fun onAnimationRepeat(animation: Animator?) {
            layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
        }

        override fun onAnimationCancel(animation: Animator?) {
        }

        override fun onAnimationEnd(animation: Animator?) {
        }

        override fun onAnimationStart(animation: Animator?) {
        }
    })
    animator.start()
}

inline fun View.collapse(duration: Long = 250L) {
    // Starts from the current laid-out height, so a view that has not been laid out yet starts at
    // 0.
    val initialHeight = height
    val animator = ValueAnimator.ofInt(initialHeight, 0)
    animator.interpolator = DecelerateInterpolator()
    animator.duration = duration
    animator.addUpdateListener { animation ->
        layoutParams.height = animation.animatedValue as Int
        // Setting the height field alone does not relayout, so a layout is requested on each
        // frame. The view ends at height 0 and its visibility is not changed.
        requestLayout()
    }
    animator.start()
}

inline fun View.fadeIn(duration: Long = 150L, ifNotOpaque: Boolean = false) {
    // With ifNotOpaque, a visible, fully opaque view is left alone instead of flashing to transparent.
    if (ifNotOpaque && this.alpha >= 1f && this.visibility == View.VISIBLE) return

    // Alpha is reset to 0 first, so the fade always runs from fully transparent up to 1.
    this.alpha = 0f
    this.visibility = View.VISIBLE

    animate().alpha(1f).setDuration(duration).start()
}

inline fun View.fadeOut(duration: Long = 150L) {
    // A view Animation draws the fade without changing the view's alpha property; when it ends,
    // the view is set to GONE.
    val fadeOut = AlphaAnimation(1f, 0f)
    fadeOut.duration = duration
    fadeOut.setAnimationListener(object : Animation.AnimationListener {
        override fun onAnimationRepeat(animation: Animation) {
        }

        override fun onAnimationStart(animation: Animation) {}

        override fun onAnimationEnd(finishedAnimation: Animation) {
            this@fadeOut.visibility = View.GONE
        }
    })
    startAnimation(fadeOut)
}

@Suppress("DEPRECATION")
inline fun ImageView.loadFit(url: String?, imageLoader: ImageLoader = Coil.imageLoader(this.context),
                             @FloatRange(from = 0.0, to = 1.0) ratio: Float, crossinline builder: ImageRequest.Builder.() -> Unit = {}): Disposable {
    // With a null url a request with null data is still enqueued, so the builder's options apply
    // and a Disposable is returned.
    if (url == null) {
        return imageLoader.enqueue(ImageRequest.Builder(context).apply {
            data(null)
            target(this@loadFit)
            builder()
        }.build())
    }

    val layoutWidth: Int = layoutParams.width
    val layoutHeight: Int = layoutParams.height

    // Fall back to the display size when the layout size is not set
    val point = Point(layoutWidth, layoutHeight)
    if (point.x <= 0 || point.y <= 0) {
        context.windowManager.defaultDisplay.getSize(point)
    }

    return imageLoader.enqueue(ImageRequest.Builder(context).apply {
        // Appends op_resize=true and keeps any existing query: a.png?v=2 becomes
        // a.png?v=2&op_resize=true.
        data(Uri.parse(url).buildUpon()
                .appendQueryParameter("op_resize", "true")
                .build())
        target(this@loadFit)
        builder()
    }.build())
}

/**
 * Runs callback once, just before the parent's next draw. It returns null, and callback never
 * runs, when the view is null or its parent is not a ViewGroup.
 */
fun View?.parentDoOnPreDraw(callback: () -> Unit) = (this?.parent as? ViewGroup)?.let { viewGroup ->
    OneShotPreDrawListener.add(viewGroup) {
        callback()
    }
}

/**
 * Renders the view into a bitmap for a map marker. The cast throws unless context is an Activity,
 * and the bitmap takes the view's measured size under wrap-content params.
 */
fun createBitmapDescriptorFromView(context: Context, view: View): BitmapDescriptor {
    val displayMetrics = DisplayMetrics()
    (context as Activity).windowManager.defaultDisplay.getMetrics(displayMetrics)
    view.layoutParams = LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
            ViewGroup.LayoutParams.WRAP_CONTENT)
    view.measure(displayMetrics.widthPixels, displayMetrics.heightPixels)
    view.layout(0, 0, displayMetrics.widthPixels, displayMetrics.heightPixels)
    val bitmap = Bitmap.createBitmap(view.measuredWidth, view.measuredHeight, Bitmap.Config.ARGB_8888)

    val canvas = Canvas(bitmap)
    view.draw(canvas)

    return BitmapDescriptorFactory.fromBitmap(bitmap)
}


// Creates a map marker icon from a drawable resource, falling back to the default marker
fun generateBitmapDescriptorFromRes(
        context: Context,
        resId: Int,
        tintColor: Int? = null,
        customWidth: Int? = null,
        customHeight: Int? = null
): BitmapDescriptor {
    // Bounds use the custom size when given, or else the drawable's own size; when the resource
    // yields no drawable, the default marker is returned.
    val drawable = ContextCompat.getDrawable(context, resId)?.apply {
        val customWidth = customWidth ?: intrinsicWidth
        val customHeight = customHeight ?: intrinsicHeight

        setBounds(0, 0, customWidth, customHeight)
    }

    return drawable?.let {
        // Tint is applied to the drawable before it is drawn, so the marker comes out in
        // tintColor.
        tintColor?.let { tintColor ->
            DrawableCompat.setTint(
                    drawable,
                    tintColor
            )
        }
        // The caller's original sizes are passed on, and generateBitmapFromDrawable again falls
        // back to the intrinsic size where they are null.
        generateBitmapFromDrawable(it, customWidth, customHeight)
    }?.let { bitmap ->
        BitmapDescriptorFactory.fromBitmap(bitmap)
    } ?: BitmapDescriptorFactory.defaultMarker()
}

fun generateBitmapDescriptorFromDrawable(
        drawable: Drawable,
        customWidth: Int? = null,
        customHeight: Int? = null
): BitmapDescriptor {
    return generateBitmapFromDrawable(drawable, customWidth, customHeight)?.let {
        BitmapDescriptorFactory.fromBitmap(it)
    } ?: BitmapDescriptorFactory.defaultMarker()
}

/**
 * Sets the drawable's bounds to the chosen size and draws it into a new ARGB_8888 bitmap.
 * Bitmap.createBitmap throws when either side is not positive, for example a drawable whose
 * intrinsic size is -1 with no custom size given.
 */
private fun generateBitmapFromDrawable(
        drawable: Drawable,
        customWidth: Int? = null,
        customHeight: Int? = null
): Bitmap {
    val customWidth = customWidth ?: drawable.intrinsicWidth
    val customHeight = customHeight ?: drawable.intrinsicHeight
    drawable.setBounds(0, 0, customWidth, customHeight)

    return Bitmap.createBitmap(
            customWidth,
            customHeight,
            Bitmap.Config.ARGB_8888
    ).apply {
        val canvas = Canvas(this)
        drawable.draw(canvas)
    }
}

/**
 * Only empty text hides the view; whitespace still counts as content.
 */
inline fun TextView.hideIfEmpty() {
    visibility = if (text.isNotEmpty()) View.VISIBLE else View.GONE
}

/**
 * The text layout is computed off the main thread (a null executor uses the library default), and
 * the result is applied when the view is next measured.
 */
inline fun AppCompatTextView.setPrecomputedTextFuture(text: CharSequence) =
        setTextFuture(
                PrecomputedTextCompat.getTextFuture(
                        text,
                        TextViewCompat.getTextMetricsParams(this),
                        null
                )
        )

inline fun <T> ContentLoadingProgressBar.loading(result: Result<T>) {
    // Only Result.Loading shows the bar; every other result hides it.
    if (result is Result.Loading) show() else hide()
}

/**
 * Loads the url as given, null included, with no resize parameter, unlike loadFit.
 */
inline fun ImageView.loadImage(url: String?, imageLoader: ImageLoader = Coil.imageLoader(this.context),
                               crossinline builder: ImageRequest.Builder.() -> Unit = {}): Disposable =
    imageLoader.enqueue(ImageRequest.Builder(context).apply {
        data(url)
        target(this@loadImage)
        builder()
    }.build())
