// Stand-in for the application server's EJB container: only what this project's classes call.
package weblogic.ejb;

/**
 * The container's own mark on a server object; it adds no method to javax.ejb.EJBObject.
 */
public interface EJBObject extends javax.ejb.EJBObject {
}
