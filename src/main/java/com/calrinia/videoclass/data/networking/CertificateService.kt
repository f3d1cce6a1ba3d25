/*
 * Retrofit calls that list certificates, download one as raw bytes and fetch a single certificate
 * through the v2 API.
 */
package com.calrinia.videoclass.data.networking

import com.calrinia.videoclass.data.model.entity.learningPath.CertificateV2Entity
import com.calrinia.videoclass.data.model.entity.learningPath.CertificatesEntity
import io.reactivex.Single
import okhttp3.ResponseBody
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.Path

interface CertificateService {

    @GET("/v1/certificates")
    fun getCertificates(): Single<CertificatesEntity>

    /**
     * The file comes back as an unparsed ResponseBody, which the caller reads itself and must
     * close.
     */
    @Headers("Content-Type: application/pdf")
    @POST("v1/certificates/{certificateId}/download")
    fun downloadCertificate(@Path("certificateId") certificateId: String): Single<ResponseBody>

    @GET("/api/v2/certificates/{certificateId}")
    fun getCertificate(@Path("certificateId") certificateId: String): Single<CertificateV2Entity>


}
