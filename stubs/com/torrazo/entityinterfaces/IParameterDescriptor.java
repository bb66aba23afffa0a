/* Stand-in for the host framework: the description of one module parameter. */
package com.torrazo.entityinterfaces;

public interface IParameterDescriptor {
    String getName();

    /** A legal range of values, from a lower to an upper end. */
    interface Range {
    }
}
