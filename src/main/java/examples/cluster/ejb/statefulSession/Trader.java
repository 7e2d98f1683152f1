package examples.cluster.ejb.statefulSession;

import java.rmi.RemoteException;
import javax.ejb.EJBObject;

/**
 * Remote interface of a Trader session: one client's account of buys and sells.
 */
public interface Trader extends EJBObject {

	TradeResult buy(String stock, String broker, int quantity)
		throws RemoteException, ProcessingErrorException;

	TradeResult sell(String stock, String broker, int quantity)
		throws RemoteException, ProcessingErrorException;

	double getBalance() throws RemoteException;
}
