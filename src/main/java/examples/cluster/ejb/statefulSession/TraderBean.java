package examples.cluster.ejb.statefulSession;

import java.io.IOException;
import java.io.InputStream;
import java.util.Properties;

/**
 * The Trader bean. One instance is one client's session: it keeps that client's balance, which
 * buys take from and sells add to, at the prices listed in prices.properties.
 */
public class TraderBean implements statefulSession_ayvyhk_Intf {

	private final Properties prices = new Properties();
	private double balance;

	public void ejbCreate() throws IOException {
		balance = 0;
		try (InputStream in = TraderBean.class.getResourceAsStream("prices.properties")) {
			prices.load(in);
		}
	}

	public TradeResult buy(String stock, String broker, int quantity) throws ProcessingErrorException {
		double price = priceOf(stock, quantity);
		balance -= price * quantity;
		return new TradeResult(stock, broker, quantity, price);
	}

	public TradeResult sell(String stock, String broker, int quantity) throws ProcessingErrorException {
		double price = priceOf(stock, quantity);
		balance += price * quantity;
		return new TradeResult(stock, broker, quantity, price);
	}

	public double getBalance() {
		return balance;
	}

	/** The price per share, checked before the balance is touched. */
	private double priceOf(String stock, int quantity) throws ProcessingErrorException {
		String price = prices.getProperty(stock);
		if (price == null) {
			throw new ProcessingErrorException("No price for stock " + stock);
		}
		if (quantity < 1) {
			throw new ProcessingErrorException("Quantity must be at least 1, not " + quantity);
		}
		return Double.parseDouble(price);
	}
}
