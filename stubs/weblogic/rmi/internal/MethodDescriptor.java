// Stand-in for the application server's RMI runtime: only what this project's classes call.
package weblogic.rmi.internal;

import java.lang.reflect.Method;
import weblogic.rmi.extensions.server.RuntimeMethodDescriptor;

/**
 * A client stub's descriptor of one remote method. The in-process reference is handed the Method
 * itself, so it reads nothing from here.
 */
public final class MethodDescriptor implements RuntimeMethodDescriptor {

	public MethodDescriptor(Method method, Class<?> remoteInterface, boolean oneway, boolean transactional,
			boolean idempotent, boolean onewayTransactional, int timeOut, int objectId) {
	}
}
