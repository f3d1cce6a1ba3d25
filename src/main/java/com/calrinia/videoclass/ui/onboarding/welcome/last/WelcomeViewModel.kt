/*
 * Exposes one navigation event, REGISTER, through LiveData; goToNextScreen sets it on the main
 * thread for an observer to act on.
 */
package com.calrinia.videoclass.ui.onboarding.welcome.last

import androidx.lifecycle.MutableLiveData

import com.calrinia.videoclass.ui.viewmodel.RxViewModel

import javax.inject.Inject

class WelcomeViewModel @Inject constructor() :
    RxViewModel() {

    val welcomeNavigation = MutableLiveData<WelcomeNavigationNavigation>()

    fun goToNextScreen() {
        welcomeNavigation.value = WelcomeNavigationNavigation.REGISTER
    }

    enum class WelcomeNavigationNavigation {
        REGISTER
    }
}
