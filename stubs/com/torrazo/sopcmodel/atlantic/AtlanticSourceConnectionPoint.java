/* Stand-in for the host framework: an Atlantic source. */
package com.torrazo.sopcmodel.atlantic;

public class AtlanticSourceConnectionPoint extends AtlanticConnectionPoint {
    public static AtlanticSourceConnectionPoint create() {
        return new AtlanticSourceConnectionPoint();
    }
}
