/* Stand-in for the host framework: the documentation information of an element class. */
package com.torrazo.entityinterfaces.elementclassext;

public interface IElementClassDocumentationInfo {
}
