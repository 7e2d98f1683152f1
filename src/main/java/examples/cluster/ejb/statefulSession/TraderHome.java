package examples.cluster.ejb.statefulSession;

import java.rmi.RemoteException;
import javax.ejb.CreateException;
import javax.ejb.EJBHome;

/**
 * Home interface of Trader: each create opens a new session.
 */
public interface TraderHome extends EJBHome {

	Trader create() throws CreateException, RemoteException;
}
