/*
 * Checks StrictHostnameVerifier's host matching against the fixed leaf certificate and
 * CertificateIndex's issuer lookup. verify wraps the leaf in a proxy SSLSession, so every host
 * check sees only that one peer certificate, and the issuer test pairs the leaf with two CAs that
 * share a name but not a key.
 */
package app.tls

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import java.lang.reflect.Proxy
import java.security.cert.CertificateFactory
import java.security.cert.X509Certificate
import java.util.Base64
import javax.net.ssl.SSLSession

/**
 * Leaf (CN=cn.example.net; SAN DNS:*.example.com, DNS:www.test.org, DNS:10.0.0.9, IP:10.0.0.1) signed by CA1.
 * CA1 and CA2 are both "CN=Test CA" with different keys. Made with openssl, EC P-256, 100 years.
 */
class StrictHostnameVerifierTest {
    /**
     * Decodes base64 DER into an X.509 certificate; a bad string fails when the test class is
     * instantiated, so every test in it fails.
     */
    private fun cert(b64: String) = CertificateFactory.getInstance("X.509")
        .generateCertificate(Base64.getDecoder().decode(b64).inputStream()) as X509Certificate

    private val ca1 = cert("MIIBezCCASGgAwIBAgIUd/RK7KCAmj9DZ77w22ZWGqLZO9MwCgYIKoZIzj0EAwIwEjEQMA4GA1UEAwwHVGVzdCBDQTAgFw0yNjEyMTcxMjQzMDBaGA8yMTI2MTEyMzEyNDMwMFowEjEQMA4GA1UEAwwHVGVzdCBDQTBZMBMGByqGSM49AgEGCCqGSM49AwEHA0IABPD/dikaL4lQERNxNVQ+HJO1bVazuB6aWKo6SUAUOAomljQUdJEAVDXcr4aXqsE4mW9mzJZXC8Qm54HuBIUHEa6jUzBRMB0GA1UdDgQWBBRvEFbBFQExu3dlJXFMj3i8DuIrSjAfBgNVHSMEGDAWgBRvEFbBFQExu3dlJXFMj3i8DuIrSjAPBgNVHRMBAf8EBTADAQH/MAoGCCqGSM49BAMCA0gAMEUCIQC7ggbVxfYEheCTEKsno5HOU+qBLkIl7NUdziOkw1QSTwIgRd2/f+IsHMCs1P7zeJOGfHh2DbzpMScUNf96sfc++Wk=")
    private val ca2 = cert("MIIBezCCASGgAwIBAgIUO8tiwfikdvct/+idwN8yqhdM+AYwCgYIKoZIzj0EAwIwEjEQMA4GA1UEAwwHVGVzdCBDQTAgFw0yNjEyMTcxMjQzMDBaGA8yMTI2MTEyMzEyNDMwMFowEjEQMA4GA1UEAwwHVGVzdCBDQTBZMBMGByqGSM49AgEGCCqGSM49AwEHA0IABIlQChs//YzjKHv/IJopWxJy5brl+vs/VoReJWlzEGOHAgCBloYR2qpVSxtyeDM/U4RI5faoTtol3ISsdyF1TG6jUzBRMB0GA1UdDgQWBBQuy7MIAEEaj70s//eNRlfrx8TDnzAfBgNVHSMEGDAWgBQuy7MIAEEaj70s//eNRlfrx8TDnzAPBgNVHRMBAf8EBTADAQH/MAoGCCqGSM49BAMCA0gAMEUCIFsWy4unMp6vw+2BX9Pr3W8hrWzpg8qxNiwquqgNBgzdAiEAjDk31FN4DA2aAOO8ht3X5YGArauoVcj9twnLZbV3P/Q=")
    private val leaf = cert("MIIBqjCCAU+gAwIBAgIUcY/sHmJ3OwcP5q6nOBnwawc+3WswCgYIKoZIzj0EAwIwEjEQMA4GA1UEAwwHVGVzdCBDQTAgFw0yNjEyMTcxMjQzMjJaGA8yMTI2MTEyMzEyNDMyMlowGTEXMBUGA1UEAwwOY24uZXhhbXBsZS5uZXQwWTATBgcqhkjOPQIBBggqhkjOPQMBBwNCAAQVxQFG/O3Md1yTlBN64mArBs0+1pIHifcM9SyMl2PaT2F+DKRQSPKV3DzwUbVYqS50dP9jwShOWmkQORK8vHS8o3oweDA2BgNVHREELzAtgg0qLmV4YW1wbGUuY29tggx3d3cudGVzdC5vcmeCCDEwLjAuMC45hwQKAAABMB0GA1UdDgQWBBSmyMNACM+TiyPgk3VdbL1VYFCKpTAfBgNVHSMEGDAWgBRvEFbBFQExu3dlJXFMj3i8DuIrSjAKBggqhkjOPQQDAgNJADBGAiEAskRfxdK/uQnoIgEsCoK69/ZZvEenVBouY1Ab9H6vbtsCIQDEw4uevL7Go/JzOI7ET0Bp5fKCmV5kdDLHX8W3CigfMA==")

    /**
     * The dynamic proxy answers getPeerCertificates with the leaf and returns null for any other
     * SSLSession method.
     */
    private fun verify(host: String) = StrictHostnameVerifier.INSTANCE.verify(host,
        Proxy.newProxyInstance(javaClass.classLoader, arrayOf(SSLSession::class.java)) { _, m, _ ->
            if (m.name == "getPeerCertificates") arrayOf(leaf) else null
        } as SSLSession)

    @Test
    fun matchesOnlySubjectAltNames() {
        assertTrue(verify("www.test.org"))
        // Case is ignored and a trailing dot is dropped before comparing.
        assertTrue(verify("WWW.Test.ORG."))
        // A parent domain is not matched by a longer SAN name.
        assertFalse(verify("test.org"))
        // the CN is never used
        assertFalse(verify("cn.example.net"))
        // The IP entry comes first, then the three DNS names in the order the leaf lists them.
        assertEquals(listOf("10.0.0.1", "*.example.com", "www.test.org", "10.0.0.9"), StrictHostnameVerifier.getSubjectAltNames(leaf))
    }

    @Test
    fun wildcardCoversExactlyOneLabel() {
        assertTrue(verify("a.example.com"))
        // b.a.example.com would need the star to cover two labels, which is refused.
        assertFalse(verify("b.a.example.com"))
        // The star must stand for a whole label, so the base domain alone fails.
        assertFalse(verify("example.com"))
    }

    @Test
    fun ipHostNeverMatchesDnsNames() {
        assertTrue(verify("10.0.0.1"))
        assertFalse(verify("10.0.0.2"))
        // the certificate holds a dNSName "10.0.0.9": an IP host is checked against iPAddress entries only
        assertFalse(verify("10.0.0.9"))
    }

    @Test
    fun findIssuerNeedsTheNameAndAVerifyingKey() {
        // ca2 is indexed first and carries the issuer's name, but its key cannot verify the leaf,
        // so ca1 is returned.
        assertSame(ca1, CertificateIndex(ca2, ca1).findIssuer(leaf))
        // same issuer name, wrong key
        assertNull(CertificateIndex(ca2).findIssuer(leaf))
        // issuer name not indexed
        assertNull(CertificateIndex(leaf).findIssuer(leaf))
    }
}
