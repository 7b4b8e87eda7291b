/*
 * Extension helpers for Android contexts, fragments, navigation, bundles and coroutines. Theme
 * attributes are resolved to colors and drawables, and activities are started only after checking
 * that something can handle the intent. The navigation helpers all go through the fragment's
 * NavController. Results pass between destinations through back-stack SavedStateHandles: the
 * setter writes to the previous entry and the readers read the current one, so a result must be
 * set before popping back and read after returning. The ViewModel, GlobalScope and lifecycle
 * launch helpers all funnel into launchWithSupervisorAndHandler, which attaches the shared handler
 * and wraps the block in supervisorScope.
 */
package com.rallenor.utils

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.res.Configuration
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.activity.OnBackPressedCallback
import androidx.annotation.AttrRes
import androidx.annotation.ColorInt
import androidx.annotation.ColorRes
import androidx.annotation.IdRes
import androidx.annotation.NavigationRes
import androidx.appcompat.app.ActionBar
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.LifecycleCoroutineScope
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.navigation.NavController
import androidx.navigation.NavDirections
import androidx.navigation.NavOptions
import androidx.navigation.fragment.FragmentNavigatorExtras
import androidx.navigation.fragment.findNavController

import com.google.android.material.transition.Hold
import com.google.android.material.transition.MaterialFadeThrough

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch
import kotlinx.coroutines.supervisorScope

/**
 * Resolves the attribute through the current theme with reference-following enabled, so an
 * attribute that points to a color resource yields the final packed color in data.
 */
fun Context.resolveColor(@AttrRes attrId: Int): Int {
    val typedValue = TypedValue()
    theme.resolveAttribute(attrId, typedValue, true)
    return typedValue.data
}

/**
 * Reads index 0 of a one-element styled-attribute array and returns null when the theme gives no
 * drawable for the attribute.
 */
fun Context.resolveDrawable(@AttrRes attrId: Int): Drawable? {
    val typedArray = theme.obtainStyledAttributes(intArrayOf(attrId))
    return typedArray.getDrawable(0)
}

@ColorInt
fun Context.getCompatColor(@ColorRes id: Int) = ContextCompat.getColor(this, id)

/**
 * Returns false without starting anything when no activity resolves the intent, so the caller
 * never triggers ActivityNotFoundException for an unhandled intent.
 */
fun Context.tryStartActivity(intent: Intent): Boolean {
    intent.resolveActivity(packageManager) ?: return false

    startActivity(intent)
    return true
}

/**
 * The cast selects the Context overload instead of calling this function again.
 */
fun Activity.tryStartActivity(intent: Intent) = (this as Context).tryStartActivity(intent)

/**
 * requireContext throws if the fragment is not attached.
 */
fun Fragment.tryStartActivity(intent: Intent) = requireContext().tryStartActivity(intent)

/**
 * Masks uiMode down to its night bits; only UI_MODE_NIGHT_YES gives true, while undefined or any
 * other value counts as day.
 */
fun Context.isUsingNightModeResources() = when (resources.configuration.uiMode and
        Configuration.UI_MODE_NIGHT_MASK) {
    Configuration.UI_MODE_NIGHT_YES -> true
    Configuration.UI_MODE_NIGHT_NO -> false
    Configuration.UI_MODE_NIGHT_UNDEFINED -> false
    else -> false
}

fun Boolean.toInt() = if (this) 1 else 0

/**
 * Both transition helpers return the fragment so calls can be chained; the duration is in
 * milliseconds and defaults to 220.
 */
inline fun Fragment.fadeThroughEnterTransition(transitionDuration: Long = 220): Fragment {
    enterTransition = MaterialFadeThrough().apply { duration = transitionDuration }
    return this
}

inline fun Fragment.holdOnExitTransition(transitionDuration: Long = 220): Fragment {
    exitTransition = Hold().apply { duration = transitionDuration }
    return this
}

// region Navigation extensions
fun Fragment.getNavController() = findNavController()

fun Fragment.navigate(directions: NavDirections) = getNavController().navigate(directions)

fun Fragment.navigate(directions: NavDirections, vararg sharedElements: Pair<View, String>) =
    getNavController().navigate(directions, FragmentNavigatorExtras(*sharedElements))

fun Fragment.navigate(directions: NavDirections, navOptions: NavOptions) =
    getNavController().navigate(directions, navOptions)

fun Fragment.navigate(@IdRes resId: Int) = getNavController().navigate(resId)

fun Fragment.navigate(@IdRes resId: Int, bundle: Bundle) = getNavController().navigate(resId, bundle)

/**
 * Writes to the previous back-stack entry, which becomes current after popping back; nothing is
 * stored when there is no previous entry.
 */
fun Fragment.setNavigationResult(key: String, value: Any) {
    findNavController().previousBackStackEntry?.savedStateHandle?.set(key, value)
}

/**
 * Reads from the current entry and casts the stored value to T unchecked; it yields null when
 * there is no entry or no value.
 */
fun <T> Fragment.getNavigationResult(key: String): T? =
    findNavController().currentBackStackEntry?.savedStateHandle?.get(key)

fun Fragment.getNavigationResultLiveData(key: String): MutableLiveData<Any>? =
    findNavController().currentBackStackEntry?.savedStateHandle?.getLiveData(key)

fun Fragment.containsNavigationResult(key: String): Boolean =
    findNavController().currentBackStackEntry?.savedStateHandle?.contains(key) ?: false

fun Fragment.removeNavigationResult(key: String) {
    findNavController().currentBackStackEntry?.savedStateHandle?.remove<Any>(key)
}

fun Fragment.addOnBackCallback(onBack: OnBackPressedCallback) {
    // Using the fragment as lifecycle owner ties the callback to the fragment's lifecycle;
    // activity!! throws when the fragment is detached.
    activity!!.onBackPressedDispatcher.addCallback(this, onBack)
}

@IdRes
fun Fragment.isCurrentOriginFragmentPresent(@IdRes resId: Int): Boolean {
    // True only when a current destination exists and its id equals resId.
    val currentDestination = findNavController().currentDestination
    return currentDestination != null && currentDestination.id == resId
}

/**
 * Merges the inflated graph's destinations into the existing graph rather than replacing it.
 */
fun NavController.addGraph(@NavigationRes graphResId: Int) {
    graph.addAll(navInflater.inflate(graphResId))
}

/**
 * The cast throws when the host is not an AppCompatActivity.
 */
fun Fragment.getSupportActionBar(): ActionBar? = (activity as AppCompatActivity).supportActionBar

fun Fragment.showActionBar() = getSupportActionBar()?.show()

fun Fragment.hideActionBar() = getSupportActionBar()?.hide()

fun Fragment.showTitle(text: String) {
    getSupportActionBar()?.setTitle(text)
    getSupportActionBar()?.show()
}

/**
 * Gives the second-to-last fragment only when more than two fragments are present; with four
 * fragments it returns index 2, and with two or fewer it returns null.
 */
val FragmentManager.callingFragment: Fragment?
    get() = run { if (fragments.size > 2) this else null }
        ?.let { it.fragments[it.fragments.size - 2] }

// endregion

// region Coroutines
fun ViewModel.launch(context: CoroutineContext = EmptyCoroutineContext, blockScope: suspend CoroutineScope.() -> Unit) =
    viewModelScope.launchWithSupervisorAndHandler(context, blockScope)

fun GlobalScope.launch(context: CoroutineContext = EmptyCoroutineContext, blockScope: suspend CoroutineScope.() -> Unit) =
    launchWithSupervisorAndHandler(context, blockScope)

fun LifecycleCoroutineScope.launch(context: CoroutineContext = EmptyCoroutineContext, blockScope: suspend CoroutineScope.() -> Unit) =
    launchWithSupervisorAndHandler(context, blockScope)

fun CoroutineScope.launchWithSupervisorAndHandler(
    context: CoroutineContext = EmptyCoroutineContext,
    blockScope: suspend CoroutineScope.() -> Unit
): Job = launch(context + handler) {
    // supervisorScope keeps one failing child coroutine launched inside the block from cancelling
    // its siblings, while the added handler receives uncaught exceptions.
    supervisorScope { blockScope() }
}

// endregion

// region Other extensions

fun ViewGroup.inflate(resource: Int, attachToRoot: Boolean = false): View {
    // With attachToRoot false, the parent supplies layout params but the view is not added to it.
    return LayoutInflater.from(context).inflate(resource, this, attachToRoot)
}

/**
 * A null bundle and a missing key both yield defaultValue.
 */
fun Bundle?.getDoubleOr(key: String, defaultValue: Double) = this?.getDouble(key, defaultValue) ?: defaultValue

fun Bundle?.getIntOr(key: String, defaultValue: Int) = this?.getInt(key, defaultValue) ?: defaultValue

/**
 * A null bundle or a missing key gives false.
 */
fun Bundle?.getBooleanOrNot(name: String) = this?.getBoolean(name) ?: false

/**
 * Checks that the collector is still active before each value. Cancellation and timeout exceptions
 * thrown by that check or by the action are swallowed, and any other exception is rethrown.
 */
suspend inline fun <T> Flow<T>.safeCollect(crossinline action: suspend (T) -> Unit) {
    collect { value ->
        try {
            currentCoroutineContext().ensureActive()
            action(value)
        } catch (e: Exception) {
            if (e is CancellationException || e is TimeoutCancellationException) {
                // do nothing
            } else {
                throw e
            }
        }
    }
}

/**
 * Shared by every launch helper here; it only prints the exception to standard output.
 */
val handler = CoroutineExceptionHandler { _, exception ->
    println("Caught exception: $exception")
}

// endregion
