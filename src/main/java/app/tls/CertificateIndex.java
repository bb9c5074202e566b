/*
 * Indexes a fixed set of X.509 certificates by subject name so that an issuer can be found for a
 * given certificate. The constructor groups the certificates under their subject principal.
 * findIssuer looks up the certificate's issuer name among those subjects and returns the first
 * candidate whose public key verifies the certificate's signature. Equality and hashing follow the
 * index contents.
 */
package app.tls;

import java.security.PublicKey;
import java.security.cert.X509Certificate;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Set;

import javax.security.auth.x500.X500Principal;

public final class CertificateIndex implements IssuerCertificateSource {

    public final LinkedHashMap<X500Principal, Set<X509Certificate>> certificatesByPrincipal = new LinkedHashMap<>();

    public CertificateIndex(X509Certificate... certs) {
        for (X509Certificate cert : certs) {
            X500Principal subject = cert.getSubjectX500Principal();
            Set<X509Certificate> certs2 = certificatesByPrincipal.get(subject);
            if (certs2 == null) {
                certs2 = new LinkedHashSet<X509Certificate>(1);
                certificatesByPrincipal.put(subject, certs2);
            }
            // The set drops a certificate equal to one already stored, and the linked collections
            // keep input order, which fixes the order findIssuer tries candidates.
            certs2.add(cert);
        }
    }

    @Override
    public X509Certificate findIssuer(X509Certificate cert) {
        X500Principal issuer = cert.getIssuerX500Principal();
        Set<X509Certificate> certs = certificatesByPrincipal.get(issuer);
        if (certs == null) {
            return null;
        }
        for (X509Certificate c : certs) {
            PublicKey publicKey = c.getPublicKey();
            // Any exception from verify just skips the candidate; returning null means no stored
            // certificate with that subject signed it.
            try {
                cert.verify(publicKey);
                return c;
            } catch (Exception exception) {
            }
        }
        return null;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        return (o instanceof CertificateIndex) && ((CertificateIndex) o).certificatesByPrincipal.equals(certificatesByPrincipal);
    }

    @Override
    public int hashCode() {
        return certificatesByPrincipal.hashCode();
    }

}
