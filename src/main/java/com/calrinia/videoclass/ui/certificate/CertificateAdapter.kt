package com.calrinia.videoclass.ui.certificate

import android.view.LayoutInflater
import android.view.ViewGroup
import com.calrinia.videoclass.domain.model.course.level.Certificate
import com.calrinia.videoclass.ui.R
import com.calrinia.videoclass.ui.common.adapter.SkeletonAdapter
import com.calrinia.videoclass.ui.databinding.CertificateItemViewBinding

class CertificateAdapter : SkeletonAdapter<Certificate, CertificateViewHolder>() {

    /**
     * These listeners are read when a click happens, so they can be set or replaced after items
     * are bound.
     */
    var certificateListener: ((Certificate) -> Unit)? = null
    var postCertificateListener: ((Certificate) -> Unit)? = null

    override val itemLayout = R.layout.certificate_item_view

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CertificateViewHolder {
        val binding = CertificateItemViewBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return CertificateViewHolder(binding)
    }

    override fun onBindViewHolder(holder: CertificateViewHolder, position: Int) {
        // This lambda goes to bind as its postListener, which bind attaches to the LinkedIn view's
        // click; it then replaces the click listeners on both views.
        holder.bind(dataList[position], postListener = { certificate ->
            holder.binding().certificateItemViewLLDownload.setOnClickListener {
                certificateListener?.invoke(certificate)
            }
            holder.binding().certificateItemViewTVLinkedin.setOnClickListener {
                postCertificateListener?.invoke(certificate)
            }
        })
    }

    override fun getItemCount(): Int {
        return dataList.size
    }

}
