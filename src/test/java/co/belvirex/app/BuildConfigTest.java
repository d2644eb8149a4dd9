/*
 * Checks that the generated BuildConfig of every module in MODULES describes the same non-debug
 * release build of the installed flavor. The single test reads each class's public static fields
 * by reflection, so any module lacking one of the four fields fails with a thrown exception rather
 * than a compile error. The first module's APPLICATION_ID is the reference that all the others
 * must equal.
 */
package co.belvirex.app;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class BuildConfigTest {

  /** Every module's BuildConfig; its fields are read by reflection, from the compiled classes. */
  private static final Class<?>[] MODULES = {
    co.belvirex.app.account.BuildConfig.class,
    co.belvirex.app.address.BuildConfig.class,
    co.belvirex.app.blockspage.BuildConfig.class,
    co.belvirex.app.cart.BuildConfig.class,
    co.belvirex.app.checkout.BuildConfig.class,
    co.belvirex.app.collectionlist.BuildConfig.class,
    co.belvirex.app.dashboard.BuildConfig.class,
    co.belvirex.app.loyalty.BuildConfig.class,
    co.belvirex.app.notifications.BuildConfig.class,
    co.belvirex.app.onboarding.BuildConfig.class,
    co.belvirex.app.order.BuildConfig.class,
    co.belvirex.app.productdetails.BuildConfig.class,
    co.belvirex.app.productrecommendations.BuildConfig.class,
    co.belvirex.app.referral.BuildConfig.class,
    co.belvirex.app.smsoptin.BuildConfig.class,
    co.belvirex.app.storeLocator.BuildConfig.class,
    co.belvirex.app.subscriptions.BuildConfig.class,
    co.belvirex.app.ugc.BuildConfig.class,
    co.belvirex.app.wishlists.BuildConfig.class,
  };

  @Test
  public void everyModuleDescribesOneReleaseBuildOfTheSameApplication() throws Exception {
    // Passing null to get works because the field is static; the value is kept as Object, so
    // assertEquals compares with equals and never by identity.
    Object applicationId = MODULES[0].getField("APPLICATION_ID").get(null);
    for (Class<?> module : MODULES) {
      String name = module.getName();
      // The message prefix is the full class name, for example
      // co.belvirex.app.cart.BuildConfig.DEBUG, so a failure names the module at fault.
      assertEquals(name + ".DEBUG", false, module.getField("DEBUG").getBoolean(null));
      assertEquals(name + ".APPLICATION_ID", applicationId, module.getField("APPLICATION_ID").get(null));
      assertEquals(name + ".BUILD_TYPE", "release", module.getField("BUILD_TYPE").get(null));
      assertEquals(name + ".FLAVOR", "installed", module.getField("FLAVOR").get(null));
    }
  }
}
