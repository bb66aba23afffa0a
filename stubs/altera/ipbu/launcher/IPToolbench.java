/* Stand-in for the host framework (the external IP toolbench): it reads its arguments on a thread
 * of its own, reports one message per item it would generate and ends with an exit code. It writes
 * no HDL. */
package altera.ipbu.launcher;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class IPToolbench {
    public static final int EXIT_PASS = 4;
    public static final int EXIT_FAIL = 1;

    private IPToolbench() {
    }

    /** Returns at once; the work runs on its own thread and ends with controller.terminate. */
    public static IPToolbench iptb_service_main(String[] args, IPToolbenchController controller) {
        Thread worker = new Thread(() -> run(args, controller), "iptb");
        worker.start();
        return new IPToolbench();
    }

    private static void run(String[] args, IPToolbenchController controller) {
        String wizard = null;
        String family = null;
        String debug = null;
        int parameters = 0;
        List<String> positional = new ArrayList<String>();
        for (String arg : args) {
            if (arg == null) continue;
            if (arg.startsWith("-wizard:")) wizard = arg.substring("-wizard:".length());
            else if (arg.startsWith("-devicefamily:")) family = arg.substring("-devicefamily:".length());
            else if (arg.startsWith("-debug:")) debug = arg.substring("-debug:".length());
            else if (arg.startsWith("-parameterization.")) parameters++;
            else if (!arg.startsWith("-")) positional.add(arg);
        }
        if (positional.size() < 2) {
            report(controller, "Error: no variation file name and project folder given");
            controller.terminate(EXIT_FAIL);
            return;
        }
        String variation = positional.get(positional.size() - 2);
        File folder = new File(positional.get(positional.size() - 1)).getAbsoluteFile().getParentFile();
        if (!folder.isDirectory()) {
            report(controller, "Error: project folder " + folder + " does not exist");
            controller.terminate(EXIT_FAIL);
            return;
        }
        if (debug != null) report(controller, "Debug level: " + debug);
        report(controller, "Wizard: " + wizard);
        report(controller, "Device family: " + family);
        report(controller, "Parameters: " + parameters);
        report(controller, "Variation file: " + variation);
        report(controller, "Project folder: " + folder);
        controller.terminate(EXIT_PASS);
    }

    private static void report(IPToolbenchController controller, String message) {
        if (controller instanceof IPToolbenchGenerationMsg) {
            ((IPToolbenchGenerationMsg) controller).receiveGenerateTimeMessages(message);
        }
    }
}
