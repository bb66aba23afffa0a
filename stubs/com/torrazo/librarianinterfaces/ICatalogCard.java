/* Stand-in for the host framework: a card of the host catalog. */
package com.torrazo.librarianinterfaces;

import java.util.Map;

public interface ICatalogCard {
    Class<?> getType();
    Class<?> getSubtype();
    <X> X getObject(Class<X> type);
    Map<ECatalogCardTag, String> getTags();
    String getTag(ECatalogCardTag key);
}
