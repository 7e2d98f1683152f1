// Stand-in for the application server's RMI runtime: only what this project's classes call.
package weblogic.rmi.extensions;

/**
 * An unchecked wrapper for a checked exception that a remote method does not declare.
 */
public class RemoteRuntimeException extends RuntimeException {

	public RemoteRuntimeException(String message, Throwable cause) {
		super(message, cause);
	}
}
