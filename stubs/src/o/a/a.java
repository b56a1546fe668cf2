// Stand-in for the shrunk name of the provider interface: the real javax.inject.Provider, so one
// provider object serves every injector.
package o.a;

public interface a<T> extends javax.inject.Provider<T> {
}
