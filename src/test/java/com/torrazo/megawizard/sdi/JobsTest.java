/*
 * Runs each job of the SDI core through the classes as the host joins them: the catalog card,
 * validation of a new instance, the exclusive flags, derived parameters, generation of the output
 * files and the wizard's controls. Each test picks a device family through the support class's
 * module helper and then works on the module field. Generation goes through the module's IPTB2
 * extension and collects its messages in the same list that validation fills, as level, colon and
 * description. The wizard test finds Swing controls by the names the wizard gives them and clicks
 * them.
 */
package com.torrazo.megawizard.sdi;

import static com.torrazo.entityinterfaces.moduleext.IDeviceFamily.EDeviceFamily.*;
import static org.junit.Assert.*;

import com.torrazo.entityinterfaces.moduleext.IModuleGenerateHDL;
import com.torrazo.entityinterfaces.moduleext.megawizard.IMegaWizard;
import com.torrazo.librarianinterfaces.ECatalogCardTag;
import com.torrazo.sopcmodel.extensions.IModuleGenerateFromIPTB2;

import java.awt.Component;
import java.awt.Container;
import java.io.File;
import java.nio.file.Files;

import javax.swing.AbstractButton;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/** One test per job, through the classes as the host joins them. */
public class JobsTest extends SdiTestSupport {
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    @Test
    public void catalogCardAndTags() {
        // The card is read directly, without making an instance.
        MWModelClassSDI card = new MWModelClassSDI();
        assertEquals("sdi", card.getName());
        assertEquals("10.0", card.getVersion().getLongString());
        assertTrue(card.getCategories().contains("Interfaces"));
        assertEquals("true", card.getTags().get(ECatalogCardTag.INTERNAL_COMPONENT));
        assertEquals("Acme Corporation", card.getTag(ECatalogCardTag.AUTHORSHIP));
        assertEquals("avalon", card.getTag(ECatalogCardTag.CONNECTION_TYPES));
    }

    @Test
    public void newInstanceHasLegalRanges() {
        // The start channel 6 is rejected with exactly one error and 8 is accepted; 8 lies on the
        // wizard spinner's steps of 4 from 0 and 6 does not.
        module(STRATIXIV).setValue("starting_channel_number", 6);
        assertFalse(validate());
        assertEquals(1, count("Error"));
        module.setValue("starting_channel_number", 8);
        assertTrue(validate());
        assertEquals(0, count("Error"));
    }

    @Test
    public void deviceFamilySetsItsName() {
        assertEquals("Cyclone IV GX", module(STINGRAY).getValueString("devicefamily"));
    }

    @Test
    public void standardAndDirectionFlagsAreExclusive() {
        // No validation runs, so setting a flag alone clears the other flags of its group in the
        // model.
        module(STRATIXIV).setValue("hdparam", true);
        module.setValue("rx", true);
        assertEquals(false, value("sdparam"));
        assertEquals(false, value("duplex"));
    }

    @Test
    public void validateSelfDerivesStandardAndDirection() {
        module(STRATIXIV).setValue("hdparam", true);
        module.setValue("rx", true);
        assertTrue(validate());
        assertEquals("HD", value("standard"));
        assertEquals("Rx", value("direction"));
        // The soft-logic info message appears once the standard is HD.
        assertTrue(messages.contains("Info: " + SdiEnum.MSG_SOFT_LOGIC));
    }

    // Generates into out; GenerateSDC appends <name>.qip in the working directory, so its text is
    // returned and the file removed.
    private String generate(File out, String name) throws Exception {
        // The name chooses the output files and the .qip file.
        module.setName(name);
        validate();
        // Validation messages are dropped, so the list holds only what generation reports.
        messages.clear();
        IModuleGenerateFromIPTB2 g = module.getExtension(IModuleGenerateFromIPTB2.class);
        g.setGenerationLanguage(IModuleGenerateHDL.HDLLanguage.VHDL);
        g.setDestinationPaths(out, out);
        File qip = new File(name + ".qip");
        try {
            g.generateHDL(name, m -> messages.add(m.getLevel() + ": " + m.getProblemDescription()), null);
            // Null when no .qip was written; the finally removes the file either way, so no run
            // leaves it in the working directory.
            return qip.exists() ? new String(Files.readAllBytes(qip.toPath())) : null;
        } finally {
            qip.delete();
        }
    }

    @Test
    public void generationWritesFilesAndToolbenchSucceeds() throws Exception {
        File out = tmp.newFolder();
        String name = "sdi_jobs_gen";
        module(STRATIXIV);
        String qip = generate(out, name);
        // The .qip text must match exactly, with a CR LF line end, and name the .sdc file without
        // its folder.
        assertEquals("set_global_assignment -name SDC_FILE " + name + "_sdi.sdc\r\n", qip);
        for (String f : new String[] {"_sdi.sdc", "_constraints.tcl", "_ipadvisor.txt"}) {
            // Each of the three outputs must exist and be non-empty, since length gives 0 for a
            // missing file.
            assertTrue(f, new File(out, name + f).length() > 0);
        }
        assertTrue(messages.contains("Info: Preparing to Generate HDL..."));
        assertTrue(messages.contains("Info: " + name + ": Wizard: sdi"));
        assertFalse(messages.contains("Error: " + name + ": HDL Generation Failed"));
        // By default no debug level is reported, the counterpart of debugModeAddsDebugSwitch.
        assertFalse(messages.stream().anyMatch(m -> m.contains("Debug level")));
    }

    @Test
    public void generationIntoMissingFolderFails() throws Exception {
        module(STRATIXIV);
        // The folder is never created, so writing fails; the failure comes back as an error
        // message, not as an exception out of generate.
        generate(new File(tmp.getRoot(), "missing"), "sdi_jobs_fail");
        assertTrue(messages.contains("Error: sdi_jobs_fail: HDL Generation Failed"));
    }

    @Test
    public void debugModeAddsDebugSwitch() throws Exception {
        module(STRATIXIV).setValue("debugMode", true);
        generate(tmp.newFolder(), "sdi_jobs_debug");
        assertTrue(messages.contains("Info: sdi_jobs_debug: Debug level: 3"));
    }

    /**
     * Depth-first search in child order: a child's own name is checked before its children, and
     * null means no component has the name.
     */
    private static Component find(Container c, String name) {
        for (Component child : c.getComponents()) {
            if (name.equals(child.getName())) return child;
            if (child instanceof Container) {
                Component found = find((Container) child, name);
                if (found != null) return found;
            }
        }
        return null;
    }

    @Test
    public void wizardControlsSetTheModel() {
        module(STRATIXIV);
        // The wizard extension is a Swing panel, so it can be searched as a container.
        Container gui = (Container) module.getExtension(IMegaWizard.class);
        ((AbstractButton) find(gui, "rx")).doClick();
        ((AbstractButton) find(gui, "rx_clk_option=inc_pll")).doClick();
        assertEquals("inc_pll", value("rx_clk_option"));
        ((AbstractButton) find(gui, "threegparam")).doClick();
        assertEquals("Rx", value("direction"));
        assertEquals("3G", value("standard"));
        // With the direction Rx, the transmitter's test pattern box is disabled after the refresh.
        assertFalse(find(gui, "test_pattern").isEnabled());
    }
}
