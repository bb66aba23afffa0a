/* Stand-in for the host framework: the extension through which the host generates a module's HDL. */
package com.torrazo.entityinterfaces.moduleext;

import com.torrazo.entityinterfaces.message.IMessageLogger;

import java.io.File;

public interface IModuleGenerateHDL {
    enum HDLLanguage { VERILOG, VHDL }

    void setGenerationLanguage(HDLLanguage language);
    void setDestinationPaths(File reportDir, File outputDir);
    void generateHDL(String outputName, IMessageLogger logger, IQuartusSynthLink reporter);
    void setSimulationOutput(boolean genModel, HDLLanguage language);
    boolean cancelGeneration();
}
