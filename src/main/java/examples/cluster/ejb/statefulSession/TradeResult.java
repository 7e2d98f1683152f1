/*
 * An immutable, serializable record of one trade that the bean returns to the client, printed by
 * toString.
 */
package examples.cluster.ejb.statefulSession;

import java.io.Serializable;

/**
 * The outcome of one trade, sent back to the client.
 */
public final class TradeResult implements Serializable {

	private final String stock;
	private final String broker;
	private final int numberTraded;
	private final double price;

	public TradeResult(String stock, String broker, int numberTraded, double price) {
		this.stock = stock;
		this.broker = broker;
		this.numberTraded = numberTraded;
		this.price = price;
	}

	@Override
	public String toString() {
		// Price is per share, e.g. 100 shares of BEAS at 16.5 through Alice.
		return numberTraded + " shares of " + stock + " at " + price + " through " + broker;
	}
}
