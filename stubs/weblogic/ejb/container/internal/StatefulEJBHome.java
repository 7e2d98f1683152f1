// Stand-in for the application server's EJB container: only what this project's classes call.
package weblogic.ejb.container.internal;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.rmi.NoSuchObjectException;
import java.rmi.RemoteException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicLong;
import javax.ejb.EJBHome;
import javax.ejb.EJBMetaData;
import javax.ejb.EJBObject;
import javax.ejb.Handle;
import javax.ejb.HomeHandle;
import javax.ejb.RemoveException;
import weblogic.rmi.internal.ServerReference;
import weblogic.rmi.internal.StubInfo;

/**
 * Home of a stateful session bean: makes the sessions, keeps them by key and ends them. Handles
 * find their home again by its place in the list of homes this process has built.
 */
public abstract class StatefulEJBHome implements EJBHome {

	private static final List<StatefulEJBHome> homes = new ArrayList<>();
	private static final AtomicLong lastKey = new AtomicLong();

	final Map<Object, StatefulEJBObject> sessions = new HashMap<>();
	final int homeId;
	private final Class<?> eoClass;
	private Class<?> beanClass;
	private Class<?> stubClass;

	protected StatefulEJBHome(Class<?> eoClass) {
		this.eoClass = eoClass;
		synchronized (homes) {
			homeId = homes.size();
			homes.add(this);
		}
	}

	/**
	 * The host's deploy step: learns the bean and client stub classes and gives every md_ field of
	 * this home and of the server object class a descriptor named for its method.
	 */
	public void deploy(Class<?> beanClass, Class<?> stubClass) throws ReflectiveOperationException {
		this.beanClass = beanClass;
		this.stubClass = stubClass;
		List<Field> fields = new ArrayList<>(List.of(getClass().getFields()));
		fields.addAll(List.of(eoClass.getFields()));
		for (Field field : fields) {
			if (field.getName().startsWith("md_")) {
				field.set(this, new MethodDescriptor(field.getName().replaceAll("^md_(eo_)?|_.*$", "")));
			}
		}
	}

	/**
	 * Opens a session: a new bean instance, set up by ejbCreate (whose exceptions come out as they
	 * are), and a server object under a new key. Returns the client stub for it.
	 */
	public Object create(MethodDescriptor md, Method ejbCreate, Object[] args) throws Exception {
		Object bean = beanClass.getConstructor().newInstance();
		try {
			ejbCreate.invoke(bean, args);
		} catch (InvocationTargetException e) {
			if (e.getCause() instanceof Error) {
				throw (Error) e.getCause();
			}
			throw (Exception) e.getCause();
		}
		StatefulEJBObject eo = (StatefulEJBObject) eoClass.getConstructor().newInstance();
		eo.home = this;
		eo.bean = bean;
		eo.key = lastKey.incrementAndGet();
		sessions.put(eo.key, eo);
		return stubFor(eo);
	}

	public EJBMetaData getEJBMetaData(MethodDescriptor md) throws RemoteException {
		return new MetaData(this, interfaceOf(getClass(), EJBHome.class), interfaceOf(eoClass, EJBObject.class));
	}

	public HomeHandle getHomeHandle(MethodDescriptor md) throws RemoteException {
		return new SessionHomeHandle(homeId);
	}

	public void remove(MethodDescriptor md, Object primaryKey) throws RemoteException, RemoveException {
		StatefulEJBObject eo = sessions.get(primaryKey);
		if (eo == null) {
			throw new RemoveException(md + ": no session has the key " + primaryKey);
		}
		eo.remove(md);
	}

	public void remove(MethodDescriptor md, Handle handle) throws RemoteException, RemoveException {
		remove(md, handle.getEJBObject().getPrimaryKey());
	}

	private Object stubFor(StatefulEJBObject eo) throws RemoteException {
		try {
			return stubClass.getConstructor(StubInfo.class)
				.newInstance(new StubInfo(new ServerReference(eo), stubClass.getInterfaces()));
		} catch (ReflectiveOperationException e) {
			throw new RemoteException("No client stub for session " + eo.key, e);
		}
	}

	/** The project's own interface of that kind among those the class declares. */
	private static Class<?> interfaceOf(Class<?> type, Class<?> kind) {
		for (Class<?> declared : type.getInterfaces()) {
			if (kind.isAssignableFrom(declared) && !declared.getName().startsWith("weblogic.")) {
				return declared;
			}
		}
		return null;
	}

	private static StatefulEJBHome home(int homeId) {
		synchronized (homes) {
			return homes.get(homeId);
		}
	}

	static final class SessionHandle implements Handle {
		private final int homeId;
		private final Object key;

		SessionHandle(int homeId, Object key) {
			this.homeId = homeId;
			this.key = key;
		}

		public EJBObject getEJBObject() throws RemoteException {
			StatefulEJBHome home = home(homeId);
			StatefulEJBObject eo = home.sessions.get(key);
			if (eo == null) {
				throw new NoSuchObjectException("No session has the key " + key);
			}
			return (EJBObject) home.stubFor(eo);
		}
	}

	static final class SessionHomeHandle implements HomeHandle {
		private final int homeId;

		SessionHomeHandle(int homeId) {
			this.homeId = homeId;
		}

		public EJBHome getEJBHome() {
			return home(homeId);
		}
	}

	static final class MetaData implements EJBMetaData {
		private final EJBHome home;
		private final Class<?> homeInterface;
		private final Class<?> remoteInterface;

		MetaData(EJBHome home, Class<?> homeInterface, Class<?> remoteInterface) {
			this.home = home;
			this.homeInterface = homeInterface;
			this.remoteInterface = remoteInterface;
		}

		public EJBHome getEJBHome() {
			return home;
		}

		public Class getHomeInterfaceClass() {
			return homeInterface;
		}

		public Class getRemoteInterfaceClass() {
			return remoteInterface;
		}

		public Class getPrimaryKeyClass() {
			return Long.class;
		}

		public boolean isSession() {
			return true;
		}

		public boolean isStatelessSession() {
			return false;
		}
	}
}
