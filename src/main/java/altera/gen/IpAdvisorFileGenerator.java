/*
 * Writes the IP advisor file of one core instance, which names its variation.
 */
package altera.gen;

import java.io.IOException;
import java.io.PrintWriter;

public class IpAdvisorFileGenerator extends FileGenerator {
    private final String outputName;

    public IpAdvisorFileGenerator(String outputName) {
        this.outputName = outputName;
    }

    @Override
    public String getFileName() {
        return outputName + "_ipadvisor.txt";
    }

    @Override
    public void writeFile(PrintWriter out) throws IOException, GenerateFailed {
        out.println("variation " + outputName);
    }
}
