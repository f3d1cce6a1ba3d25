/*
 * Holds the resources and texts of one sheet message in LiveData, filled once in init and read
 * back through getters by the bound layouts. It forwards the sheet's button and cancel events to
 * the lambdas passed in, which default to doing nothing.
 */
package com.calrinia.videoclass.ui.sheetmessage

import androidx.annotation.StringRes
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

class SheetMessageDialogObservableViewModel(
    @StringRes title: Int,
    @StringRes description: Int? = 0,
    @StringRes buttonText: Int? = 0,
    @StringRes declineText: Int? = 0,
    lottiePath: String ?= null,
    imageDrawable: Int ?= 0,
    premiumContentVisible: Boolean ?= true,
    @StringRes moreDescription: Int? = 0,
    @StringRes lottieRepeatCount: Int? = 0,
    private val onButtonAction: () -> Unit = DefaultButtonAction,
    private val onCancelAction: () -> Unit = DefaultCancelAction
): ViewModel() {

    private val titleLiveData = MutableLiveData<Int?>()
    private val descriptionLiveData = MutableLiveData<Int?>()
    private val moreDescriptionLiveData = MutableLiveData<Int?>()
    private val lottieRepeatCountLiveData = MutableLiveData<Int?>()
    private val buttonTextLiveData = MutableLiveData<Int?>()
    private val declineTextLiveData = MutableLiveData<Int?>()
    private val lottiePathLiveData = MutableLiveData<String?>()
    private val imageDrawableLiveData = MutableLiveData<Int?>()
    private val premiumContentVisibleLiveData = MutableLiveData<Boolean?>()

    fun getButtonText(): Int? = buttonTextLiveData.getValue()
    fun getDeclineText(): Int? = declineTextLiveData.getValue()
    /**
     * Hidden only when the value is exactly 0: the default 0 hides it, while a null argument
     * leaves the LiveData unset, so it reads as visible.
     */
    fun isMoreDescriptionVisible(): Boolean = !(moreDescriptionLiveData.getValue() != null && moreDescriptionLiveData.getValue() == 0)
    fun getMoreDescription(): Int? = moreDescriptionLiveData.getValue()
    fun getLottiePath(): String = lottiePathLiveData.getValue() ?: ""
    /**
     * The default argument 0 comes back as 0; only a null argument, which leaves the LiveData
     * unset, yields 1.
     */
    fun getLottieRepeatCount(): Int = lottieRepeatCountLiveData.getValue() ?: 1
    fun getDeclineTextVisibility(): Boolean = !(declineTextLiveData.getValue() != null && declineTextLiveData.getValue() == 0)
    fun getDescription(): Int? = descriptionLiveData.getValue()
    fun getTitleRes(): Int? = titleLiveData.getValue()
    fun getImageDrawable(): Int ?= imageDrawableLiveData.getValue()
    fun getPremiumContentVisible(): Boolean ?= premiumContentVisibleLiveData.getValue()

    fun onCloseEvent() = onCancelAction()
    fun onButtonClicked() = onButtonAction()

    /**
     * This block must follow the LiveData fields, because Kotlin runs initializers in declaration
     * order. Since it calls setValue, the view model must be built on the main thread.
     */
    init {
        titleLiveData.setValue(title)
        descriptionLiveData.setValue(description)
        // A null argument skips setValue, so the value stays null, whereas description and
        // buttonText store null directly.
        moreDescription?.let{
            moreDescriptionLiveData.setValue(it)
        }
        lottieRepeatCount?.let{
            lottieRepeatCountLiveData.setValue(it)
        }
        buttonTextLiveData.setValue(buttonText)
        declineTextLiveData.setValue(declineText)
        lottiePathLiveData.setValue(lottiePath)
        imageDrawableLiveData.setValue(imageDrawable)
        premiumContentVisibleLiveData.setValue(premiumContentVisible)
    }

    private object DefaultButtonAction : () -> Unit {
        override fun invoke() { /* DO NOTHING */ }
    }

    private object DefaultCancelAction  : () -> Unit {
        override fun invoke() { /* DO NOTHING */ }
    }
}
