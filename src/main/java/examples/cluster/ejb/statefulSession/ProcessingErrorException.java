package examples.cluster.ejb.statefulSession;

/**
 * Application exception of buy and sell: the trade was refused and the balance is unchanged.
 */
public class ProcessingErrorException extends Exception {

	public ProcessingErrorException(String message) {
		super(message);
	}
}
