/* Stand-in for the host framework: an example that plays the host system builder's part. It loads
 * the SDI catalog entry, creates and names the module, sets its device family and parameters,
 * validates, generates and opens the wizard.
 *
 * Arguments: FAMILY [name=value ...] [--out=FOLDER] [--wizard]
 */
package com.torrazo.host;

import com.torrazo.entityinterfaces.IParameterDescriptor;
import com.torrazo.entityinterfaces.message.IMessageLogger;
import com.torrazo.entityinterfaces.moduleext.IDeviceFamily;
import com.torrazo.entityinterfaces.moduleext.IModuleGenerateHDL;
import com.torrazo.entityinterfaces.moduleext.ISetDeviceFamily;
import com.torrazo.entityinterfaces.moduleext.megawizard.IMegaWizard;
import com.torrazo.librarianinterfaces.ECatalogCardTag;
import com.torrazo.megawizard.sdi.MWModelClassSDI;
import com.torrazo.megawizard.sdi.MWModelSDI;
import com.torrazo.sopcmodel.ensemble.DeviceFamily;
import com.torrazo.sopcmodel.extensions.IModuleGenerateFromIPTB2;
import com.torrazo.sopcmodel.util.ParameterDescriptor;

import java.awt.Component;
import java.io.File;
import java.util.Arrays;

import javax.swing.JFrame;
import javax.swing.SwingUtilities;

public class ExampleHost {
    private static final String INSTANCE_NAME = "sdi_0";

    public static void main(String[] args) {
        try {
            run(args);
        } catch (IllegalArgumentException e) {
            System.out.println("Bad argument: " + e.getMessage());
            System.exit(2);
        }
    }

    private static void run(String[] args) {
        if (args.length == 0) {
            throw new IllegalArgumentException("usage: FAMILY [name=value ...] [--out=FOLDER] [--wizard]");
        }
        IDeviceFamily family = findFamily(args[0]);

        MWModelClassSDI card = new MWModelClassSDI();
        System.out.println("Name: " + card.getName());
        System.out.println("Display name: " + card.getDisplayName());
        System.out.println("Description: " + card.getDescription());
        System.out.println("Version: " + card.getVersion().getLongString());
        System.out.println("Categories: " + card.getCategories());
        System.out.println("Tags: " + card.getTags());
        for (ECatalogCardTag tag : ECatalogCardTag.values()) {
            System.out.println("Tag " + tag + ": " + card.getTag(tag));
        }

        MWModelSDI module = card.newInstance();
        module.setName(INSTANCE_NAME);
        module.getExtension(ISetDeviceFamily.class).setDeviceFamily(family);

        File out = null;
        boolean wizard = false;
        for (String arg : Arrays.asList(args).subList(1, args.length)) {
            if (arg.startsWith("--out=")) {
                out = new File(arg.substring("--out=".length()));
            } else if (arg.equals("--wizard")) {
                wizard = true;
            } else {
                setParameter(module, arg);
            }
        }

        IMessageLogger logger = message -> System.out.println(
                String.valueOf(message.getLevel()).toUpperCase() + ": " + message.getProblemDescription());
        System.out.println("validateSelf: " + module.validateSelf(logger));
        for (IParameterDescriptor descriptor : module.getParameterDescriptors()) {
            String name = descriptor.getName();
            System.out.println("  " + name + " = " + module.getValueString(name)
                    + (module.getParameterDescriptor(name).isEnabled() ? "" : " (disabled)"));
        }

        if (out != null) {
            out.mkdirs();
            IModuleGenerateFromIPTB2 generator = module.getExtension(IModuleGenerateFromIPTB2.class);
            generator.setGenerationLanguage(IModuleGenerateHDL.HDLLanguage.VHDL);
            generator.setDestinationPaths(out, out);
            generator.generateHDL(INSTANCE_NAME, logger, null);
            String[] files = out.list();
            Arrays.sort(files);
            System.out.println("Files in " + out + ": " + String.join(", ", files));
        }

        if (wizard) {
            Component gui = (Component) module.getExtension(IMegaWizard.class);
            SwingUtilities.invokeLater(() -> {
                JFrame frame = new JFrame(card.getDisplayName() + " - " + INSTANCE_NAME);
                frame.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
                frame.add(gui);
                frame.pack();
                frame.setVisible(true);
            });
        }
    }

    private static IDeviceFamily findFamily(String name) {
        for (Object family : DeviceFamily.getDeviceFamilies()) {
            if (((IDeviceFamily) family).getDeviceFamily().name().equals(name)) {
                return (IDeviceFamily) family;
            }
        }
        throw new IllegalArgumentException("unknown device family " + name);
    }

    // Converts the text to the parameter's type: whole numbers, true or false, or text.
    private static void setParameter(MWModelSDI module, String setting) {
        int eq = setting.indexOf('=');
        if (eq <= 0) throw new IllegalArgumentException("expected name=value, got " + setting);
        String name = setting.substring(0, eq);
        String text = setting.substring(eq + 1);
        ParameterDescriptor descriptor = module.getParameterDescriptor(name);
        if (descriptor == null) throw new IllegalArgumentException("unknown parameter " + name);
        Class type = descriptor.getType();
        Object value = text;
        if (type == int.class || type == Integer.class) {
            try {
                value = Integer.valueOf(text);
            } catch (NumberFormatException e) {
                throw new IllegalArgumentException(name + " needs a whole number, got " + text);
            }
        } else if (type == boolean.class || type == Boolean.class) {
            if (!text.equals("true") && !text.equals("false")) {
                throw new IllegalArgumentException(name + " needs true or false, got " + text);
            }
            value = Boolean.valueOf(text);
        }
        module.setValue(name, value);
    }
}
