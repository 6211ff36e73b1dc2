/*
 * Tests ApkLibraryFinder against two real zip files, created in a temporary folder and installed
 * as the Robolectric application's base and split APKs. Each ABI has a known place in these files,
 * so the tests can check the APK order, the ABI order, the list of ABIs holding a library and the
 * not-found message.
 */
package app.nativelib;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.pm.ApplicationInfo;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.Arrays;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

@RunWith(RobolectricTestRunner.class)
public class ApkLibraryFinderTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    private final ApkLibraryFinder finder = new ApkLibraryFinder();
    /**
     * findEntry must not get null, and these tests only check what it returns.
     */
    private final LibraryListener listener = new LibraryListener() {
    };
    private String base;
    private String split;

    /**
     * Writes each named entry with a single byte of content and returns the file path, the form
     * that sourceDir and splitSourceDirs take.
     */
    private String apk(String name, String... entries) throws IOException {
        File file = folder.newFile(name);
        try (ZipOutputStream zip = new ZipOutputStream(new FileOutputStream(file))) {
            for (String entry : entries) {
                zip.putNextEntry(new ZipEntry(entry));
                zip.write(1);
                zip.closeEntry();
            }
        }
        return file.getPath();
    }

    @Before
    public void installApks() throws IOException {
        base = apk("base.apk", "classes.dex", "lib/x86/libfoo.so", "lib/arm64-v8a/libfoo.so");
        split = apk("split.apk", "lib/armeabi-v7a/libfoo.so", "lib/armeabi-v7a/libbar.so");
        ApplicationInfo info = RuntimeEnvironment.getApplication().getApplicationInfo();
        info.sourceDir = base;
        // The base holds x86 and arm64-v8a copies of libfoo.so; the split holds an armeabi-v7a
        // libfoo.so and the only libbar.so.
        info.splitSourceDirs = new String[] {split};
    }

    @Test
    public void apkPathsAreTheBaseThenTheSplits() {
        assertArrayEquals(new String[] {base, split}, finder.getApkPaths(RuntimeEnvironment.getApplication()));
        // With no splits the result is just the base path, not an array holding a null.
        RuntimeEnvironment.getApplication().getApplicationInfo().splitSourceDirs = null;
        assertArrayEquals(new String[] {base}, finder.getApkPaths(RuntimeEnvironment.getApplication()));
    }

    @Test
    public void findEntryTakesTheFirstApkHoldingItAndThenTheAbiOrder() throws IOException {
        String[] abis = {"armeabi-v7a", "arm64-v8a", "x86"};
        // armeabi-v7a comes first in abis but lives in the split, and the base is searched first,
        // so the base's arm64-v8a copy wins over both of the others.
        ApkLibraryFinder.ZipHandle foo = finder.findEntry(RuntimeEnvironment.getApplication(), abis, "libfoo.so", listener);
        assertEquals("lib/arm64-v8a/libfoo.so", foo.entry.getName());
        assertEquals(base, foo.zipFile.getName());
        // Each found handle holds an open zip file, and the caller closes it.
        foo.zipFile.close();

        ApkLibraryFinder.ZipHandle bar = finder.findEntry(RuntimeEnvironment.getApplication(), abis, "libbar.so", listener);
        assertEquals(split, bar.zipFile.getName());
        bar.zipFile.close();

        assertNull(finder.findEntry(RuntimeEnvironment.getApplication(), abis, "libnone.so", listener));
    }

    @Test
    public void listLibAbisGivesEachAbiHoldingTheLibraryOnce() {
        String[] abis = finder.listLibAbis(RuntimeEnvironment.getApplication(), "libfoo.so");
        // Sorted first, so only the set of ABIs is checked, not the order in which they are found.
        Arrays.sort(abis);
        assertArrayEquals(new String[] {"arm64-v8a", "armeabi-v7a", "x86"}, abis);
        assertEquals(0, finder.listLibAbis(RuntimeEnvironment.getApplication(), "libnone.so").length);
    }

    @Test
    public void notFoundMessageNamesTheLibraryAndTheAbis() {
        assertEquals("Could not find 'libnone.so'. Looked for: [x86], but only found: [arm64-v8a].",
                new LibraryNotFoundException("libnone.so", new String[] {"x86"}, new String[] {"arm64-v8a"}).getMessage());
    }
}
