/*
 * Thrown by a generator that cannot write its output from the settings it was given.
 */
package altera.gen;

public class GenerateFailed extends Exception {
    public GenerateFailed(String message) {
        super(message);
    }
}
