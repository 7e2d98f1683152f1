// Stand-in for the application server's RMI runtime: only what this project's classes call.
package weblogic.rmi.extensions.server;

/**
 * What a client stub tells its remote reference about the method being called.
 */
public interface RuntimeMethodDescriptor {
}
