/*
 * Native library path of the class loader that loaded this library, when it has one.
 */
package unnamed;

public final class SoLoaderHelper {
    public static String getClassLoaderLdLoadLibrary() {
        ClassLoader loader = SoLoaderHelper.class.getClassLoader();
        try {
            return (String) loader.getClass().getMethod("getLdLibraryPath").invoke(loader);
        } catch (Exception e) {
            return null;
        }
    }
}
