/*
 * One step of a core's generation: it writes its output into the folder it is given.
 */
package altera.gen;

import java.io.File;
import java.io.IOException;

public interface Generator {
    void generate(File outputDir) throws IOException, GenerateFailed;
}
