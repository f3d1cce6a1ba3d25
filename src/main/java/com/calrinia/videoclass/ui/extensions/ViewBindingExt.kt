package com.calrinia.videoclass.ui.extensions

import android.app.Activity
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding
import java.lang.reflect.ParameterizedType

/**
 * The binding class is the first ViewBinding type argument found up the class's generic
 * superclasses, e.g. SplashActivity : ViewBindingLifeCycleBaseActivity<ActivitySplashBinding, ...>.
 */
@Suppress("UNCHECKED_CAST")
private fun findBindingClass(start: Class<*>): Class<out ViewBinding> {
    var type: Class<*>? = start
    while (type != null) {
        val superType = type.genericSuperclass
        if (superType is ParameterizedType) {
            superType.actualTypeArguments
                .filterIsInstance<Class<*>>()
                .firstOrNull { ViewBinding::class.java.isAssignableFrom(it) }
                ?.let { return it as Class<out ViewBinding> }
        }
        type = type.superclass
    }
    throw IllegalStateException("No ViewBinding type argument in ${start.name}")
}

/**
 * Inflates the activity's binding with the static inflate(LayoutInflater) of its binding class.
 */
@Suppress("UNCHECKED_CAST")
fun <V : ViewBinding> Activity.getBinding(): V =
    findBindingClass(javaClass)
        .getMethod("inflate", LayoutInflater::class.java)
        .invoke(null, layoutInflater) as V

/**
 * Inflates the fragment's binding into container without attaching it.
 */
@Suppress("UNCHECKED_CAST")
fun <V : ViewBinding> Fragment.getBinding(inflater: LayoutInflater, container: ViewGroup?): V =
    findBindingClass(javaClass)
        .getMethod("inflate", LayoutInflater::class.java, ViewGroup::class.java, Boolean::class.javaPrimitiveType)
        .invoke(null, inflater, container, false) as V
