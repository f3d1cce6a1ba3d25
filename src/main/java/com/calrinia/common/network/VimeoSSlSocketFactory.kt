/*
 * Builds TLS sockets from a default-initialised TLS context and limits every socket it hands out
 * to TLS 1.1 and 1.2. The wrapped factory is created once, in the constructor. Each createSocket
 * overload passes its arguments straight to that factory and runs the result through
 * enableTlsProtocols before returning it. Cipher-suite queries are forwarded unchanged, so the
 * protocol list is the only thing that differs from the wrapped factory.
 */
package com.calrinia.common.network

import java.io.IOException
import java.net.InetAddress
import java.net.Socket
import javax.net.ssl.SSLContext
import javax.net.ssl.SSLSocket
import javax.net.ssl.SSLSocketFactory

class VimeoSSlSocketFactory: SSLSocketFactory() {
    /**
     * Built once per instance and shared by every overload; all socket creation goes through it.
     */
    private val tlsSocketFactory: SSLSocketFactory

    init {
        val sc = SSLContext.getInstance("TLS")
        // Passing null for all three arguments makes JSSE use its default key managers, trust
        // managers and random source.
        sc.init(null, null, null)
        tlsSocketFactory = sc.socketFactory
    }

    @Throws(IOException::class)
    override fun createSocket(): Socket? {
        return enableTlsProtocols(tlsSocketFactory.createSocket())
    }

    @Throws(IOException::class)
    override fun createSocket(host: String, port: Int): Socket? {
        return enableTlsProtocols(tlsSocketFactory.createSocket(host, port))
    }

    @Throws(IOException::class)
    override fun createSocket(host: String, port: Int, localHost: InetAddress, localPort: Int): Socket? {
        return enableTlsProtocols(tlsSocketFactory.createSocket(host, port, localHost, localPort))
    }

    @Throws(IOException::class)
    override fun createSocket(host: InetAddress, port: Int): Socket? {
        return enableTlsProtocols(tlsSocketFactory.createSocket(host, port))
    }

    @Throws(IOException::class)
    override fun createSocket(address: InetAddress, port: Int, localAddress: InetAddress, localPort: Int): Socket? {
        return enableTlsProtocols(tlsSocketFactory.createSocket(address, port, localAddress, localPort))
    }

    @Throws(IOException::class)
    override fun createSocket(s: Socket, host: String, port: Int, autoClose: Boolean): Socket? {
        return enableTlsProtocols(tlsSocketFactory.createSocket(s, host, port, autoClose))
    }

    override fun getDefaultCipherSuites(): Array<String> {
        return tlsSocketFactory.defaultCipherSuites
    }

    override fun getSupportedCipherSuites(): Array<String> {
        return tlsSocketFactory.supportedCipherSuites
    }

    /**
     * Only SSLSocket results are changed; any other Socket, or null, is returned as given. If the
     * platform does not support one of these protocol names, the setter throws
     * IllegalArgumentException.
     */
    private fun enableTlsProtocols(socket: Socket?): Socket? {
        if (socket is SSLSocket) {
            socket.enabledProtocols = arrayOf("TLSv1.1", "TLSv1.2")
        }
        return socket
    }
}
