/* Stand-in for the host framework: the documentation information of a core. */
package com.torrazo.megawizard2.html;

import com.torrazo.entityinterfaces.IElementClass;
import com.torrazo.entityinterfaces.elementclassext.IElementClassDocumentationInfo;

import java.io.File;
import java.net.URISyntaxException;
import java.net.URL;

public class MegaCoreDocumentationInfo implements IElementClassDocumentationInfo {
    private final URL ptf;
    private final File installDir;

    public MegaCoreDocumentationInfo(URL ptf, File installDir) {
        this.ptf = ptf;
        this.installDir = installDir;
    }

    /** The folder that the element class was loaded from (for a jar, the jar's folder). */
    public static File getCoreInstallationPath(IElementClass clazz) throws URISyntaxException {
        File location = new File(clazz.getClass().getProtectionDomain().getCodeSource().getLocation().toURI());
        return location.isDirectory() ? location : location.getParentFile();
    }
}
