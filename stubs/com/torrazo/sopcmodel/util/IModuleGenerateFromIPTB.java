/* Stand-in for the host framework: generation through the IP toolbench. */
package com.torrazo.sopcmodel.util;

import com.torrazo.entityinterfaces.moduleext.IModuleGenerateHDL;

import java.io.File;
import java.util.Collection;

public interface IModuleGenerateFromIPTB extends IModuleGenerateHDL {
    enum EIPTBFileType { BLACKBOX, REPORT, SYMBOL, COMPONENT }

    void setFilesToGenerate(Collection<EIPTBFileType> selectedFiles);
    void setFilesToSkipGeneration(Collection<String> selectedFiles);
    void enableGreybox(boolean genGreybox);
    void setQuartusProject(File project);
    void setQuartusRootdir(File rootDir);
}
