/* Stand-in for the host framework: a point through which a module connects. */
package com.torrazo.entityinterfaces;

public interface IConnectionPoint {
}
