package com.calrinia.videoclass.ui.extensions.arch

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import kotlin.Lazy
import kotlin.reflect.KClass

/**
 * Creates a property delegate for a viewmodel of Type VM
 *
 * @param VM the viewmodel type.
 * @param viewModelClass the kclass.
 * @param storeProducer the view model store producer.
 * @param factoryProducer the factory producer for the viewmodel.
 */
class ViewModelLazy<VM : ViewModel>(
    private val viewModelClass: KClass<VM>,
    private val storeProducer: () -> ViewModelStore,
    private val factoryProducer: () -> ViewModelProvider.Factory
) : Lazy<VM> {

    private var viewModel: VM? = null

    override fun isInitialized() = viewModel != null

    override val value: VM
        get() {
            // The producers run only on first access; later reads return the cached instance
            // without touching the store or factory.
            return viewModel ?: run {
                val factory = factoryProducer()
                val store = storeProducer()
                // ViewModelProvider hands back the store's existing instance for this class when
                // there is one, so the factory is used only if the store holds none yet.
                return ViewModelProvider(store, factory).get(viewModelClass.java).also {
                    viewModel = it
                }
            }
        }
}
