// Reads and prints the build constants of a few modules, as a caller of the library does.
// Run after `mvn -B package`: java -cp target/classes examples/BuildConfigExample.java
public class BuildConfigExample {
  /**
   * Reads the constants as ordinary static fields and prints one line per module, so it only
   * compiles against modules whose BuildConfig has all four fields.
   */
  public static void main(String[] args) {
    // Each class is named by its full package because every module's class has the same simple
    // name, BuildConfig, so none can be imported without clashing.
    print("account", co.belvirex.app.account.BuildConfig.DEBUG,
        co.belvirex.app.account.BuildConfig.APPLICATION_ID,
        co.belvirex.app.account.BuildConfig.BUILD_TYPE,
        co.belvirex.app.account.BuildConfig.FLAVOR);
    print("cart", co.belvirex.app.cart.BuildConfig.DEBUG,
        co.belvirex.app.cart.BuildConfig.APPLICATION_ID,
        co.belvirex.app.cart.BuildConfig.BUILD_TYPE,
        co.belvirex.app.cart.BuildConfig.FLAVOR);
    print("storeLocator", co.belvirex.app.storeLocator.BuildConfig.DEBUG,
        co.belvirex.app.storeLocator.BuildConfig.APPLICATION_ID,
        co.belvirex.app.storeLocator.BuildConfig.BUILD_TYPE,
        co.belvirex.app.storeLocator.BuildConfig.FLAVOR);
  }

  private static void print(String module, boolean debug, String applicationId, String buildType, String flavor) {
    // String concatenation prints a null String as the text null.
    System.out.println(module + ": DEBUG=" + debug + " APPLICATION_ID=" + applicationId
        + " BUILD_TYPE=" + buildType + " FLAVOR=" + flavor);
  }
}
