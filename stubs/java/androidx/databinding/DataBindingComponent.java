// Replacement for the interface that the data binding compiler generates into androidx.databinding (it is in no
// artifact), written from the app's calls: binding classes and mappers name it as a type only. The app declares no
// binding adapters of its own, so it has no members.
package androidx.databinding;

public interface DataBindingComponent {
}
