/*
 * Copies a user's name into the header view model; invoking the binder is the same as calling
 * bindUsername.
 */
package com.calrinia.videoclass.ui.paywall

import com.calrinia.videoclass.domain.model.user.User
import com.calrinia.videoclass.ui.widgets.paywall.modules.header.UserHeaderObservableViewModel

internal class UsernameBinder(
    private val viewModel: UserHeaderObservableViewModel
) : (User) -> Unit {

    fun bindUsername(user: User) {
        viewModel.setUsername(user.name)
    }

    override fun invoke(user: User) = bindUsername(user)
}
