/*
 * Unchecked exception that carries a message, a cause or neither, so reading and migration errors
 * need no throws clauses.
 */
package com.evratia.opus.cvp.functions.vesselopen.process;

/**
 * Unchecked failure of reading or migrating a CVP profile.
 */
public class SysException extends RuntimeException {

	private static final long serialVersionUID = 1L;

	public SysException() {
		super();
	}

	public SysException(String message) {
		super(message);
	}

	public SysException(Throwable cause) {
		super(cause);
	}
}
