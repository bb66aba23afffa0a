/* Stand-in for the host framework: validation of an element against its parent system. */
package com.torrazo.entityinterfaces.moduleext;

import com.torrazo.entityinterfaces.IElement;
import com.torrazo.entityinterfaces.IModule;
import com.torrazo.entityinterfaces.message.IMessageLogger;

import java.util.Collection;

public interface IElementValidateWithParent {
    Collection<IElement> getDependencies(IModule parent);
    boolean validateWithParent(Collection<IElement> validatedElements, IMessageLogger logger);
}
