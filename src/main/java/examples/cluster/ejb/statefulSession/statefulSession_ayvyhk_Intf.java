package examples.cluster.ejb.statefulSession;

/**
 * The bean instance as the server object and the home call it: ejbCreate through the home's
 * Method, the business methods from __WL_invoke.
 */
public interface statefulSession_ayvyhk_Intf {

	void ejbCreate() throws java.io.IOException;

	TradeResult buy(String stock, String broker, int quantity) throws ProcessingErrorException;

	TradeResult sell(String stock, String broker, int quantity) throws ProcessingErrorException;

	double getBalance();
}
