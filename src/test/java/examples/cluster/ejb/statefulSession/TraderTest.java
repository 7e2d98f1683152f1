/*
 * Drives a Trader session as a client would: each test deploys a new home with TraderBean and the
 * client stub class and opens one session, so every call passes through the stub, the in-process
 * server reference and the container's invoker. The tests check balance arithmetic, refused and
 * undeclared exceptions, removal, handles, identity, key changes and the home's metadata.
 */
package examples.cluster.ejb.statefulSession;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;
import java.rmi.NoSuchObjectException;
import java.rmi.RemoteException;
import javax.ejb.EJBMetaData;
import javax.ejb.RemoveException;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import weblogic.ejb.container.interfaces.StatefulEJBObjectIntf;

/** A client's calls through the client stub, deployed as Client deploys them. */
class TraderTest {

	/**
	 * Keys come from a counter shared by all homes, so their values depend on earlier tests.
	 */
	private statefulSession_ayvyhk_HomeImpl home;
	private Trader trader;

	@BeforeEach
	void deployAndOpen() throws Exception {
		home = new statefulSession_ayvyhk_HomeImpl();
		home.deploy(TraderBean.class, statefulSession_ayvyhk_EOImpl_1036_WLStub.class);
		trader = home.create();
	}

	@Test
	void createOpensASessionOfItsOwn() throws Exception {
		Trader other = home.create();
		other.buy("BEAS", "Bob", 10);
		// 10 × 16.5 = 165 comes off the other session only; trader's balance stays 0.
		assertEquals(-165.0, other.getBalance());
		assertEquals(0.0, trader.getBalance());
	}

	@Test
	void buyPaysForTheShares() throws Exception {
		assertEquals("100 shares of BEAS at 16.5 through Alice", trader.buy("BEAS", "Alice", 100).toString());
		// Buying subtracts price times quantity: 100 × 16.5 = 1650.
		assertEquals(-1650.0, trader.getBalance());
	}

	@Test
	void sellIsPaidForTheShares() throws Exception {
		assertEquals("20 shares of MSFT at 30.25 through Carol", trader.sell("MSFT", "Carol", 20).toString());
		assertEquals(605.0, trader.getBalance());
	}

	@Test
	void balanceAddsUpEveryTrade() throws Exception {
		trader.buy("BEAS", "Alice", 100);
		trader.sell("MSFT", "Carol", 20);
		trader.sell("SUNW", "Dan", 4);
		// -1650 + 605 + 4 × 5.5 = -1023, each trade changing the one balance.
		assertEquals(-1023.0, trader.getBalance());
	}

	@Test
	void removeEndsTheSession() throws Exception {
		trader.remove();
		// remove nulls the bean, so the invoker throws NoSuchObjectException before any business
		// method runs.
		assertThrows(NoSuchObjectException.class, () -> trader.getBalance());
	}

	@Test
	void refusedTradeReachesTheClientAndLeavesTheBalance() throws Exception {
		// priceOf rejects an unknown stock and a quantity below 1 before touching the balance, and
		// the declared exception reaches the client unwrapped.
		ProcessingErrorException unknown = assertThrows(ProcessingErrorException.class, () -> trader.buy("XYZ", "Bob", 5));
		assertTrue(unknown.getMessage().contains("XYZ"));
		ProcessingErrorException none = assertThrows(ProcessingErrorException.class, () -> trader.sell("BEAS", "Bob", 0));
		assertTrue(none.getMessage().contains("0"));
		assertEquals(0.0, trader.getBalance());
	}

	@Test
	void undeclaredExceptionReachesTheClientAsRemoteException() {
		// A null symbol makes the price lookup throw NullPointerException, which buy does not declare.
		RemoteException e = assertThrows(RemoteException.class, () -> trader.buy(null, "Bob", 1));
		// Whatever __WL_handleException does not rethrow is wrapped in a RemoteException whose
		// message is the bean method name and whose cause is the original.
		assertTrue(e.getMessage().startsWith("examples.cluster.ejb.statefulSession.TraderBean.buy"));
		assertInstanceOf(NullPointerException.class, e.getCause());
	}

	@Test
	void indexOutsideTheBusinessMethodsIsRejected() {
		statefulSession_ayvyhk_EOImpl eo = new statefulSession_ayvyhk_EOImpl();
		assertThrows(IllegalArgumentException.class, () -> eo.__WL_invoke(new TraderBean(), new Object[0], 3));
		assertThrows(IllegalArgumentException.class, () -> eo.__WL_handleException(-1, new RuntimeException()));
	}

	@Test
	void handleGivesBackTheSameSession() throws Exception {
		trader.buy("BEAS", "Alice", 10);
		// The handle holds only home id and key; after serialization, getEJBObject finds the home
		// in the static list and builds a new stub over the same session.
		Trader again = (Trader) roundTrip(trader.getHandle()).getEJBObject();
		assertEquals(-165.0, again.getBalance());
	}

	@Test
	void isIdenticalOnlyForTheSameSession() throws Exception {
		assertTrue(trader.isIdentical(trader));
		assertTrue(trader.isIdentical(trader.getHandle().getEJBObject()));
		// isIdentical compares home and key, and each create draws a new key.
		assertFalse(trader.isIdentical(home.create()));
		assertSame(home, trader.getEJBHome());
	}

	@Test
	void setPrimaryKeyMovesTheSessionToTheNewKey() throws Exception {
		StatefulEJBObjectIntf session = (StatefulEJBObjectIntf) trader;
		assertEquals(trader.getPrimaryKey(), session.getPK());
		// setPrimaryKey re-files the session under k1 in the home's map, so removing k1 ends this
		// session.
		session.setPrimaryKey("k1");
		assertEquals("k1", trader.getPrimaryKey());
		home.remove("k1");
		assertThrows(NoSuchObjectException.class, () -> trader.getBalance());
	}

	@Test
	void metaDataAndHomeHandleDescribeTheHome() throws Exception {
		EJBMetaData meta = home.getEJBMetaData();
		assertSame(home, meta.getEJBHome());
		assertEquals(TraderHome.class, meta.getHomeInterfaceClass());
		assertEquals(Trader.class, meta.getRemoteInterfaceClass());
		// getPrimaryKeyClass answers Long, the type create's counter keys have.
		assertEquals(trader.getPrimaryKey().getClass(), meta.getPrimaryKeyClass());
		assertTrue(meta.isSession());
		assertFalse(meta.isStatelessSession());
		assertSame(home, roundTrip(home.getHomeHandle()).getEJBHome());
	}

	@Test
	void homeRemovesASessionByHandleButNotAnUnknownKey() throws Exception {
		home.remove(trader.getHandle());
		assertThrows(NoSuchObjectException.class, () -> trader.getBalance());
		// A key absent from the map gives RemoveException, not NoSuchObjectException.
		assertThrows(RemoveException.class, () -> home.remove("no such key"));
	}

	@SuppressWarnings("unchecked")
	private static <T extends Serializable> T roundTrip(T value) throws Exception {
		ByteArrayOutputStream bytes = new ByteArrayOutputStream();
		try (ObjectOutputStream out = new ObjectOutputStream(bytes)) {
			out.writeObject(value);
		}
		// Reading back builds a copy from the serialized fields only.
		return (T) new ObjectInputStream(new ByteArrayInputStream(bytes.toByteArray())).readObject();
	}
}
