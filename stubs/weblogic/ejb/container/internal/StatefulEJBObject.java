// Stand-in for the application server's EJB container: only what this project's classes call.
package weblogic.ejb.container.internal;

import java.rmi.NoSuchObjectException;
import java.rmi.RemoteException;
import java.util.Objects;
import javax.ejb.EJBHome;
import javax.ejb.Handle;
import javax.ejb.RemoveException;
import weblogic.ejb.container.interfaces.StatefulEJBObjectIntf;

/**
 * Server object of one stateful session: its home, its bean instance (null once removed) and its
 * key, all set by the home's create.
 */
public abstract class StatefulEJBObject implements StatefulEJBObjectIntf {

	StatefulEJBHome home;
	Object bean;
	Object key;

	public void remove(MethodDescriptor md) throws RemoveException, RemoteException {
		if (bean == null) {
			throw new NoSuchObjectException(md + ": session " + key + " was removed");
		}
		home.sessions.remove(key);
		bean = null;
	}

	public EJBHome getEJBHome(MethodDescriptor md) throws RemoteException {
		return home;
	}

	public Handle getHandle(MethodDescriptor md) throws RemoteException {
		return new StatefulEJBHome.SessionHandle(home.homeId, key);
	}

	public Object getPrimaryKey(MethodDescriptor md) throws RemoteException {
		return key;
	}

	public boolean isIdentical(MethodDescriptor md, javax.ejb.EJBObject other) throws RemoteException {
		return other != null && other.getEJBHome() == home && Objects.equals(other.getPrimaryKey(), key);
	}

	public Object getPK() throws RemoteException {
		return key;
	}

	/** Replaces the key; the home then finds the session under the new one. */
	public void setPrimaryKey(Object primaryKey) throws RemoteException {
		if (home.sessions.remove(key, this)) {
			home.sessions.put(primaryKey, this);
		}
		key = primaryKey;
	}

	/** Called when each business call ends; the stand-in keeps no per-call state to release. */
	public void operationsComplete() {
	}
}
