package com.fennelix.tools.core;

/**
 * Receives the errors of loading and compiling a model. One reporter is handed down the whole
 * chain, from ModelLoader through SymbolTable and FlowNode to the compiled elements.
 */
public interface ErrorReporter {

	/**
	 * Shows or records a failure now: parse, load and I/O errors.
	 */
	void report(Throwable t);

	/**
	 * Records a compile error, so that it stays known even if its exception is caught later.
	 */
	void add(Throwable e);
}
