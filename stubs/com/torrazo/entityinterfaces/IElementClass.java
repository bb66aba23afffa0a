/* Stand-in for the host framework: the class of an element, as the host catalog sees it. */
package com.torrazo.entityinterfaces;

import com.torrazo.librarianinterfaces.IVersion;

import java.util.Collection;

public interface IElementClass {
    String getName();
    String getDisplayName();
    IVersion getVersion();
    String getDescription();
    Collection getCategories();
    String getAuthorship();
    Collection getParameterStatics();
    Collection getSourceFiles();
    Object newInstance();
    boolean instanceHasExtension(Class clazz);
    boolean hasExtension(Class clazz);
    <T> T getExtension(Class<T> clazz);
}
