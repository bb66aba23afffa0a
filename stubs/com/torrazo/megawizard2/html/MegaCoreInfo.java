/* Stand-in for the host framework: the core information read from a core's .ptf file. */
package com.torrazo.megawizard2.html;

import com.torrazo.entityinterfaces.elementclassext.IElementClassCoreInfo;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Collection;

public class MegaCoreInfo implements IElementClassCoreInfo {
    private final String ptf;
    private final Collection families;

    /** Reads the .ptf that url names; a null url or a missing file throws, as in the host. */
    public MegaCoreInfo(URL url, Collection families) throws IOException {
        try (InputStream in = url.openStream()) {
            this.ptf = new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
        this.families = families;
    }
}
