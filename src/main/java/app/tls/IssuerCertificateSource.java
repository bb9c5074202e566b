package app.tls;

import java.security.cert.X509Certificate;

/**
 * A set of trusted CA certificates that can name the one which signed a certificate.
 */
public interface IssuerCertificateSource {

    /** Returns the trusted certificate whose key verifies {@code cert}'s signature, or null. */
    X509Certificate findIssuer(X509Certificate cert);
}
