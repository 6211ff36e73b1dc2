/*
 * Unchecked error whose message names the library, the ABIs searched for, and the ABIs the caller
 * reports as found.
 */
package app.nativelib;

import java.util.Arrays;

public class LibraryNotFoundException extends RuntimeException {
  public LibraryNotFoundException(String library, String[] abis, String[] knownABIs) {
    super("Could not find '" + library + "'. Looked for: "
        + Arrays.toString(abis) + ", but only found: "
        + Arrays.toString(knownABIs) + ".");
  }
}
