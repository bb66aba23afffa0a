/* Stand-in for the host framework: a system of connected modules. */
package com.torrazo.entityinterfaces.moduleext;

import com.torrazo.entityinterfaces.IConnection;

import java.util.Collection;

public interface IModuleSystem {
    Collection<IConnection> getConnections();
}
