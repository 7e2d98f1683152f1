// Stand-in for the application server's RMI runtime: only what this project's classes call.
package weblogic.rmi.internal;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.rmi.Remote;
import weblogic.rmi.extensions.server.RemoteReference;
import weblogic.rmi.extensions.server.RuntimeMethodDescriptor;

/**
 * A reference to a server object in this process: calls go straight to it, with no wire between.
 */
public final class ServerReference implements RemoteReference {

	private final Object server;

	public ServerReference(Object server) {
		this.server = server;
	}

	public Object invoke(Remote stub, RuntimeMethodDescriptor md, Object[] args, Method method) throws Throwable {
		try {
			return method.invoke(server, args);
		} catch (InvocationTargetException e) {
			throw e.getCause();
		}
	}

	public int getObjectID() {
		return System.identityHashCode(server);
	}
}
