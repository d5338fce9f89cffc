// Stand-in for the DI library's binding lifetime (readable name).
package injection;

public enum Scope {
    PROVIDER
}
