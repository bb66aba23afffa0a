/*
 * Builds one SDI module per test through module(family), and every other helper reads the shared
 * module field, so module must be called first; validate refills messages, and count then tallies
 * them by level prefix.
 */
package com.torrazo.megawizard.sdi;

import com.torrazo.entityinterfaces.moduleext.IDeviceFamily;
import com.torrazo.entityinterfaces.moduleext.ISetDeviceFamily;
import com.torrazo.sopcmodel.ensemble.DeviceFamily;

import java.util.ArrayList;
import java.util.List;

/** Creates the module as the host does and records validation messages as "Level: text". */
abstract class SdiTestSupport {
    protected final List<String> messages = new ArrayList<String>();
    protected MWModelSDI module;

    protected MWModelSDI module(IDeviceFamily.EDeviceFamily family) {
        module = new MWModelClassSDI().newInstance();
        module.setName("sdi_t");
        // If no family matches, none is set here and the module keeps the family it was created
        // with.
        for (Object f : DeviceFamily.getDeviceFamilies()) {
            if (((IDeviceFamily) f).getDeviceFamily() == family) {
                module.getExtension(ISetDeviceFamily.class).setDeviceFamily((IDeviceFamily) f);
            }
        }
        return module;
    }

    protected boolean validate() {
        // Cleared first, so that count sees only the latest validation.
        messages.clear();
        return module.validateSelf(m -> messages.add(m.getLevel() + ": " + m.getProblemDescription()));
    }

    protected Object value(String name) {
        return module.getValue(name, Object.class);
    }

    protected boolean enabled(String name) {
        return module.getParameterDescriptor(name).isEnabled();
    }

    protected long count(String level) {
        // For example, count("Error") counts "Error: x" but not "Warning: x".
        return messages.stream().filter(m -> m.startsWith(level + ":")).count();
    }
}
