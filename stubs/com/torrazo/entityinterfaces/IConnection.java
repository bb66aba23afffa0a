/* Stand-in for the host framework: a connection between two connection points. */
package com.torrazo.entityinterfaces;

public interface IConnection {
}
