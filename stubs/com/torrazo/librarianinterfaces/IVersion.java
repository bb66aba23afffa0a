/* Stand-in for the host framework: a version. */
package com.torrazo.librarianinterfaces;

public interface IVersion {
    String getLongString();
}
