/*
 * Empty serializable base; the fixed serialVersionUID keeps serialized forms compatible.
 */
package com.evratia.opus.cvp.net;

import java.io.Serializable;

public class BaseObject implements Serializable{

	private static final long serialVersionUID = -383266759384022528L;
}
