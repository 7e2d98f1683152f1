/*
 * Home object for the Trader session bean. create hands the StatefulEJBHome base the ejbCreate
 * descriptor, the ejbCreate Method resolved in the static block and an empty argument array. The
 * metadata, handle and remove methods each pass their own descriptor to the matching base method.
 */
package examples.cluster.ejb.statefulSession;

import weblogic.ejb.container.internal.MethodDescriptor;

public final class statefulSession_ayvyhk_HomeImpl
      extends weblogic.ejb.container.internal.StatefulEJBHome
      implements examples.cluster.ejb.statefulSession.TraderHome
{
	public MethodDescriptor md_ejbCreate;
	public MethodDescriptor md_getEJBMetaData;
	public MethodDescriptor md_getHomeHandle;
	public MethodDescriptor md_ejbRemove_O;
	public MethodDescriptor md_ejbRemove_javax_ejb_Handle;

	//**************************************************************************
	// METHODS DEFINED @ THE HOME INTERFACE
	//
	//    From: examples.cluster.ejb.statefulSession.TraderHome
	//**************************************************************************

	public statefulSession_ayvyhk_HomeImpl()
	{
		// Passes the EOImpl class to the base home, tying this home to that object type.
		super(statefulSession_ayvyhk_EOImpl.class);
	}
	/**
	 * Assigned exactly once in the static block below; if that lookup fails, this class never
	 * finishes initializing.
	 */
	private final static java.lang.reflect.Method mth_ejbCreate;

	/**
	 * Creates a new bean instance. RemoteException and CreateException
	 * are passed on; any other exception is wrapped in a CreateException.
	 */
	public examples.cluster.ejb.statefulSession.Trader create()
		throws javax.ejb.CreateException, java.rmi.RemoteException 
	{
		
		try
		{

			return (examples.cluster.ejb.statefulSession.Trader)
		super.create( md_ejbCreate, 
		mth_ejbCreate,
		new Object[] {});

		}
		catch (Exception e)
		{
		
			// Declared exceptions pass through unchanged. Anything else, runtime exceptions
			// included, becomes a CreateException that keeps only the original's toString text,
			// and Errors are not caught at all.
			if(e instanceof java.rmi.RemoteException) throw (java.rmi.RemoteException) e ;
			if(e instanceof javax.ejb.CreateException) throw (javax.ejb.CreateException) e ;
			throw new javax.ejb.CreateException("Error while "+
			 "creating bean: " + e.toString());

		}
	}

	public javax.ejb.EJBMetaData getEJBMetaData()
		throws java.rmi.RemoteException 
	{
		return super.getEJBMetaData(md_getEJBMetaData);
	}

	public javax.ejb.HomeHandle getHomeHandle()
		throws java.rmi.RemoteException 
	{
		return super.getHomeHandle(md_getHomeHandle);
	}

	public void remove(Object primaryKey)
		throws java.rmi.RemoteException, javax.ejb.RemoveException 
	{
		super.remove(md_ejbRemove_O, primaryKey);
	}

	public void remove(javax.ejb.Handle handle)
		throws java.rmi.RemoteException, javax.ejb.RemoveException 
	{
		super.remove(md_ejbRemove_javax_ejb_Handle, handle);
	}


	static
	{
		try
		{
		
		// Looks up a public no-argument ejbCreate on the Intf type; getMethod throws
		// NoSuchMethodException if there is none.
		mth_ejbCreate
		= statefulSession_ayvyhk_Intf.class.getMethod( "ejbCreate", new Class[]{});
		
		}
		catch (Exception e)
		{
			// The lookup failure becomes an AssertionError thrown from class initialization, so
			// loading this class fails rather than leaving mth_ejbCreate unset.
			throw new java.lang.AssertionError(
				"Unable to find expected methods." +
				"  Please check your classpath for stale versions of your ejb " +
				"classes and re-run weblogic.ejbc.\n" +
				" If this is a java.io.FilePermission exception and you " +
				"are running under JACC security, then check your " +
				"security policy file.\n" +
				"  Exception: '" + e.getMessage() + "'");
		}
	}


}
