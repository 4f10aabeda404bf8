/*
 * Inflates a fragment's view binding once and hands it out until that view is gone. The fragment
 * calls inflateBinding while creating its view; it finds the binding class by reflection, inflates
 * it without attaching it to the container, and registers an observer on the view lifecycle.
 * requireBinding then returns that same instance, so it must not be called before inflateBinding
 * or after the observer's posted reset has run.
 */
package app.ui2

import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.viewbinding.ViewBinding
import java.lang.reflect.InvocationTargetException
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type

/**
 * The binding of a fragment's view (kind 13 of the merged TypedHolder, moved here): the binding
 * class is the fragment's generic type argument, inflated through its static
 * inflate(LayoutInflater, ViewGroup, boolean). The binding lives as long as the view: it is cleared
 * once the view lifecycle is destroyed.
 */
class FragmentBindingDelegate<VB : ViewBinding> {
    private var value: VB? = null
    private val handler by lazy { Handler(Looper.getMainLooper()) }

    @Suppress("UNCHECKED_CAST")
    fun inflateBinding(fragment: Fragment, inflater: LayoutInflater, container: ViewGroup?): View {
        // A call made while a binding is still held reuses it and adds no second observer.
        if (value == null) {
            // Both variables start at the fragment's direct superclass and move up together, so
            // each pass checks one level's type arguments.
            var genericSuperclass: Type? = fragment.javaClass.genericSuperclass
            var fragmentClass: Class<*>? = fragment.javaClass.superclass
            // Walk up the class hierarchy until a type argument inflates into a binding.
            search@ while (true) {
                // Passing the top of the hierarchy without a match ends the search with this
                // exception.
                val currentClass = fragmentClass
                    ?: throw IllegalArgumentException("There is no generic of ViewBinding.")
                if (genericSuperclass is ParameterizedType) {
                    for (type in genericSuperclass.actualTypeArguments) {
                        // A type argument that is not a plain Class fails the cast, and a class
                        // without inflate has no such method; both are skipped.
                        val binding = try {
                            (type as Class<*>).getMethod(
                                "inflate",
                                LayoutInflater::class.java,
                                ViewGroup::class.java,
                                Boolean::class.javaPrimitiveType,
                            ).invoke(null, inflater, container, false) as VB
                        } catch (e: NoSuchMethodException) {
                            continue
                        } catch (e: ClassCastException) {
                            continue
                        } catch (e: InvocationTargetException) {
                            // Nested wrappers are unwrapped so the caller sees the exception that
                            // inflate itself threw.
                            var targetException: Throwable? = e
                            while (targetException is InvocationTargetException) {
                                targetException = targetException.cause
                            }
                            throw targetException
                                ?: IllegalArgumentException("ViewBinding generic was found, but creation failed.")
                        }
                        if (binding is ViewDataBinding) {
                            binding.lifecycleOwner = fragment.viewLifecycleOwner
                        }
                        this.value = binding
                        fragment.viewLifecycleOwner.lifecycle.addObserver(object : DefaultLifecycleObserver {
                            override fun onDestroy(owner: LifecycleOwner) {
                                // Posting defers the reset, so the binding stays readable for the
                                // rest of the current destroy dispatch.
                                handler.post { value = null }
                            }
                        })
                        break@search
                    }
                }
                genericSuperclass = currentClass.genericSuperclass
                fragmentClass = currentClass.superclass
            }
        }
        // The search either throws or assigns value, so the non-null assertion holds here.
        return value!!.root
    }

    fun requireBinding(): VB {
        return value ?: throw IllegalArgumentException("The property of binding has been destroyed.")
    }
}
