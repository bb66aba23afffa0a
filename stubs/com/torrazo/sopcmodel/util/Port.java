/* Stand-in for the host framework: a port with its role and direction. */
package com.torrazo.sopcmodel.util;

import com.torrazo.entityinterfaces.IPort;

public class Port implements IPort {
    private final String name;
    private final String role;
    private final IPort.Direction direction;

    private Port(String name, String role, IPort.Direction direction) {
        this.name = name;
        this.role = role;
        this.direction = direction;
    }

    public static Port create(String name, String role, IPort.Direction direction) {
        return new Port(name, role, direction);
    }

    public String getRole() { return role; }

    public IPort.Direction getDirection() { return direction; }

    /** No width is given to a port here, so it is one bit wide. */
    public int getWidth() { return 1; }
}
