/* Stand-in for the host framework: the core information of an element class. */
package com.torrazo.entityinterfaces.elementclassext;

public interface IElementClassCoreInfo {
}
