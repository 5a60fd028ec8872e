/*
 * A Robolectric shadow that replaces ARouter's class lookup by package with a scan of the test
 * class path. getFileNameByPackageName asks the class loader for every root holding the package
 * directory. It walks directory roots through the recursive scanDirectory and reads jar roots
 * entry by entry. Both feed fully qualified names into one fresh set per call, so nothing is kept
 * between calls.
 */
package com.torvetor.cxz.shadows;

import android.content.Context;

import com.alibaba.android.arouter.utils.ClassUtils;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import java.io.File;
import java.io.IOException;
import java.net.JarURLConnection;
import java.net.URL;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.Enumeration;
import java.util.HashSet;
import java.util.Set;
import java.util.jar.JarEntry;
import java.util.jar.JarFile;

/**
 * ARouter finds its generated route, interceptor and provider classes by scanning the APK's dex
 * files. The JVM has none, so this lists the classes of the package (and its subpackages) from the
 * class path instead, as the device's scan would.
 */
@Implements(ClassUtils.class)
public class ShadowClassUtils {

    @Implementation
    public static Set<String> getFileNameByPackageName(Context context, String packageName) throws IOException {
        Set<String> classNames = new HashSet<>();
        // Turns a package such as "a.b" into "a/b", the resource path form that getResources
        // expects.
        String path = packageName.replace('.', '/');
        ClassLoader loader = ShadowClassUtils.class.getClassLoader();
        // getResources returns one URL per class path root containing that directory, so classes
        // split between a build output folder and a jar are all gathered.
        Enumeration<URL> urls = loader.getResources(path);
        while (urls.hasMoreElements()) {
            URL url = urls.nextElement();
            if ("file".equals(url.getProtocol())) {
                // File URLs percent-encode characters such as spaces; decoding turns the URL path
                // back into a path File can open.
                scanDirectory(new File(URLDecoder.decode(url.getFile(), StandardCharsets.UTF_8.name())), packageName, classNames);
            } else if ("jar".equals(url.getProtocol())) {
                JarURLConnection connection = (JarURLConnection) url.openConnection();
                // With caching off, getJarFile hands back a JarFile of its own, which the
                // try-with-resources below can close without closing a shared cached one.
                connection.setUseCaches(false);
                try (JarFile jar = connection.getJarFile()) {
                    Enumeration<JarEntry> entries = jar.entries();
                    while (entries.hasMoreElements()) {
                        String name = entries.nextElement().getName();
                        // The trailing slash keeps a sibling package like "a/bc" from matching
                        // "a/b", while any deeper path still matches, so subpackages and nested
                        // classes named with '$' are included.
                        if (name.startsWith(path + "/") && name.endsWith(".class")) {
                            // Six is the length of ".class"; "a/b/C.class" becomes "a.b.C", the
                            // same form scanDirectory produces.
                            classNames.add(name.substring(0, name.length() - 6).replace('/', '.'));
                        }
                    }
                }
            }
        }
        return classNames;
    }

    /**
     * Each level of recursion appends the directory name to the package, so a file found two
     * folders down gets a name like "a.b.sub.C".
     */
    private static void scanDirectory(File dir, String packageName, Set<String> classNames) {
        File[] files = dir.listFiles();
        // listFiles gives null when the path is not a readable directory; that root then adds
        // nothing instead of throwing.
        if (files == null) {
            return;
        }
        for (File file : files) {
            String name = file.getName();
            if (file.isDirectory()) {
                scanDirectory(file, packageName + "." + name, classNames);
            } else if (name.endsWith(".class")) {
                classNames.add(packageName + "." + name.substring(0, name.length() - 6));
            }
        }
    }
}
