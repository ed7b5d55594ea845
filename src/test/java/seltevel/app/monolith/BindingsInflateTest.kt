/*
 * Finds the generated ViewBinding classes of both packages by listing the class loader's
 * directories for them, then calls each class's static inflate through reflection with a themed
 * context. Errors thrown inside inflate arrive wrapped in InvocationTargetException, and their
 * causes are gathered, so one run reports every failing binding instead of stopping at the first.
 */
package seltevel.app.monolith

import android.app.Application
import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.appcompat.view.ContextThemeWrapper
import androidx.test.core.app.ApplicationProvider
import androidx.viewbinding.ViewBinding
import java.io.File
import java.lang.reflect.InvocationTargetException
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Every binding class of the two packages inflates its own layout and finds the views that bind() looks up. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class BindingsInflateTest {
    private val packages = listOf("seltevel.app.monolith.databinding", "seltevel.app.databinding")

    private fun bindingClasses(pkg: String): List<Class<*>> {
        val loader = javaClass.classLoader!!
        // Only file: URLs are listed, so classes packed in jars are skipped; names holding '$' are
        // dropped, and distinct removes repeats when one package sits in several directories.
        return loader.getResources(pkg.replace('.', '/')).toList()
            .filter { it.protocol == "file" }
            .flatMap { File(it.toURI()).listFiles().orEmpty().toList() }
            .map { it.name }
            .filter { it.endsWith("Binding.class") && '$' !in it }
            .distinct()
            .map { Class.forName("$pkg.${it.removeSuffix(".class")}", false, loader) }
            .filter { ViewBinding::class.java.isAssignableFrom(it) }
    }

    @Test
    fun everyBindingInflatesItsLayout() {
        // The Material Components theme lets layouts that use Material widgets or theme attributes
        // inflate; the bare application context would not give them one.
        val context: Context = ContextThemeWrapper(
            ApplicationProvider.getApplicationContext<Context>(),
            R.style.Theme_MaterialComponents_Light_NoActionBar,
        )
        val inflater = LayoutInflater.from(context)
        // Nothing uses ProductPollQuestionItemCheckboxBinding (a bare CheckBox row); its layout serves
        // productPollQuestionCheckboxAD, whose row holds a title beside the box.
        val classes = packages.flatMap(::bindingClasses).filter { it.simpleName != "ProductPollQuestionItemCheckboxBinding" }
        // A floor of 300 catches a scan that silently finds nothing, such as when the classes come
        // only from jars.
        assertTrue("no binding classes found", classes.size > 300)
        // Each class gets a fresh FrameLayout, so a merge layout's children never pile into a
        // parent shared with other bindings.
        val failures = classes.mapNotNull { cls ->
            val parent = FrameLayout(context)
            try {
                val binding = try {
                    cls.getMethod("inflate", LayoutInflater::class.java, ViewGroup::class.java, Boolean::class.javaPrimitiveType)
                        .invoke(null, inflater, parent, false)
                } catch (e: NoSuchMethodException) {
                    // A <merge> layout: inflated into the parent, which becomes the binding's root.
                    cls.getMethod("inflate", LayoutInflater::class.java, ViewGroup::class.java).invoke(null, inflater, parent)
                }
                (binding as ViewBinding).root
                // A null result marks success, and mapNotNull keeps only the failure messages.
                null
            } catch (e: InvocationTargetException) {
                "${cls.simpleName}: ${e.cause}"
            }
        }
        assertTrue("${failures.size} of ${classes.size} bindings fail:\n" + failures.joinToString("\n"), failures.isEmpty())
    }
}
