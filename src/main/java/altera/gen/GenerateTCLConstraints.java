/*
 * Writes the Tcl settings file of one core instance: the legal notice and a header as in the
 * timing-constraint file, then one Tcl set command per setting it was given.
 */
package altera.gen;

import altera.util.Utils;

import com.torrazo.entityinterfaces.IModule;
import com.torrazo.entityinterfaces.moduleext.IModuleGenerateHDL;

import java.io.IOException;
import java.io.PrintWriter;

/**
 * Holds the instance name and every setting from construction on; writeFile reads only these
 * fields and the module's element class, so the file's content is fixed once the object exists.
 */
public class GenerateTCLConstraints extends FileGenerator {
    private final String outputName;
    private final IModuleGenerateHDL.HDLLanguage language;
    private final IModule module;
    private final String standard;
    /**
     * The two Boolean settings are objects, so a null one reaches writeSet and is written as the
     * text null.
     */
    private final Boolean softserdes;
    private final String direction;
    private final String tcvr_protocol;
    private final String devicefamily;
    private final Boolean enable_ssc;

    public GenerateTCLConstraints(String outputName, IModuleGenerateHDL.HDLLanguage language, IModule module,
                                  String standard, Boolean softserdes, String direction, String tcvr_protocol,
                                  String devicefamily, Boolean enable_ssc) {
        this.outputName = outputName;
        this.language = language;
        this.module = module;
        this.standard = standard;
        this.softserdes = softserdes;
        this.direction = direction;
        this.tcvr_protocol = tcvr_protocol;
        this.devicefamily = devicefamily;
        this.enable_ssc = enable_ssc;
    }

    @Override
    public String getFileName() {
        // For the instance name sdi0 the file is sdi0_constraints.tcl inside the output folder.
        return outputName + "_constraints.tcl";
    }

    @Override
    public void writeFile(PrintWriter out) throws IOException, GenerateFailed {
        // The header lines below also begin with ##, a Tcl comment, so nothing before the set
        // commands sets a variable.
        Utils.writeLegalNotice("## ", out);
        // The leading newline and the trailing one plus println's own leave one blank line before
        // the header and one after it.
        out.println("\n##\n" +
                    "## Instance name: " + outputName + "\n" +
                    "## Version: " + module.getElementClass().getDisplayName() + " " + module.getElementClass().getVersion().getLongString() + "\n" +
                    "##\n");
        // The language is an enum and prints through its toString; the seven set commands always
        // come in this order.
        writeSet(out, "language", language);
        writeSet(out, "standard", standard);
        writeSet(out, "enable_soft_serdes", softserdes);
        writeSet(out, "direction", direction);
        writeSet(out, "tcvr_protocol_select", tcvr_protocol);
        writeSet(out, "devicefamily", devicefamily);
        writeSet(out, "enable_ssc", enable_ssc);
    }

    // For example devicefamily and Stratix IV give: set devicefamily "Stratix IV"
    private void writeSet(PrintWriter out, String name, Object value) {
        // The value goes through string concatenation, so any object prints as its toString, and
        // the double quotes make it one Tcl word even when it holds a space.
        out.println("set " + name + " \"" + value + "\"");
    }
}
