/*
 * Inflates every view binding class found on the test classpath, in both binding packages, through
 * its static inflate method, and collects one failure line per class instead of stopping at the
 * first. A binding fails when inflation throws, when any of its public view fields is null, or
 * when a two-argument (merge-style) binding's root is not the parent it was given. Classes are
 * found by listing the package directories on disk. Bindings whose layouts only work inside their
 * fragments are left out.
 */
package com.rallenor.databinding

import android.widget.FrameLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.viewbinding.ViewBinding
import com.rallenor.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import java.io.File
import java.lang.reflect.Modifier

@RunWith(RobolectricTestRunner::class)
class ViewBindingsInflateTest {

    /**
     * Lists each package directory the class loader can see and keeps top-level classes whose file
     * names end in Binding.class, because '$' marks nested classes. File(it.toURI()) needs a file:
     * URL, so this works only when classes sit as plain files rather than inside a jar.
     */
    private fun bindingClasses(pkg: String): List<Class<*>> {
        return javaClass.classLoader!!.getResources(pkg.replace('.', '/')).toList()
                .flatMap { File(it.toURI()).listFiles()!!.map { f -> f.name } }
                .filter { it.endsWith("Binding.class") && '$' !in it }
                .map { Class.forName(pkg + "." + it.removeSuffix(".class")) }
    }

    @Test
    fun everyBindingInflatesItsLayoutAndFindsAllItsViews() {
        // an activity's inflater, so that a FragmentContainerView (activity_main) can add its fragment
        val controller = Robolectric.buildActivity(AppCompatActivity::class.java)
        // The theme is set before setup() so it is already in place when the activity is created
        // and its inflater is handed to the bindings.
        controller.get().setTheme(R.style.Theme_MaterialComponents_Light_NoActionBar)
        val context = controller.setup().get()
        val inflater = context.layoutInflater
        // fragment_cancel_booking's nested nav host starts the cancel flow's first screen, and the inbox
        // backdrops' containers their conversation lists, which need the app's injection; they inflate
        // inside their fragments
        val inFragments = listOf(FragmentCancelBookingBinding::class.java, FragmentInboxBackdropOwnerBinding::class.java,
                FragmentInboxBackdropRenterBinding::class.java)
        val classes = (bindingClasses("com.rallenor.databinding") + bindingClasses("com.rallenor.design.databinding"))
                .filter { it !in inFragments }
        // A scan that found nothing would leave failures empty and pass, so a lower bound on the
        // class count guards against that.
        assertTrue(classes.size > 200)
        val failures = classes.mapNotNull { cls ->
            try {
                val parent = FrameLayout(context)
                // Takes the inflate overload with the most parameters: (inflater, parent,
                // attachToParent) for ordinary layouts, or (inflater, parent) for merge layouts,
                // which have no three-argument form.
                val inflate = cls.methods.filter { it.name == "inflate" && Modifier.isStatic(it.modifiers) }
                        .maxByOrNull { it.parameterTypes.size }!!
                // Passing false keeps each root detached, so one FrameLayout per class never
                // collects other bindings' views.
                val binding = (if (inflate.parameterTypes.size == 3) inflate.invoke(null, inflater, parent, false)
                        else inflate.invoke(null, inflater, parent)) as ViewBinding
                val root = binding.root
                // Public non-static fields are the binding's view references, so a null one means
                // the layout lacks that id.
                val missing = cls.fields.filter { !Modifier.isStatic(it.modifiers) && it.get(binding) == null }
                // A two-argument binding attaches its merge children to the parent, so its root
                // must be that same parent.
                if (missing.isNotEmpty()) "${cls.simpleName}: null ${missing.map { it.name }}"
                else if (inflate.parameterTypes.size == 2 && root !== parent) "${cls.simpleName}: root is not the parent"
                else null
            } catch (e: Throwable) {
                "${cls.simpleName}: ${(e.cause ?: e)}"
            }
        }
        // Comparing against an empty list makes a failing run print every failing class at once.
        assertEquals(emptyList<String>(), failures)
    }
}
