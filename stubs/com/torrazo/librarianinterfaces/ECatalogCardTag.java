/* Stand-in for the host framework: the tags of a catalog card. */
package com.torrazo.librarianinterfaces;

public enum ECatalogCardTag { AUTHORSHIP, INTERNAL_COMPONENT, CONNECTION_TYPES }
