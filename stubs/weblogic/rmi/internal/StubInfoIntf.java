// Stand-in for the application server's RMI runtime: only what this project's classes call.
package weblogic.rmi.internal;

/**
 * A client stub that hands out the StubInfo it was built from.
 */
public interface StubInfoIntf {

	StubInfo getStubInfo();
}
