/*
 * Defines the calls between the level assessment result screen and its presenter. The presenter
 * picks the animation and the route, and the view carries out the animation and the navigation.
 */
package com.calrinia.presenter.level

import com.calrinia.videoclass.ui.common.presenter.MVPContract

/**
 * MVP contract for the level assessment result screen
 */
interface LevelAssessmentResultContract{

    interface LevelAssessmentResultView : MVPContract.MVPView{
        fun goToPayWall()
        fun goToHome()
        fun startAnimation()
    }

    interface LevelAssessmentResultPresenter : MVPContract.MVPPresenter<LevelAssessmentResultView>{
        fun getLottieAnimation() : String
        fun setLevelAndUnit(levelId: String, unitId : String)
        fun onContinueClicked()
        fun playSong()
    }
}
