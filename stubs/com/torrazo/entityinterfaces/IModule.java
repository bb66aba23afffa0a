/* Stand-in for the host framework: a module instance in a system. */
package com.torrazo.entityinterfaces;

import com.torrazo.entityinterfaces.message.IMessageLogger;

import java.util.Collection;
import java.util.List;

public interface IModule {
    String getName();
    IElementClass getElementClass();
    Collection<IParameterDescriptor> getParameterDescriptors();
    String getValueString(String name);
    boolean hasExtension(Class clazz);
    <T> T getExtension(Class<T> clazz);
    List<IConnectionPoint> elaborate();
    boolean validateSelf(IMessageLogger logger);
}
