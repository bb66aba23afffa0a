/* Stand-in for the host framework (the external IP toolbench): the receiver of the toolbench's generation messages. */
package altera.ipbu.launcher;

public interface IPToolbenchGenerationMsg {
    void receiveGenerateTimeMessages(String message);
}
