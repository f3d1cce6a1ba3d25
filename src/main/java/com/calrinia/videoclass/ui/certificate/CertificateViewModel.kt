/*
 * Exposes a user's certificates and downloaded certificate file paths to the UI through LiveData,
 * and builds an external profile link for a certificate. Certificates start loading as soon as the
 * view model is created, while downloads run only when the screen asks for one. Both use-case
 * streams run on the io scheduler, deliver on the ui scheduler and are added to the shared
 * disposables, so they end with the view model. Failures are only logged and leave the LiveData
 * values unchanged.
 */
package com.calrinia.videoclass.ui.certificate

import android.net.Uri
import androidx.lifecycle.MutableLiveData
import com.calrinia.videoclass.domain.logger.AppLogger
import com.calrinia.videoclass.domain.model.course.level.Certificate
import com.calrinia.videoclass.domain.usecase.course.DownloadCertificateUseCase
import com.calrinia.videoclass.domain.usecase.course.GetCertificatesUseCase
import com.calrinia.videoclass.domain.usecase.user.GetUserUseCase
import com.calrinia.videoclass.domain.utils.SchedulersProvider
import com.calrinia.videoclass.ui.extensions.month
import com.calrinia.videoclass.ui.extensions.year
import com.calrinia.videoclass.ui.viewmodel.RxViewModel
import com.calrinia.videoclass.ui.viewmodel.SingleLiveData
import io.reactivex.rxkotlin.addTo
import io.reactivex.rxkotlin.subscribeBy
import timber.log.Timber
import java.util.Calendar
import java.util.Locale
import javax.inject.Inject

class CertificateViewModel @Inject constructor(private val getCertificatesUseCase: GetCertificatesUseCase,
                                               private val downloadCertificateUseCase: DownloadCertificateUseCase,
                                               private val schedulersProvider: SchedulersProvider,
                                               private val getUserUseCase: GetUserUseCase) : RxViewModel() {

    val levels = MutableLiveData<List<Certificate>>()
    /**
     * Set once per successful download with the value the download use case emits.
     */
    val certificatePath = SingleLiveData<String>()

    init {
        loadLevels()
    }

    private fun loadLevels() {
        getCertificatesUseCase
                .build()
                .subscribeOn(schedulersProvider.io())
                .observeOn(schedulersProvider.ui())
                .subscribeBy(
                        onError = { Timber.e(it) },
                        onSuccess = { levels.value = it }
                ).addTo(disposables)
    }

    /**
     * Each call starts an independent download, so overlapping calls can each post a path, in the
     * order they complete.
     */
    fun downloadCertificate(certificateId: String) {
        downloadCertificateUseCase
                .build(DownloadCertificateUseCase.Params(certificateId))
                .subscribeOn(schedulersProvider.io())
                .observeOn(schedulersProvider.ui())
                .subscribeBy(
                        onError = { AppLogger.debug(it) },
                        onSuccess = {certificatePath.value = it}
                ).addTo(disposables)
    }

    /**
     * Every query value is percent-encoded with Uri.encode so names with spaces or ampersands
     * cannot break the query string; year and month come from the device calendar at call time,
     * not from the certificate.
     */
    fun processUrl(certificateName: String): String {
        val encodedName = Uri.encode(certificateName)
        val encodedYear = Uri.encode(Calendar.getInstance(Locale.getDefault()).year.toString())
        val encodedMonth = Uri.encode(Calendar.getInstance(Locale.getDefault()).month.toString())
        val encodedUrl = Uri.encode("https://www.company.example/en/english-certificates")

        return "https://www.linkedin.com/profile/add?startTask=CERTIFICATION_NAME&name=$encodedName&organizationId=221402&issueYear=$encodedYear&issueMonth=$encodedMonth&certUrl=$encodedUrl"
    }
}
