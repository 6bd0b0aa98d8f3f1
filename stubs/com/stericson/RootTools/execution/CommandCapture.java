/*
 * Stand-in for RootTools' command: the lines that Shell.add runs, in order; the
 * id is not kept.
 */
package com.stericson.RootTools.execution;

public class CommandCapture {
    /**
     * No output is captured, unlike RootTools' CommandCapture, which collects the command's output
     * lines.
     */
    final String[] lines;

    public CommandCapture(int id, String... lines) {
        this.lines = lines;
    }
}
