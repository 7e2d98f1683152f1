// Stand-in for the application server's EJB container: only what this project's classes call.
package weblogic.ejb.container.internal;

/**
 * Stands for one method of a home or server object; the deploy step makes one for each md_ field.
 */
public final class MethodDescriptor {

	private final String methodName;

	public MethodDescriptor(String methodName) {
		this.methodName = methodName;
	}

	/** The method's name, as the container's error messages give it. */
	@Override
	public String toString() {
		return methodName;
	}
}
