/*
 * Holds the title, subtitle and username for a user header, all exposed as MutableLiveData so a
 * binding can observe them. It also keeps a derived hasUsername flag that starts as false.
 */
package com.calrinia.videoclass.ui.widgets.paywall.modules.header

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

class UserHeaderObservableViewModel : ViewModel() {

    private val title = MutableLiveData<String>()
    private val subTitle = MutableLiveData<String>()
    private val username = MutableLiveData<String>()
    private val hasUsername = MutableLiveData<Boolean>().apply {
        this.value = false
    }

    fun getHasUsername(): MutableLiveData<Boolean> = hasUsername

    fun getSubTitle(): MutableLiveData<String> = subTitle

    fun getTitle(): MutableLiveData<String> = title

    fun getUsername(): MutableLiveData<String> = username

    fun setSubTitle(subTitle: String) {
        this.subTitle.value = subTitle
    }

    fun setTitle(title: String) {
        this.title.value = title
    }

    fun setUsername(username: String) {

        this.username.value = username

        // The flag is computed only here and uses the title as it stands at this moment, so
        // setTitle must be called first. A later title change does not update the flag. For
        // example, setTitle("") followed by setUsername("ann") leaves it false.
        this.hasUsername.value = username.isNotEmpty() && title.value.orEmpty().isNotEmpty()

    }

}
