/*
 * Runtime exception for internal and I/O failures, with a flag marking I/O origin. wrapAndThrow
 * turns any exception into one. It keeps the I/O flag of an IOException or of a wrapped
 * InternalException, and prints the source's stack trace first.
 */
package com.fennelix.numeric;

import java.io.IOException;

public class InternalException extends RuntimeException {
	public ErrorKind kind;
	public boolean ioError;

	public InternalException() {
		this.kind = ErrorKind.ERREUR_INTERNE;
	}

	public InternalException(String initMessage) {
		// The exception's message is the kind's standard message; the detail given is only printed
		// to standard error.
		super(messageFor(ErrorKind.ERREUR_INTERNE));
		System.err.println(initMessage);
		this.kind = ErrorKind.ERREUR_INTERNE;
	}

	public InternalException(boolean isIo, String initMessage) {
		super(initMessage);

		this.ioError = isIo;
		this.kind = ErrorKind.ERREUR_INTERNE;
	}

	private static final String messageFor(ErrorKind inKind) {
		if (inKind != null)
			return inKind.getMessage();
		else
			return ErrorKind.ERREUR_INTERNE.getMessage();
	}

	public static void wrapAndThrow(Exception inSource) {
		throw wrap(inSource, ErrorReportMode.VERBOSE, null);
	}

	private final static InternalException wrap(Exception inSource,
			ErrorReportMode inReportMode, String inMessage) {

		if (inReportMode == ErrorReportMode.VERBOSE) {
			inSource.printStackTrace();
		}

		// With no message the class name is used, e.g. a bare NullPointerException gives
		// "java.lang.NullPointerException".
		String message = inSource.getLocalizedMessage();
		if (message == null) {
			message = inSource.getClass().getCanonicalName();
		}

		boolean isIO = false;
		if (IOException.class.isAssignableFrom(inSource.getClass()) == true) {
			isIO = true;
		}
		if (InternalException.class
				.isAssignableFrom(inSource.getClass()) == true) {
			InternalException source = (InternalException) inSource;
			isIO = source.ioError;
		}

		if ((inMessage != null) && (isIO == false)) {
			if (inReportMode == ErrorReportMode.MUTE) {
				inSource.printStackTrace();
			}
			message = inMessage;
		}

		InternalException result;
		// An IOException with message "disk full" becomes InternalException(true, "disk full")
		// with ioError true. A non-I/O source goes through the one-argument constructor, so its
		// text only reaches standard error.
		if (isIO == true) {
			result = new InternalException(true, message);
		} else {
			if (inMessage != null) {
				result = new InternalException(true, message);
			} else {
				result = new InternalException(message);
			}
		}

		result.ioError = isIO;

		return result;
	}
}
