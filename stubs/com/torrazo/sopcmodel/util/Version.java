/* Stand-in for the host framework: a version given as a string. */
package com.torrazo.sopcmodel.util;

import com.torrazo.librarianinterfaces.IVersion;

public class Version implements IVersion {
    private final String version;

    private Version(String version) {
        this.version = version;
    }

    public static IVersion create(String version) {
        return new Version(version);
    }

    public String getLongString() { return version; }
}
