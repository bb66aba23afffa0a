/* Stand-in for the host framework: a connection point of exported wires. */
package com.torrazo.sopcmodel.wire;

import com.torrazo.sopcmodel.beanelement.BeanConnectionPoint;

public class WireConnectionPoint extends BeanConnectionPoint {
    public static WireConnectionPoint create() {
        return new WireConnectionPoint();
    }
}
