package app.nativelib;

/**
 * Handed to ApkLibraryFinder.findEntry by its caller, which must not pass null.
 */
public interface LibraryListener {
}
