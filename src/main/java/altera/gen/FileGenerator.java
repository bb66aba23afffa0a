/*
 * A generator that writes one file: getFileName names it inside the output folder, and writeFile
 * fills it. The writer is closed whether or not writeFile succeeds.
 */
package altera.gen;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.io.PrintWriter;

public abstract class FileGenerator implements Generator {

    public abstract String getFileName();

    public abstract void writeFile(PrintWriter out) throws IOException, GenerateFailed;

    public void generate(File outputDir) throws IOException, GenerateFailed {
        PrintWriter out = new PrintWriter(new FileWriter(new File(outputDir, getFileName())));
        try {
            writeFile(out);
        } finally {
            out.close();
        }
    }
}
