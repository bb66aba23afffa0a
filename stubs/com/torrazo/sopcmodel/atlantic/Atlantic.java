/* Stand-in for the host framework: the Atlantic streaming interface port roles. */
package com.torrazo.sopcmodel.atlantic;

public class Atlantic {
    public enum PortType { DATA, VALID }
}
