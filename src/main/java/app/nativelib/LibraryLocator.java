package app.nativelib;

/**
 * The type of a native library locator; ApkLibraryFinder is the one that looks inside the APKs.
 */
public interface LibraryLocator {
}
