/*
 * Client-side proxy for a remote Trader session object that sends each business and EJBObject call
 * through the RemoteReference taken from the StubInfo. Each call packs its arguments into an
 * Object array and passes it with a per-method descriptor and reflective Method. The descriptors
 * and Method array are static. The constructor's call to ensureInitialized builds them once under
 * the class lock, and every instance then shares them. Each method rethrows errors, runtime
 * exceptions, RemoteException and its declared application exception unchanged, and wraps any
 * other throwable in an unchecked RemoteRuntimeException.
 */
package examples.cluster.ejb.statefulSession;

public final class statefulSession_ayvyhk_EOImpl_1036_WLStub
      extends weblogic.rmi.internal.Stub
      implements weblogic.rmi.internal.StubInfoIntf,
                 examples.cluster.ejb.statefulSession.Trader,
                 javax.ejb.EJBObject,
                 weblogic.ejb.container.interfaces.StatefulEJBObjectIntf
{
	/**
	 * Holds the remote methods of the StubInfo's interfaces in the order
	 * Utilities.getRemoteRMIMethods returns them. Each stub method hard-codes its slot: buy uses
	 * 0, getBalance 1, and so on up to setPrimaryKey at 9. If that order changed, calls would be
	 * paired with the wrong Method and descriptor.
	 */
	private static java.lang.reflect.Method[] m;
	/**
	 * Guards ensureInitialized so the array and descriptors are built once per class load; it is
	 * read and written only inside that synchronized method.
	 */
	private static boolean initialized;
	/**
	 * md0 to md9 pair one-to-one with m[0] to m[9], and each carries that method's timeout and the
	 * remote object's ID.
	 */
	private static weblogic.rmi.extensions.server.RuntimeMethodDescriptor md0;
	private static weblogic.rmi.extensions.server.RuntimeMethodDescriptor md1;
	private static weblogic.rmi.extensions.server.RuntimeMethodDescriptor md2;
	private static weblogic.rmi.extensions.server.RuntimeMethodDescriptor md3;
	private static weblogic.rmi.extensions.server.RuntimeMethodDescriptor md4;
	private static weblogic.rmi.extensions.server.RuntimeMethodDescriptor md5;
	private static weblogic.rmi.extensions.server.RuntimeMethodDescriptor md6;
	private static weblogic.rmi.extensions.server.RuntimeMethodDescriptor md7;
	private static weblogic.rmi.extensions.server.RuntimeMethodDescriptor md8;
	private static weblogic.rmi.extensions.server.RuntimeMethodDescriptor md9;
	private final weblogic.rmi.extensions.server.RemoteReference ror;
	private final weblogic.rmi.internal.StubInfo stubinfo;

	public statefulSession_ayvyhk_EOImpl_1036_WLStub(weblogic.rmi.internal.StubInfo info) {
		super(info);
		stubinfo = info;
		ror = stubinfo.getRemoteRef();
		// Runs on every construction but does work only for the first, so the static m and md
		// fields are filled before any business call indexes into them.
		ensureInitialized(stubinfo);
	}

	public weblogic.rmi.internal.StubInfo getStubInfo() {
		return stubinfo;
	}

	/**
	 * Because the method is static and synchronized, concurrent first constructions wait and only
	 * one builds the table. The timeout and object ID come from whichever StubInfo arrives first,
	 * and later stubs reuse those descriptors.
	 */
	private static synchronized void ensureInitialized(weblogic.rmi.internal.StubInfo info) {
		if (initialized)
		{
			return;
		}
		// Ten slots are indexed below, so the interfaces must yield at least ten remote methods or
		// m[9] throws ArrayIndexOutOfBoundsException.
		m = weblogic.rmi.utils.Utilities.getRemoteRMIMethods(info.getInterfaces());
		md0 = new weblogic.rmi.internal.MethodDescriptor(m[0], examples.cluster.ejb.statefulSession.Trader.class, false, true, false, false, info.getTimeOut(m[0]), info.getRemoteRef().getObjectID());
		md1 = new weblogic.rmi.internal.MethodDescriptor(m[1], examples.cluster.ejb.statefulSession.Trader.class, false, true, false, false, info.getTimeOut(m[1]), info.getRemoteRef().getObjectID());
		md2 = new weblogic.rmi.internal.MethodDescriptor(m[2], examples.cluster.ejb.statefulSession.Trader.class, false, true, false, false, info.getTimeOut(m[2]), info.getRemoteRef().getObjectID());
		md3 = new weblogic.rmi.internal.MethodDescriptor(m[3], examples.cluster.ejb.statefulSession.Trader.class, false, true, false, false, info.getTimeOut(m[3]), info.getRemoteRef().getObjectID());
		md4 = new weblogic.rmi.internal.MethodDescriptor(m[4], examples.cluster.ejb.statefulSession.Trader.class, false, true, false, false, info.getTimeOut(m[4]), info.getRemoteRef().getObjectID());
		md5 = new weblogic.rmi.internal.MethodDescriptor(m[5], examples.cluster.ejb.statefulSession.Trader.class, false, true, false, false, info.getTimeOut(m[5]), info.getRemoteRef().getObjectID());
		md6 = new weblogic.rmi.internal.MethodDescriptor(m[6], examples.cluster.ejb.statefulSession.Trader.class, false, true, false, false, info.getTimeOut(m[6]), info.getRemoteRef().getObjectID());
		md7 = new weblogic.rmi.internal.MethodDescriptor(m[7], examples.cluster.ejb.statefulSession.Trader.class, false, true, false, false, info.getTimeOut(m[7]), info.getRemoteRef().getObjectID());
		md8 = new weblogic.rmi.internal.MethodDescriptor(m[8], examples.cluster.ejb.statefulSession.Trader.class, false, true, false, false, info.getTimeOut(m[8]), info.getRemoteRef().getObjectID());
		md9 = new weblogic.rmi.internal.MethodDescriptor(m[9], examples.cluster.ejb.statefulSession.Trader.class, false, true, false, false, info.getTimeOut(m[9]), info.getRemoteRef().getObjectID());
		// Set last, so if any descriptor construction throws, initialized stays false and the next
		// constructor retries the whole build.
		initialized = true;
	}

	/**
	 * Boxes quantity as an Integer in args[2] after stock and broker. ProcessingErrorException is
	 * rethrown as is so callers can catch it.
	 */
	public final examples.cluster.ejb.statefulSession.TradeResult buy(java.lang.String stock, java.lang.String broker, int quantity)
		throws java.rmi.RemoteException, examples.cluster.ejb.statefulSession.ProcessingErrorException 
	{
		try
		{
			java.lang.Object[] args = new java.lang.Object[3] ;
			args[0] = stock;
			args[1] = broker;
			args[2] = new java.lang.Integer(quantity);
			return (examples.cluster.ejb.statefulSession.TradeResult) this.ror.invoke(null, md0, args, m[0]);
		}
		catch(java.lang.Error e)
		{
			throw e;
		}
		catch(java.lang.RuntimeException e)
		{
			throw e;
		}
		catch(java.rmi.RemoteException e)
		{
			throw e;
		}
		catch(examples.cluster.ejb.statefulSession.ProcessingErrorException e)
		{
			throw e;
		}
		catch(java.lang.Throwable e)
		{
			// Only RemoteException and ProcessingErrorException can leave as checked types, so any
			// other checked throwable is wrapped in the unchecked RemoteRuntimeException together
			// with the original.
			throw new weblogic.rmi.extensions.RemoteRuntimeException("Unexpected Exception", e);
		}
	}

	public final double getBalance()
		throws  java.rmi.RemoteException 		
	{
		try
		{
			java.lang.Object[] args = new java.lang.Object[0] ;
			// The remote result must be a Double. A null or another type fails with
			// NullPointerException or ClassCastException, which the RuntimeException branch
			// rethrows unchanged.
			return ((Double) this.ror.invoke(null, md1, args, m[1])).doubleValue();
		}
		catch(java.lang.Error e)
		{
			throw e;
		}
		catch(java.lang.RuntimeException e)
		{
			throw e;
		}
		catch(java.rmi.RemoteException e)
		{
			throw e;
		}
		catch(java.lang.Throwable e)
		{
			throw new weblogic.rmi.extensions.RemoteRuntimeException("Unexpected Exception", e);
		}
	}

	public final javax.ejb.EJBHome getEJBHome()
		throws java.rmi.RemoteException 
	{
		try
		{
			java.lang.Object[] args = new java.lang.Object[0] ;
			return (javax.ejb.EJBHome) this.ror.invoke(null, md2, args, m[2]);
		}
		catch(java.lang.Error e)
		{
			throw e;
		}
		catch(java.lang.RuntimeException e)
		{
			throw e;
		}
		catch(java.rmi.RemoteException e)
		{
			throw e;
		}
		catch(java.lang.Throwable e)
		{
			throw new weblogic.rmi.extensions.RemoteRuntimeException("Unexpected Exception", e);
		}
	}

	public final javax.ejb.Handle getHandle()
		throws java.rmi.RemoteException 
	{
		try
		{
			java.lang.Object[] args = new java.lang.Object[0] ;
			return (javax.ejb.Handle) this.ror.invoke(null, md3, args, m[3]);
		}
		catch(java.lang.Error e)
		{
			throw e;
		}
		catch(java.lang.RuntimeException e)
		{
			throw e;
		}
		catch(java.rmi.RemoteException e)
		{
			throw e;
		}
		catch(java.lang.Throwable e)
		{
			throw new weblogic.rmi.extensions.RemoteRuntimeException("Unexpected Exception", e);
		}
	}

	/**
	 * Uses its own descriptor md4 and slot m[4], separate from getPrimaryKey at slot 5; both
	 * return the remote result uncast.
	 */
	public final java.lang.Object getPK()
		throws java.rmi.RemoteException 
	{
		try
		{
			java.lang.Object[] args = new java.lang.Object[0] ;
			return this.ror.invoke(null, md4, args, m[4]);
		}
		catch(java.lang.Error e)
		{
			throw e;
		}
		catch(java.lang.RuntimeException e)
		{
			throw e;
		}
		catch(java.rmi.RemoteException e)
		{
			throw e;
		}
		catch(java.lang.Throwable e)
		{
			throw new weblogic.rmi.extensions.RemoteRuntimeException("Unexpected Exception", e);
		}
	}

	public final java.lang.Object getPrimaryKey()
		throws java.rmi.RemoteException 
	{
		try
		{
			java.lang.Object[] args = new java.lang.Object[0] ;
			return this.ror.invoke(null, md5, args, m[5]);
		}
		catch(java.lang.Error e)
		{
			throw e;
		}
		catch(java.lang.RuntimeException e)
		{
			throw e;
		}
		catch(java.rmi.RemoteException e)
		{
			throw e;
		}
		catch(java.lang.Throwable e)
		{
			throw new weblogic.rmi.extensions.RemoteRuntimeException("Unexpected Exception", e);
		}
	}

	public final boolean isIdentical(javax.ejb.EJBObject other)
		throws java.rmi.RemoteException 
	{
		try
		{
			java.lang.Object[] args = new java.lang.Object[1] ;
			args[0] = other;
			// Sends the other EJBObject as the only argument and compares remotely; unboxing the
			// Boolean reply raises NullPointerException if it is null.
			return ((Boolean) this.ror.invoke(null, md6, args, m[6])).booleanValue();
		}
		catch(java.lang.Error e)
		{
			throw e;
		}
		catch(java.lang.RuntimeException e)
		{
			throw e;
		}
		catch(java.rmi.RemoteException e)
		{
			throw e;
		}
		catch(java.lang.Throwable e)
		{
			throw new weblogic.rmi.extensions.RemoteRuntimeException("Unexpected Exception", e);
		}
	}

	public final void remove()
		throws java.rmi.RemoteException, javax.ejb.RemoveException 
	{
		try
		{
			java.lang.Object[] args = new java.lang.Object[0] ;
			// The void result is ignored; success is signalled only by invoke returning without
			// throwing.
			this.ror.invoke(null, md7, args, m[7]);
			return;
		}
		catch(java.lang.Error e)
		{
			throw e;
		}
		catch(java.lang.RuntimeException e)
		{
			throw e;
		}
		catch(java.rmi.RemoteException e)
		{
			throw e;
		}
		catch(javax.ejb.RemoveException e)
		{
			// RemoveException is the declared application exception here, so it reaches the caller
			// unwrapped.
			throw e;
		}
		catch(java.lang.Throwable e)
		{
			throw new weblogic.rmi.extensions.RemoteRuntimeException("Unexpected Exception", e);
		}
	}

	/**
	 * Packs its arguments the same way as buy, but goes through md8 and m[8]; using buy's indices
	 * would run buy remotely.
	 */
	public final examples.cluster.ejb.statefulSession.TradeResult sell(java.lang.String stock, java.lang.String broker, int quantity)
		throws java.rmi.RemoteException, examples.cluster.ejb.statefulSession.ProcessingErrorException 
	{
		try
		{
			java.lang.Object[] args = new java.lang.Object[3] ;
			args[0] = stock;
			args[1] = broker;
			args[2] = new java.lang.Integer(quantity);
			return (examples.cluster.ejb.statefulSession.TradeResult) this.ror.invoke(null, md8, args, m[8]);
		}
		catch(java.lang.Error e)
		{
			throw e;
		}
		catch(java.lang.RuntimeException e)
		{
			throw e;
		}
		catch(java.rmi.RemoteException e)
		{
			throw e;
		}
		catch(examples.cluster.ejb.statefulSession.ProcessingErrorException e)
		{
			throw e;
		}
		catch(java.lang.Throwable e)
		{
			throw new weblogic.rmi.extensions.RemoteRuntimeException("Unexpected Exception", e);
		}
	}

	/**
	 * Sends the key as the only argument through md9 and m[9], the last slot ensureInitialized
	 * fills. Like remove, it returns nothing and reports failure only by exception.
	 */
	public final void setPrimaryKey(java.lang.Object primaryKey)
		throws java.rmi.RemoteException 
	{
		try
		{
			java.lang.Object[] args = new java.lang.Object[1] ;
			args[0] = primaryKey;
			this.ror.invoke(null, md9, args, m[9]);
			return;
		}
		catch(java.lang.Error e)
		{
			throw e;
		}
		catch(java.lang.RuntimeException e)
		{
			throw e;
		}
		catch(java.rmi.RemoteException e)
		{
			throw e;
		}
		catch(java.lang.Throwable e)
		{
			throw new weblogic.rmi.extensions.RemoteRuntimeException("Unexpected Exception", e);
		}
	}
}
