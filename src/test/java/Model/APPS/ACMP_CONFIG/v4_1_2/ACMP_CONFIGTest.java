/*
 * Tests ACMP_CONFIG: its descriptor values, what its constructor declares, the files its static
 * generateFiles writes, name-based dispatch, the bridge methods and the runtime helpers. Each test
 * builds its own DaveEnv under a fresh temporary folder, so instance labels count from zero in
 * every test. The descriptor, by contrast, is shared across instances and therefore across tests,
 * so any test that changes it must put it back.
 */
package Model.APPS.ACMP_CONFIG.v4_1_2;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import groovy.lang.GroovySystem;
import groovy.lang.MissingMethodException;
import groovy.lang.MissingPropertyException;

import ifx.davex.app.manifest.DaveEnv;
import ifx.davex.app.manifest.MRequiredApp;
import ifx.davex.app.manifest.MVirtualResourceGroup;
import ifx.davex.app.manifest.MVirtualSignal;
import ifx.davex.manifest.enumeration.RequiringMode;

import java.io.File;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class ACMP_CONFIGTest
{
  /**
   * JUnit creates the folder before each test and deletes it afterwards, so output from one test
   * never shows up in another.
   */
  @Rule
  public TemporaryFolder folder = new TemporaryFolder();

  private DaveEnv daveEnv()
  {
    // The "out" subfolder does not exist yet, so whatever writes files into it has to create it
    // first.
    return new DaveEnv(new File(folder.getRoot(), "out"));
  }

  @Test
  public void descriptorIsSharedByAllInstances() throws Throwable
  {
    ACMP_CONFIG first = new ACMP_CONFIG(daveEnv());
    assertEquals("4.1.2", first.getVersion());
    assertEquals("Configures the properties of analog comparator peripheral", first.getDescription());
    assertEquals(List.of("Peripheral Configuration"), first.getCategoriesDescription());
    assertEquals(List.of("analog comparartor", "comparator", "anacmp", "compare", "all"), first.getKeywords());
    assertEquals(Map.of("XMC1.2.02.*.*", "1.0.0", "XMC1.2.00.*.*", "1.0.0", "XMC1.3.*.*.*", "1.0.0", "XMC1.4.02.*.*", "1.0.0", "XMC1.4.04.*.*", "1.0.0"), first.getSoftwareIDs());
    assertEquals("4.0.0", first.getMinDaveVersion());
    // The list order follows the getters: singleton, initProvider, deprecated, sharable.
    assertEquals(Arrays.asList(false, true, false, false), Arrays.asList(first.getSingleton(), first.getInitProvider(), first.getDeprecated(), first.getSharable()));

    ACMP_CONFIG second = new ACMP_CONFIG(daveEnv());
    // Changing the version through one instance and reading it through another proves that the
    // value is shared, not copied per instance.
    first.setVersion("9.9.9");
    try
    {
      assertEquals("9.9.9", second.getVersion());
    }
    finally
    {
      // Restores the shared value; without this, later tests that expect "4.1.2" would fail,
      // depending on the order in which tests run.
      first.setVersion("4.1.2");
    }
  }

  @Test
  public void constructorDeclaresWhatTheAppNeeds() throws Throwable
  {
    ACMP_CONFIG app = new ACMP_CONFIG(daveEnv());
    MRequiredApp global = app.getAppres_global_acmp();
    assertEquals(Arrays.asList("GLOBAL_ACMP", "Analog Comparator Global APP", RequiringMode.SHARABLE, "4.0.4", true), Arrays.asList(global.appName, global.description, global.mode, global.version, global.required));
    MVirtualResourceGroup group = app.getHwres_acmp_slice();
    assertEquals("analog comparator", group.name);
    assertEquals(List.of("peripheral", "scu", "*", "cmpcu", "anacmp", "*"), group.uri);
    assertEquals(true, group.required);
    MVirtualSignal[] signals = { app.getVs_acmp_inn(), app.getVs_acmp_inp(), app.getVs_acmp_out() };
    String[] names = { "inn", "inp", "out" };
    for (int i = 0; i < signals.length; i++)
    {
      // assertSame checks that every signal holds the very group object the getter returns, not an
      // equal copy.
      assertSame(group, signals[i].group);
      assertEquals(Arrays.asList("acmp_" + names[i], names[i], true, true), Arrays.asList(signals[i].name, signals[i].signal, signals[i].required, signals[i].exposed));
    }
  }

  @Test
  public void generateFilesWritesTheFiveFilesForEveryInstance() throws Throwable
  {
    DaveEnv daveEnv = daveEnv();
    // Two instances in one environment get labels _0 and _1, and both must appear in the rendered
    // files.
    new ACMP_CONFIG(daveEnv);
    new ACMP_CONFIG(daveEnv);
    File out = daveEnv.outputFolder;
    // The returned file is the extern header, presumably the last one written, even though all
    // five files are checked.
    assertEquals(new File(out, "acmp_config_extern.h"), ACMP_CONFIG.generateFiles());
    assertEquals(Set.of("acmp_config.c", "acmp_config.h", "acmp_config_conf.c", "acmp_config_conf.h", "acmp_config_extern.h"), Set.of(out.list()));
    for (String copied : new String[]{ "acmp_config.c", "acmp_config.h" })
    {
      // The two plain files must match the bytes of the Templates resources exactly, so they are
      // copied rather than rendered.
      assertArrayEquals(ACMP_CONFIG.class.getResourceAsStream("Templates/" + copied).readAllBytes(), Files.readAllBytes(new File(out, copied).toPath()));
    }
    for (String generated : new String[]{ "acmp_config_conf.c", "acmp_config_extern.h" })
    {
      String text = Files.readString(new File(out, generated).toPath());
      // The leading space keeps ACMP_CONFIG_0 from matching as part of a longer identifier.
      assertTrue(text, text.contains(" ACMP_CONFIG_0") && text.contains(" ACMP_CONFIG_1"));
    }
    // The group's URI list appears joined with slashes and in quotes, as a C string.
    assertTrue(Files.readString(new File(out, "acmp_config_conf.c").toPath()).contains("\"peripheral/scu/*/cmpcu/anacmp/*\""));
  }

  @Test
  public void dispatchByNameReachesMethodsAndProperties() throws Throwable
  {
    ACMP_CONFIG app = new ACMP_CONFIG(daveEnv());
    // The Object[] is spread into two arguments, picking the two-argument MVirtualResourceGroup
    // overload.
    MVirtualResourceGroup group = (MVirtualResourceGroup) app.this$dist$invoke$4("MVirtualResourceGroup", new Object[]{ "other", List.of("a") });
    assertEquals("other", group.name);
    app.this$dist$set$4("hwres_acmp_slice", group);
    assertSame(group, app.this$dist$get$4("hwres_acmp_slice"));
    // Unknown names raise Groovy's Missing exceptions instead of returning null.
    assertThrows(MissingMethodException.class, () -> app.this$dist$invoke$4("noSuchMethod", new Object[0]));
    assertThrows(MissingPropertyException.class, () -> app.this$dist$get$4("noSuchProperty"));
    assertThrows(MissingPropertyException.class, () -> app.this$dist$set$4("noSuchProperty", 1));
  }

  @Test
  public void bridgesReturnTheSuperclassResult() throws Throwable
  {
    DaveEnv daveEnv = daveEnv();
    ACMP_CONFIG first = new ACMP_CONFIG(daveEnv);
    ACMP_CONFIG second = new ACMP_CONFIG(daveEnv);
    assertEquals("ACMP_CONFIG_0", first.super$3$getInstanceLabel());
    assertEquals("ACMP_CONFIG_1", second.super$3$getInstanceLabel());
    assertEquals(List.of(first.getAppres_global_acmp()), first.super$3$__getReqApps());
    first.super$3$__setInfoToMap("slice", "0");
    assertEquals("0", first.super$3$__getInfoFromMap("slice"));
    // The info map belongs to each instance: a key set on the first instance reads back as null on
    // the second.
    assertEquals(null, second.super$3$__getInfoFromMap("slice"));
    // The two-level names chain bridges, here reaching the GUI layer's dispatcher and, on the next
    // line, the base class's property reader.
    assertEquals("ACMP_CONFIG_1", second.super$4$this$dist$invoke$3("getInstanceLabel", new Object[0]));
    assertEquals("4.1.2", first.super$4$super$3$this$dist$get$2("version"));
    // The hashCode bridge reaches Object's implementation, whose value equals the identity hash.
    assertEquals(System.identityHashCode(first), first.super$1$hashCode());
    // Object.clone throws this because the class does not implement Cloneable.
    assertThrows(CloneNotSupportedException.class, first::super$1$clone);
  }

  @Test
  public void runtimePlumbing() throws Throwable
  {
    ACMP_CONFIG app = new ACMP_CONFIG(daveEnv());
    assertSame(GroovySystem.getMetaClassRegistry().getMetaClass(ACMP_CONFIG.class), app.$getStaticMetaClass());
    ACMP_CONFIG sub = new ACMP_CONFIG(daveEnv()) {};
    // An anonymous subclass gets the metaclass of its own class, not that of ACMP_CONFIG.
    assertSame(sub.getClass(), sub.$getStaticMetaClass().getTheClass());
    assertSame(app.$getStaticMetaClass(), app.super$4$$getStaticMetaClass());

    // Resets the class's static initial state; the construction that follows proves instances
    // still get their signals afterwards.
    ACMP_CONFIG.__$swapInit();
    assertEquals("out", new ACMP_CONFIG(daveEnv()).getVs_acmp_out().signal);
    assertSame(String.class, ACMP_CONFIG.class$("java.lang.String"));
    // class$ reports a missing class as NoClassDefFoundError, an Error, not as the checked
    // ClassNotFoundException.
    assertThrows(NoClassDefFoundError.class, () -> ACMP_CONFIG.class$("no.such.Class"));
  }
}
