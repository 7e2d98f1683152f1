// Stand-in for the application server's RMI runtime: only what this project's classes call.
package weblogic.rmi.internal;

/**
 * Base class of client stubs; the generated stub keeps its StubInfo itself.
 */
public abstract class Stub {

	protected Stub(StubInfo info) {
	}
}
