// Stand-in for the account SDK's vendored task-listener type (vendor.google.gms.tasks), which no
// registry serves under this name: the marker type its listeners implement.
package vendor.google.gms.tasks;

public interface ResultTaskListener<T> {
}
