// Stand-in for the application server's RMI runtime: only what this project's classes call.
package weblogic.rmi.internal;

import java.lang.reflect.Method;
import weblogic.rmi.extensions.server.RemoteReference;

/**
 * What a client stub is built from: the reference it sends its calls to and the interfaces whose
 * remote methods it offers.
 */
public final class StubInfo {

	private final RemoteReference remoteRef;
	private final Class<?>[] interfaces;

	public StubInfo(RemoteReference remoteRef, Class<?>[] interfaces) {
		this.remoteRef = remoteRef;
		this.interfaces = interfaces;
	}

	public RemoteReference getRemoteRef() {
		return remoteRef;
	}

	public Class<?>[] getInterfaces() {
		return interfaces;
	}

	/** Calls in this process never time out: 0 for every method. */
	public int getTimeOut(Method method) {
		return 0;
	}
}
