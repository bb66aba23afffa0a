/* Stand-in for the host framework: the extension through which the host sets a module's device family. */
package com.torrazo.entityinterfaces.moduleext;

public interface ISetDeviceFamily {
    void setDeviceFamily(IDeviceFamily family);
}
