/*
 * Stand-in for RootTools' command: the lines that Shell.add runs, in order.
 */
package com.stericson.RootTools.execution;

public class CommandCapture {
    final int id;
    final String[] lines;

    public CommandCapture(int id, String... lines) {
        this.id = id;
        this.lines = lines;
    }
}
