// Stand-in for the application server's EJB container: only what this project's classes call.
package weblogic.ejb.container.interfaces;

/**
 * A server object whose business methods the container calls by index.
 */
public interface Invokable {

	Object __WL_invoke(Object bean, Object[] args, int index) throws Throwable;

	void __WL_handleException(int index, Throwable thrown) throws Throwable;
}
