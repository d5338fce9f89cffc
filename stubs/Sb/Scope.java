// Stand-in for the DI library's binding lifetime (obfuscated name).
package Sb;

public enum Scope {
    PROVIDER
}
