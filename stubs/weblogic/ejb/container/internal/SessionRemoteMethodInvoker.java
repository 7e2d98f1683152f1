// Stand-in for the application server's EJB container: only what this project's classes call.
package weblogic.ejb.container.internal;

import java.rmi.NoSuchObjectException;
import java.rmi.RemoteException;
import weblogic.ejb.container.interfaces.Invokable;

/**
 * Carries a business call from a stateful server object to its bean instance.
 */
public final class SessionRemoteMethodInvoker {

	private SessionRemoteMethodInvoker() {
	}

	/**
	 * Calls the bean method at index through eo's __WL_invoke. What __WL_handleException rethrows
	 * (the application exceptions that method declares) reaches the caller as it is, even where
	 * checked; anything else becomes a RemoteException naming beanMethod.
	 */
	public static Object invoke(StatefulEJBObject eo, MethodDescriptor md, Object[] args, int index,
			String beanMethod, Object last) throws RemoteException {
		if (eo.bean == null) {
			throw new NoSuchObjectException(md + ": session " + eo.key + " was removed");
		}
		Invokable invokable = (Invokable) eo;
		try {
			return invokable.__WL_invoke(eo.bean, args, index);
		} catch (Throwable thrown) {
			try {
				invokable.__WL_handleException(index, thrown);
			} catch (Throwable declared) {
				throw SessionRemoteMethodInvoker.<RuntimeException>rethrow(declared);
			}
			throw new RemoteException(beanMethod, thrown);
		} finally {
			eo.operationsComplete();
		}
	}

	@SuppressWarnings("unchecked")
	private static <T extends Throwable> T rethrow(Throwable thrown) throws T {
		throw (T) thrown;
	}
}
