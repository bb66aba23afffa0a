/* Stand-in for the host framework: an element of a system. */
package com.torrazo.entityinterfaces;

public interface IElement {
}
