package app.net;

import java.util.regex.Pattern;

/**
 * Host forms told apart before a host is matched against a certificate.
 */
public final class HostPatterns {

    /** An IPv6 address (hex groups and a colon) or a run of digits and dots (IPv4). */
    public static final Pattern IP_ADDRESS = Pattern.compile("([0-9a-fA-F]*:[0-9a-fA-F:.]*)|([\\d.]+)");

    private HostPatterns() {
    }
}
