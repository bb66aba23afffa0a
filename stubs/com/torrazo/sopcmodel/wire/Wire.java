/* Stand-in for the host framework: the wire (exported signal) port role. */
package com.torrazo.sopcmodel.wire;

public class Wire {
    public static final String EXPORT = "export";
}
