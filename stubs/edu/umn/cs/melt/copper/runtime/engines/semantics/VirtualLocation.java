/*
 * Replaces the missing parser runtime: the position of a token in its input file, handed by the
 * parsers to the terminal classes' constructors.
 */
package edu.umn.cs.melt.copper.runtime.engines.semantics;

public class VirtualLocation {
	private final String fileName;
	private final int line;
	private final int column;

	public VirtualLocation(String fileName, int line, int column) {
		this.fileName = fileName;
		this.line = line;
		this.column = column;
	}

	public String getFileName() {
		return fileName;
	}

	/** Line number, counted from 1. */
	public int getLine() {
		return line;
	}

	/** Column number, counted from 0. */
	public int getColumn() {
		return column;
	}
}
