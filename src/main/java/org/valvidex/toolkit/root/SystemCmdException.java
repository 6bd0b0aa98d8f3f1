/*
 * Carries a Commands.Result code so callers can tell missing root access from a failed command;
 * the message is optional.
 */
package org.valvidex.toolkit.root;

import org.valvidex.toolkit.root.Commands.Result;

public class SystemCmdException extends Exception {
	private static final long serialVersionUID = 1L;
	private Result mResult;

	public SystemCmdException(String detailMessage, Result res) {
		super(detailMessage);
		mResult = res;
	}

	public SystemCmdException(Result res) {
		mResult = res;
	}

	public Result getResult() {
		return mResult;
	}

}
