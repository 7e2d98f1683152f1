package examples.cluster.ejb.statefulSession;

import weblogic.ejb.container.internal.SessionRemoteMethodInvoker;

/**
 * Server-side object for a Trader session. Each business call passes an index to
 * SessionRemoteMethodInvoker, and __WL_invoke and __WL_handleException switch on that same index:
 * 0 is buy, 1 is getBalance and 2 is sell. If one of these numbers changes, all three places must
 * change with it.
 */
public final class statefulSession_ayvyhk_EOImpl
      extends weblogic.ejb.container.internal.StatefulEJBObject
      implements examples.cluster.ejb.statefulSession.Trader,
                 weblogic.ejb.EJBObject,
                 weblogic.ejb.container.interfaces.Invokable
{

	// Descriptors for the business methods of the component interface
	public static weblogic.ejb.container.internal.MethodDescriptor md_eo_getBalance;
	public static weblogic.ejb.container.internal.MethodDescriptor md_eo_buy_SSi;
	public static weblogic.ejb.container.internal.MethodDescriptor md_eo_sell_SSi;

	// Descriptors for the javax.ejb.EJBObject methods
	public static weblogic.ejb.container.internal.MethodDescriptor md_eo_remove;
	public static weblogic.ejb.container.internal.MethodDescriptor md_eo_getEJBHome;
	public static weblogic.ejb.container.internal.MethodDescriptor md_eo_getHandle;
	public static weblogic.ejb.container.internal.MethodDescriptor md_eo_getPrimaryKey;
	public static weblogic.ejb.container.internal.MethodDescriptor md_eo_isIdentical_javax_ejb_EJBObject;
	
	//**************************************************************************
	// METHODS DEFINED @ THE COMPONENT INTERFACE
	//
	//                examples.cluster.ejb.statefulSession.Trader
	//
	// Each call is routed through the session invoker with the method index
	// that __WL_invoke and __WL_handleException switch on.
	//**************************************************************************
	public examples.cluster.ejb.statefulSession.TradeResult buy(java.lang.String stock, java.lang.String broker, int quantity) 
		throws java.rmi.RemoteException, examples.cluster.ejb.statefulSession.ProcessingErrorException 
	{
		// The quantity is boxed as an Integer because the arguments travel as Object[]. Case 0 of
		// __WL_invoke casts args[0] and args[1] to String and unboxes args[2], so the order and
		// types here must match it.
		return (examples.cluster.ejb.statefulSession.TradeResult) SessionRemoteMethodInvoker.invoke(this, md_eo_buy_SSi, new Object[]{stock, broker, new Integer(quantity)}, 0,
				"examples.cluster.ejb.statefulSession.TraderBean.buy", null);
	}

	public double getBalance()
		throws  java.rmi.RemoteException 		
	{
		// getBalance takes no arguments, so null is passed; case 1 of __WL_invoke never reads
		// args.
		// Case 1 of __WL_invoke boxes the balance as a Double. A null result would throw
		// NullPointerException when unboxed.
		return ((Double) SessionRemoteMethodInvoker.invoke(this, md_eo_getBalance, null, 1,
				"examples.cluster.ejb.statefulSession.TraderBean.getBalance", null)).doubleValue();
	}

	public examples.cluster.ejb.statefulSession.TradeResult sell(java.lang.String stock, java.lang.String broker, int quantity) 
		throws java.rmi.RemoteException, examples.cluster.ejb.statefulSession.ProcessingErrorException 
	{
		// Index 2 must stay paired with case 2, which calls sell with the same three-argument
		// layout as buy.
		return (examples.cluster.ejb.statefulSession.TradeResult) SessionRemoteMethodInvoker.invoke(this, md_eo_sell_SSi, new Object[]{stock, broker, new Integer(quantity)}, 2,
				"examples.cluster.ejb.statefulSession.TraderBean.sell", null);
	}
	// End of methods defined @ the Component interface

	//**************************************************************************
	// METHOD OF WEBLOGIC.EJB.CONTAINER.INTERFACES.INVOKABLE
	//
	// Calls the business method with the given index on the bean instance.
	//**************************************************************************

	public Object __WL_invoke(Object bean, Object[] args, int index)
		throws java.lang.Throwable 
	{
		// An index outside 0 to 2 throws IllegalArgumentException rather than returning null.
		switch (index)
		{
			case 2:
				return ((statefulSession_ayvyhk_Intf) bean).sell((java.lang.String) args[0], (java.lang.String) args[1], ((java.lang.Integer) args[2]).intValue()) ;
			case 0:
				return ((statefulSession_ayvyhk_Intf) bean).buy((java.lang.String) args[0], (java.lang.String) args[1], ((java.lang.Integer) args[2]).intValue()) ;
			case 1:
				// The primitive double is boxed so it can be returned as Object; getBalance above
				// unboxes it.
				return new Double(((statefulSession_ayvyhk_Intf) bean).getBalance());
			default:
				throw new java.lang.IllegalArgumentException("No method found for index : " + index);
		}
	}

	//**************************************************************************
	// METHOD OF WEBLOGIC.EJB.CONTAINER.INTERFACES.INVOKABLE
	//
	// Rethrows the exception if it is an application exception declared by
	// the business method with the given index; otherwise returns normally.
	//**************************************************************************

	public void __WL_handleException(int index, java.lang.Throwable thrown)
		throws java.lang.Throwable 
	{
		// For buy and sell, a ProcessingErrorException, which they declare, is rethrown as is. Any
		// other Throwable, and anything thrown while handling getBalance, returns without a throw
		// and is left to the caller of this method.
		switch (index)
		{
			case 2: // sell
				if ( thrown instanceof ProcessingErrorException )
				{
					throw thrown;
				}
				break;
			case 0: // buy
				if ( thrown instanceof ProcessingErrorException )
				{
					throw thrown;
				}
				break;
			case 1: // getBalance
				break;
			default:
				throw new java.lang.IllegalArgumentException("No method found for index : " + index);
		}
	}

	//**************************************************************************
	// METHOD OF JAVAX.EJB.EJBOBJECT
	//**************************************************************************

	public void remove()
		throws javax.ejb.RemoveException, java.rmi.RemoteException 
	{
		// Each EJBObject method hands the superclass its own descriptor, so the container can tell
		// the operations apart.
		super.remove(md_eo_remove);
	}

	//**************************************************************************
	// METHOD OF JAVAX.EJB.EJBOBJECT
	//**************************************************************************
	public javax.ejb.EJBHome getEJBHome()
		throws java.rmi.RemoteException 
	{
		return super.getEJBHome(md_eo_getEJBHome);
	}

	//**************************************************************************
	// METHOD OF JAVAX.EJB.EJBOBJECT
	//**************************************************************************

	public javax.ejb.Handle getHandle()
		throws java.rmi.RemoteException 
	{
		return super.getHandle(md_eo_getHandle);
	}

	//**************************************************************************
	// METHOD OF JAVAX.EJB.EJBOBJECT
	//**************************************************************************
	public Object getPrimaryKey()
		throws java.rmi.RemoteException 
	{
		return super.getPrimaryKey(md_eo_getPrimaryKey);
	}

	//**************************************************************************
	// METHOD OF JAVAX.EJB.EJBOBJECT
	//**************************************************************************
	public boolean isIdentical(javax.ejb.EJBObject other)
		throws java.rmi.RemoteException 
	{
		return super.isIdentical(md_eo_isIdentical_javax_ejb_EJBObject, other);
	}

	@Override
	public void operationsComplete() 
	{
		super.operationsComplete();
	}


}
