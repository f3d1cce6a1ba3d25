/*
 * Shows the user's level certificates in a list and lets them open an active certificate as a PDF
 * or share it through a browser link. onCreate builds the toolbar and adapter before observing the
 * view model, because the observers call adapter.setData and the lateinit adapter must already be
 * set. A download tap tracks the event and asks the view model to download; the resulting file
 * path arrives through certificatePath and is opened via a FileProvider content URI. Back and up
 * navigation both route home through the injected home router.
 */
package com.calrinia.videoclass.ui.certificate

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.core.content.FileProvider
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.calrinia.videoclass.domain.model.course.level.Certificate
import com.calrinia.videoclass.domain.model.tracking.OriginPropertyValue
import com.calrinia.videoclass.domain.tracker.CertificatesTracker
import com.calrinia.videoclass.ui.R
import com.calrinia.videoclass.ui.common.BaseBidingDaggerActivity
import com.calrinia.videoclass.ui.common.decoration.recyclerview.VerticalSpaceItemDecoration
import com.calrinia.videoclass.ui.databinding.ActivityCertificatesBinding
import com.calrinia.videoclass.ui.di.qualifier.RoutingNaming
import com.calrinia.videoclass.ui.extensions.arch.ViewModelLazy
import com.calrinia.videoclass.ui.extensions.initToolbar
import com.calrinia.videoclass.ui.extensions.model.getIdStringRes
import com.calrinia.videoclass.ui.extensions.model.getTitleStringRes
import com.calrinia.videoclass.ui.onboarding.summary.BaseRouter
import java.io.File
import java.util.Locale
import javax.inject.Inject
import javax.inject.Provider

class CertificatesActivity : BaseBidingDaggerActivity<ActivityCertificatesBinding>() {

  @Inject lateinit var certificatesTracker: CertificatesTracker
  @Inject lateinit var certificatesViewModelProvider: Provider<CertificateViewModel>
  @RoutingNaming.Home @Inject lateinit var homeRouter: BaseRouter
  @RoutingNaming.PayWall @Inject lateinit var payWallRouter: BaseRouter

  private lateinit var adapter: CertificateAdapter

  /**
   * Lazily resolves the view model from this activity's store, using a factory that draws
   * instances from the injected provider.
   */
  private val viewModel: CertificateViewModel by ViewModelLazy(
    CertificateViewModel::class,
    { viewModelStore },
    { CertificateViewModelFactory(this) })

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    setUpViews()
    observeViewModels()
  }

  override fun onSupportNavigateUp(): Boolean {
    homeRouter.goTo(this, true)
    return super.onSupportNavigateUp()
  }

  /**
   * Replaces the default back behaviour entirely: super is not called, so back always goes through
   * the home router.
   */
  override fun onBackPressed() {
    homeRouter.goTo(this, true)
  }

  private fun updateLevels(levels: List<Certificate>) {
    adapter.setData(levels)
  }

  private fun observeViewModels() {
    // Null emissions are ignored, so the list keeps its last data.
    viewModel.levels.observe(this, Observer {levels ->
      levels?.let {
        updateLevels(levels)
      }
    })

    viewModel.certificatePath.observe(this, Observer {certificatePath ->
      certificatePath?.let {
        openCertificate(certificatePath)
      }
    })
  }

  private fun openCertificate(certificatePath: String) {
      val intentShareFile = Intent(Intent.ACTION_VIEW)
      // Read permission lets the PDF viewer open the content URI; getUriForFile throws unless a
      // FileProvider is declared with the authority packageName plus ".provider".
      intentShareFile.flags = Intent.FLAG_GRANT_READ_URI_PERMISSION
      applicationContext?.let {
        val photoURI = FileProvider.getUriForFile(it, it.packageName + ".provider", File(certificatePath))
        intentShareFile.setDataAndType(photoURI, "application/pdf")
        startActivity(intentShareFile)
      }
  }

  private fun setUpViews() {
    initToolbar(findViewById(R.id.toolbar))
    binding.toolbar.toolbarTitle.text = getString(R.string.yourCertificatesKey)
    adapter = CertificateAdapter().apply {
      // Taps on inactive certificates do nothing; active ones are tracked with the lowercased
      // level name before the download request.
      this.certificateListener = {
        if (it.active) {
          certificatesTracker.trackCertificateDownloaded(OriginPropertyValue.CERTIFICATE, it.level.name.lowercase(Locale.getDefault()))
          viewModel.downloadCertificate(it.id)
        }
      }
      this.postCertificateListener = {
        if (it.active) {
          shareOnLinkedIn(it)
        }
      }
    }

    binding.activityCertificatesRV.layoutManager = LinearLayoutManager(this)
    binding.activityCertificatesRV.adapter = adapter
    binding.activityCertificatesRV.addItemDecoration(
      VerticalSpaceItemDecoration(resources.getDimension(R.dimen.default_margin_20).toInt()))
  }

  private fun shareOnLinkedIn(certificate: Certificate) {
    certificatesTracker.trackCertificateToLinkedIn(OriginPropertyValue.CERTIFICATE, certificate.level.name.lowercase(Locale.getDefault()))

    // Joins the level's id and title strings as "id. title"; the view model turns that text into
    // the URL opened by a view intent.
    val postText = getString(certificate.level.getIdStringRes()) + ". " + getString(certificate.level.getTitleStringRes())
    val postUrl = viewModel.processUrl(postText)

    val openURL = Intent(Intent.ACTION_VIEW, Uri.parse(postUrl))
    startActivity(openURL)
  }

}
