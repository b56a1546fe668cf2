// Stand-in for the shrunk name of Dagger's members injector: the real dagger.MembersInjector.
package j;

public interface a<T> extends dagger.MembersInjector<T> {
}
