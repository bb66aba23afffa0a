/* Stand-in for the host framework: a connection point that holds its name, module and ports. */
package com.torrazo.sopcmodel.beanelement;

import com.torrazo.entityinterfaces.IConnectionPoint;
import com.torrazo.entityinterfaces.IModule;
import com.torrazo.entityinterfaces.IPort;
import com.torrazo.sopcmodel.util.Port;

import java.util.ArrayList;
import java.util.List;

public class BeanConnectionPoint implements IConnectionPoint {
    private String name;
    private IModule module;
    private final List<IPort> ports = new ArrayList<IPort>();

    public void setName(String name) { this.name = name; }

    public void setModule(IModule module) { this.module = module; }

    /** A copy, so that a caller may remove ports while it walks the list. */
    public List<IPort> getPorts() { return new ArrayList<IPort>(ports); }

    public void addPort(Port port) { ports.add(port); }

    public void removePort(IPort port) { ports.remove(port); }
}
