/* Stand-in for the host framework: a port of a connection point. */
package com.torrazo.entityinterfaces;

public interface IPort {
    enum Direction { Input, Output }

    int getWidth();
}
