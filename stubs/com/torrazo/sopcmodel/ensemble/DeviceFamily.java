/* Stand-in for the host framework: the device families that the host knows. */
package com.torrazo.sopcmodel.ensemble;

import com.torrazo.entityinterfaces.moduleext.IDeviceFamily;

import java.util.ArrayList;
import java.util.Collection;

public class DeviceFamily implements IDeviceFamily {
    private final EDeviceFamily family;

    private DeviceFamily(EDeviceFamily family) {
        this.family = family;
    }

    /** One device family per EDeviceFamily constant. */
    public static Collection getDeviceFamilies() {
        Collection<IDeviceFamily> families = new ArrayList<IDeviceFamily>();
        for (EDeviceFamily family : EDeviceFamily.values()) {
            families.add(new DeviceFamily(family));
        }
        return families;
    }

    public EDeviceFamily getDeviceFamily() { return family; }

    public String getDisplayName() { return family.displayName; }
}
