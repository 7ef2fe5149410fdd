package com.talralia.sxs;

import dalvik.system.DexFile;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowDexFile;

import java.io.File;
import java.io.IOException;
import java.net.URISyntaxException;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.Collections;
import java.util.Enumeration;
import java.util.List;
import java.util.stream.Collectors;
import java.util.stream.Stream;

/**
 * The device's part of reading the APK's dex: under Robolectric there is no APK, so the dex of the
 * app's source dir lists the classes compiled for the app (target/classes, where the application
 * class was loaded from). ARouter scans it for its generated route tables.
 */
@Implements(DexFile.class)
public class ShadowApkDexFile extends ShadowDexFile {

    /**
     * No file is opened and the name is ignored, so every instance lists the same classes.
     */
    @Implementation
    protected void __constructor__(String fileName) {
    }

    @Implementation
    protected Enumeration<String> entries() {
        // The application class's resource path locates the output root. For example,
        // .../target/classes/com/x/App.class minus com/x/App.class leaves .../target/classes/.
        String name = RuntimeEnvironment.getApplication().getClass().getName().replace('.', '/') + ".class";
        URL url = RuntimeEnvironment.getApplication().getClass().getClassLoader().getResource(name);
        try {
            // The application class must be loaded from a directory; a jar URL does not map to a
            // File.
            String path = new File(url.toURI()).getPath();
            Path root = Paths.get(path.substring(0, path.length() - name.length()));
            try (Stream<Path> files = Files.walk(root)) {
                // The root itself relativizes to "" and is filtered out. For example,
                // com/x/App.class becomes com.x.App, and nested classes keep their $ names.
                List<String> classes = files
                        .map(file -> root.relativize(file).toString())
                        .filter(file -> file.endsWith(".class"))
                        .map(file -> file.substring(0, file.length() - 6).replace(File.separatorChar, '.'))
                        .collect(Collectors.toList());
                return Collections.enumeration(classes);
            }
        } catch (IOException | URISyntaxException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * Nothing to release: entries() closes its own walk.
     */
    @Implementation
    protected void close() {
    }
}
