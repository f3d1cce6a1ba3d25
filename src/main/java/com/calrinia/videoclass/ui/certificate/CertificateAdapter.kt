/*
 * Builds one CertificateViewHolder row for each Certificate in the superclass's dataList, using
 * the certificate_item_view layout. Each row's clicks are routed to the two nullable callback
 * fields below. The item count is the size of that same list, so rows and data stay aligned.
 */
package com.calrinia.videoclass.ui.certificate

import android.view.LayoutInflater
import android.view.ViewGroup
import com.calrinia.videoclass.domain.model.course.level.Certificate
import com.calrinia.videoclass.ui.R
import com.calrinia.videoclass.ui.common.adapter.SkeletonAdapter
import com.calrinia.videoclass.ui.databinding.CertificateItemViewBinding

class CertificateAdapter : SkeletonAdapter<Certificate, CertificateViewHolder>() {

    /**
     * Receives the row's certificate when its download view or container is clicked; while null,
     * those clicks do nothing.
     */
    var certificateListener: ((Certificate) -> Unit)? = null
    /**
     * Receives the row's certificate when its LinkedIn view is clicked; while null, those clicks
     * do nothing.
     */
    var postCertificateListener: ((Certificate) -> Unit)? = null

    override val itemLayout = R.layout.certificate_item_view

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CertificateViewHolder {
        val binding = CertificateItemViewBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return CertificateViewHolder(binding)
    }

    override fun onBindViewHolder(holder: CertificateViewHolder, position: Int) {
        // bind attaches listener to the download view and the container, and postListener to the
        // LinkedIn view; both lambdas read the adapter's listeners at click time.
        holder.bind(dataList[position],
            listener = { certificateListener?.invoke(it) },
            postListener = { postCertificateListener?.invoke(it) })
    }

    override fun getItemCount(): Int {
        return dataList.size
    }

}
