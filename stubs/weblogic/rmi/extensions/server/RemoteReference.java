// Stand-in for the application server's RMI runtime: only what this project's classes call.
package weblogic.rmi.extensions.server;

import java.lang.reflect.Method;
import java.rmi.Remote;

/**
 * Where a client stub sends its calls.
 */
public interface RemoteReference {

	/** Calls method on the server object; what that throws comes back as it is. */
	Object invoke(Remote stub, RuntimeMethodDescriptor md, Object[] args, Method method) throws Throwable;

	int getObjectID();
}
