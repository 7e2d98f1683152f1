// Stand-in for the application server's EJB container: only what this project's classes call.
package weblogic.ejb.container.interfaces;

import java.rmi.Remote;
import java.rmi.RemoteException;

/**
 * The key of a stateful session, as the client stub reaches it.
 */
public interface StatefulEJBObjectIntf extends Remote {

	Object getPK() throws RemoteException;

	void setPrimaryKey(Object primaryKey) throws RemoteException;
}
