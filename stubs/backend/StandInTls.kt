// Part of the stand-in back end (StandInBackend.kt): a throwaway certificate authority made at each start, the
// server certificate it signs for the stand-in hosts, and the JVM trust settings that make the app's own
// OkHttp clients (and HttpsURLConnection) accept it next to the usual trusted roots.
package backend

import okhttp3.tls.HandshakeCertificates
import okhttp3.tls.HeldCertificate
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.security.KeyStore
import javax.net.ssl.HttpsURLConnection
import javax.net.ssl.SSLContext
import javax.net.ssl.SSLSocketFactory

internal class StandInTls {

    private val root: HeldCertificate = HeldCertificate.Builder()
        .certificateAuthority(0)
        .commonName("Stand-in back end CA")
        .build()

    private val server: HeldCertificate = HeldCertificate.Builder()
        .signedBy(root)
        .commonName("stand-in back end")
        .apply { SERVER_NAMES.forEach { addSubjectAlternativeName(it) } }
        .addSubjectAlternativeName("localhost")
        .addSubjectAlternativeName("127.0.0.1")
        .build()

    fun serverSocketFactory(): SSLSocketFactory =
        HandshakeCertificates.Builder()
            .heldCertificate(server, root.certificate)
            .build()
            .sslSocketFactory()

    /**
     * OkHttp on the JVM takes the default TrustManagerFactory, which reads javax.net.ssl.trustStore when a client
     * is built: that store becomes the JDK's roots plus this CA. HttpsURLConnection gets the same trust.
     */
    fun installTrust() {
        val type = KeyStore.getDefaultType()
        val password = "changeit".toCharArray()
        val store = KeyStore.getInstance(type)
        val current = System.getProperty("javax.net.ssl.trustStore")
            ?.takeIf { File(it).isFile }
            ?: File(System.getProperty("java.home"), "lib/security/cacerts").path.takeIf { File(it).isFile }
        val currentPassword = System.getProperty("javax.net.ssl.trustStorePassword")?.toCharArray() ?: password
        if (current != null) {
            runCatching { FileInputStream(current).use { store.load(it, currentPassword) } }
                .onFailure { store.load(null, null) }
        } else {
            store.load(null, null)
        }
        store.setCertificateEntry("stand-in-back-end-ca", root.certificate)
        val file = File.createTempFile("stand-in-truststore", ".$type").apply { deleteOnExit() }
        FileOutputStream(file).use { store.store(it, password) }
        System.setProperty("javax.net.ssl.trustStore", file.path)
        System.setProperty("javax.net.ssl.trustStorePassword", String(password))
        System.setProperty("javax.net.ssl.trustStoreType", type)

        val client = HandshakeCertificates.Builder()
            .addTrustedCertificate(root.certificate)
            .addPlatformTrustedCertificates()
            .build()
        HttpsURLConnection.setDefaultSSLSocketFactory(client.sslSocketFactory())
        SSLContext.setDefault(client.sslContext())
    }

    companion object {
        /** Names the certificate holds: the placeholder hosts of the app, and wildcards for their kin. */
        val SERVER_NAMES = listOf(
            "example", "*.example",
            "shop.example", "*.shop.example",
            "retail.example", "*.retail.example",
            "store.example", "*.store.example",
        )
    }
}
