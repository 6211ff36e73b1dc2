/*
 * Finds a named native library inside the app's installed APK files. getApkPaths lists the base
 * APK and then any split APKs. findEntry opens those archives in that order and looks up
 * lib/<abi>/<library> for each requested ABI. It returns the archive, still open, together with
 * the matching entry. listLibAbis scans every entry of every APK to collect the ABI directories
 * that hold the library, and closes each archive when done.
 */
package app.nativelib;

import android.content.Context;
import android.content.pm.ApplicationInfo;

import java.io.File;
import java.io.IOException;
import java.util.Enumeration;
import java.util.HashSet;
import java.util.Objects;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

public class ApkLibraryFinder implements LibraryLocator {

  /**
   * Pairs a matched entry with the open archive it came from, so the entry can be read through
   * zipFile; whoever holds this must close zipFile.
   */
  public static class ZipHandle {
    public ZipEntry entry;
    public ZipFile zipFile;

    public ZipHandle(ZipFile zipFile, ZipEntry entry) {
      this.zipFile = zipFile;
      this.entry = entry;
    }
  }

  public ApkLibraryFinder() {
    super();
  }

  /**
   * Returns null when no APK opens or none holds the library. The base APK is searched before
   * splits, and within one APK the earlier ABIs in abis win.
   */
  public final ZipHandle findEntry(Context ctx, String[] abis, String library, LibraryListener listener) {
    String[] sourceDirs = getApkPaths(ctx);
    ZipFile file = null;
    for (String sourceDir : sourceDirs) {
      file = null;
      // Opening is tried up to five times with IOExceptions swallowed; an APK that never opens is
      // skipped.
      for (int i = 0; i < 5; i++) {
        try {
          file = new ZipFile(new File(sourceDir), ZipFile.OPEN_READ);
          break;
        } catch (IOException e) {
        }
      }
      if (file == null) {
        continue;
      }

      for (int retry = 0; retry < 5; retry++) {
        for (String abi : abis) {
          // For example, abi "arm64-v8a" and library "libfoo.so" give "lib/arm64-v8a/libfoo.so"
          // where separatorChar is '/'.
          String entryName = "lib" + File.separatorChar + abi + File.separatorChar + library;

          // A null listener throws NullPointerException here, but only once some APK has opened.
          Objects.requireNonNull(listener);

          ZipEntry entry = file.getEntry(entryName);
          if (entry != null) {
            // The archive is handed to the caller still open; only archives without a match are
            // closed below.
            return new ZipHandle(file, entry);
          }
        }
      }
      try {
        file.close();
      } catch (IOException ignored) {
      }
    }

    return null;
  }

  public final String[] listLibAbis(Context ctx, String library) {
    Pattern pattern =
        Pattern.compile("lib" + File.separatorChar + "([^\\"
            + File.separatorChar + "]*)" + File.separatorChar + library);

    // A set, so an ABI present in several APKs is reported once; the order of the returned array
    // is not defined.
    Set<String> entries = new HashSet<String>();

    String[] sourceDirs = getApkPaths(ctx);
    for (String sourceDir : sourceDirs) {
      ZipFile file;
      try {
        file = new ZipFile(new File(sourceDir), ZipFile.OPEN_READ);
      } catch (IOException e) {
        // Unlike findEntry, a failed open is not retried.
        continue;
      }

      Enumeration<? extends ZipEntry> entriesEnum = file.entries();
      while (entriesEnum.hasMoreElements()) {
        Matcher matcher = pattern.matcher(entriesEnum.nextElement().getName());
        if (matcher.matches()) {
          String abi = matcher.group(1);
          entries.add(abi);
        }
      }
      try {
        file.close();
      } catch (IOException ignored) {
      }
    }
    // The array is empty when nothing matches.
    return entries.toArray(new String[entries.size()]);
  }

  /**
   * The base APK comes first at index 0, followed by the splits in ApplicationInfo order. A null
   * or empty split list yields a one-element array.
   */
  public final String[] getApkPaths(Context ctx) {
    final ApplicationInfo ai = ctx.getApplicationInfo();
    String[] sources;
    if (ai.splitSourceDirs != null && ai.splitSourceDirs.length != 0) {
      sources = new String[ai.splitSourceDirs.length + 1];
      sources[0] = ai.sourceDir;
      System.arraycopy(ai.splitSourceDirs, 0, sources, 1, ai.splitSourceDirs.length);
    } else {
      sources = new String[] { ai.sourceDir };
    }
    return sources;
  }
}
