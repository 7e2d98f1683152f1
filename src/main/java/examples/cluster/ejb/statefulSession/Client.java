package examples.cluster.ejb.statefulSession;

/**
 * Deploys the Trader home as the host would, then trades as one client. Arguments come in groups
 * of four: buy|sell STOCK BROKER QUANTITY.
 */
public final class Client {

	public static void main(String[] args) throws Exception {
		statefulSession_ayvyhk_HomeImpl home = new statefulSession_ayvyhk_HomeImpl();
		home.deploy(TraderBean.class, statefulSession_ayvyhk_EOImpl_1036_WLStub.class);

		Trader trader = home.create();
		for (int i = 0; i + 3 < args.length; i += 4) {
			String stock = args[i + 1];
			String broker = args[i + 2];
			int quantity = Integer.parseInt(args[i + 3]);
			try {
				TradeResult result = switch (args[i]) {
					case "buy" -> trader.buy(stock, broker, quantity);
					case "sell" -> trader.sell(stock, broker, quantity);
					default -> throw new IllegalArgumentException("Expected buy or sell, not " + args[i]);
				};
				System.out.println(args[i] + ": " + result);
			} catch (ProcessingErrorException e) {
				System.out.println(args[i] + " refused: " + e.getMessage());
			}
		}
		System.out.println("Balance: " + trader.getBalance());
		trader.remove();
	}
}
