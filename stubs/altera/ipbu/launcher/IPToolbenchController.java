/* Stand-in for the host framework (the external IP toolbench): the caller that the toolbench ends with an exit code. */
package altera.ipbu.launcher;

public interface IPToolbenchController {
    void terminate(int exitCode);
}
