/*
 * Checks whether a TLS peer's leaf certificate names a given host, using only subject alternative
 * names. An IP-literal host is compared case-insensitively with the iPAddress entries. Any other
 * host is lowercased and compared with the dNSName entries, where a pattern is either exact or has
 * a single leftmost "*." wildcard. verify applies this to the first peer certificate.
 */
package app.tls;

import java.security.cert.CertificateParsingException;
import java.security.cert.X509Certificate;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.SSLException;
import javax.net.ssl.SSLSession;

import app.net.HostPatterns;

public final class StrictHostnameVerifier implements HostnameVerifier {

    /**
     * The class holds no state, so one shared instance can serve every caller.
     */
    public static final StrictHostnameVerifier INSTANCE = new StrictHostnameVerifier();

    public static ArrayList getSubjectAltNames(X509Certificate x509Certificate) {
        // 7 = iPAddress, 2 = dNSName
        List<String> ipAddresses = getSubjectAltNamesOfType(x509Certificate, 7);
        List<String> dnsNames = getSubjectAltNamesOfType(x509Certificate, 2);

        // The result lists IP entries first, then DNS names.
        ArrayList<String> arrayList = new ArrayList<>(ipAddresses.size() + dnsNames.size());
        arrayList.addAll(ipAddresses);
        arrayList.addAll(dnsNames);
        return arrayList;
    }

    /**
     * Returns the string value of every alternative-name entry whose type tag equals type. A
     * certificate without the extension, or one that fails to parse, yields an empty list, and
     * entries with fewer than two elements or null parts are skipped.
     */
    public static List getSubjectAltNamesOfType(X509Certificate x509Certificate, int type) {
        ArrayList<String> arrayList = new ArrayList<>();
        try {
            Collection<List<?>> subjectAlternativeNames = x509Certificate.getSubjectAlternativeNames();
            if (subjectAlternativeNames == null) {
                return Collections.emptyList();
            }
            for (List<?> list : subjectAlternativeNames) {
                if (list != null && list.size() >= 2) {
                    Object obj = list.get(0);
                    if (obj != null && ((Integer) obj).intValue() == type) {
                        Object obj2 = list.get(1);
                        if (obj2 != null) {
                            arrayList.add((String) obj2);
                        }
                    }
                }
            }
            return arrayList;
        } catch (CertificateParsingException e) {
            return Collections.emptyList();
        }
    }

    public static boolean matchesHostname(String host, X509Certificate cert) {
        // IP-literal hosts are never compared with dNSName entries, and no wildcard applies to
        // them.
        if (HostPatterns.IP_ADDRESS.matcher(host).matches()) {
            // Compare against the iPAddress entries
            List<String> ipAddresses = getSubjectAltNamesOfType(cert, 7);
            for (int i = 0; i < ipAddresses.size(); i++) {
                if (host.equalsIgnoreCase(ipAddresses.get(i))) {
                    return true;
                }
            }
        } else {
            String lowercaseHost = host.toLowerCase(Locale.US);
            // Compare against the dNSName entries
            for (String pattern : (List<String>) getSubjectAltNamesOfType(cert, 2)) {
                // matched stays false for any pattern the branches below reject. This includes
                // wildcards not of the form "*.suffix", such as "f*.example.com".
                boolean matched = false;
                // Empty names, names starting with a dot and names ending in ".." are rejected
                // here, so matched stays false.
                if (!(lowercaseHost == null || lowercaseHost.length() == 0 || lowercaseHost.startsWith(".") || lowercaseHost.endsWith("..") || pattern == null || pattern.length() == 0 || pattern.startsWith(".") || pattern.endsWith(".."))) {
                    // Both sides get a trailing dot so that "example.com" and "example.com."
                    // compare equal.
                    String cn = lowercaseHost.endsWith(".") ? lowercaseHost : lowercaseHost + ".";
                    if (!pattern.endsWith(".")) {
                        pattern = pattern + ".";
                    }
                    String lowercasePattern = pattern.toLowerCase(Locale.US);

                    if (!lowercasePattern.contains("*")) {
                        // If hostname or pattern does not have any wildcard, compare them as strings.
                        matched = cn.equals(lowercasePattern);
                    } else if (lowercasePattern.startsWith("*.") && lowercasePattern.indexOf('*', 1) == -1 && cn.length() >= lowercasePattern.length() && !"*.".equals(lowercasePattern)) {
                        // We have a pattern of the form "*.example.com"
                        String suffix = lowercasePattern.substring(1);
                        if (!cn.endsWith(suffix)) {
                            matched = false;
                        } else {
                            int wcb = cn.length() - suffix.length();
                            if (wcb > 0 && cn.lastIndexOf('.', wcb - 1) != -1) {
                                matched = false;
                            } else {
                                matched = true;
                            }
                        }

                    }
                }
                if (matched) {
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public boolean verify(String hostname, SSLSession session) {
        try {
            // Only the first peer certificate, the peer's own, is checked. An unverified peer
            // throws an SSLException subclass, which gives false.
            return matchesHostname(hostname, (X509Certificate) session.getPeerCertificates()[0]);
        } catch (SSLException e) {
            return false;
        }
    }
}
