package com.calrinia.videoclass.ui.extensions.arch

import androidx.activity.ComponentActivity
import androidx.fragment.app.Fragment
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

/**
 * A factory that always answers with the instance from provider.
 */
@PublishedApi
internal fun <VM : ViewModel> providerFactory(provider: () -> VM) = object : ViewModelProvider.Factory {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T = provider() as T
}

/**
 * The activity's view model of type VM, created by provider the first time the store has none.
 */
inline fun <reified VM : ViewModel> ComponentActivity.viewModel(noinline provider: () -> VM): Lazy<VM> =
    ViewModelLazy(VM::class, { viewModelStore }, { providerFactory(provider) })

/**
 * The activity's view model of type VM; without factoryProducer, the activity's default factory.
 */
inline fun <reified VM : ViewModel> ComponentActivity.viewModels(
    noinline factoryProducer: (() -> ViewModelProvider.Factory)? = null
): Lazy<VM> = ViewModelLazy(VM::class, { viewModelStore }, factoryProducer ?: { defaultViewModelProviderFactory })

/**
 * The fragment's own view model of type VM, created by provider the first time the store has none.
 */
inline fun <reified VM : ViewModel> Fragment.viewModel(noinline provider: () -> VM): Lazy<VM> =
    ViewModelLazy(VM::class, { viewModelStore }, { providerFactory(provider) })

inline fun <reified VM : ViewModel> Fragment.viewModels(
    noinline factoryProducer: (() -> ViewModelProvider.Factory)? = null
): Lazy<VM> = ViewModelLazy(VM::class, { viewModelStore }, factoryProducer ?: { defaultViewModelProviderFactory })

/**
 * The host activity's view model of type VM, shared by the activity and its fragments.
 */
inline fun <reified VM : ViewModel> Fragment.activityViewModel(noinline provider: () -> VM): Lazy<VM> =
    ViewModelLazy(VM::class, { requireActivity().viewModelStore }, { providerFactory(provider) })

inline fun <reified VM : ViewModel> Fragment.activityViewModels(
    noinline factoryProducer: (() -> ViewModelProvider.Factory)? = null
): Lazy<VM> = ViewModelLazy(
    VM::class,
    { requireActivity().viewModelStore },
    factoryProducer ?: { requireActivity().defaultViewModelProviderFactory }
)

/**
 * Observes the values while owner is active; null values are skipped.
 */
fun <T> LiveData<T>.observeValue(owner: LifecycleOwner, action: (T) -> Unit) {
    observe(owner) { value -> value?.let(action) }
}
