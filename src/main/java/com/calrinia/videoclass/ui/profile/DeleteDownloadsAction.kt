/*
 * Action that asks the profile fragment's view model to delete downloads.
 */
package com.calrinia.videoclass.ui.profile

class DeleteDownloadsAction(private val fragment: ProfileFragment) : () -> Unit {

    override fun invoke() {
        fragment.viewModel.deleteDownloads()
    }
}
