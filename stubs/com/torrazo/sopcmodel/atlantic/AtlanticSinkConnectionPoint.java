/* Stand-in for the host framework: an Atlantic sink. */
package com.torrazo.sopcmodel.atlantic;

public class AtlanticSinkConnectionPoint extends AtlanticConnectionPoint {
    public static AtlanticSinkConnectionPoint create() {
        return new AtlanticSinkConnectionPoint();
    }
}
